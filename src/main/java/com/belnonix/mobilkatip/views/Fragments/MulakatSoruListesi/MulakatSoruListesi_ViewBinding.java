/*
 * Binds MulakatSoruListesi's RecyclerView field and add button from its inflated root when the
 * fragment calls ButterKnife.bind.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSoruListesi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnonix.mobilkatip.R;

public class MulakatSoruListesi_ViewBinding implements Unbinder {

    private View ekleView;

    public MulakatSoruListesi_ViewBinding(final MulakatSoruListesi target, View source) {

        // Throws, naming recyclerView, if the id is absent or the view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mulakat_sorulari_liste_liste, "field 'recyclerView'", RecyclerView.class);

        ekleView = Utils.findRequiredView(source, R.id.mulakat_sorulari_liste_ekle, "method 'soruEkle'");
        // Debounced, so a quick double tap opens the send form once.
        ekleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.soruEkle();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
