/*
 * Connects the typing activity's view fields to their layout ids and forwards edit box text
 * changes to afterEmailInput. Each required lookup fails, quoting the field description, if the id
 * is missing or holds the wrong view type. unbind reverses everything: it nulls every field,
 * detaches the watcher, and may be called only once.
 */
package com.belnonix.mobilkatip.views.activity.YaziYazmaEkrani;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnonix.mobilkatip.R;

public class VYaziYazmaEkrani_ViewBinding implements Unbinder {
    private VYaziYazmaEkrani target;

    /**
     * Kept so that unbind can remove exactly the watcher attached in the constructor.
     */
    private View sourceView;
    private TextWatcher textWatcher;

    public VYaziYazmaEkrani_ViewBinding(VYaziYazmaEkrani target, View source) {
        this.target = target;
        target.süre = Utils.findRequiredViewAsType(source, R.id.yazi_sure, "field 'süre'", TextView.class);
        target.hazir_yazi = Utils.findRequiredViewAsType(source, R.id.hazir_yazi, "field 'hazir_yazi'", TextView.class);
        target.metinAlan = Utils.findRequiredViewAsType(source, R.id.metin_ana_alan, "field 'metinAlan'", LinearLayout.class);
        target.yaziAlan = Utils.findRequiredViewAsType(source, R.id.yazilan_ana_alan, "field 'yaziAlan'", LinearLayout.class);
        target.hazir_yazi_scroll = Utils.findRequiredViewAsType(source, R.id.yazi_hazir_metin_alani, "field 'hazir_yazi_scroll'", ScrollView.class);
        target.yazilan_yazi_scroll = Utils.findRequiredViewAsType(source, R.id.yazi_yazilan_metin_alani, "field 'yazilan_yazi_scroll'", ScrollView.class);
        View view;
        // The view is looked up and cast in two steps because the same view also serves as the
        // source for the text watcher.
        view = Utils.findRequiredView(source, R.id.yazilan_yazi, "field 'yazilan_yazi' and method 'afterEmailInput'");
        target.yazilan_yazi = Utils.castView(view, R.id.yazilan_yazi, "field 'yazilan_yazi'", EditText.class);
        sourceView = view;
        // Only onTextChanged is forwarded, passing along all four arguments; the before and after
        // callbacks do nothing.
        textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.afterEmailInput(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {}
        };
        ((TextView) view).addTextChangedListener(textWatcher);
        target.dogru_kelime_sayisi = Utils.findRequiredViewAsType(source, R.id.yazi_dogru_kelime_sayisi, "field 'dogru_kelime_sayisi'", TextView.class);
        target.toplam_kelime_sayisi = Utils.findRequiredViewAsType(source, R.id.yazi_toplam_kelime_sayisi, "field 'toplam_kelime_sayisi'", TextView.class);
        target.yanlis_kelime_sayisi = Utils.findRequiredViewAsType(source, R.id.yazi_yanlis_kelime_sayisi, "field 'yanlis_kelime_sayisi'", TextView.class);
        target.gizli_yazilan_yazi = Utils.findRequiredViewAsType(source, R.id.hidden_hazir_yazi, "field 'gizli_yazilan_yazi'", TextView.class);
        target.gizli_yazi_alan = Utils.findRequiredViewAsType(source, R.id.gizli_yazi_alan, "field 'gizli_yazi_alan'", LinearLayout.class);
        target.yazma_alani = Utils.findRequiredViewAsType(source, R.id.yazma_alani, "field 'yazma_alani'", LinearLayout.class);
        target.reklam_bekle = Utils.findRequiredViewAsType(source, R.id.reklam_bekle, "field 'reklam_bekle'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VYaziYazmaEkrani target = this.target;
        // A second unbind call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.süre = null;
        target.hazir_yazi = null;
        target.metinAlan = null;
        target.yaziAlan = null;
        target.hazir_yazi_scroll = null;
        target.yazilan_yazi_scroll = null;
        target.yazilan_yazi = null;
        target.dogru_kelime_sayisi = null;
        target.toplam_kelime_sayisi = null;
        target.yanlis_kelime_sayisi = null;
        target.gizli_yazilan_yazi = null;
        target.gizli_yazi_alan = null;
        target.yazma_alani = null;
        target.reklam_bekle = null;

        ((TextView) sourceView).removeTextChangedListener(textWatcher);
        textWatcher = null;
        sourceView = null;
    }
}
