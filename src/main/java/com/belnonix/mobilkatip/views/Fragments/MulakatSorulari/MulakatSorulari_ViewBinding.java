/*
 * Wires MulakatSorulari to its inflated layout. Each view is looked up by id in source, cast to
 * its field type and assigned into the fragment's fields. The four clickable views get listeners
 * that forward to the fragment's handler methods, and those views are also kept in this object's
 * own fields. unbind has an empty body, so calling it changes nothing here.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSorulari;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belnonix.mobilkatip.R;

public class MulakatSorulari_ViewBinding implements Unbinder {
    private View cevapClickView;
    private View cevapPanelView;
    private View oncekiSoruView;
    private View sonrakiSoruView;

    public MulakatSorulari_ViewBinding(final MulakatSorulari target, View source) {
        // findRequiredView and findRequiredViewAsType throw when the id is missing from source,
        // putting the quoted description in the message, so a layout lacking any of these ids
        // fails at bind time.
        target.soruView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mulakat_sorulari_soru, "field 'soruView'", TextView.class);
        // One lookup serves both the cevapView field and its click handler; the local view
        // variable is then reused for each later clickable view.
        View view = butterknife.internal.Utils.findRequiredView(source, R.id.mulakat_sorulari_cevap, "field 'cevapView' and method 'cevabiGizle'");
        target.cevapView = butterknife.internal.Utils.castView(view, R.id.mulakat_sorulari_cevap, "field 'cevapView'", TextView.class);
        cevapClickView = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread has run its next posted task, so near-simultaneous taps reach only one handler.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View c) {
                target.cevabiGizle();
            }
        });
        target.gonderenView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mulakat_sorulari_gonderen, "field 'gonderenView'", TextView.class);
        target.soruNumarasi = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mulakat_sorulari_soru_numarasi, "field 'soruNumarasi'", TextView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.mulakat_sorulari_cevap_saklayici, "field 'cevapSaklayici' and method 'soruCevabıGoster'");
        target.cevapSaklayici = butterknife.internal.Utils.castView(view, R.id.mulakat_sorulari_cevap_saklayici, "field 'cevapSaklayici'", LinearLayout.class);
        cevapPanelView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View c) {
                target.soruCevabıGoster();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.mulakat_sorulari_onceki_soru, "field 'oncekiSoru' and method 'oncekiSoruyuGoster'");
        target.oncekiSoru = butterknife.internal.Utils.castView(view, R.id.mulakat_sorulari_onceki_soru, "field 'oncekiSoru'", ImageView.class);
        oncekiSoruView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View c) {
                target.oncekiSoruyuGoster();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.mulakat_sorulari_sonraki_soru, "field 'sonrakiSoru' and method 'sonrakiSoruyuGoster'");
        target.sonrakiSoru = butterknife.internal.Utils.castView(view, R.id.mulakat_sorulari_sonraki_soru, "field 'sonrakiSoru'", ImageView.class);
        sonrakiSoruView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View c) {
                target.sonrakiSoruyuGoster();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
