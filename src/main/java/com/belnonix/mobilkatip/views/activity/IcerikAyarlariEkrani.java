/*
 * Content settings screen with two destructive actions called from the bound layout.
 * icerikleriTemizle empties the text, exercise, category and question tables in turn.
 * istatistikleriSil empties only the training records. Each shows a short toast afterwards.
 */
package com.belnonix.mobilkatip.views.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.SettingsBindingBase;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

public class IcerikAyarlariEkrani extends BaseActivity2 {
    //region Binding
    SettingsBindingBase binding;
    //endregion

    public void icerikleriTemizle(View view) {
        // Training records are not touched here; istatistikleriSil clears them separately.
        AppDatabase.getInstance(getApplicationContext()).textDao().deleteAll();
        AppDatabase.getInstance(getApplicationContext()).exerciseDao().clearAll();
        AppDatabase.getInstance(getApplicationContext()).categoryDao().clear();
        AppDatabase.getInstance(getApplicationContext()).questionDao().deleteAll();
        // The toast appears only after all four calls have returned.
        Toast.makeText(getApplicationContext(), "Icerikler Temizlendi", Toast.LENGTH_SHORT).show();
    }

    public void istatistikleriSil(View view) {
        AppDatabase.getInstance(getApplicationContext()).trainingRecordDao().deleteAll();
        Toast.makeText(getApplicationContext(), "Istatistikler Temizlendi", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_icerik_ayarlari_ekrani);
        binding.setScreen(this);
        // Needed for the bound layout to observe any LiveData through this activity's lifecycle.
        binding.setLifecycleOwner(this);
    }
}
