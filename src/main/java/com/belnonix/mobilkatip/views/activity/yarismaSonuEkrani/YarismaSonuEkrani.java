/*
 * Shows the counts and text of a finished typing run, which arrive as a serialized result in the
 * launching intent, and sends the user on to the next screen. onCreate inflates the layout and
 * reads the result. It then binds the views through the ButterKnife binding class, which has to
 * happen before showResult or the null-result message touches any view. Leaving by the menu button
 * or by Back first checks the shared SettingsManager vote value, and while it is below 2 a rating
 * popup decides when the next screen opens. The retry button restarts typing with the static metin
 * text, and a banner ad is loaded and made visible once it reports loaded.
 */
package com.belnonix.mobilkatip.views.activity.yarismaSonuEkrani;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.TypingResult;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.AnaEkran.AnaEkran;
import com.belnonix.mobilkatip.views.activity.MetinSecmeAlani.MetinSecmeAlani;
import com.belnonix.mobilkatip.views.activity.YaziYazmaEkrani.VYaziYazmaEkrani;

public class YarismaSonuEkrani extends AppCompatActivity {
    @BindView(R.id.son_toplam)
    TextView toplam;
    @BindView(R.id.son_dogru)
    TextView dogru;
    @BindView(R.id.son_yanlis)
    TextView yanlis;
    @BindView(R.id.son_yazi_gosterme)
    TextView yaziGöstgerme;
    @BindView(R.id.adView)
    AdView mAdView;

    SettingsManager appState;

    /**
     * Static, so its value is shared by every instance and outlives this screen; the retry button
     * passes it on as the "Metin" extra.
     */
    public static String metin = "";

    public TypingResult result;


    Dialog dialog;

    /**
     * Builds a new dialog on each call and keeps it in the dialog field so the listeners can close
     * it. The rate button stores vote 2, the value at which anaMenu and onBackPressed stop calling
     * this method. It then tries to open the store page, ignoring the exception raised when no app
     * handles the market scheme, and leaves the user on this screen. Only the cancel button goes
     * on to nextActivity.
     */
    void showRatingPopup(final Class<?> nextActivity) {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_oyver);
        Button puanVerButton = dialog.findViewById(R.id.degerlendir);
        Button iptal = dialog.findViewById(R.id.degerlendirme_iptal);

        puanVerButton.setOnClickListener(v -> {
            appState.setVote(2);
            dialog.cancel();
            Toast.makeText(YarismaSonuEkrani.this, "Değerlendirmeniz için teşekkkür ederiz.", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.example.mobilkatip"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        });

        iptal.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(YarismaSonuEkrani.this, nextActivity));
        });

        dialog.show();
    }

    @OnClick(R.id.son_menu)
    public void anaMenu() {
        // Ask for a rating until the user has chosen to rate the app
        if (SettingsManager.getInstance().getVote() < 2) {
            showRatingPopup(AnaEkran.class);
        } else {
            startActivity(new Intent(this, AnaEkran.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so Back does not finish this activity; it starts MetinSecmeAlani on
        // top of it instead, behind the rating popup while the vote is below 2.
        if (SettingsManager.getInstance().getVote() < 2) {
            showRatingPopup(MetinSecmeAlani.class);
        } else {
            startActivity(new Intent(this, MetinSecmeAlani.class));
        }
    }

    /**
     * Appending "" turns each count into a String so setText shows it as text. Needs a non-null
     * result, which onCreate checks before calling this.
     */
    void showResult(){
        toplam.setText(result.getTotalWords() + "");
        dogru.setText(result.getCorrectWords() + "");
        yanlis.setText(result.getWrongWords() + "");
        yaziGöstgerme.setText(result.getText());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yarisma_sonu_ekrani);
        getSupportActionBar().setTitle("Yarışma Tamamlandı");
        // A missing "Sonuc" entry leaves result null; the branch below then shows a message in
        // place of the counts.
        this.result = (TypingResult) getIntent().getExtras().getSerializable("Sonuc");
        ButterKnife.bind(this);


        appState = SettingsManager.getInstance();


        AdRequest adRequest = new AdRequest.Builder()

                .build();
        mAdView.loadAd(adRequest);

        if (this.result == null){
            yaziGöstgerme.setText("Sonuç Aktarılamamış Lütfen Tekrar Deneyin !");
        } else {

            showResult();
        }


        // onAdLoaded makes the banner visible and onAdClosed hides it again; the other callbacks
        // only log.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mAdView.setVisibility(View.GONE);
                Log.i("Ads", "onAdClosed");
            }

            @Override
            public void onAdFailedToLoad(int code) {
                Log.i("Ads", "onAdFailedToLoad");
            }

            @Override
            public void onAdLeftApplication() {
                Log.i("Ads", "onAdLeftApplication");
            }

            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
                Log.i("Ads", "onAdLoaded");
            }

            @Override
            public void onAdOpened() {
                Log.i("Ads", "onAdOpened");
            }

        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        appState = SettingsManager.getInstance();

    }

    @OnClick(R.id.son_tekrar)
    public void yarismayiTekrarla() {
        Intent intent = new Intent(this,  VYaziYazmaEkrani.class);
        intent.putExtra("Metin", this.metin);
        startActivity(intent);
    }
}
