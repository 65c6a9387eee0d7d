/*
 * Assigns KategoriRow's name TextView and its nested RecyclerView from one row view. Either lookup
 * throws if its id is absent or has the wrong type.
 */
package com.belnonix.mobilkatip.views.Fragments.KategoriSecme;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belnonix.mobilkatip.R;

public class PKategoriSecme$KategoriRow_ViewBinding implements Unbinder {
  public PKategoriSecme$KategoriRow_ViewBinding(PKategoriSecme.KategoriRow target, View view) {
    target.kategoriAdi = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.kategori_adi, "field 'kategoriAdi'", TextView.class);
    target.altKategoriler = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.kategori_altkategoriler, "field 'altKategoriler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
