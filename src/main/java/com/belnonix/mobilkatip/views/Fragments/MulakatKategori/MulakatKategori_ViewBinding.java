/*
 * Connects MulakatKategori's two buttons to its click methods. ButterKnife.bind in the fragment
 * finds this class by its name and constructs it with the inflated root view.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatKategori;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnonix.mobilkatip.R;

public class MulakatKategori_ViewBinding implements Unbinder {

    private View ipuclariView;
    private View sorularView;

    public MulakatKategori_ViewBinding(final MulakatKategori target, View source) {

        // findRequiredView throws when the layout lacks the id, and the quoted text names the
        // method in that error.
        ipuclariView = Utils.findRequiredView(source, R.id.mulakat_tavsiye, "method 'ipuclariniGoster'");
        // The debouncing listener drops rapid repeat taps, so a double tap opens one fragment.
        ipuclariView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ipuclariniGoster();
            }
        });

        sorularView = Utils.findRequiredView(source, R.id.mulakat_soru, "method 'sorulariGoster'");
        sorularView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sorulariGoster();
            }
        });

    }

    @Override
    public void unbind() {
    }
}
