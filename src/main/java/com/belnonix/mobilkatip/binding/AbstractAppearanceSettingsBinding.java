/*
 * Base binding for the appearance settings layout. It exposes the layout's Toolbar and holds the
 * GorunumAyarlariEkrani screen variable, which subclasses receive through setScreen.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.GorunumAyarlariEkrani;

public abstract class AbstractAppearanceSettingsBinding extends ViewDataBinding {
    // views
    public final Toolbar toolbar;
    // variables
    protected GorunumAyarlariEkrani screen;

    protected AbstractAppearanceSettingsBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each concrete layout binding decides whether a new screen schedules a rebind.
     */
    public abstract void setScreen(GorunumAyarlariEkrani screen);
}
