/*
 * Declares the empty-content binding: public handles to an icon ImageView and a message TextView,
 * plus a click listener field that subclasses store through setClickHandler and apply to their
 * views on rebind.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyContentBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView message;
    protected View.OnClickListener mClickHandler;

    protected EmptyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView icon, android.widget.TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.message = message;
    }
    public abstract void setClickHandler( @Nullable View.OnClickListener ClickHandler);

}
