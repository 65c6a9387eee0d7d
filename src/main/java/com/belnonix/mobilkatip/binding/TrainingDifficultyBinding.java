/*
 * Abstract base for the training-difficulty screen binding. It exposes the toolbar as a public
 * final field and leaves to subclasses how setScreen stores an AntrenmanZorlukSecimEkrani in the
 * protected screen field.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.antrenmanZorlukSecimEkrani.AntrenmanZorlukSecimEkrani;

public abstract class TrainingDifficultyBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final Toolbar toolbar;
    protected AntrenmanZorlukSecimEkrani screen;

    protected TrainingDifficultyBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.toolbar = toolbar;

    }
    public abstract void setScreen(@Nullable AntrenmanZorlukSecimEkrani Screen);
}
