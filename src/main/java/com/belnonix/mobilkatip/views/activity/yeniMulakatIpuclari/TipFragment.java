/*
 * Holds one tip page, made of a title, body text and an image resource, and shows it through a
 * data-binding layout. The three-value constructor stores them both as fields and as arguments.
 * onCreateView reads them back from the arguments before handing the fragment to the layout, so a
 * page re-created through the empty constructor still shows its content.
 */
package com.belnonix.mobilkatip.views.activity.yeniMulakatIpuclari;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.binding.AbstractTipItemBinding;

public class TipFragment extends Fragment {

    AbstractTipItemBinding binding;

    public String title;
    public String body;
    public int imageResId;

    /**
     * Used for re-creation; called directly it sets no arguments, and requireArguments in
     * onCreateView would then throw.
     */
    public TipFragment() {
    }

    public TipFragment(String title, String body, int imageResId) {
        this.title = title;
        this.body = body;
        this.imageResId = imageResId;
        // Kept in the arguments too: a page Android re-creates comes back through the
        // no-argument constructor, with only its arguments.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("body", body);
        args.putInt("imageResId", imageResId);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mulakat_ipucu, container, false);
        View rootView = binding.getRoot();
        title = requireArguments().getString("title");
        body = requireArguments().getString("body");
        imageResId = requireArguments().getInt("imageResId");


        // Runs after the fields are read from the arguments, so the layout's tipItem variable sees
        // the filled values.
        binding.setTipItem(this);
        return rootView;
    }
}
