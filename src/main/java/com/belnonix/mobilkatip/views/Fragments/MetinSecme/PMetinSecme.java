/*
 * Presenter that feeds a category's texts into a RecyclerView and turns row taps into new screens.
 * It keeps the very list the fragment loaded, so removeMetin and the adapter work on it directly,
 * and notifyDataSetChanged redraws every row. setupRecyclerView attaches the adapter on the UI
 * thread and asks the view to show its empty state. Each row opens the writing screen, and rows of
 * the "Kendi Metinlerim" category also get a menu to edit or delete.
 */
package com.belnonix.mobilkatip.views.Fragments.MetinSecme;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.text.TextEntry;
import com.belnonix.mobilkatip.data.util.ui.UiThreadHelper;
import com.belnonix.mobilkatip.views.activity.YaziEkleDuzenle.YaziEkleDuzenle;
import com.belnonix.mobilkatip.views.activity.YaziYazmaEkrani.VYaziYazmaEkrani;

import java.util.List;

public class PMetinSecme {
    /**
     * Created before the constructor sets metinler, but the adapter reads the list only when the
     * RecyclerView asks, which happens after setup.
     */
    RecyclerView.Adapter adapter = new MetinAdapter();
    MetinSecmeView view;
    RecyclerView recyclerView;
    List<TextEntry> metinler;
    private Category kategori;

    public PMetinSecme(MetinSecmeView view, RecyclerView recyclerView, List<TextEntry> metinler, Category kategori) {
        this.view = view;
        this.kategori = kategori;
        this.recyclerView = recyclerView;
        this.metinler = metinler;

    }

    public void removeMetin(TextEntry entry) {
        // Uses equals-based List.remove, so only the first equal entry goes; an entry not in the
        // list leaves it unchanged but still triggers a redraw.
        metinler.remove(entry);
        adapter.notifyDataSetChanged();
    }

    public void setupRecyclerView() {
        view.getHostActivity().runOnUiThread(() -> {
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getHostActivity()));
            // The empty check runs only here, so removals that later empty the list do not call
            // showEmptyView.
            if (metinler.size() == 0)
                view.showEmptyView();
        });
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    public class MetinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return metinler.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MetinRow metinRow = (MetinRow) holder;
            TextEntry metin = metinler.get(position);
            // kategori must be non-null here; when it is null the fragment passes an empty list,
            // so no row is ever bound.
            if (kategori.getDescription().equals("Kendi Metinlerim")) {

                // kategori is fixed per presenter, so every row takes the same branch and a
                // recycled row never needs its panel hidden again; the listener captures this
                // row's metin.
                metinRow.showOzellikler();
                metinRow.getOzellikler().setOnClickListener((view) -> {
                    PopupMenu creator = new PopupMenu(PMetinSecme.this.view.getHostActivity(), view);
                    creator.inflate(R.menu.kendi_metnim);
                    creator.setOnMenuItemClickListener(menuItem -> {
                        switch (menuItem.getItemId()) {
                            case R.id.menu_metni_duzenle:
                                Intent yeni = new Intent(PMetinSecme.this.view.getHostActivity(), YaziEkleDuzenle.class);
                                yeni.putExtra("metin", metin.getText());
                                PMetinSecme.this.view.getHostActivity().startActivity(yeni);
                                break;
                            case R.id.menu_metni_sil:
                                PMetinSecme.this.view.showDeleteDialog(metin);
                                adapter.notifyDataSetChanged();
                                break;
                        }
                        // Returning false reports the item as not handled, although the switch has
                        // already acted on it.
                        return false;
                    });
                    creator.show();
                });


            } else {

                Log.i("Metin", "Metin KAtegor: " + metin.getLabel() + "SIra: " + position);
            }
            UiThreadHelper.getInstance(view.getHostActivity()).setText(metinRow.getKategoriAdi(), metin.getPreview());
            metinRow.getSecim().setOnClickListener((v) -> {
                Intent intent = new Intent(view.getHostActivity(), VYaziYazmaEkrani.class);
                // The writing screen gets the trimmed text under key "Metin", unlike the untrimmed
                // "metin" extra sent to the edit screen.
                intent.putExtra("Metin", metin.getText().trim());
                view.getHostActivity().startActivity(intent);
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because RecyclerView adds the row to its parent
            // itself.
            View row = LayoutInflater.from(view.getHostActivity()).inflate(R.layout.rw_metin, parent, false);
            return new MetinRow(row);
        }
    }

    public class MetinRow extends RecyclerView.ViewHolder {
        @BindView(R.id.kategori_adi)
        TextView kategoriAdi;
        @BindView(R.id.kategori_secim)
        CardView secim;
        @BindView(R.id.metin_ozellikler)
        LinearLayout ozellikler;

        public MetinRow(View itemView) {
            super(itemView);
            // Fills the three row fields through PMetinSecme$MetinRow_ViewBinding.
            ButterKnife.bind(this, itemView);

        }

        public TextView getKategoriAdi() {
            return kategoriAdi;
        }

        public View getSecim() {
            return secim;
        }

        public LinearLayout getOzellikler() {
            return ozellikler;
        }

        public void showOzellikler() {
            ozellikler.setVisibility(View.VISIBLE);
        }
    }
}
