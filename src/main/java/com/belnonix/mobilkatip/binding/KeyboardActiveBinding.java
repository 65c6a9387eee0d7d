/*
 * Binds a layout with a root frame and one button to a KeyboardSetupDoneFragment, so tapping the
 * button calls the fragment's onCloseClicked. Setting the fragment marks bit 1 and requests a
 * rebind, and invalidateAll marks bit 2. executeBindings clears the bits under the lock and
 * reattaches the click listener when either bit is set.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardSetupDoneFragment;

public class KeyboardActiveBinding extends KlavyeAktifEkraniBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        // No view is looked up by id: both slots come from binding tags, slot 0 the root frame and
        // slot 1 the button.
        includes = null;
        viewIds = null;
    }

    private KeyboardActiveClickListener clickListener;
    private final FrameLayout rootFrame;
    private final Button actionButton;
    private long dirtyFlags = -1L;

    public KeyboardActiveBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(
                bindingComponent, view, 2, includes, viewIds));
    }

    private KeyboardActiveBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base receives no views; the two views live in this class's own fields.
        super(bindingComponent, view, 0);

        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);

        actionButton = (Button) bindings[1];
        actionButton.setTag(null);

        setRootTag(view);

        // Bit 2 makes the first executeBindings attach the listener, or clear it if no fragment is
        // set yet.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setKlavyeAktifPresenter((KeyboardSetupDoneFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKlavyeAktifPresenter(KeyboardSetupDoneFragment KlavyeAktifPresenter) {
        this.presenter = KlavyeAktifPresenter;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KeyboardActiveClickListener klavyeAktifPresenterOnClickAndroidViewViewOnClickListener = null;
        KeyboardSetupDoneFragment klavyeAktifPresenter = this.presenter;
        // A null fragment leaves the listener variable null, so the button's click handler is
        // removed.
        if ((dirtyFlags & 3) != 0) {
            if (klavyeAktifPresenter != null) {
                // A single listener is created on first use and re-pointed at the current fragment
                // on each rebind.
                if (this.clickListener == null) {
                    this.clickListener = new KeyboardActiveClickListener();
                }
                klavyeAktifPresenterOnClickAndroidViewViewOnClickListener = this.clickListener.init(klavyeAktifPresenter);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.actionButton.setOnClickListener(klavyeAktifPresenterOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces pending bits with 2, which passes the test against 3 in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class KeyboardActiveClickListener implements View.OnClickListener {
        private KeyboardSetupDoneFragment listener;

        /**
         * Returns null for a null fragment, so setOnClickListener receives null instead of this
         * object.
         */
        public KeyboardActiveClickListener init(KeyboardSetupDoneFragment keyboardActiveFragment) {
            this.listener = keyboardActiveFragment;
            return keyboardActiveFragment == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onCloseClicked(arg0);
        }
    }
}
