/*
 * Abstract ViewDataBinding base that declares a protected KeyboardWarningFragment field and an
 * abstract setScreen, so a concrete subclass decides how the fragment is stored and pushed into
 * views.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardWarningFragment;

public abstract class ActiveKeyboardBinding3 extends ViewDataBinding {

    // region - Fields
    protected KeyboardWarningFragment screen;

    // endregion - Fields

    // region - Constructors
    protected ActiveKeyboardBinding3(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount tells ViewDataBinding how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
    }
    // endregion - Constructors

    // region - Methods
    public abstract void setScreen(@Nullable KeyboardWarningFragment screen);
    // endregion - Methods

}
