/*
 * Makes the one button of a keyboard warning layout call onCloseClicked on a
 * KeyboardWarningFragment. setScreen sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears both bits and, if either was set, aims a single cached
 * ButtonClickListener at the current fragment and attaches it to the button. Without a fragment,
 * the button's listener is set to null.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardWarningFragment;

public class KlavyeAktifEkraniBinding extends ActiveKeyboardBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // This is null because no view is looked up by id; both bound views are found through
        // their tags.
        sViewsWithIds = null;
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.Button mboundView1;
    // variables
    private ButtonClickListener mButtonListener;

    // General Variables
    private long mDirtyFlags = -1L;

    public KlavyeAktifEkraniBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The binding array has 2 slots: slot 0 is the root FrameLayout and slot 1 is the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private KlavyeAktifEkraniBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass receives zero local observable fields and no view references.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setScreen((com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardWarningFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreen(com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardWarningFragment Screen) {
        this.screen = Screen;
        synchronized (this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one step, so a setter called during the pass causes
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KlavyeAktifEkraniBinding.ButtonClickListener mScreenOnCloseClickedAndroidViewViewJavaLangObject = null;
        com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardWarningFragment screen = this.screen;

        // After setScreen the flags include 0x1, and after invalidateAll they include 0x2; either
        // one passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {


            if (screen != null) {
                // read Screen::onCloseClicked
                mScreenOnCloseClickedAndroidViewViewJavaLangObject = mButtonListener;
                if (mScreenOnCloseClickedAndroidViewViewJavaLangObject == null) {
                    mScreenOnCloseClickedAndroidViewViewJavaLangObject = new ButtonClickListener();
                    mButtonListener = mScreenOnCloseClickedAndroidViewViewJavaLangObject;
                }
                // setHandler returns the same listener for a non-null fragment, and the listener
                // is then aimed at that fragment.
                mScreenOnCloseClickedAndroidViewViewJavaLangObject = mScreenOnCloseClickedAndroidViewViewJavaLangObject.setHandler(screen);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null fragment the local is still null, so this removes the button's click
            // listener.
            this.mboundView1.setOnClickListener(mScreenOnCloseClickedAndroidViewViewJavaLangObject);
        }
    }

    public static class ButtonClickListener implements android.view.View.OnClickListener {
        private KeyboardWarningFragment handler;

        /**
         * A null fragment yields null, so a caller that attaches the return value leaves the
         * button without a listener.
         */
        public ButtonClickListener setHandler(KeyboardWarningFragment handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onCloseClicked(arg0);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending bit; 0x2 alone still passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
