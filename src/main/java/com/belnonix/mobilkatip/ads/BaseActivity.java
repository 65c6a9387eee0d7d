/*
 * Gives each subclass screen one interstitial ad, built and requested in onCreate; isAdLoaded,
 * showAd and loadAd all use that field, so they rely on onCreate having run first.
 */
package com.belnonix.mobilkatip.ads;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class BaseActivity extends EventBusActivity {

    private InterstitialAd interstitialAd;

    public boolean isAdLoaded() {
        return interstitialAd.isLoaded();
    }

    /**
     * Only attaches the listener and sends no request, so it observes the load started in
     * onCreate.
     */
    public void loadAd(AdListener adListener) {
        interstitialAd.setAdListener(adListener);
    }

    public void showAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

}
