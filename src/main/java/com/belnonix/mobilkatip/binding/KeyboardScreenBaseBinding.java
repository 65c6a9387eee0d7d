/*
 * Abstract binding for the keyboard active screen: it passes the binding component, root view and
 * observed-field count to ViewDataBinding and leaves setKeyboardScreen, which accepts a null
 * KeyboardActiveFragment, to subclasses.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardActiveFragment;

public abstract class KeyboardScreenBaseBinding extends ViewDataBinding {

    protected KeyboardScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setKeyboardScreen(@Nullable KeyboardActiveFragment keyboardScreen);
}
