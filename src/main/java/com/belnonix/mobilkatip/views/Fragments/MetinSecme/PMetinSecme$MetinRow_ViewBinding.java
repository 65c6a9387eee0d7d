/*
 * Fills a MetinRow's preview text, clickable card and options panel from one inflated row; each
 * lookup throws if its id is missing, and unbind leaves the fields set.
 */
package com.belnonix.mobilkatip.views.Fragments.MetinSecme;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnonix.mobilkatip.R;

public class PMetinSecme$MetinRow_ViewBinding implements Unbinder {
  public PMetinSecme$MetinRow_ViewBinding(final PMetinSecme.MetinRow target, View view) {
    target.kategoriAdi = Utils.findRequiredViewAsType(view, R.id.kategori_adi, "field 'kategoriAdi'", TextView.class);
    target.secim = Utils.findRequiredViewAsType(view, R.id.kategori_secim, "field 'secim'", CardView.class);
    target.ozellikler = Utils.findRequiredViewAsType(view, R.id.metin_ozellikler, "field 'ozellikler'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
