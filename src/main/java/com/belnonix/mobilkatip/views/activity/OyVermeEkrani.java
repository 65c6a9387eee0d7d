/*
 * Shows a vote prompt through data binding. The layout calls iptal to dismiss it or
 * oyVermeEkraniniAc to open the store listing. Both paths write a vote value to SettingsManager
 * before finishing. Dismissing stores -1 when the switch is checked and 0 otherwise; opening the
 * store always stores -1.
 */
package com.belnonix.mobilkatip.views.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.binding.VoteScreenBindingBase;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.ads.BaseActivity2;

public class OyVermeEkrani extends BaseActivity2 {

    VoteScreenBindingBase binding;

    /**
     * Reads the switch through binding, so it must run after onCreate has set binding.
     */
    public void saveVote() {
        if (binding.switchView.isChecked()) {
            SettingsManager.getInstance().setVote(-1);
        } else SettingsManager.getInstance().setVote(0);
    }

    public void iptal(View view) {
        saveVote();
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oy_verme_ekrani);
        // Exposes this activity to the layout as its voteScreen variable, so the layout can reach
        // these methods.
        binding.setVoteScreen(this);
        binding.setLifecycleOwner(this);
    }

    public void oyVermeEkraniniAc(View view) {
        SettingsManager.getInstance().setVote(-1);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW);
        goToMarket.setData(Uri.parse("market://details?id=com.example.mobilkatip"));
        // If no app can handle the market URI, the exception is ignored and the screen still
        // finishes, with -1 already stored.
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException ignored) {
        }
        finish();
    }
}
