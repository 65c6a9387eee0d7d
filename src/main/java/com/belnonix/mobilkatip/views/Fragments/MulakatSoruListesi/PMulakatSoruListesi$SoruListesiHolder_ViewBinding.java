/*
 * Fills the four view fields of each list row holder from its item view. The $ in the class name
 * matches the nested holder class, which is how ButterKnife.bind in the holder's constructor finds
 * this class.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSoruListesi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnonix.mobilkatip.R;

public class PMulakatSoruListesi$SoruListesiHolder_ViewBinding implements Unbinder {

    public PMulakatSoruListesi$SoruListesiHolder_ViewBinding(PMulakatSoruListesi.SoruListesiHolder target, View source) {

        // Each call throws, naming the field, when the row layout lacks the id or the view has
        // another type.
        target.soruyuGonderen = Utils.findRequiredViewAsType(source, R.id.mulakat_sorulari_liste_soru_gonderen, "field 'soruyuGonderen'", TextView.class);
        target.soruID = Utils.findRequiredViewAsType(source, R.id.mulakat_sorulari_liste_soru_id, "field 'soruID'", TextView.class);
        target.soruView = Utils.findRequiredViewAsType(source, R.id.mulakat_sorulari_liste_soru_soru, "field 'soruView'", TextView.class);
        target.secici = Utils.findRequiredViewAsType(source, R.id.mulakat_sorulari_liste_secici, "field 'secici'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
