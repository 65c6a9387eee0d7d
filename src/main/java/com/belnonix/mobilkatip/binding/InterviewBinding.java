/*
 * Abstract binding base for an interview screen layout that exposes its Toolbar and keeps a
 * MulakatEkrani in screen, with setScreen left for a concrete subclass to implement.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.MulakatEkrani;

public abstract class InterviewBinding extends ViewDataBinding {
  
    @NonNull
    public final Toolbar toolbar;
    protected MulakatEkrani screen;

    protected InterviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setScreen(@Nullable MulakatEkrani Screen);

}
