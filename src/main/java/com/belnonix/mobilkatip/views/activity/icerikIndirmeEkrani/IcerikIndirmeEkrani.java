/*
 * Sets up a screen with a toolbar and a vertical list, and passes a new SectionAdapter to the
 * layout binding as its item variable. The adapter is created with this activity as its lifecycle
 * owner.
 */
package com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.binding.ContentDownloadBinding;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.adapter.SectionAdapter;

public class IcerikIndirmeEkrani extends BaseActivity2 {
    ContentDownloadBinding binding;

    SectionAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_icerik_indirme_ekrani);
        binding.setScreen(this);
        // The adapter builds its three row models at once, and each one starts its own
        // connectivity check and observes its status with this activity.
        adapter = new SectionAdapter(this);
        binding.setLifecycleOwner(this);
        binding.setItem(adapter);
        binding.setLifecycleOwner(this);
        // getSupportActionBar returns the toolbar only after this call, so the two lines below
        // must follow it; they hide the title text and show the up arrow.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setHasFixedSize(true);
    }
}
