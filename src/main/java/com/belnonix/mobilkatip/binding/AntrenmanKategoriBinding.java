/*
 * Declares the view handles and the bindable screen for a layout holding a toolbar and a
 * RecyclerView. A subclass implements setScreen, which stores the screen and schedules the rebind
 * that reads it.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanKategoriSecmeEkrani;

public abstract class AntrenmanKategoriBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the screen passed to setScreen. It may be null, and subclasses read it when they run
     * their bindings.
     */
    @Bindable
    protected AntrenmanKategoriSecmeEkrani screen;

    protected AntrenmanKategoriBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setScreen(@Nullable AntrenmanKategoriSecmeEkrani screen);

}
