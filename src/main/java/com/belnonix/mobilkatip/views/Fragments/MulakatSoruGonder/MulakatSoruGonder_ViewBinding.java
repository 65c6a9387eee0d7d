/*
 * Binds MulakatSoruGonder's three text fields and its send button from the inflated root when the
 * fragment calls ButterKnife.bind.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSoruGonder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnonix.mobilkatip.R;

public class MulakatSoruGonder_ViewBinding implements Unbinder {

    private View gonderView;

    public MulakatSoruGonder_ViewBinding(final MulakatSoruGonder target, View source) {

        // Each lookup throws if the id is absent or the view is not a TextView, naming the field
        // in the message.
        target.vCevap = Utils.findRequiredViewAsType(source, R.id.mulakat_soru_gonder_cevap, "field 'vCevap'", TextView.class);
        target.vSoru = Utils.findRequiredViewAsType(source, R.id.mulakat_soru_gonder_soru, "field 'vSoru'", TextView.class);
        target.vİsim = Utils.findRequiredViewAsType(source, R.id.mulakat_soru_gonder_isim, "field 'vİsim'", TextView.class);

        gonderView = Utils.findRequiredView(source, R.id.mulakat_soru_gonder_gonder, "method 'soruyuGonder'");
        // Debounced, so a rapid double tap calls soruyuGonder once.
        gonderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.soruyuGonder();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
