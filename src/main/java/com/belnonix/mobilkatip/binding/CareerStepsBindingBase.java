/*
 * Abstract data-binding base for a screen with a toolbar. It keeps the toolbar view a subclass
 * passes in, and declares the setters through which a subclass stores a KariyerAdimlari screen and
 * a KariyerAdimlariViewModel into its two protected fields.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.kariyerAdimlari.KariyerAdimlari;
import com.belnonix.mobilkatip.views.activity.kariyerAdimlari.KariyerAdimlariViewModel;

public abstract class CareerStepsBindingBase extends ViewDataBinding {
    protected KariyerAdimlari screen;
    protected KariyerAdimlariViewModel listener;

    public final Toolbar toolbar;


    protected CareerStepsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar toolbar) {
        super( _bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setScreen(KariyerAdimlari Screen);
    public abstract void setListener(KariyerAdimlariViewModel Listener);
}
