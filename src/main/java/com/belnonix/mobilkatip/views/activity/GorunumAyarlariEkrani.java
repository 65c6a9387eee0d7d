/*
 * Appearance settings screen with three on/off options held in public fields for the bound layout.
 * onCreate loads each field from SettingsManager. Each setter flips its field and writes the new
 * value straight back, so the stored setting and the field stay equal after every tap. Unlike the
 * keyboard screen, it does not call invalidateAll after a change.
 */
package com.belnonix.mobilkatip.views.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.AbstractAppearanceSettingsBinding;
import com.belnonix.mobilkatip.settings.SettingsManager;

public class GorunumAyarlariEkrani extends BaseActivity2 {
    public boolean metniEkrandaGoster       = false;
    public boolean yazdiklarimiGoster       = false;
    public boolean yazdiklarimiRenklendir   = false;

    //region Binding
    AbstractAppearanceSettingsBinding binding;
    //endregion

    public void setYazdiklarimiRenklendir(View view) {
        // Starting from false, one tap stores true and a second tap stores false again.
        yazdiklarimiRenklendir = !yazdiklarimiRenklendir;
        SettingsManager.getInstance().setColorize(yazdiklarimiRenklendir);
    }

    public void setYazdiklarimiGoster(View view) {
        yazdiklarimiGoster = !yazdiklarimiGoster;
        SettingsManager.getInstance().setShowWritten(yazdiklarimiGoster);
    }

    /**
     * This toggle is saved through setShowStats and read back with getShowStats.
     */
    public void setMetniEkrandaGoster(View view) {
        metniEkrandaGoster = !metniEkrandaGoster;
        SettingsManager.getInstance().setShowStats(metniEkrandaGoster);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gorunum_ayarlari_ekrani);
        binding.setScreen(this);

        metniEkrandaGoster      = SettingsManager.getInstance().getShowStats();
        yazdiklarimiGoster      = SettingsManager.getInstance().getShowWritten();
        yazdiklarimiRenklendir  = SettingsManager.getInstance().getColorize();
    }
}
