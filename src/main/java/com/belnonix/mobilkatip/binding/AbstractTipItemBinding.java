/*
 * Base binding for one interview tip view that exposes no views of its own. It only keeps the
 * TipFragment that subclasses receive through setTipItem.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.yeniMulakatIpuclari.TipFragment;

public abstract class AbstractTipItemBinding extends ViewDataBinding {
    // variables
    protected TipFragment tipItem;

    protected AbstractTipItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTipItem(TipFragment tipItem);
}
