/*
 * Displays one interview tip: a title, body text and image read from the fragment's arguments.
 * newInstance packs the three values into a Bundle and onCreateView unpacks them into the bound
 * views, so the fragment has to be created through newInstance.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatIpuclari;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnonix.mobilkatip.R;

public class PMulakatIpuclari$MulakatIpucu extends Fragment {
  @BindView(R.id.mulakatpager_img)
  ImageView img;
  
  @BindView(R.id.mulakatpager_baslik)
  TextView baslik;
  
  @BindView(R.id.mulakatpager_yazi)
  TextView yazi;
  
  /**
   * Arguments survive the framework recreating the fragment with its no-argument constructor,
   * which plain fields would not. The keys used here must match the ones read in onCreateView.
   */
  static Fragment newInstance(String baslik, String yazi, int imgID) {
    Fragment fragment = new PMulakatIpuclari$MulakatIpucu();
    Bundle bundle = new Bundle();
    bundle.putString("baslik", baslik);
    bundle.putString("yazi", yazi);
    bundle.putInt("imgID", imgID);
    fragment.setArguments(bundle);
    return fragment;
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.pager_mulakat_ipucu, container, false);
    ButterKnife.bind(this, view);
    // getArguments is null for an instance made without newInstance, and these calls would then
    // throw; a missing imgID key reads as 0.
    String baslikText = getArguments().getString("baslik");
    String yaziText = getArguments().getString("yazi");
    int imgID = getArguments().getInt("imgID");
    this.baslik.setText(baslikText);
    this.yazi.setText(yaziText);
    this.img.setImageResource(imgID);
    return view;
  }
}
