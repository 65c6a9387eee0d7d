/*
 * Connects VAyarlar's annotated fields and handler methods to the inflated layout. The constructor
 * looks up each view by id in source, checks its type and stores it on the target. For the eight
 * switches and three clickable views it also installs listeners that forward to the matching
 * VAyarlar method and keeps those views in private fields. unbind reverses this: it nulls the
 * target's fields, removes each listener it installed, drops its own references and nulls target,
 * so a second call throws.
 */
package com.belnonix.mobilkatip.views.activity.Ayarlar;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnonix.mobilkatip.R;

public class VAyarlar_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is non-null from the constructor until unbind, and unbind uses
   * its null value to detect a repeated call.
   */
  private VAyarlar target;

  /**
   * Each of these View fields holds a view that received a listener here, so unbind can detach it;
   * views bound only as fields, such as süre or the icons, are not kept because nothing was
   * attached to them.
   */
  private View imlaView;

  private View yazilaniGosterView;

  private View metniGosterView;

  private View renklendirView;

  private View klavyeSesiView;

  private View cikisAlgilaView;

  private View girisAlgilaView;

  private View sadeceMobilKatipView;

  private View inputMethodDegistirView;

  private View yaziBoyutuView;

  private View sureDegistirView;

  public VAyarlar_ViewBinding(final VAyarlar target, View source) {
    this.target = target;

    // One local variable is reused for every lookup; each block copies it into its own field
    // before the next lookup overwrites it.
    View view;
    // findRequiredView throws if the id isn't in the layout, and the description naming the field
    // and method goes into that error message.
    view = Utils.findRequiredView(source, R.id.ayar_imla, "field 'imla' and method 'imlaSecim'");
    // castView checks that the found view is a SwitchCompat and fails with the field description
    // otherwise.
    target.imla = Utils.castView(view, R.id.ayar_imla, "field 'imla'", SwitchCompat.class);
    imlaView = view;
    ((CompoundButton) view)
            .setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                      @Override
                      public void onCheckedChanged(CompoundButton button, boolean checked) {
                        // Forwards every state change, including the setChecked calls VAyarlar
                        // makes while loading settings in onCreate.
                        target.imlaSecim(button, checked);
                      }
                    });
    view = Utils.findRequiredView(source, R.id.ayar_metni_ekranda_goster, "field 'metniGoster' and method 'metniGoster'");
    target.metniGoster = Utils.castView(view, R.id.ayar_metni_ekranda_goster, "field 'metniGoster'", SwitchCompat.class);
    metniGosterView = view;
    ((CompoundButton) view)
            .setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                      @Override
                      public void onCheckedChanged(CompoundButton button, boolean checked) {
                        // The field and the handler method are both named metniGoster; this call
                        // goes to the method, which stores the show-stats setting.
                        target.metniGoster(button, checked);
                      }
                    });
    // Here the field and handler names differ: the switch is yazilaniGoster, but its handler is
    // yazdigimiGoster.
    view = Utils.findRequiredView(source, R.id.ayar_yazilani_ekranda_goster, "field 'yazilaniGoster' and method 'yazdigimiGoster'");
    target.yazilaniGoster = Utils.castView(view, R.id.ayar_yazilani_ekranda_goster, "field 'yazilaniGoster'", SwitchCompat.class);
    yazilaniGosterView = view;
    ((CompoundButton) view)
            .setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                      @Override
                      public void onCheckedChanged(CompoundButton button, boolean checked) {
                        target.yazdigimiGoster(button, checked);
                      }
                    });
    view = Utils.findRequiredView(source, R.id.yazilanlari_renklendir, "field 'renklendir' and method 'setRenklendir'");
    target.renklendir = Utils.castView(view, R.id.yazilanlari_renklendir, "field 'renklendir'", SwitchCompat.class);
    renklendirView = view;
    ((CompoundButton) view)
            .setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                      @Override
                      public void onCheckedChanged(CompoundButton button, boolean checked) {
                        target.setRenklendir(button, checked);
                      }
                    });
    // As with metniGoster, klavyeSesi names both the field and its handler method.
    view = Utils.findRequiredView(source, R.id.ayar_ses, "field 'klavyeSesi' and method 'klavyeSesi'");
    target.klavyeSesi = Utils.castView(view, R.id.ayar_ses, "field 'klavyeSesi'", SwitchCompat.class);
    klavyeSesiView = view;
    ((CompoundButton) view)
            .setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                      @Override
                      public void onCheckedChanged(CompoundButton button, boolean checked) {
                        target.klavyeSesi(button, checked);
                      }
                    });
    // The two detection switches keep their underscored field names, while their stored views are
    // cikisAlgilaView and girisAlgilaView.
    view = Utils.findRequiredView(source, R.id.klavye_cikis_algila, "field 'klavye_cikis_algila' and method 'setCikisAlgila'");
    target.klavye_cikis_algila = Utils.castView(view, R.id.klavye_cikis_algila, "field 'klavye_cikis_algila'", SwitchCompat.class);
    cikisAlgilaView = view;
    ((CompoundButton) view)
            .setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                      @Override
                      public void onCheckedChanged(CompoundButton button, boolean checked) {
                        target.setCikisAlgila(button, checked);
                      }
                    });
    view = Utils.findRequiredView(source, R.id.klavye_giris_algila, "field 'klavye_giris_algila' and method 'setGirisAlgila'");
    target.klavye_giris_algila = Utils.castView(view, R.id.klavye_giris_algila, "field 'klavye_giris_algila'", SwitchCompat.class);
    girisAlgilaView = view;
    ((CompoundButton) view)
            .setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                      @Override
                      public void onCheckedChanged(CompoundButton button, boolean checked) {
                        target.setGirisAlgila(button, checked);
                      }
                    });
    // findRequiredViewAsType does the lookup and cast in one call; these views get no listener
    // here, so no reference is kept for unbind.
    target.süre = Utils.findRequiredViewAsType(source, R.id.ayarlar_süre, "field 'süre'", TextView.class);
    target.fKlavyeImg = Utils.findRequiredViewAsType(source, R.id.f_klavye_img, "field 'fKlavyeImg'", ImageView.class);
    target.qKlavyeImg = Utils.findRequiredViewAsType(source, R.id.q_klavye_img, "field 'qKlavyeImg'", ImageView.class);
    // fKlavye and qKlavye receive their click listeners in VAyarlar.onCreate, not here, so unbind
    // doesn't remove those listeners.
    target.fKlavye = Utils.findRequiredViewAsType(source, R.id.f_klavye_click, "field 'fKlavye'", LinearLayout.class);
    target.qKlavye = Utils.findRequiredViewAsType(source, R.id.q_klavye_click, "field 'qKlavye'", LinearLayout.class);
    target.inputMethodGoster = Utils.findRequiredViewAsType(source, R.id.inputMethodGoster, "field 'inputMethodGoster'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sadece_mobil_katip, "field 'sadeceMobilKatip' and method 'setMobilKatip'");
    target.sadeceMobilKatip = Utils.castView(view, R.id.sadece_mobil_katip, "field 'sadeceMobilKatip'", SwitchCompat.class);
    sadeceMobilKatipView = view;
    ((CompoundButton) view)
            .setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                      @Override
                      public void onCheckedChanged(CompoundButton button, boolean checked) {
                        target.setMobilKatip(button, checked);
                      }
                    });
    target.yaziBoyutu = Utils.findRequiredViewAsType(source, R.id.ayarlar_yazi_boyutu_deger, "field 'yaziBoyutu'", TextView.class);
    // This view has no field on the target, so only the handler method appears in the description;
    // the view is stored only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.input_method_degistir, "method 'methodDegistir'");
    inputMethodDegistirView = view;
    // DebouncingOnClickListener passes a click to doClick and ignores further clicks that follow
    // right after it, so a quick double tap opens the picker once.
    view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                target.methodDegistir();
              }
            });
    view = Utils.findRequiredView(source, R.id.ayarlar_yazi_boyutu, "method 'yaziBoyutuDegistir'");
    yaziBoyutuView = view;
    view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                target.yaziBoyutuDegistir();
              }
            });
    view = Utils.findRequiredView(source, R.id.ayarlar_süre_degistir, "method 'süreGoster'");
    sureDegistirView = view;
    view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                // Opens the duration dialog; its callback updates target.süre, which this
                // constructor assigned earlier.
                target.süreGoster();
              }
            });
  }

  @Override
  public void unbind() {
    // Copying target to a local before clearing the field lets the rest of the method work on it;
    // a second unbind finds null and throws IllegalStateException.
    VAyarlar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field the constructor set leaves no view reachable through the activity;
    // VAyarlar code that reads these fields afterwards gets null.
    target.imla = null;
    target.metniGoster = null;
    target.yazilaniGoster = null;
    target.renklendir = null;
    target.klavyeSesi = null;
    target.klavye_cikis_algila = null;
    target.klavye_giris_algila = null;
    target.süre = null;
    target.fKlavyeImg = null;
    target.qKlavyeImg = null;
    target.fKlavye = null;
    target.qKlavye = null;
    target.inputMethodGoster = null;
    target.sadeceMobilKatip = null;
    target.yaziBoyutu = null;

    ((CompoundButton) imlaView).setOnCheckedChangeListener(null);
    // Each switch loses its checked-change listener and then its stored reference, so later state
    // changes no longer reach VAyarlar's handlers.
    imlaView = null;
    ((CompoundButton) metniGosterView).setOnCheckedChangeListener(null);
    metniGosterView = null;
    ((CompoundButton) yazilaniGosterView).setOnCheckedChangeListener(null);
    yazilaniGosterView = null;
    ((CompoundButton) renklendirView).setOnCheckedChangeListener(null);
    renklendirView = null;
    ((CompoundButton) klavyeSesiView).setOnCheckedChangeListener(null);
    klavyeSesiView = null;
    ((CompoundButton) cikisAlgilaView).setOnCheckedChangeListener(null);
    cikisAlgilaView = null;
    ((CompoundButton) girisAlgilaView).setOnCheckedChangeListener(null);
    girisAlgilaView = null;
    ((CompoundButton) sadeceMobilKatipView).setOnCheckedChangeListener(null);
    sadeceMobilKatipView = null;
    // The three click targets are detached the same way, which is why their views were kept in
    // fields.
    inputMethodDegistirView.setOnClickListener(null);
    inputMethodDegistirView = null;
    yaziBoyutuView.setOnClickListener(null);
    yaziBoyutuView = null;
    sureDegistirView.setOnClickListener(null);
    sureDegistirView = null;
  }
}
