/*
 * Abstract base for the YeniAyarlarEkran binding: it keeps the toolbar passed in by a subclass and
 * a screen reference, and leaves setActivity for the subclass to implement.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.YeniAyarlarEkran;

public abstract class YeniAyarlarEkranBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    protected YeniAyarlarEkran activity;

    protected YeniAyarlarEkranBinding(Object bindingComponent, View root, int localFieldCount,
                                      Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setActivity(YeniAyarlarEkran activity);

}
