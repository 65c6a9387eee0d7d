/*
 * Shows a menu screen whose layout is bound to this activity, so its buttons call the two public
 * handlers. One handler opens the hotkey training screen and the other opens the difficulty
 * selection screen for M5 exercises.
 */
package com.belnonix.mobilkatip.views.activity.antrenmanSiteleri;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.TrainingSitesBinding;
import com.belnonix.mobilkatip.views.activity.antrenmanZorlukSecimEkrani.AntrenmanZorlukSecimEkrani;
import com.belnonix.mobilkatip.views.activity.hotkeyAntrenmanEkrani.HotkeyAntrenmanEkrani;

public class AntrenmanSiteleri extends BaseActivity2 {

    TrainingSitesBinding binding;


    public void hotkeyAntrenmanlariniAc(View v){
        startActivity(new Intent(this, HotkeyAntrenmanEkrani.class));
    }

    public void m5AntrenmanlariniAc(View v){

        startActivity(new Intent(this, AntrenmanZorlukSecimEkrani.class));
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_antrenman_siteleri);
        // Passing the activity itself as the binding variable lets layout click expressions reach
        // the handlers; the menu stays underneath on the back stack.
        binding.setTrainingSites(this);
        binding.setLifecycleOwner(this);
    }
}
