/*
 * Shows the splash layout for a 100 ms countdown and then moves on, choosing the next screen from
 * stored data. When the timer finishes, openNextScreen starts IlkAcilisEkrani if AppDatabase holds
 * no user, otherwise YeniAnaEkran. It then finishes itself so back does not return to the splash.
 */
package com.belnonix.mobilkatip.views.activity.Splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import butterknife.ButterKnife;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.views.activity.YeniAnaEkran;
import com.belnonix.mobilkatip.views.activity.acilisEkrani.IlkAcilisEkrani;

public class SplashScreen extends BaseActivity2 {

    // With nothing stored yet, the first-launch screen is shown.
    private boolean isFirstRun() {
        return AppDatabase.getInstance ( this ).userDao ().getUser () == null;
    }

    public void openNextScreen() {
        // isFirstRun is called inside this lambda, so the user lookup runs on the UI thread that
        // executes it; finish follows startActivity so the splash leaves the back stack.
        this.runOnUiThread ( () -> {
            startActivity ( new Intent (SplashScreen.this, isFirstRun()? IlkAcilisEkrani.class:YeniAnaEkran.class) );
            finish ();
        } );

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        setContentView ( R.layout.activity_splash_screen );
        ButterKnife.bind ( this );

        // Duration and interval are both 100, and onTick is empty, so the timer acts only as a
        // single delay of about 100 ms before openNextScreen.
        new CountDownTimer ( 100, 100 ) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                openNextScreen ();

            }
        }.start ();


    }


}
