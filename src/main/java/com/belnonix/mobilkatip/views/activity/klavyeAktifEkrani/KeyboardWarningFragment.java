/*
 * Shows the second setup page, bound to the layout as its screen variable, and offers a close
 * handler that finishes the hosting activity.
 */
package com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.binding.ActiveKeyboardBinding3;

public class KeyboardWarningFragment extends Fragment {

    ActiveKeyboardBinding3 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_acilis_mobil_katip_uyari, container, false);
        final View view = binding.getRoot();
        binding.setScreen(this);
        binding.setLifecycleOwner(this);
        return view;
    }

    /**
     * Ends the activity, not just the page, so the user leaves setup from here; requireActivity
     * throws IllegalStateException if called after the fragment is detached.
     */
    public void onCloseClicked(View v) {
        requireActivity().finish();
    }
}
