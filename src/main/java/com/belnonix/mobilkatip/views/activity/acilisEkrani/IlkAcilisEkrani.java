/*
 * Runs the two-page first-run pager, with tab indicators and a next button, and keeps the window
 * in immersive full-screen mode. onCreate builds the pager adapter before inflating the layout and
 * handing the binding this activity, so getAdapter already returns it by then. Immersive flags are
 * applied again whenever the system bars reappear and whenever the window regains focus. The tab
 * listener and sonraki both assume exactly two pages, matching IlkAcilisPagerAdapter.getCount.
 */
package com.belnonix.mobilkatip.views.activity.acilisEkrani;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.IlkAcilisEkraniBinding;
import com.belnonix.mobilkatip.data.ContestantProfile;

public class IlkAcilisEkrani extends BaseActivity2 {
    IlkAcilisEkraniBinding binding;
    public ContestantProfile logger = new ContestantProfile();
    public IlkAcilisPagerAdapter adapter;
    public IlkAcilisPagerAdapter getAdapter() {
        return adapter;
    }
    /**
     * Combines layout flags that let content draw under the bars with hide flags, and uses sticky
     * immersive mode so a swipe only shows the bars for a moment.
     */
    private int getImmersiveUiFlags() {
        return (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logger.setName("tEST");
        adapter = new IlkAcilisPagerAdapter(getSupportFragmentManager());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ilk_acilis_ekrani);
        // A visibility of 0 means no hide flags are set, so the bars are showing and the flags are
        // put back.
        binding.getRoot().setOnSystemUiVisibilityChangeListener(visibility -> {
            if (visibility == 0)
                binding.getRoot().setSystemUiVisibility(getImmersiveUiFlags());
        });
        binding.setIlkAcilisEkrani(this);
        binding.setLifecycleOwner(this);
        binding.tabLayout.setupWithViewPager(binding.pager);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on focus because dialogs or switching apps can clear the flags.
        if (hasFocus)
            binding.getRoot().setSystemUiVisibility(getImmersiveUiFlags());
    }

    /**
     * Moves forward one page and stops at the last: from page 0 it goes to 1, and from page 1 the
     * target 2 fails the check, so nothing happens.
     */
    public void sonraki(View view) {
        int page_number = binding.pager.getCurrentItem() + 1;
        if (page_number < 2)
            binding.pager.setCurrentItem(page_number);
    }

    public TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Position 1 is the name page, which has its own submit button, so the next button is
            // hidden there and shown with its animation on any other tab.
            if (tab.getPosition() == 1) {
                binding.nextButton.setVisibility(View.GONE);
            } else {
                binding.nextButton.setVisibility(View.VISIBLE);
                binding.nextButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_animation));
            }
        }


    };


}
