/*
 * Menu screen offering three kinds of practice: training sites, content download and text
 * categories. The layout is bound with this activity set on it, and each public View-taking method
 * starts one of those activities when the layout calls it.
 */
package com.belnonix.mobilkatip.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.CalismaSecmeEkraniBinding;
import com.belnonix.mobilkatip.views.activity.antrenmanSiteleri.AntrenmanSiteleri;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.IcerikIndirmeEkrani;
import com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.KategoriSecimEkrani;

public class CalismaSecmeEkrani extends BaseActivity2 {
    CalismaSecmeEkraniBinding binding;

    /**
     * The unused View parameter matches the click-handler signature the layout calls.
     */
    public void antrenmanCalismalariniAc(View view){
        Intent intent = new Intent(this, AntrenmanSiteleri.class);
        startActivity(intent);
    }

    public void icerikIndirmeEkrani(View view){
        Intent intent = new Intent(this, IcerikIndirmeEkrani.class);
        startActivity(intent);
    }

    public void metinCalismalariniAc(View view){
        Intent intent = new Intent(this, KategoriSecimEkrani.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calisma_secme_ekrani);
        // Gives the layout a reference to this activity so it can call the three handlers.
        binding.setActivity(this);
    }
}
