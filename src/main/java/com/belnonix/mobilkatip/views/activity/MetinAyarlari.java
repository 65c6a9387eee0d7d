/*
 * Text settings screen with two toggles, for spell check and key sound, plus dialogs for text size
 * and writing duration. Public fields hold what the bound layout shows and are loaded in onCreate
 * from SettingsManager. Toggles flip and save their field. The dialogs save through
 * SettingsManager, then update the display string and call invalidateAll so the layout refreshes.
 */
package com.belnonix.mobilkatip.views.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity2;
import com.belnonix.mobilkatip.binding.AbstractTextSettingsBinding;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.DialogBox.SufcreBelirleyici.SureBelirleyici;

public class MetinAyarlari extends BaseActivity2 {
    //region Binding
    AbstractTextSettingsBinding binding;
    //endregion

    //region UIFields
    public boolean imlaKullanimi = false;
    public boolean klavyeSesi = false;
    public String  yaziBoyutuMetni = "";
    public String  yazimSuresiMetni = "";
    //endregion

    public void setImlaKullanimi(View view) {
        imlaKullanimi = !imlaKullanimi;
        SettingsManager.getInstance().setSpellCheck(this.imlaKullanimi);
    }

    public void setKlavyeSesi(View view) {
        klavyeSesi = !klavyeSesi;
        SettingsManager.getInstance().setSound(this.klavyeSesi);
    }

    public void setYaziBoyutu(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Yazı Boyutu Değiştir");

        final EditText input = new EditText(this);
        input.setInputType(8320);
        builder.setView(input);
        // The field opens pre-filled with the current size.
        input.setText(SettingsManager.getInstance().getTextSize() + "");

        builder.setPositiveButton("Kaydet", (dialog, which) -> {
            try {
                // Empty or non-numeric input throws NumberFormatException; the catch below keeps
                // the old size and shows a toast.
                int value = Integer.parseInt(input.getText().toString());
                SettingsManager.getInstance().setTextSize(value);
                this.yaziBoyutuMetni = value + "";
                // Without invalidateAll the layout would keep showing the previous size.
                binding.invalidateAll();
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Hatalı Değer", Toast.LENGTH_SHORT).show();
            }
        });

        builder.setNegativeButton("İptal", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling closes the dialog without touching the stored size.
                dialog.cancel();
            }
        });

        builder.show();
    }

    public void setYazimSuresi(View view) {
        // The callback does not receive the new duration; it reads it back from SettingsManager
        // before formatting.
        SureBelirleyici sureBelirleyici = new SureBelirleyici(this, () -> {
            this.yazimSuresiMetni = formatDuration(SettingsManager.getInstance().getDuration());
            binding.invalidateAll();
        });
        sureBelirleyici.show();
    }

    private String formatDuration(int duration) {
        // duration is in seconds. 125 gives 2 and 5, shown as "2 Dakika 5 Saniye". 120 gives "2
        // Dakika " with a trailing space, 45 gives "45 Saniye", and 0 gives an empty string.
        int minutes = duration / 60;
        int seconds = duration % 60;

        return (minutes > 0 ? minutes + " Dakika " : "") + (seconds > 0 ? seconds + " Saniye" : "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_metin_ayarlari);
        binding.setScreen(this);
        binding.setLifecycleOwner(this);

        imlaKullanimi   = SettingsManager.getInstance().getSpellCheck();
        klavyeSesi      = SettingsManager.getInstance().getSound();
        yaziBoyutuMetni = SettingsManager.getInstance().getTextSize() + "";
        yazimSuresiMetni= formatDuration(SettingsManager.getInstance().getDuration());
    }
}
