/*
 * Abstract base for the CalismaSecmeEkrani binding: it keeps the toolbar passed in by a subclass
 * and a screen reference, and leaves setActivity for the subclass to implement.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.CalismaSecmeEkrani;

public abstract class CalismaSecmeEkraniBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    protected CalismaSecmeEkrani activity;

    protected CalismaSecmeEkraniBinding(Object bindingComponent, View root, int localFieldCount,
                                        Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setActivity(CalismaSecmeEkrani activity);

}
