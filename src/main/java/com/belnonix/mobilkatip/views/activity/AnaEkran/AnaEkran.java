/*
 * Runs the main menu screen. Menu taps go to click handlers that start other screens. A rewarded
 * video ad is fetched in onCreate, and a one-time social page dialog is shown until a settings
 * flag records it. When the keyboard-only setting is on, the keyboard button first checks that the
 * app's keyboard is enabled and selected; if not, it sends the user to system settings or the
 * input method picker. While resumed, the activity is registered with EventBus and for
 * input-method-change broadcasts, so picking the keyboard in the picker leads straight to the text
 * selection screen through changedInputManager.
 */
package com.belnonix.mobilkatip.views.activity.AnaEkran;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.belnonix.mobilkatip.Keyboard.ImeChangeReceiver;
import com.belnonix.mobilkatip.Keyboard.InputMethodUtils;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.ValueHolder;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.Ayarlar.VAyarlar;
import com.belnonix.mobilkatip.views.activity.MetinSecmeAlani.MetinSecmeAlani;
import com.belnonix.mobilkatip.views.activity.Mulakatlar.Mulakatlar;
import com.belnonix.mobilkatip.views.activity.Reklam.Reklam;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AnaEkran extends AppCompatActivity {
    /**
     * Static, so it is shared across instances; onCreate assigns a fresh instance every time, and
     * loadRewardedVideoAd must run after that assignment because it calls isLoaded on this field.
     */
    public static RewardedVideoAd rewardedVideoAd;
    /**
     * Source of the persisted flags read here: the keyboard-only mode and whether the social
     * dialog has already been shown.
     */
    SettingsManager settings = SettingsManager.getInstance();
    /**
     * Listens for ACTION_INPUT_METHOD_CHANGED while resumed, so a keyboard chosen in the picker reaches changedInputManager.
     */
    BroadcastReceiver keyboardChangeReceiver = new ImeChangeReceiver();

    private void loadRewardedVideoAd() {
        // A new request is made only when no ad is loaded, so calling this while one is ready
        // skips the request.
        if (!rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        }
    }

    /**
     * Returns true only when the app's keyboard is both enabled and the current default. Otherwise
     * it shows a hint, sends the user to fix the first unmet condition and returns false, so the
     * caller must not continue. Enabled is checked first because a disabled keyboard cannot be
     * picked as the default.
     */
    boolean isKeyboardReady() {
        if (!InputMethodUtils.isKeyboardEnabled()) {
            Toast.makeText(this, "Mobil Katip Klavyesini Aktif Edin !", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
            return false;
        } else if (!InputMethodUtils.isKeyboardDefault(getContentResolver())) {
            Toast.makeText(this, "Mobil Katip Klavyesini Seçin !", Toast.LENGTH_SHORT).show();
            final InputMethodManager imeManager = (InputMethodManager) getBaseContext().getSystemService(INPUT_METHOD_SERVICE);
            // getSystemService can return null; then the user only sees the hint and nothing
            // opens.
            if (imeManager != null) {
                imeManager.showInputMethodPicker();
            }
            return false;
        }else
            return true;
    }

    void showFacebookDialog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar);
        dialog.setContentView(R.layout.popup_facebook_page);
        ImageView fb_kapat = (ImageView) dialog.findViewById(R.id.fb_kapat);
        Button fb_ac = (Button) dialog.findViewById(R.id.fb_ac);

        // The flag is saved before the dialog is shown, so onCreate will not show it again even if
        // it is dismissed without a tap.
        settings.setFacebookShown(true);

        fb_kapat.setOnClickListener(i -> dialog.cancel());

        // Opening the page also cancels the dialog, so it is gone when the user comes back.
        fb_ac.setOnClickListener(i -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://social.example/mobilkatip")));
            dialog.cancel();
        });
        dialog.show();
    }


    @OnClick(R.id.menu_ayarlar)
    public void ayarlar() {
        Intent ls = new Intent(AnaEkran.this, VAyarlar.class);
        startActivity(ls);
    }


    /**
     * Receives every ValueHolder event posted while this activity is registered. Only the
     * IME_CHANGE value is acted on, and the text selection screen opens only if the app's keyboard
     * has become the default.
     */
    @Subscribe
    public void changedInputManager(ValueHolder valueHolder) {
        if (valueHolder.getValue().equals("IME_CHANGE")) {
            if (InputMethodUtils.isKeyboardDefault(getContentResolver())) {
                startActivity(new Intent(AnaEkran.this, MetinSecmeAlani.class));
            }
        }
    }

    @OnClick(R.id.menu_klavye)
    public void klavyeCalis() {
        // In keyboard-only mode, opening the screen is gated on isKeyboardReady; otherwise it
        // opens at once with whatever keyboard is current.
        if (settings.getOnlyMobileKatip()) {
            if (isKeyboardReady()) {
                Intent ls = new Intent(AnaEkran.this, MetinSecmeAlani.class);
                startActivity(ls);
            }
        } else {
            Intent ls = new Intent(AnaEkran.this, MetinSecmeAlani.class);
            startActivity(ls);
        }
    }

    @OnClick(R.id.menu_mulakat_sorulari)
    public void mulakat_sorulari() {
        Intent mulakat_sorulari = new Intent(AnaEkran.this, Mulakatlar.class);
        startActivity(mulakat_sorulari);
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so this menu stays
        // alive underneath.
        moveTaskToBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ana_ekran);
        getSupportActionBar().hide();
        // Binding must follow setContentView, because the menu views must exist before their click
        // handlers are attached.
        ButterKnife.bind(this);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        loadRewardedVideoAd();
        if (!settings.getFacebookShown())
            showFacebookDialog();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume: EventBus and the receiver are both registered only while resumed, so
        // nothing is delivered here in the background.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(keyboardChangeReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        registerReceiver(keyboardChangeReceiver, new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED));
    }

    @OnClick(R.id.menu_oy_ver)
    public void oyver() {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW);
        goToMarket.setData(Uri.parse("market://details?id=com.example.mobilkatip"));
        startActivity(goToMarket);
    }

    @OnClick(R.id.menu_paylas)
    public void reklam() {
        Intent reklam = new Intent(AnaEkran.this, Reklam.class);
        startActivity(reklam);
    }
}
