/*
 * Shows the texts of one category in a list and lets the user open, add, edit or delete them.
 * onCreateView titles the action bar, loads the category's texts from TextRepository and hands
 * them, with the RecyclerView, to a PMetinSecme presenter. The presenter fills the list and calls
 * back through MetinSecmeView for the host activity, the delete dialog and the empty view. The
 * category sits in a static field set by setKategori, so it must be set before the view is
 * created. Back presses on the host activity arrive through run, which switches to a KategoriSecme
 * fragment via EventBus.
 */
package com.belnonix.mobilkatip.views.Fragments.MetinSecme;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.FragmentHolder;
import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.text.TextEntry;
import com.belnonix.mobilkatip.listeners.Action;
import com.belnonix.mobilkatip.repository.TextRepository;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.views.Fragments.KategoriSecme.KategoriSecme;
import com.belnonix.mobilkatip.views.activity.MetinSecmeAlani.MetinSecmeAlani;
import com.belnonix.mobilkatip.views.activity.Splash.SplashScreen;
import com.belnonix.mobilkatip.views.activity.YaziEkleDuzenle.YaziEkleDuzenle;

import java.util.ArrayList;
import java.util.List;

public class MetinSecme extends Fragment implements MetinSecmeView, Action {
    View rootView;
    @BindView(R.id.metin_secme_alani)
    RecyclerView metinView;
    /**
     * Static, so a value set on one instance is seen by every MetinSecme; null means no category
     * was chosen and yields an empty list.
     */
    private static Category kategori;
    PMetinSecme presenter;
    @BindView(R.id.metin_ekle)
    FloatingActionButton ekle;
    @BindView(R.id.metinleri_yeniden_yukle)
    LinearLayout metinlerEklenmedi;

    public void setKategori(Category kategori) {
        MetinSecme.kategori = kategori;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("Metin", "Resume...");
        // Redraws the rows on return, for example after the edit screen closes; it relies on
        // onCreateView having created the presenter before the fragment resumes.
        presenter.refreshAdapter();
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public void run() {
        // Runs as the back listener registered in onCreateView, posting the category picker as a
        // FragmentHolder on the default EventBus.
        org.greenrobot.eventbus.EventBus.getDefault().post(new FragmentHolder(new KategoriSecme()));
    }

    @Override
    public void showDeleteDialog(TextEntry entry) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Metin Sil");
        builder.setMessage("Metni silmek istediğinize emin misiniz ? \nBu işlem geri alınamaz !");
        builder.setNegativeButton("İptal", (dialogInterface, which) -> {
        });
        builder.setPositiveButton("Sil", (dialogInterface, which) -> {
            // Only the confirm button changes anything: it drops the entry from the presenter's
            // list, then deletes that text from the own texts (category 0). The "İptal" listener is empty.
            presenter.removeMetin(entry);
            AppDatabase.getInstance(getActivity()).textDao().deleteByCategoryAndText(entry.getText(), 0);
        });
        builder.show();


    }

    @Override
    public void showEmptyView() {
        // The reload panel appears only for a chosen category other than "Kendi Metinlerim", so an
        // empty own-texts list is shown without it.
        if (metinlerEklenmedi != null && kategori != null && !kategori.getDescription().equals("Kendi Metinlerim")) {
            metinlerEklenmedi.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.metin_ekle)
    public void metinEkle() {
        Intent intent = new Intent(getActivity(), YaziEkleDuzenle.class);
        getActivity().startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_metin_secme, container, false);
        ButterKnife.bind(this, rootView);

        // With no category the title falls back to a fixed string and the add button keeps its
        // layout visibility; only "Kendi Metinlerim" makes it visible.
        if (kategori != null) {
            ((MetinSecmeAlani) getActivity()).getSupportActionBar().setTitle(kategori.getDescription());
            if (kategori.getDescription().equals("Kendi Metinlerim"))
                ekle.setVisibility(View.VISIBLE);
        } else
            ((MetinSecmeAlani) getActivity()).getSupportActionBar().setTitle("Metin Seçin");
        List<TextEntry> list = kategori != null
                ? TextRepository.getInstance(getActivity()).getMetinler(kategori.getId())
                : new ArrayList<>();
        presenter = new PMetinSecme(this, metinView, list, kategori);
        presenter.setupRecyclerView();
        ((MetinSecmeAlani) getActivity()).setBackListener(this);
        return rootView;
    }

    @OnClick(R.id.metinleri_yeniden_yukle)
    public void yenidenYukle() {
        // The repository is reset before SplashScreen starts.
        TextRepository.getInstance(getActivity()).reset();
        startActivity(new Intent(getActivity(), SplashScreen.class));
    }
}
