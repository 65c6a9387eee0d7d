/*
 * Holds the keyboard-ready fragment as the only variable of a layout with no exposed views.
 * Subclasses decide through setKlavyeAktifPresenter how that fragment is stored and bound.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardSetupDoneFragment;

public abstract class KlavyeAktifEkraniBinding2 extends ViewDataBinding {
    // variables
    protected KeyboardSetupDoneFragment presenter;

    protected KlavyeAktifEkraniBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setKlavyeAktifPresenter(@Nullable KeyboardSetupDoneFragment presenter);

}
