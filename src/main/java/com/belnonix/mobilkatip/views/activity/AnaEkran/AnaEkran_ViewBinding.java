/*
 * Connects five menu views of an AnaEkran layout to their click methods, and can undo that. The
 * constructor looks up each required view by id, keeps it in a field and attaches a debouncing
 * listener that calls the matching AnaEkran method. unbind clears the target and every listener,
 * and may run only once per instance.
 */
package com.belnonix.mobilkatip.views.activity.AnaEkran;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnonix.mobilkatip.R;

public class AnaEkran_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  private AnaEkran target;

  private View menuKlavye;

  private View menuAyarlar;

  private View menuPaylas;

  private View menuOyVer;

  private View menuMulakatSorulari;

  public AnaEkran_ViewBinding(final AnaEkran target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.menu_klavye, "method 'klavyeCalis'");
    menuKlavye = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap does not start the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.klavyeCalis();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_ayarlar, "method 'ayarlar'");
    menuAyarlar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ayarlar();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_paylas, "method 'reklam'");
    menuPaylas = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reklam();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_oy_ver, "method 'oyver'");
    menuOyVer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oyver();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_mulakat_sorulari, "method 'mulakat_sorulari'");
    menuMulakatSorulari = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mulakat_sorulari();
      }
    });
  }

  @Override
  public void unbind() {
    AnaEkran target = this.target;
    // A second call fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // target, so the activity is no longer reachable through its views.
    menuKlavye.setOnClickListener(null);
    menuKlavye = null;
    menuAyarlar.setOnClickListener(null);
    menuAyarlar = null;
    menuPaylas.setOnClickListener(null);
    menuPaylas = null;
    menuOyVer.setOnClickListener(null);
    menuOyVer = null;
    menuMulakatSorulari.setOnClickListener(null);
    menuMulakatSorulari = null;
  }
}
