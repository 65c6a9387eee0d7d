/*
 * Connects SureBelirleyici's layout for ButterKnife: it assigns the duration field and routes the
 * cancel and save buttons to iptal and kaydet. Each lookup throws if its id is missing from the
 * inflated view. The debouncing listeners ignore rapid repeat clicks, so one tap does not save
 * twice.
 */
package com.belnonix.mobilkatip.views.DialogBox.SufcreBelirleyici;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnonix.mobilkatip.R;

public class SureBelirleyici_ViewBinding implements Unbinder {
  public SureBelirleyici_ViewBinding(final SureBelirleyici target, View view) {
    target.süre = Utils.findRequiredViewAsType(view, R.id.kullanici_adi, "field 'süre'", EditText.class);
    View view2;
    view2 = Utils.findRequiredView(view, R.id.süre_iptal, "method 'iptal'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.iptal();
      }
    });
    view2 = Utils.findRequiredView(view, R.id.süre_kaydet, "method 'kaydet'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.kaydet();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
