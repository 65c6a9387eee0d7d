/*
 * List screen of stored questions. onCreateView binds the RecyclerView, registers the fragment as
 * the Mulakatlar back listener and hands itself to a PMulakatSoruListesi presenter that attaches
 * the adapter. The add button opens MulakatSoruGonder and back returns to MulakatKategori, both by
 * posting a FragmentHolder on the default EventBus.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSoruListesi;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.FragmentHolder;
import com.belnonix.mobilkatip.listeners.Action;
import com.belnonix.mobilkatip.views.Fragments.MulakatKategori.MulakatKategori;
import com.belnonix.mobilkatip.views.Fragments.MulakatSoruGonder.MulakatSoruGonder;
import com.belnonix.mobilkatip.views.activity.Mulakatlar.Mulakatlar;

import org.greenrobot.eventbus.EventBus;

public class MulakatSoruListesi extends Fragment implements SoruListesiView, Action {

    SoruListesiPresenter presenter = null;
    @SuppressWarnings({"unused", "RedundantSuppression"})
    @BindView(R.id.mulakat_sorulari_liste_liste)
    RecyclerView recyclerView;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mulakat_soru_listesi, container, false);
        // Must come before setupList, because the presenter reads recyclerView through
        // getRecyclerView and the field is null until binding.
        ButterKnife.bind(this, rootView);
        ((Mulakatlar) getActivity()).setBackListener(this);
        presenter = new PMulakatSoruListesi(this);
        // This runs on the main thread, so the runOnUiThread block inside executes at once and the
        // list is wired before the view is returned.
        presenter.setupList();
        return rootView;
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.mulakat_sorulari_liste_ekle)
    public void soruEkle() {
        EventBus.getDefault().post(new FragmentHolder(new MulakatSoruGonder()));
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new FragmentHolder(new MulakatKategori()));
    }
}
