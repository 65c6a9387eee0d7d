/*
 * Serves as the settings hub. The layout receives this activity as a binding variable, and its
 * buttons call these methods, each of which starts one settings sub-screen or opens an external
 * page. Apart from the binding set in onCreate, nothing is kept between calls.
 */
package com.belnonix.mobilkatip.views.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.binding.YeniAyarlarEkranBinding;
import com.belnonix.mobilkatip.ads.BaseActivity2;

public class YeniAyarlarEkran extends BaseActivity2 {

    YeniAyarlarEkranBinding binding;

    /** SOSYAL */

    public void facebookSayfasiniAc(View view) {
        // The http link opens in whatever app handles it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://social.example/mobilkatip")));
    }
    public void oyVer(View view) {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW);
        goToMarket.setData(Uri.parse("market://details?id=com.example.mobilkatip"));
        try {
            // Same store link as on the vote screen; if no app handles it, the exception is
            // ignored and the user stays here.
            startActivity(goToMarket);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** GÖRÜNÜM AYARLARI **/

    public void gorunumAyarlariniGoster(View view) {
        startActivity(new Intent(this, GorunumAyarlariEkrani.class));
    }

    /** KLAVYE AYARLARI */

    public void klavyeAyarlariniGoster(View view) {
        startActivity(new Intent(this, KlavyeAyarlariEkrani.class));
    }

    /** İÇERİK AYARLARI */

    public void icerikAyarlariniGoster(View view) {
        startActivity(new Intent(this, IcerikAyarlariEkrani.class));
    }
    /** METİN AYARLARI */

    public void metinAyarlariniGoster(View view) {
        startActivity(new Intent(this, MetinAyarlari.class));
    }

    /** GELİŞTİRİCİ  */

    public void gelistiriciyiGoster(View view) {
        startActivity(new Intent(this,GelistiriciEkrani.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yeni_ayarlar);
        // Without this call, the layout's click bindings have no object to call these methods on.
        binding.setActivity(this);
    }

    public void profilAyarlariEkrani(View view) {
        startActivity(new Intent(YeniAyarlarEkran.this,ProfilAyarlariEkrani.class));
    }
}
