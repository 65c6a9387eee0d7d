/*
 * Binds Reklam's reklam TextView from the inflated layout and clears it on unbind.
 * findRequiredViewAsType throws if the id is missing or the view is of another type, and target is
 * nulled on the first unbind, so a second call throws IllegalStateException.
 */
package com.belnonix.mobilkatip.views.activity.Reklam;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnonix.mobilkatip.R;

public class Reklam_ViewBinding implements Unbinder {
  private Reklam target;

  public Reklam_ViewBinding(Reklam target, View source) {
    this.target = target;

    target.reklam = Utils.findRequiredViewAsType(source, R.id.reklam, "field 'reklam'", TextView.class);
  }

  @Override
  public void unbind() {
    Reklam target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reklam = null;
  }
}
