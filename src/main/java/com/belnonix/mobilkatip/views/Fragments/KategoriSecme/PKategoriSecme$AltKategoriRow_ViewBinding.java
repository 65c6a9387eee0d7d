/*
 * Assigns AltKategoriRow's name TextView and its clickable CardView from one row view. Either
 * lookup throws if its id is absent or has the wrong type.
 */
package com.belnonix.mobilkatip.views.Fragments.KategoriSecme;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.belnonix.mobilkatip.R;

public class PKategoriSecme$AltKategoriRow_ViewBinding implements Unbinder {
  public PKategoriSecme$AltKategoriRow_ViewBinding(PKategoriSecme.AltKategoriRow target,
      View view) {
    target.kategoriAdi = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.kategori_adi, "field 'kategoriAdi'", TextView.class);
    target.secim = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.kategori_secim, "field 'secim'", CardView.class);
  }

  @Override
  public void unbind() {
  }
}
