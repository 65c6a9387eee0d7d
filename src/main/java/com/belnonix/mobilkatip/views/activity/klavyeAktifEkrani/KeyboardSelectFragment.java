/*
 * Shows the keyboard selection page and routes its button to the application's keyboard picker;
 * the layout receives the fragment as its item variable and calls onSelectClicked from there.
 */
package com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.binding.ActiveKeyboardBinding2;

public class KeyboardSelectFragment extends Fragment {


    ActiveKeyboardBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_acilis_mobil_katip_sec, container, false);
        final View view = binding.getRoot();
        binding.setItem(KeyboardSelectFragment.this);
        binding.setLifecycleOwner(this);
        return view;
    }

    /**
     * The View parameter gives the method a click listener shape for the binding; requireActivity
     * throws IllegalStateException once the fragment is detached from its activity.
     */
    public void onSelectClicked(View v) {
        App.getInstance().showKeyboardPicker(requireActivity());
    }
}
