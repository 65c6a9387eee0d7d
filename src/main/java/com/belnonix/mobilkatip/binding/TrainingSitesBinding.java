/*
 * Abstract binding for a training sites layout: it keeps the Toolbar passed in by a subclass and a
 * nullable AntrenmanSiteleri variable, and leaves setTrainingSites for subclasses to implement.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.antrenmanSiteleri.AntrenmanSiteleri;

public abstract class TrainingSitesBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    protected AntrenmanSiteleri trainingSites;

    protected TrainingSitesBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * trainingSites stays null until a subclass's setter assigns it; null is accepted.
     */
    public abstract void setTrainingSites(@Nullable AntrenmanSiteleri trainingSites);
}
