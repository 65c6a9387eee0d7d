/*
 * Looks up the image view and the two text views of a tip page by id and stores them in the
 * fragment's img, baslik and yazi fields, throwing if any is missing or has another type.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatIpuclari;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnonix.mobilkatip.R;

public class PMulakatIpuclari$MulakatIpucu_ViewBinding implements Unbinder {
  public PMulakatIpuclari$MulakatIpucu_ViewBinding(PMulakatIpuclari$MulakatIpucu target, View source) {
    target.img = Utils.findRequiredViewAsType(source, R.id.mulakatpager_img, "field 'img'", ImageView.class);
    target.baslik = Utils.findRequiredViewAsType(source, R.id.mulakatpager_baslik, "field 'baslik'", TextView.class);
    target.yazi = Utils.findRequiredViewAsType(source, R.id.mulakatpager_yazi, "field 'yazi'", TextView.class);
  }
  
  /**
   * Does nothing, so the three fields keep their views after unbinding.
   */
  public void unbind() {}
}
