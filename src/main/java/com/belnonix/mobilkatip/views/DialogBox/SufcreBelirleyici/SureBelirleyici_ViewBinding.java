package com.belnonix.mobilkatip.views.DialogBox.SufcreBelirleyici;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.belnonix.mobilkatip.R;

public class SureBelirleyici_ViewBinding implements Unbinder {
  public SureBelirleyici_ViewBinding(final SureBelirleyici target, View view) {
    // süre is bound to the view with id kullanici_adi.
    target.süre = c_2.c(view, R.id.kullanici_adi, "field 'süre'", EditText.class);
    View view2;
    // Cancel only dismisses through iptal. Save goes through kaydet, which stores the value first.
    view2 = c_2.b(view, R.id.süre_iptal, "method 'iptal'");
    view2.setOnClickListener(new b_2() {
      @Override
      public void a(View clicked) {
        target.iptal();
      }
    });
    view2 = c_2.b(view, R.id.süre_kaydet, "method 'kaydet'");
    view2.setOnClickListener(new b_2() {
      @Override
      public void a(View clicked) {
        target.kaydet();
      }
    });
  }
}
