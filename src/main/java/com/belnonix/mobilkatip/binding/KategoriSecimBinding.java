/*
 * Declares the toolbar and RecyclerView handles and the bindable KategoriSecimEkrani screen. A
 * subclass implements setScreen to store the screen and rebind.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.KategoriSecimEkrani;

public abstract class KategoriSecimBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the screen passed to setScreen. It may be null, and subclasses read it during their
     * bindings.
     */
    @Bindable
    protected KategoriSecimEkrani screen;

    protected KategoriSecimBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setScreen(@Nullable KategoriSecimEkrani screen);

}
