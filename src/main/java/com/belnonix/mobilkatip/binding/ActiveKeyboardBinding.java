/*
 * Binds a layout whose only mapped view is a root FrameLayout, and accepts a keyboard-screen
 * variable under id 2 that no view reads. The constructor maps the view, marks everything dirty
 * and requests a rebind. executeBindings then only clears the dirty bits, so hasPendingBindings
 * returns false after the first pass.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class ActiveKeyboardBinding extends KeyboardScreenBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActiveKeyboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array from the root; with no includes and no id-only views,
        // slot 0 holds the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActiveKeyboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-dirty bit here; any nonzero value makes hasPendingBindings report
            // true until executeBindings zeroes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 2 is refused with false; a value of the wrong type under id 2 fails
        // the cast with a ClassCastException.
        if (2 == variableId) {
            setKeyboardScreen((com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardActiveFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyboardScreen(com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardActiveFragment KeyboardScreen) {
        // No view in this layout reads the variable.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to views, so clearing the bits is the whole binding pass.
            mDirtyFlags = 0;
        }

    }
}
