/*
 * Settings screen that shows the stored preferences and writes every change straight back to
 * SettingsManager. onCreate binds the views, then loads each switch, label and keyboard icon from
 * settings, and each switch handler passes its new state to the matching SettingsManager setter.
 * Keyboard-layout taps go through switchKeyboard, which first sends the user to enable or select
 * the keyboard. The input-method label is refreshed by changedInputManager, which hears EventBus
 * events only between onResume and onPause, while ImeChangeReceiver stays registered from onCreate
 * to onDestroy. Duration and text size are edited in dialogs whose callbacks re-read settings to
 * update their labels.
 */
package com.belnonix.mobilkatip.views.activity.Ayarlar;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.belnonix.mobilkatip.Keyboard.ImeChangeReceiver;
import com.belnonix.mobilkatip.Keyboard.InputMethodUtils;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.ValueHolder;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.data.util.time.TimeFormatter;
import com.belnonix.mobilkatip.views.DialogBox.SufcreBelirleyici.SureBelirleyici;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VAyarlar extends AppCompatActivity {

  /**
   * Null until onCreate assigns it, and re-fetched in onResume; every switch handler dereferences
   * it, so it must be set before any switch can fire.
   */
  SettingsManager settings = null;
  @BindView(R.id.ayar_imla) SwitchCompat imla;
  @BindView(R.id.ayar_metni_ekranda_goster) SwitchCompat metniGoster;
  @BindView(R.id.ayar_yazilani_ekranda_goster) SwitchCompat yazilaniGoster;
  @BindView(R.id.ayar_ses) SwitchCompat klavyeSesi;
  @BindView(R.id.yazilanlari_renklendir) SwitchCompat renklendir;
  @BindView(R.id.klavye_cikis_algila) SwitchCompat klavye_cikis_algila;
  @BindView(R.id.klavye_giris_algila) SwitchCompat klavye_giris_algila;
  @BindView(R.id.ayarlar_süre) TextView süre;
  @BindView(R.id.f_klavye_img) ImageView fKlavyeImg;
  @BindView(R.id.q_klavye_img) ImageView qKlavyeImg;
  @BindView(R.id.f_klavye_click) LinearLayout fKlavye;
  @BindView(R.id.q_klavye_click) LinearLayout qKlavye;
  @BindView(R.id.inputMethodGoster) TextView inputMethodGoster;
  @BindView(R.id.sadece_mobil_katip) SwitchCompat sadeceMobilKatip;
  @BindView(R.id.ayarlar_yazi_boyutu_deger) TextView yaziBoyutu;

  /**
   * Shows the string InputMethodUtils returns for the system's current default input method, read
   * through the content resolver; runs at startup and on each IME_CHANGE event.
   */
  void updateInputMethodLabel() {
    String inputMethod = InputMethodUtils.getDefaultInputMethod(getContentResolver());
    inputMethodGoster.setText(inputMethod);
  }

  /**
   * Shows one of the two layout icons: for keyboardTypeF the F icon is visible and the Q icon
   * hidden, and the reverse for keyboardTypeQ; any other value leaves both icons as they were.
   */
  void updateKeyboardIcons(String keyboardType) {
    if (keyboardType.equals(SettingsManager.keyboardTypeF)) {
      fKlavyeImg.setVisibility(View.VISIBLE);
      qKlavyeImg.setVisibility(View.INVISIBLE);
    } else if (keyboardType.equals(SettingsManager.keyboardTypeQ)) {
      qKlavyeImg.setVisibility(View.VISIBLE);
      fKlavyeImg.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Sends the user to the system list of input methods with a prompt to enable the keyboard,
   * because switchKeyboard can't change layouts until that is done.
   */
  void openInputMethodSettings() {
    Toast.makeText(this, "Mobil Katip Klavyesini Aktif Edin !", Toast.LENGTH_SHORT).show();
    startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
  }

  // The keyboard layout can only be changed once the keyboard is enabled and selected
  void switchKeyboard(boolean f) {
    // The enabled check comes first because the system picker used in the next branch only offers
    // input methods that are already enabled.
    if (!InputMethodUtils.isKeyboardEnabled()) {
      openInputMethodSettings();
    } else if (!InputMethodUtils.isKeyboardDefault(this.getContentResolver())) {
      showInputMethodPicker();
      Toast.makeText(this, "Mobil Katip Klavyesini Seçin !", Toast.LENGTH_SHORT).show();
    } else {
      if (f) {
        SettingsManager.getInstance().setKeyboard(SettingsManager.keyboardTypeF);
      } else {
        SettingsManager.getInstance().setKeyboard(SettingsManager.keyboardTypeQ);
      }
      // The icons follow the value read back from settings rather than f, so they show what was
      // actually stored.
      this.updateKeyboardIcons(settings.getKeyboard());
    }
  }

  void showInputMethodPicker() {
    // The manager comes from the base context and is checked for null; if it is missing, no picker
    // appears and nothing else happens.
    InputMethodManager imm =
        (InputMethodManager) getBaseContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.showInputMethodPicker();
    }
  }

  /**
   * EventBus calls this only while the activity is registered, from onResume to onPause; any value
   * other than IME_CHANGE is ignored.
   */
  @Subscribe
  public void changedInputManager(ValueHolder valueHolder) {
    if (valueHolder.getValue().equals("IME_CHANGE")) {
      updateInputMethodLabel();
    }
  }

  @OnCheckedChanged(R.id.ayar_imla)
  void imlaSecim(CompoundButton buttonView, boolean isChecked) {
    settings.setSpellCheck(isChecked);
  }

  @OnCheckedChanged(R.id.ayar_ses)
  void klavyeSesi(CompoundButton buttonView, boolean isChecked) {
    settings.setSound(isChecked);
  }

  @OnClick(R.id.input_method_degistir)
  public void methodDegistir() {
    showInputMethodPicker();
  }

  @OnCheckedChanged(R.id.ayar_metni_ekranda_goster)
  void metniGoster(CompoundButton buttonView, boolean isChecked) {
    settings.setShowStats(isChecked);
  }

  /**
   * Registered in onCreate and unregistered in onDestroy, so it stays active for the whole
   * activity lifetime, not just while the screen is visible.
   */
  private final ImeChangeReceiver imeChangeReceiver = new ImeChangeReceiver();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ayarlar);
    getSupportActionBar().show();
    getSupportActionBar().setTitle("Ayarlar");

    // Binding must come before the switches are read or written below, because it fills these
    // fields and attaches the checked-change listeners.
    ButterKnife.bind(this);
    settings = SettingsManager.getInstance();
    // settings is assigned above before these calls because setChecked fires the bound listener
    // whenever it changes a switch's state, and each listener writes through settings; the net
    // effect is to store the value that was just read.
    imla.setChecked(settings.getSpellCheck());
    metniGoster.setChecked(settings.getShowStats());
    yazilaniGoster.setChecked(settings.getShowWritten());
    klavyeSesi.setChecked(settings.getSound());
    süre.setText(TimeFormatter.formatTime(settings.getDuration()));
    renklendir.setChecked(settings.getColorize());
    klavye_cikis_algila.setChecked(settings.getKeyboardExitDetect());
    klavye_giris_algila.setChecked(settings.getKeyboardEntryDetect());
    sadeceMobilKatip.setChecked(settings.getOnlyMobileKatip());

    // The Q row passes false and the F row passes true to switchKeyboard.
    this.updateKeyboardIcons(settings.getKeyboard());
    qKlavye.setOnClickListener(view -> this.switchKeyboard(false));
    fKlavye.setOnClickListener(view -> this.switchKeyboard(true));

    this.updateInputMethodLabel();
    // Appending an empty string turns the size into a String, so the setText overload that takes a
    // resource ID is not used.
    this.yaziBoyutu.setText(settings.getTextSize() + "");

    IntentFilter intentFilter = new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED);
    this.registerReceiver(imeChangeReceiver, intentFilter);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unregisterReceiver(imeChangeReceiver);
  }

  @Override
  protected void onPause() {
    super.onPause();
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    settings = SettingsManager.getInstance();
    // Registering here and unregistering in onPause matches each EventBus register with one
    // unregister as the screen is shown and hidden.
    EventBus.getDefault().register(this);
  }

  @OnCheckedChanged(R.id.klavye_cikis_algila)
  void setCikisAlgila(CompoundButton buttonView, boolean isChecked) {
    settings.setKeyboardExitDetect(isChecked);
  }

  @OnCheckedChanged(R.id.klavye_giris_algila)
  void setGirisAlgila(CompoundButton buttonView, boolean isChecked) {
    settings.setKeyboardEntryDetect(isChecked);
  }

  @OnCheckedChanged(R.id.sadece_mobil_katip)
  void setMobilKatip(CompoundButton buttonView, boolean isChecked) {
    settings.setOnlyMobileKatip(isChecked);
  }

  @OnCheckedChanged(R.id.yazilanlari_renklendir)
  void setRenklendir(CompoundButton buttonView, boolean isChecked) {
    settings.setColorize(isChecked);
  }

  @OnClick(R.id.ayarlar_süre_degistir)
  public void süreGoster() {
    // The dialog gets a callback that re-reads the duration from settings and formats it for the
    // label, so the label shows whatever the dialog stored.
    SureBelirleyici sureBelirleyici =
        new SureBelirleyici(
            this,
            () -> {
              süre.requestFocus();
              süre.setText(TimeFormatter.formatTime(settings.getDuration()));
            });
    sureBelirleyici.show();
  }

  @OnCheckedChanged(R.id.ayar_yazilani_ekranda_goster)
  void yazdigimiGoster(CompoundButton buttonView, boolean isChecked) {
    settings.setShowWritten(isChecked);
  }

  @OnClick(R.id.ayarlar_yazi_boyutu)
  public void yaziBoyutuDegistir() {

    // Asks for a new text size, prefilled with the current one. On Kaydet the text is parsed as an
    // int: for example, 18 is passed to setTextSize; empty or non-numeric input such as "abc"
    // throws NumberFormatException, which is caught and reported in a toast while the setting
    // stays unchanged.
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("Yazı Boyutu Değiştir");
    final EditText input = new EditText(this);
    input.setInputType(8320);
    builder.setView(input);
    input.setText(settings.getTextSize() + "");

    builder.setPositiveButton(
        "Kaydet",
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(final DialogInterface dialog, final int which) {
            try {
              final int deger = Integer.parseInt(input.getText().toString());
              SettingsManager.getInstance().setTextSize(deger);
              // The label is refreshed from settings rather than from deger, so it reflects what
              // setTextSize kept.
              yaziBoyutu.setText(settings.getTextSize() + "");
            } catch (final Exception e) {
              Toast.makeText(getApplicationContext(), "Hatalı Değer", Toast.LENGTH_SHORT).show();
            }
          }
        });
    builder.setNegativeButton(
        "İptal",
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(final DialogInterface dialog, final int which) {
            // Cancelling just closes the dialog; the stored size and the label stay as they were.
            dialog.cancel();
          }
        });
    builder.show();
  }
}
