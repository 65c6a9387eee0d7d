/*
 * Connects a name input and a submit button to a KullaniciBilgileriFragment. Text edits reach
 * onUsernameChanged through a text-watcher stub, and clicks reach saveUsernameAndContinue through
 * a click stub. setScreen stores the fragment and sets a dirty bit, and executeBindings then takes
 * a snapshot of the bits and installs or removes both stubs together. Both stubs are created on
 * first use and kept in fields, so a rebind only swaps the fragment they point at.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.acilisEkrani.KullaniciBilgileriFragment;

public class WelcomeBinding2 extends WelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds all three views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // cached listeners
    private WelcomeBinding2.WelcomeClickListener mScreenSaveUsernameAndContinueAndroidViewViewOnClickListener;
    private WelcomeBinding2.WelcomeTextWatcher mScreenOnUsernameChangedAndroidTextTextWatcher;

    public WelcomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the name input and 2 the submit button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WelcomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[1]
            );
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll leaves dirtyFlags at 0x2, so the first pass runs under mask 0x3 even
        // before a screen is set; with no screen, the button and the input get no handlers.
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class WelcomeClickListener implements View.OnClickListener {
        private KullaniciBilgileriFragment screen;

        /**
         * Returns null for a null screen so nothing without a target is attached; the same stub
         * object is reused on each rebind.
         */
        public WelcomeClickListener bind(KullaniciBilgileriFragment screen) {
            this.screen = screen;
            return (screen == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // screen is non-null whenever this stub is attached, because executeBindings binds
            // only a non-null screen.
            this.screen.saveUsernameAndContinue(arg0);
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * Bit 0x1 marks a new screen and bit 0x2 a full refresh; assigning 0x2 outright loses nothing,
     * because mask 0x3 selects every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setScreen(@Nullable KullaniciBilgileriFragment screen) {
        this.screen = screen;
        synchronized(this) {
            // Setting the bit under the lock means a pass that has already taken its snapshot
            // leaves this bit for the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is handled; any other id returns false and changes nothing.
        if (2 == variableId) {
            setScreen((KullaniciBilgileriFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps bits set during this pass for the
        // following one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KullaniciBilgileriFragment screen = this.screen;
        WelcomeBinding2.WelcomeTextWatcher screenOnUsernameChangedAndroidTextTextWatcher = null;
        WelcomeBinding2.WelcomeClickListener screenSaveUsernameAndContinueAndroidViewViewOnClickListener = null;


        if ((dirtyFlags & 0x3L) != 0) {
            // With a null screen both stubs stay null, so the button loses its listener and the
            // input loses its watcher.
            if(screen != null) {
                // read screen::onUsernameChanged
                screenOnUsernameChangedAndroidTextTextWatcher = (((mScreenOnUsernameChangedAndroidTextTextWatcher == null) ? (mScreenOnUsernameChangedAndroidTextTextWatcher = new WelcomeBinding2.WelcomeTextWatcher()) : mScreenOnUsernameChangedAndroidTextTextWatcher).bind(screen));
                // read screen::saveUsernameAndContinue
                screenSaveUsernameAndContinueAndroidViewViewOnClickListener = (((mScreenSaveUsernameAndContinueAndroidViewViewOnClickListener == null) ? (mScreenSaveUsernameAndContinueAndroidViewViewOnClickListener = new WelcomeBinding2.WelcomeClickListener()) : mScreenSaveUsernameAndContinueAndroidViewViewOnClickListener).bind(screen));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(screenSaveUsernameAndContinueAndroidViewViewOnClickListener);
            // Only the on-text-changed callback is given. The adapter replaces any watcher it
            // added earlier, and when every callback is null it removes that watcher without
            // adding a new one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, screenOnUsernameChangedAndroidTextTextWatcher, null, null);
        }
    }
    public static class WelcomeTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private KullaniciBilgileriFragment screen;

        /**
         * Same null rule as the click stub: a null screen yields null, so the adapter installs no
         * watcher.
         */
        public WelcomeTextWatcher bind(KullaniciBilgileriFragment screen) {
            this.screen = screen;
            return (screen == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text, start, before and count values from the text change to the fragment
            // unchanged.
            this.screen.onUsernameChanged(arg0, arg1, arg2, arg3);
        }
    }
}
