/*
 * Inflates a page whose layout gets this fragment as its handler variable, so bindings in the
 * layout can call into it; the fragment keeps no other state.
 */
package com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.binding.KlavyeSwitchBinding;

public class KeyboardAlertFragment extends Fragment {


    KlavyeSwitchBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_klavye_uyari, container, false);
        final View view = binding.getRoot();

        binding.setHandler(KeyboardAlertFragment.this);
        // With the fragment as lifecycle owner, LiveData bound in the layout pushes updates only
        // while the fragment is started.
        binding.setLifecycleOwner(this);
        return view;
    }
}
