/*
 * Declares the binding for a layout holding a RecyclerView and a Toolbar, exposed as public final
 * fields that the constructor sets once. Subclasses keep the HotkeyAdapter and the
 * HotkeyAntrenmanEkrani view model in the protected fields through the two abstract setters and
 * apply them when they rebind.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.hotkeyAntrenmanEkrani.HotkeyAdapter;
import com.belnonix.mobilkatip.views.activity.hotkeyAntrenmanEkrani.HotkeyAntrenmanEkrani;

public abstract class HotkeyTrainingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    protected HotkeyAdapter mAdapter;
    protected HotkeyAntrenmanEkrani mViewModel;

    protected HotkeyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setAdapter( @Nullable HotkeyAdapter Adapter);

    public abstract void setViewModel( @Nullable HotkeyAntrenmanEkrani ViewModel);

}
