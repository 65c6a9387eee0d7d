/*
 * Shows the user's profile screen through a data-bound layout that receives both this activity and
 * a ProfileViewModel. onCreate binds the layout and routes the toolbar's menu clicks back to this
 * class. The click handlers take a View so they can be called from the layout: one opens
 * KariyerAdimlari and one shows a short placeholder toast.
 */
package com.belnonix.mobilkatip.views.activity.profilEkrani;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.ProfilBinding;
import com.belnonix.mobilkatip.views.activity.ProfilAyarlariEkrani;
import com.belnonix.mobilkatip.views.activity.kariyerAdimlari.KariyerAdimlari;

/**
 * Bu Aktivite kullancının profilini gösterir.
 * Yapmış olduğu antremanları görüntüler
 */

public class ProfilEkrani extends BaseActivity2 implements Toolbar.OnMenuItemClickListener {

    ProfilBinding binding;
    ProfileViewModel viewModel;

    /*
     Kariyer Adımları Aktivitesini açan fonskiyon.
     */
    public void kariyerAdimlariniAc(View  v){
        Log.i("NEzaket","Clicked !");
        Intent i = new Intent(this,KariyerAdimlari.class);
        startActivity(i);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_profil_ekrani);
        binding.setScreen(this);
        binding.setLifecycleOwner(this);
        // ViewModelProviders scopes the model to this activity, so an activity recreated after
        // rotation gets the same instance and the values it already loaded.
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        binding.setViewModel(viewModel);
        binding.toolbar.setOnMenuItemClickListener(this);
    }

    /*
     MenuItemların göterilmesini sağlayan fonksiyon
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated profil_menu items appear.
        getMenuInflater().inflate(R.menu.profil_menu, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the settings item starts ProfilAyarlariEkrani; every item, matched or not, then
        // logs and returns the superclass result.
        if(item.getItemId() == R.id.menu_profil_ayarlar){
            Log.i("NEzaket","Clicked !");
            Intent i = new Intent(this,ProfilAyarlariEkrani.class);
            startActivity(i);
        }

        Log.i("NEzaket","Clicked 2!");
        return super.onOptionsItemSelected(item);
    }

    /**
     * Buton Testi
     */
    public void test(View v){
        Toast.makeText(this,"Çok yakında",Toast.LENGTH_SHORT).show();
    }



}
