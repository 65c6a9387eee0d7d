/*
 * Shown when no keyboard is found before a writing exercise. It reads the text number and exercise
 * type from the starting intent. devamEt starts the matching writing screen anyway, passes the
 * text number on and then closes this one; geriDon only closes it. setUyariyiGoster saves whether
 * this warning should appear again.
 */
package com.belnonix.mobilkatip.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.KeyboardNotFoundBinding;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani.AntrenmanYazmaEkrani;
import com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaEkrani;
import com.belnonix.mobilkatip.settings.SettingsManager;

public class KlavyeBulunamadi extends BaseActivity2 {
    //region Binding
    KeyboardNotFoundBinding binding;
    //endregion

    //region UIFields
    public boolean uyariGoster = false;
    //endregion

    //region InternalFields
    private String metinNumarasi;
    private String calismaTuru;
    //endregion

    public void geriDon(View view) {
        finish();
    }

    public void devamEt(View view) {
        Class calisma;

        // Only the exact class name of Exercise opens the training screen; every other type value
        // opens the text writing screen.
        if(calismaTuru.equals(Exercise.class.getName())) {
            calisma = AntrenmanYazmaEkrani.class;
        } else {
            calisma = MetinYazmaEkrani.class;
        }

        Context context = App.getContext();
        Intent intent = new Intent();
        intent.setClass(context, calisma);
        intent.setAction(calisma.getName());
        intent.putExtra("metinNumarasi", metinNumarasi);
        // NEW_TASK is required because the activity is started from the application context rather
        // than from this activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);

        finish();
    }

    public void setUyariyiGoster(View view) {
        // The stored flag is the opposite of the field: the first tap sets uyariGoster true and
        // saves false. The field is never read from settings, so it starts false on every launch.
        uyariGoster = !uyariGoster;
        SettingsManager.getInstance().setKeyboardConnectWarning(!uyariGoster);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_klavye_bulunamadi);
        binding.setScreen(this);
        binding.setLifecycleOwner(this);

        metinNumarasi = getIntent().getStringExtra("metinNumarasi");
        calismaTuru = getIntent().getStringExtra("type");
    }
}
