/*
 * Shows the last setup page and lets its close button end the whole hosting activity rather than
 * just this page; the layout gets the fragment as its klavyeAktifPresenter variable.
 */
package com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.binding.KlavyeAktifEkraniBinding2;

public class KeyboardSetupDoneFragment extends Fragment {


    KlavyeAktifEkraniBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_acilis_klavye_sec_tamamlandi, container, false);
        final View view = binding.getRoot();
        binding.setKlavyeAktifPresenter(this);
        binding.setLifecycleOwner(this);
        return view;
    }


    /**
     * Finishing the activity closes the setup flow; requireActivity throws IllegalStateException
     * when the fragment is detached.
     */
    public void onCloseClicked(View v) {
        requireActivity().finish();
    }
}
