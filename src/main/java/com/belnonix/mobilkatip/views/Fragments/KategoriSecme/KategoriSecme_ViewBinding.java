/*
 * Assigns the fragment's RecyclerView from its inflated layout for ButterKnife.bind, throwing if
 * kategori_secme_alani is missing or is not a RecyclerView.
 */
package com.belnonix.mobilkatip.views.Fragments.KategoriSecme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belnonix.mobilkatip.R;

public class KategoriSecme_ViewBinding implements Unbinder {
  public KategoriSecme_ViewBinding(KategoriSecme target, View view) {
    target.kategorilerView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.kategori_secme_alani, "field 'kategorilerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
