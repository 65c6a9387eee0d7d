/*
 * Shows a rewarded video ad as soon as the activity starts and closes itself when the ad ends.
 * onCreate binds the status TextView and then calls initAds, which gets the shared
 * RewardedVideoAd, registers this activity as its listener and requests a load. The actual show
 * usually happens in onRewardedVideoAdLoaded, and onDestroy releases the ad instance.
 */
package com.belnonix.mobilkatip.views.activity.Reklam;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.belnonix.mobilkatip.R;

/**
 * The overridden callbacks write status text into reklam. The closed, left-application, rewarded and
 * failed-to-load callbacks also finish the activity, so their message is visible only briefly.
 */
public class Reklam extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Filled by ButterKnife.bind in onCreate through Reklam_ViewBinding, before any ad callback
     * can write to it.
     */
    @BindView(R.id.reklam)
    TextView reklam;

    /**
     * Kept so the load callback can show it and onDestroy can release it.
     */
    private RewardedVideoAd rewardedVideoAd;

    /**
     * The listener is set before loadAd, so a load that finishes quickly still reaches
     * onRewardedVideoAdLoaded.
     */
    private void initAds() {
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        // loadAd returns before the ad arrives; if the ad is still not loaded, the show below is
        // skipped and the load callback shows it instead.
        if (!rewardedVideoAd.isLoaded())
            rewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        if (rewardedVideoAd.isLoaded())
            rewardedVideoAd.show();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        reklam.setText("Reklam Kapatıldı...");
        finish();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // Shows the video as soon as loading finishes, without any user action.
        rewardedVideoAd.show();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        reklam.setText("Uygulama kapatıldı...");
        finish();
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoStarted() {
        reklam.setText("Reklam başlatılıyor...");
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        Toast.makeText(this, "Desteğiniz için teşekkürler", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // The error code is ignored; every load failure gets the same message and closes the
        // screen.
        reklam.setText("Reklam yüklenemedi lütfen tekrar deneyin...");
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reklam);
        // Binding must come before initAds because the ad callbacks write into reklam.
        ButterKnife.bind(this);
        initAds();


    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before initAds assigned the field; destroy releases
        // this activity from the ad instance.
        if (rewardedVideoAd != null)
            rewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
