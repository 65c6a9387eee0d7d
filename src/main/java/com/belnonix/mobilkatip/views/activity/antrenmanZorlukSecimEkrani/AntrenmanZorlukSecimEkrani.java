/*
 * Difficulty picker screen: the layout is inflated with data binding and given this activity as
 * its screen variable. Each of the three click handlers opens the category selection screen with a
 * level number in the "seviye" extra: 1, 2 or 3, following the order of the handler names.
 */
package com.belnonix.mobilkatip.views.activity.antrenmanZorlukSecimEkrani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity;
import com.belnonix.mobilkatip.binding.TrainingDifficultyBinding;
import com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanKategoriSecmeEkrani;

public class AntrenmanZorlukSecimEkrani extends BaseActivity {
    TrainingDifficultyBinding binding;

    public void baslangicSeviyeAntrenmanlariAc(View view) {

        openCategorySelection(1);

    }

    /**
     * Shared by all three handlers, so the extra key and the target screen are set in one place.
     */
    private void openCategorySelection(int seviye) {
        Intent intent = new Intent(this, AntrenmanKategoriSecmeEkrani.class);
        intent.putExtra("seviye", seviye);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_antrenman_zorluk_secim_ekrani);
        binding.setScreen(this);
    }

    public void ortaSeviyeAntrenmanlariAc(View view) {
        openCategorySelection(2);
    }

    public void zorSeviyeAntrenmanlariAc(View view) {
        openCategorySelection(3);
    }

}
