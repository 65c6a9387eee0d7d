/*
 * Binds a layout whose root FrameLayout holds a TextView and a Switch, both found by id and handed
 * to the parent binding. setVariable with id 2 routes a KeyboardAlertFragment to setHandler, which
 * neither stores it nor sets dirty bits. So executeBindings has no views to update and only clears
 * the bits set by invalidateAll.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardAlertFragment;

public class KlavyeAktifBinding extends KlavyeSwitchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
                new SparseIntArray();
    static {
        // Both child views are found by id, at slots 1 and 2; only the root at slot 0 is found
        // through its tag.
        sViewsWithIds.put(R.id.kullanici_adi, 1);
        sViewsWithIds.put(R.id.klavye_uyari, 2);
    }
    // views
    private final FrameLayout mboundView0;

    public KlavyeAktifBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KlavyeAktifBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Switch (slot 2) and the TextView (slot 1) are passed to the parent constructor in
        // that order.
        super(bindingComponent, root, 0
                , (Switch) bindings[2]
                , (TextView) bindings[1]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the all bit, so hasPendingBindings reports true until the next pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((KeyboardAlertFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The handler is not used by any binding expression of this layout.
    @Override
    public void setHandler(KeyboardAlertFragment handler) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the entire pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
