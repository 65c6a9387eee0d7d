/*
 * Abstract base for the KlavyeSecimUyariEkrani binding: it keeps a switch and a status text view
 * passed in by a subclass, holds a screen reference, and declares setActivity for the subclass to
 * implement. localFieldCount goes straight to ViewDataBinding.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KlavyeSecimUyariEkrani;

public abstract class KlavyeSecimUyariEkraniBinding extends ViewDataBinding {
    public final Switch switchToggle;
    public final TextView textStatus;
    protected KlavyeSecimUyariEkrani activity;

    protected KlavyeSecimUyariEkraniBinding(Object bindingComponent, View root, int localFieldCount,
                                            Switch switchToggle, TextView textStatus) {
        super(bindingComponent, root, localFieldCount);
        this.switchToggle = switchToggle;
        this.textStatus = textStatus;
    }

    public abstract void setActivity(KlavyeSecimUyariEkrani activity);

}
