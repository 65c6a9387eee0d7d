/*
 * Base binding for the text settings layout. It exposes the Toolbar and keeps the MetinAyarlari
 * screen in the textSettings field, which TextSettingsBinding's setScreen fills.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.MetinAyarlari;

public abstract class AbstractTextSettingsBinding extends ViewDataBinding {
    // views
    public final Toolbar toolbar;
    // variables
    protected MetinAyarlari textSettings;

    protected AbstractTextSettingsBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setScreen(MetinAyarlari screen);
}
