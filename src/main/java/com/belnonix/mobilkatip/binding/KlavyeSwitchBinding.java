/*
 * Abstract base for a keyboard switch layout: it keeps a switch and a status text view passed in
 * by a subclass, and declares setHandler, which takes a KeyboardAlertFragment. It has no field for
 * that handler, so a subclass must store it.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardAlertFragment;

public abstract class KlavyeSwitchBinding extends ViewDataBinding {
    public final Switch switchToggle;
    public final TextView textStatus;

    protected KlavyeSwitchBinding(Object bindingComponent, View root, int localFieldCount,
                                  Switch switchToggle, TextView textStatus) {
        super(bindingComponent, root, localFieldCount);
        this.switchToggle = switchToggle;
        this.textStatus = textStatus;
    }

    public abstract void setHandler(KeyboardAlertFragment handler);

}
