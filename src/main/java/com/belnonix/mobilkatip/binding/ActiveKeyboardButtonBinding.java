/*
 * Binds a FrameLayout root holding one Button to a KeyboardSelectFragment, so that tapping the
 * button calls the fragment's onSelectClicked. setVariable or setItem stores the fragment, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits and gives the
 * button a shared click listener, or null when no fragment is set. invalidateAll marks everything
 * dirty, and the constructor ends with it so the first pass sets the listener.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardSelectFragment;

public class ActiveKeyboardButtonBinding extends ActiveKeyboardBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIndexes = null;
    /**
     * Bit 0x1 means the item changed and 0x2 means rebind everything; starting at -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final Button selectButton;
    private ActiveKeyboardClickListener mKeyboardSelectFragmentOnSelectClickedAndroidViewViewOnClickListener;

    public ActiveKeyboardButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two views, and the private constructor takes the root from slot 0 and
        // the button from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexes));
    }
    private ActiveKeyboardButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectButton = (Button) bindings[1];
        this.selectButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item; any other id is refused by returning false.
        if (2 == variableId) {
            setItem((com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardSelectFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardSelectFragment Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before item is read, so a setItem that
        // runs during this pass leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardSelectFragment item = this.item;
        ActiveKeyboardClickListener itemOnSelectClicked = null;

        // 0x3 covers both the item bit 0x1 and the full-rebind bit 0x2; after invalidateAll the
        // flags are 0x2, 0x2 & 0x3 is nonzero, and the listener is set.
        if ((dirtyFlags & 0x3L) != 0) {

            if(item != null) {
                if (mKeyboardSelectFragmentOnSelectClickedAndroidViewViewOnClickListener == null) {
                    mKeyboardSelectFragmentOnSelectClickedAndroidViewViewOnClickListener = new ActiveKeyboardClickListener();
                }
                itemOnSelectClicked = mKeyboardSelectFragmentOnSelectClickedAndroidViewViewOnClickListener.withItem(item);
            }

                // With a null item the listener stays null, which removes any earlier click
                // handler from the button.
                this.selectButton.setOnClickListener(itemOnSelectClicked);
        }
    }
    // Listener Stub Implementations
    public static class ActiveKeyboardClickListener implements android.view.View.OnClickListener{
        @Nullable
        private KeyboardSelectFragment item;

        /**
         * Returns this, or null when given null, so the result can go straight to
         * setOnClickListener.
         */
        public ActiveKeyboardClickListener withItem(@Nullable KeyboardSelectFragment item) {
            this.item = item;
            if (this.item == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment from the most recent withItem call.
            this.item.onSelectClicked(arg0);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is handled here.
        switch (localFieldId) {
        }
        return false;
    }
}
