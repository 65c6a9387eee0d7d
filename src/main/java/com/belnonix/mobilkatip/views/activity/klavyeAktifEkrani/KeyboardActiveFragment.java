/*
 * Inflates one setup page with data binding and passes the fragment itself into the layout, so the
 * layout can reach this instance. The pager adapter builds it for position 0 and for any position
 * it does not match.
 */
package com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.binding.KeyboardScreenBaseBinding;

public class KeyboardActiveFragment extends Fragment {


    KeyboardScreenBaseBinding binding;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_acilis_mobil_katip_aktif, container, false);
        final View view = binding.getRoot();
        binding.setKeyboardScreen(KeyboardActiveFragment.this);
        binding.setLifecycleOwner(this);
        return view;
    }

 }
