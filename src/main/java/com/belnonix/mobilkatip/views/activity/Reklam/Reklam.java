package com.belnonix.mobilkatip.views.activity.Reklam;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.b0.d_2;
import com.belnonix.mobilkatip.R;

/**
 * The overridden callbacks write status text into reklam. F0, I0, P0 and z0 also finish the
 * activity, so their message is visible only briefly.
 */
public class Reklam extends AppCompatActivity implements d_2 {

    @BindView(R.id.reklam)
    TextView reklam;

    private void initAds() {
    }

    @Override
    public void F0() {
        reklam.setText("Reklam Kapatıldı...");
        finish();
    }

    @Override
    public void H() {

    }

    @Override
    public void I0() {
        reklam.setText("Uygulama kapatıldı...");
        finish();
    }

    @Override
    public void J() {

    }

    @Override
    public void K0() {

    }

    @Override
    public void O0() {
        reklam.setText("Reklam başlatılıyor...");
    }

    @Override
    public void P0(com.google.android.gms.ads.b0.b_2 rewardItem) {
        Toast.makeText(this, "Desteğiniz için teşekkürler", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void z0(int i) {
        reklam.setText("Reklam yüklenemedi lütfen tekrar deneyin...");
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reklam);
        // Binding must follow setContentView, because R.id.reklam is looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        initAds();


    }

    @Override
    public void onDestroy() {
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
