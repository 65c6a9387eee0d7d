/*
 * Interview menu screen whose bound layout calls two handlers: one opens the interview tips
 * activity and the other the interview questions activity.
 */
package com.belnonix.mobilkatip.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.InterviewBinding;
import com.belnonix.mobilkatip.views.activity.yeniMulakatIpuclari.YeniMulakatIpuclari;
import com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari.YeniMulakatSorulari;

public class MulakatEkrani extends BaseActivity2 {
    //region Binding
    InterviewBinding binding;
    //endregion

    public void mulakatIpuclariEkrani(View view) {
        Intent intent = new Intent(this, YeniMulakatIpuclari.class);
        startActivity(intent);
    }

    public void mulakatSorulariEkraniniAc(View view) {
        Intent intent = new Intent(this, YeniMulakatSorulari.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mulakat_ekrani);
        // setScreen hands this activity to the layout so its click bindings can reach the two
        // handlers.
        binding.setScreen(this);
    }
}
