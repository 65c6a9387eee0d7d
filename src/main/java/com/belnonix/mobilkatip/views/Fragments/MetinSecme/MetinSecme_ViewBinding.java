/*
 * Binds MetinSecme's list, add button and reload panel from the inflated layout, and wires the
 * button to metinEkle and the panel to yenidenYukle. It uses ButterKnife's required-view lookups,
 * which throw when an id is missing from the layout.
 */
package com.belnonix.mobilkatip.views.Fragments.MetinSecme;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnonix.mobilkatip.R;

public class MetinSecme_ViewBinding implements Unbinder {
  private View ekleView;

  private View yenidenYukleView;

  public MetinSecme_ViewBinding(final MetinSecme target, View view) {
    target.metinView = Utils.findRequiredViewAsType(view, R.id.metin_secme_alani, "field 'metinView'", RecyclerView.class);
    View view1 = Utils.findRequiredView(view, R.id.metin_ekle, "field 'ekle' and method 'metinEkle'");
    target.ekle = Utils.castView(view1, R.id.metin_ekle, "field 'ekle'", FloatingActionButton.class);
    ekleView = view1;
    // A DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // starts the editor once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickCount) {
        target.metinEkle();
      }
    });
    View view2 = Utils.findRequiredView(view, R.id.metinleri_yeniden_yukle, "field 'metinlerEklenmedi' and method 'yenidenYukle'");
    target.metinlerEklenmedi = Utils.castView(view2, R.id.metinleri_yeniden_yukle, "field 'metinlerEklenmedi'", LinearLayout.class);
    yenidenYukleView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickCount) {
        target.yenidenYukle();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
