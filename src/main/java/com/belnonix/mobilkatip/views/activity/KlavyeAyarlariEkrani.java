/*
 * Keyboard settings screen bound to the layout through public fields. onCreate reads three on/off
 * detection options, the system's default input method and whether the F layout is selected. The
 * three toggle setters flip their field and save it, while the F and Q setters write a fixed
 * keyboard type and call invalidateAll so the layout re-reads every field. Two more handlers open
 * the app's keyboard activation screen and the system input method picker.
 */
package com.belnonix.mobilkatip.views.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.Keyboard.InputMethodUtils;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.KeyboardSettingsBaseBinding;
import com.belnonix.mobilkatip.settings.SettingsManager;

public class KlavyeAyarlariEkrani extends BaseActivity2 {
    //region Binding
    KeyboardSettingsBaseBinding binding;
    //endregion

    //region UIFields
    public boolean klavyeTakilmasiniAlgila      = false;
    public boolean klavyeCikarilmasiniAlgila    = false;
    public boolean mobilKatipKlavyesiZorunlu    = false;
    /**
     * Filled once in onCreate from InputMethodUtils; nothing on this screen updates it afterwards,
     * even after the picker is used.
     */
    public String  varsayilanKlavye             = "";
    /**
     * True only when the stored keyboard type equals keyboardTypeF; any other stored value,
     * including keyboardTypeQ, reads as false.
     */
    public boolean fKlavyeKullaniliyor          = false;
    //endregion

    
    public void klavyeAktifEkraniniAc(View view) {
        App.getInstance().openKeyboardActivationScreen(KlavyeAyarlariEkrani.this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_klavye_ayarlari_ekrani);
        binding.setScreen(this);

        klavyeTakilmasiniAlgila     = SettingsManager.getInstance().getKeyboardEntryDetect();
        klavyeCikarilmasiniAlgila   = SettingsManager.getInstance().getKeyboardExitDetect();
        mobilKatipKlavyesiZorunlu   = SettingsManager.getInstance().getOnlyMobileKatip();
        varsayilanKlavye            = InputMethodUtils.getDefaultInputMethod(getContentResolver());
        fKlavyeKullaniliyor         = SettingsManager.getInstance().getKeyboard().equals(SettingsManager.keyboardTypeF);
    }


    /**
     * Not a toggle: tapping it twice keeps F selected.
     */
    public void setFKlavyeKullaniliyor(View view) {
        fKlavyeKullaniliyor = true;
        SettingsManager.getInstance().setKeyboard(SettingsManager.keyboardTypeF);
        // invalidateAll makes the layout re-evaluate its bindings, so both the F and Q options
        // show the new choice.
        binding.invalidateAll();
    }

    public void setKlavyeCikarilmasiniAlgila(View view) {
        this.klavyeCikarilmasiniAlgila = !this.klavyeCikarilmasiniAlgila;
        SettingsManager.getInstance().setKeyboardExitDetect(this.klavyeCikarilmasiniAlgila);
    }

    public void setKlavyeTakilmasiniAlgila(View view) {
        this.klavyeTakilmasiniAlgila = !this.klavyeTakilmasiniAlgila;
        SettingsManager.getInstance().setKeyboardEntryDetect(this.klavyeTakilmasiniAlgila);
    }

    public void setMobilKatipKlavyesiZorunlu(View view) {
        this.mobilKatipKlavyesiZorunlu = !mobilKatipKlavyesiZorunlu;
        SettingsManager.getInstance().setOnlyMobileKatip(mobilKatipKlavyesiZorunlu);
    }

    public void setQKlavyeKullaniliyor(View view) {
        this.fKlavyeKullaniliyor = false;
        SettingsManager.getInstance().setKeyboard(SettingsManager.keyboardTypeQ);
        binding.invalidateAll();
    }

    public void sistemKlavyesiDegistir(View view) {
        InputMethodManager imeManager = (InputMethodManager) getBaseContext().getSystemService(INPUT_METHOD_SERVICE);
        // getSystemService may return null, so the picker opens only when the service is
        // available.
        if (imeManager != null) {
            imeManager.showInputMethodPicker();
        }
    }
}
