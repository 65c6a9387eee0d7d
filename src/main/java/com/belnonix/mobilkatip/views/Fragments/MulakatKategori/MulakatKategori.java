/*
 * Screen with two buttons: one opens MulakatIpuclari and the other MulakatSoruListesi, each by
 * posting a FragmentHolder that wraps a new fragment on the default EventBus. On creation it hides
 * the activity's action bar and registers itself as the activity's back listener, so its run() is
 * the Action that leads back to the AnaEkran activity.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatKategori;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.FragmentHolder;
import com.belnonix.mobilkatip.listeners.Action;
import com.belnonix.mobilkatip.views.Fragments.MulakatIpuclari.MulakatIpuclari;
import com.belnonix.mobilkatip.views.Fragments.MulakatSoruListesi.MulakatSoruListesi;
import com.belnonix.mobilkatip.views.activity.AnaEkran.AnaEkran;
import com.belnonix.mobilkatip.views.activity.Mulakatlar.Mulakatlar;

import org.greenrobot.eventbus.EventBus;

public class MulakatKategori extends Fragment implements Action {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_mulakat_kategori, container, false);
        ButterKnife.bind(this, root);
        ((Mulakatlar) this.getActivity()).getSupportActionBar().hide();
        ((Mulakatlar) this.getActivity()).setBackListener(this);
        return root;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.mulakat_tavsiye)
    public void ipuclariniGoster() {
        EventBus.getDefault().post(new FragmentHolder(new MulakatIpuclari()));
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.mulakat_soru)
    public void sorulariGoster() {
        EventBus.getDefault().post(new FragmentHolder(new MulakatSoruListesi()));
    }

    @Override
    public void run() {
        // Starts AnaEkran from the current activity; nothing here finishes the current one.
        Intent intent = new Intent(getActivity(), AnaEkran.class);
        getActivity().startActivity(intent);
    }
}
