/*
 * Finds the pager and the circle indicator in a MulakatIpuclari view and stores them in its
 * fields, throwing if either id is missing or has the wrong type.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatIpuclari;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnonix.mobilkatip.R;

import me.relex.circleindicator.CircleIndicator;

public class MulakatIpuclari_ViewBinding implements Unbinder {
  public MulakatIpuclari_ViewBinding(MulakatIpuclari target, View source) {
    target.mulakatPager = Utils.findRequiredViewAsType(source, R.id.mulakat_viewpager, "field 'mulakatPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.mulakat_indicator, "field 'indicator'", CircleIndicator.class);
  }
  
  /**
   * Does nothing, so the fields keep their views after unbinding.
   */
  public void unbind() {}
}
