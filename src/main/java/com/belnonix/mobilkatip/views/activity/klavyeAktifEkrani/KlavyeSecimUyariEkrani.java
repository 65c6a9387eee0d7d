/*
 * Shows a keyboard choice warning whose two handlers both store the switch state, then either open
 * the KlavyeAktifEkrani setup or just close this screen.
 */
package com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.KlavyeSecimUyariEkraniBinding;
import com.belnonix.mobilkatip.settings.SettingsManager;

public class KlavyeSecimUyariEkrani extends BaseActivity2 {

    KlavyeSecimUyariEkraniBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_klavye_secim_uyari_ekrani);
        binding.setActivity(KlavyeSecimUyariEkrani.this);
        binding.setLifecycleOwner(this);
    }

    public void klavyeDegistirmeyiGoster(View view) {
        saveCheckboxState();
        startActivity(new Intent(this, KlavyeAktifEkrani.class));
        // Finishing after starting the setup removes this screen from the back stack, so going
        // back from setup skips it.
        finish();
    }

    private void saveCheckboxState() {
        // Writes only for a checked switch, storing false; an unchecked switch leaves the stored
        // setting unchanged.
        if (binding.switchToggle.isChecked()){
            SettingsManager.getInstance().setFKeyboardChange(false);
        }
    }

    public void metinYazmaEkraniniAc(View view) {
        saveCheckboxState();
        finish();
    }
}
