/*
 * Attaches the result screen's fields and click handlers to views found under a given root view,
 * and later releases them. The constructor fails through Utils if any listed id is absent, naming
 * the quoted field or method in the error. It keeps the two clickable views so unbind can remove
 * their listeners. unbind may run once; a second call throws because target has already been
 * cleared.
 */
package com.belnonix.mobilkatip.views.activity.yarismaSonuEkrani;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.belnonix.mobilkatip.R;

public class YarismaSonuEkrani_ViewBinding implements Unbinder {
  private YarismaSonuEkrani target;

  private View tekrarView;

  private View menuView;

  public YarismaSonuEkrani_ViewBinding(final YarismaSonuEkrani target, View source) {
    this.target = target;

    View view;
    target.toplam = Utils.findRequiredViewAsType(source, R.id.son_toplam, "field 'toplam'", TextView.class);
    target.dogru = Utils.findRequiredViewAsType(source, R.id.son_dogru, "field 'dogru'", TextView.class);
    target.yanlis = Utils.findRequiredViewAsType(source, R.id.son_yanlis, "field 'yanlis'", TextView.class);
    target.yaziG\u00f6stgerme = Utils.findRequiredViewAsType(source, R.id.son_yazi_gosterme, "field 'yaziGöstgerme'", TextView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.son_tekrar, "method 'yarismayiTekrarla'");
    tekrarView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap starts the typing screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.yarismayiTekrarla();
      }
    });
    view = Utils.findRequiredView(source, R.id.son_menu, "method 'anaMenu'");
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.anaMenu();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the null check and the clearing below act on the same reference.
    YarismaSonuEkrani target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toplam = null;
    target.dogru = null;
    target.yanlis = null;
    target.yaziGöstgerme = null;
    target.mAdView = null;

    tekrarView.setOnClickListener(null);
    tekrarView = null;
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
