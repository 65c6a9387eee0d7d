/*
 * Connects YaziEkleDuzenle to its layout by filling the metin field and routing clicks on the save
 * button to kaydet. The button is kept so unbind can detach its listener. unbind clears both and
 * nulls target, so a second unbind throws IllegalStateException.
 */
package com.belnonix.mobilkatip.views.activity.YaziEkleDuzenle;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnonix.mobilkatip.R;

public class YaziEkleDuzenle_ViewBinding implements Unbinder {
  private YaziEkleDuzenle target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View kaydetView;

  public YaziEkleDuzenle_ViewBinding(final YaziEkleDuzenle target, View source) {
    this.target = target;

    View view;
    target.metin = Utils.findRequiredViewAsType(source, R.id.metin_metin, "field 'metin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.metin_kaydet, "method 'kaydet'");
    kaydetView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // re-enabled on the next frame, so a quick double tap calls kaydet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.kaydet();
      }
    });
  }

  @Override
  public void unbind() {
    YaziEkleDuzenle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.metin = null;

    // Removing the listener drops the anonymous class's reference to target, which would otherwise
    // live as long as the button.
    kaydetView.setOnClickListener(null);
    kaydetView = null;
  }
}
