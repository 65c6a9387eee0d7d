/*
 * Abstract base for a binding whose single variable is a KeyboardSelectFragment; a subclass keeps
 * it in item and reacts to setItem by updating its views.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardSelectFragment;

public abstract class ActiveKeyboardBinding2 extends ViewDataBinding {
    // fields
    protected KeyboardSelectFragment item;

    protected ActiveKeyboardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setItem(@Nullable KeyboardSelectFragment Item);
}
