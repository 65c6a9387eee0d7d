/*
 * Drives a two-level category list. The outer RecyclerView shows one row per top-level category,
 * and each row holds a nested RecyclerView of that category's children. setupRecyclerView attaches
 * the outer adapter on the UI thread. Binding an outer row hands its children to the row's inner
 * adapter. Binding an inner row sets a click that posts a FragmentHolder wrapping a MetinSecme for
 * that child to the default EventBus. The adapters read the given lists by reference and reach the
 * Activity through KategoriView.
 */
package com.belnonix.mobilkatip.views.Fragments.KategoriSecme;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.FragmentHolder;
import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.data.util.ui.UiThreadHelper;
import com.belnonix.mobilkatip.views.Fragments.MetinSecme.MetinSecme;

import java.util.ArrayList;

public class PKategoriSecme {
    KategoriView view;
    RecyclerView recyclerView;
    ArrayList<Category> kategoriler;
    /**
     * A single outer adapter serves the presenter for its whole lifetime.
     */
    RecyclerView.Adapter kategoriAdapter = new KategoriAdapter();

    public PKategoriSecme(KategoriView view, RecyclerView recyclerView, ArrayList<Category> kategoriler) {
        this.view = view;
        this.recyclerView = recyclerView;
        this.kategoriler = kategoriler;
    }

    public void setupRecyclerView() {
        // runOnUiThread runs the block immediately when already on the UI thread, and otherwise
        // posts it there.
        view.getHostActivity().runOnUiThread(() -> {
            recyclerView.setAdapter(kategoriAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getHostActivity()));
        });
    }

    public class KategoriAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return kategoriler.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            // This cast holds because onCreateViewHolder always creates a KategoriRow.
            KategoriRow row = (KategoriRow) holder;
            Category kategori = kategoriler.get(i);
            row.bind(kategori);
            // Top-level names are uppercased with the default locale, so under a Turkish locale
            // "kitap" becomes "KİTAP"; child names are shown unchanged.
            UiThreadHelper.getInstance(view.getHostActivity()).setText(row.getKategoriAdi(), kategori.getDescription().toUpperCase());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated against the parent for layout params but not attached, because RecyclerView
            // attaches rows itself.
            View view = LayoutInflater.from(PKategoriSecme.this.view.getHostActivity()).inflate(R.layout.rw_kategori, viewGroup, false);
            return new KategoriRow(view);
        }
    }

    public class AltKategoriAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Starts empty, so the count is 0 until setKategoriler supplies children.
         */
        ArrayList<Category> altKategoriler = new ArrayList<>();

        @Override
        public int getItemCount() {
            return altKategoriler.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            AltKategoriRow row = (AltKategoriRow) holder;
            Category inner = altKategoriler.get(i);
            UiThreadHelper.getInstance(view.getHostActivity()).setText(row.getKategoriAdi(), inner.getDescription());
            // The listener is replaced on every bind, and the lambda captures this position's
            // child, so a recycled row opens the category it now shows.
            row.getSecim().setOnClickListener(v -> {
                MetinSecme secme = new MetinSecme();
                secme.setKategori(inner);
                // This class only posts the event; showing the fragment is left to whichever
                // FragmentHolder subscriber is registered.
                org.greenrobot.eventbus.EventBus.getDefault().post(new FragmentHolder(secme));

            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            View view = LayoutInflater.from(PKategoriSecme.this.view.getHostActivity()).inflate(R.layout.rw_alt_kategori, viewGroup, false);
            return new AltKategoriRow(view);
        }


        public void setKategoriler(ArrayList<Category> altKategoriler) {
            // Only swaps the list reference and sends no change notification; KategoriRow.bind
            // resets the adapter afterwards so the rows rebuild.
            this.altKategoriler = altKategoriler;
        }
    }

    public class KategoriRow extends RecyclerView.ViewHolder {
        @BindView(R.id.kategori_adi)
        TextView kategoriAdi;
        @BindView(R.id.kategori_altkategoriler)
        RecyclerView altKategoriler;

        /**
         * Each outer row owns one inner adapter, which is reused with a new children list whenever
         * the row is recycled.
         */
        AltKategoriAdapter altAdapter = new AltKategoriAdapter();

        public KategoriRow(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public TextView getKategoriAdi() {
            return kategoriAdi;
        }

        public void bind(Category kategori) {
            altAdapter.setKategoriler(kategori.getChildren());
            // Setting the adapter after setKategoriler makes the nested list redraw with the new
            // children.
            altKategoriler.setAdapter(altAdapter);
            // A fresh layout manager is created on every bind.
            altKategoriler.setLayoutManager(new LinearLayoutManager(view.getHostActivity()));
        }
    }

    /**
     * Holds a child-category row; PKategoriSecme$AltKategoriRow_ViewBinding fills its two fields
     * during ButterKnife.bind in the constructor.
     */
    public class AltKategoriRow extends RecyclerView.ViewHolder {
        @BindView(R.id.kategori_adi)
        TextView kategoriAdi;
        @BindView(R.id.kategori_secim)
        CardView secim;

        public AltKategoriRow(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public TextView getKategoriAdi() {
            return kategoriAdi;
        }

        public View getSecim() {
            return secim;
        }
    }
}
