/*
 * Runs the newer main screen. It makes sure a user profile row exists, binds itself to the layout,
 * and offers buttons that open other screens, a store listing and a rewarded ad. The profile is
 * loaded in onCreate and reloaded on every onResume, where invalidateAll makes the layout re-read
 * it. Watching an ad to the reward adds one to the user's score and saves the profile. After each
 * ad closes, a new RewardedAd is built and loaded instead of reusing the shown one.
 */
package com.belnonix.mobilkatip.views.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.binding.MainScreenBinding;
import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.views.activity.nasilKullanilir.SikSorulanSorular;
import com.belnonix.mobilkatip.views.activity.profilEkrani.ProfilEkrani;

import java.util.Locale;

public class YeniAnaEkran extends BaseActivity2 implements Toolbar.OnMenuItemClickListener {
    /**
     * Replaced with a fresh instance after every close; loadAd always acts on whatever instance is
     * current.
     */
    public RewardedAd rewardedAd;
    MainScreenBinding binding;
    ContestantProfile currentUser;

    /**
     * Both callbacks are empty, so a failed load shows up only later, as isLoaded() returning
     * false in reklamIzlemeEkraniniAc.
     */
    private void loadAd() {
        rewardedAd.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdFailedToLoad(LoadAdError errorCode) {
            }

            @Override
            public void onRewardedAdLoaded() {
            }
        });
    }

    /** Not getUser(): Context.getUser() (returning UserHandle) takes that name on the SDK the app builds against. */
    public ContestantProfile getCurrentUser() {
        return currentUser;
    }

    public void adliyeDuyuruTakipUygulamasınıAc(View view) {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW);
        goToMarket.setData(Uri.parse("market://details?id=com.example.adliyeduyurutakip"));
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public void klavyeCalismasiEkraniniAc(View view) {
        startActivity(new Intent(YeniAnaEkran.this, CalismaSecmeEkrani.class));
    }

    public void mulakatCalismaEkraniniAc(View view) {
        startActivity(new Intent(YeniAnaEkran.this, MulakatEkrani.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentUser = com.belnonix.mobilkatip.models.nDataBase.AppDatabase.getInstance(getApplicationContext()).userDao().getUser();
        // First launch: a default profile with score 0 is created and stored, so later reads of
        // getUser(), here and on other screens, find a row.
        if (currentUser == null) {
            currentUser = new ContestantProfile("Deniz", 0);
            AppDatabase.getInstance(getApplicationContext()).userDao().insert(currentUser);
        }
        // MobileAds is initialized before the first RewardedAd is constructed and loaded below.
        MobileAds.initialize(this, initializationStatus -> {});
        rewardedAd = new RewardedAd(this, "ca-app-pub-0000000000000000/0000000000");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yeni_ana_ekran);
        binding.setLifecycleOwner(this);
        binding.setScreen(this);
        binding.toolbar.setOnMenuItemClickListener(this);
        // Turkish becomes the JVM default locale and is written into the base context's
        // configuration object.
        Configuration configuration = getBaseContext().getResources().getConfiguration();
        Locale locale = new Locale("tr");
        Locale.setDefault(locale);
        configuration.locale = locale;
        loadAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_ayarlar) {
            Intent ayarlar = new Intent(YeniAnaEkran.this, YeniAyarlarEkran.class);
            startActivity(ayarlar);
        }
        // The item is passed on to onOptionsItemSelected whether or not it was the settings item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading picks up changes made on other screens, such as a name saved in
        // ProfilAyarlariEkrani; invalidateAll then makes the binding re-read getCurrentUser.
        currentUser = com.belnonix.mobilkatip.models.nDataBase.AppDatabase.getInstance(App.getContext()).userDao().getUser();
        binding.invalidateAll();
        App.getActivityTracker().setCurrentActivity(this);
    }

    public void profilEkraniniAc(View view) {
        startActivity(new Intent(YeniAnaEkran.this, ProfilEkrani.class));
    }

    public void reklamIzlemeEkraniniAc(View view) {
        // With no loaded ad, only a toast is shown and no new load is started here; the next load
        // happens only after an ad closes or the activity is recreated.
        if (rewardedAd.isLoaded()) {
            rewardedAd.show(this, new RewardedAdCallback() {
                @Override
                public void onRewardedAdClosed() {
                    // A shown ad is not reused: a fresh instance is created and loaded, so a later
                    // tap can find a ready ad.
                    rewardedAd = new RewardedAd(YeniAnaEkran.this, "ca-app-pub-0000000000000000/0000000000");
                    loadAd();
                }

                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    Toast.makeText(YeniAnaEkran.this, "Reklam açılamadı, Lütfen sonra tekrar deneyin", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onRewardedAdOpened() {

                }

                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Example: a score of 4 becomes 5, and the whole profile is written back
                    // through insert.
                    currentUser.setScore(currentUser.getScore() + 1);
                    AppDatabase.getInstance(getApplicationContext()).userDao().insert(currentUser);
                    Toast.makeText(YeniAnaEkran.this, "Desteğiniz İçin Teşekkür Ederiz.", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(YeniAnaEkran.this, "Reklam yok, Lütfen sonra tekrar deneyin", Toast.LENGTH_SHORT).show();
        }
    }

    public void sssEkraniniAc(View view) {
        startActivity(new Intent(YeniAnaEkran.this, SikSorulanSorular.class));
    }
}
