/*
 * Hosts the four-page keyboard setup in a tabbed ViewPager and keeps two buttons in step with the
 * page and the input method state. tabSelectedListener, onActivityResult, changedInputManager and
 * onResume each recheck InputMethodUtils and show or hide primaryButton and secondaryButton.
 * keyboardChangeReceiver is registered only between onStart and onStop, and the same immersive
 * flags are reapplied on focus and on system UI changes.
 */
package com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.EventBusActivity;
import com.belnonix.mobilkatip.binding.KlavyeBinding;
import com.belnonix.mobilkatip.events.ValueHolder;
import com.belnonix.mobilkatip.Keyboard.ImeChangeReceiver;
import com.belnonix.mobilkatip.Keyboard.InputMethodUtils;

import org.greenrobot.eventbus.Subscribe;

public class KlavyeAktifEkrani extends EventBusActivity {
    public KeyboardPagerAdapter pagerAdapter;
    KlavyeBinding binding;
    /**
     * onActivityResult ignores results carrying any other request code.
     */
    int requestCode = 1;
    /**
     * Listens for ACTION_INPUT_METHOD_CHANGED and is registered in onStart.
     */
    BroadcastReceiver keyboardChangeReceiver = new ImeChangeReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pagerAdapter = new KeyboardPagerAdapter(getSupportFragmentManager());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_klavye_aktif_ekrani);

        // A visibility of 0 means the system bars came back, so the hide flags are applied again
        // at once.
        binding.getRoot().setOnSystemUiVisibilityChangeListener(visibility -> {

            if (visibility == 0) {
                binding.getRoot().setSystemUiVisibility(getHideSystemUiFlags());
            }
        });

        binding.setScreen(KlavyeAktifEkrani.this);
        binding.setLifecycleOwner(this);
        // Tabs follow the pager's pages and take their titles from the adapter, which returns
        // empty ones.
        binding.tabs.setupWithViewPager(binding.pager);


    }

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter(
                Intent.ACTION_INPUT_METHOD_CHANGED);
        registerReceiver(keyboardChangeReceiver, filter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Only page 1 is rechecked here, since the keyboard may have been enabled in system
        // settings while the activity was away.
        if (binding.pager.getCurrentItem() == 1) {
            binding.secondaryButton.setVisibility(InputMethodUtils.isKeyboardEnabled() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(keyboardChangeReceiver);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            binding.getRoot().setSystemUiVisibility(getHideSystemUiFlags());
        }
    }

    /**
     * IMMERSIVE_STICKY with HIDE_NAVIGATION and FULLSCREEN hides both bars and lets a swipe show
     * them only transiently; the LAYOUT flags lay content out as if the bars were absent.
     */
    private int getHideSystemUiFlags() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    }

    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        // Shows or hides the setup buttons for the selected page
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Page 3 hides the primary button, then falls through to hide the secondary one.
            if (tab.getPosition() == 3) {
                binding.primaryButton.setVisibility(View.GONE);

            } else if (tab.getPosition() == 2) {
                binding.primaryButton.setVisibility(View.GONE);
                if (InputMethodUtils.isKeyboardDefault(getContentResolver())) {
                    binding.secondaryButton.setVisibility(View.VISIBLE);
                    binding.secondaryButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_animation));
                    return;
                }
            } else if (tab.getPosition() == 1) {
                showSetupButton();
                if (InputMethodUtils.isKeyboardEnabled()) {
                    binding.secondaryButton.setVisibility(View.VISIBLE);
                    binding.secondaryButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_animation));
                    return;
                }
            } else {
                binding.primaryButton.setVisibility(View.GONE);
                binding.secondaryButton.setVisibility(View.VISIBLE);
                binding.secondaryButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_animation));
                return;
            }
            // Reached only by pages 3, 2 and 1 when their check fails; the returns above skip it.
            binding.secondaryButton.setVisibility(View.GONE);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Subscribe
    public void changedInputManager(ValueHolder vh) {
        // Applies page 2's button rule again, but only for the IME_CHANGE value while page 2 is
        // showing.
        if (vh.getValue().equals("IME_CHANGE") && binding.pager.getCurrentItem() == 2) {
            binding.primaryButton.setVisibility(View.GONE);
            if (InputMethodUtils.isKeyboardDefault(getContentResolver())) {
                binding.secondaryButton.setVisibility(View.VISIBLE);
                binding.secondaryButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_animation));
            } else {
                binding.secondaryButton.setVisibility(View.GONE);
            }
        }
    }

    public void sonraki(View v){
        // On page 3 the next index is 4, which the guard drops, so the last page stays put.
        int page=binding.pager.getCurrentItem()+1;
        if(page<4){
            binding.pager.setCurrentItem(page);
        }
    }

    private void showSetupButton() {
        binding.primaryButton.setVisibility(View.VISIBLE);
        binding.primaryButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_animation));
    }

    public void klavyeyiAktifEt(View view) {
        Toast.makeText(this, "Mobil Katip Klavyesini Aktif Edin !", Toast.LENGTH_SHORT).show();

        Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
        // Starting for a result lets onActivityResult recheck the buttons when the user comes back
        // from settings.
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            int item = binding.pager.getCurrentItem();
            // Page 1 only: once enabled, the secondary button replaces the primary one; otherwise
            // the primary button stays so the user can retry.
            if (item == 1) {
                if (InputMethodUtils.isKeyboardEnabled()) {
                    binding.secondaryButton.setVisibility(View.VISIBLE);
                    binding.primaryButton.setVisibility(View.GONE);
                } else {
                    binding.secondaryButton.setVisibility(View.GONE);
                    binding.primaryButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
