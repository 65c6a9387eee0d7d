/*
 * Shows the keyboard-choice page and stores the choice in SettingsManager. The constructor reads
 * the saved keyboard type into isDefaultKeyboard. Each click handler updates that field and the
 * saved setting, then invalidates the binding so the layout reads the new field value. The
 * handlers use binding, so they only work after onCreateView has run.
 */
package com.belnonix.mobilkatip.views.activity.acilisEkrani;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.binding.OpeningScreenBindingBase;
import com.belnonix.mobilkatip.settings.SettingsManager;

public class KlavyeSecimFragment extends Fragment {
    OpeningScreenBindingBase binding;
    public boolean isDefaultKeyboard = false;

    public KlavyeSecimFragment() {
        // Runs each time the pager creates this fragment, so the page starts from whatever
        // keyboard type is currently saved.
        isDefaultKeyboard = SettingsManager.getInstance().getKeyboard().equals(SettingsManager.keyboardTypeF);
    }

    public void selectDefaultKeyboard(View v){
        isDefaultKeyboard = true;
        SettingsManager.getInstance().setKeyboard(SettingsManager.keyboardTypeF);
        // invalidateAll makes the layout re-evaluate expressions that read isDefaultKeyboard.
        binding.invalidateAll();

    }
    public void selectOtherKeyboard(View v){
        isDefaultKeyboard = false;
        SettingsManager.getInstance().setKeyboard(SettingsManager.keyboardTypeQ);
        binding.invalidateAll();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = null;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_acilis_klavye_secimi, container, false);
        view = binding.getRoot();
        // The layout calls the select methods through this listener variable.
        binding.setListener(this);
        binding.setLifecycleOwner(this);
        return view;
    }
}
