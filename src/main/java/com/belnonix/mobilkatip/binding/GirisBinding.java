/*
 * Binds a KullaniciBilgileriFragment screen to a FrameLayout holding a name EditText and a submit
 * Button. setScreen or invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * attaches a click listener that calls saveUsernameAndContinue and a text-changed callback that
 * calls onUsernameChanged. No LiveData or observable field is watched, so the views change only
 * when the screen is set again or everything is invalidated.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GirisBinding extends WelcomeBinding  {

    /**
     * With no includes and no id-mapped views, mapBindings finds all three views by their binding
     * tags: slot 0 is the root, 1 the EditText and 2 the Button.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private LoginTextWatcher textWatcher;
    @Nullable
    private ClickHandler clickHandler;

    /**
     * Bit 0x1 marks a new screen and 0x2 a full invalidation; executeBindings acts when either bit
     * is set.
     */
    private long dirtyFlags = -1;
    public GirisBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GirisBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the screen, is accepted; any other id returns false.
        if (2 == variableId) {
            setScreen((com.belnonix.mobilkatip.views.activity.acilisEkrani.KullaniciBilgileriFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreen(@Nullable com.belnonix.mobilkatip.views.activity.acilisEkrani.KullaniciBilgileriFragment screen) {
        this.screen = screen;
        synchronized(this) {
            // Bit 0x1 alone is enough, because both listeners depend only on the screen.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change notification is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setScreen during binding schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.belnonix.mobilkatip.views.activity.acilisEkrani.KullaniciBilgileriFragment screen = this.screen;
        GirisBinding.ClickHandler screenSaveUsernameAndContinueKotlinAndroidViewsViewOnClickListener = null;
        GirisBinding.LoginTextWatcher screenOnUsernameChangedKotlinJvmFunctionsFunction4ComKotlinAndroidViewsTextAndroidTextCharSequenceIntegerIntegerIntegerUnitAndroidViews = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null screen leaves the watcher local null, so setTextWatcher detaches any watcher
            // it attached before.
            if (screen != null) {
                // read screen::onUsernameChanged
                screenOnUsernameChangedKotlinJvmFunctionsFunction4ComKotlinAndroidViewsTextAndroidTextCharSequenceIntegerIntegerIntegerUnitAndroidViews = (((textWatcher == null) ? (textWatcher = new LoginTextWatcher()) : textWatcher)).setValue(screen);
            }

            if (((screen) == (null))) {
                screenSaveUsernameAndContinueKotlinAndroidViewsViewOnClickListener = (null);
            } else {
                // The handler is created once and reused; setValue returns it for a non-null
                // screen.
                screenSaveUsernameAndContinueKotlinAndroidViewsViewOnClickListener = ((((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler)).setValue(screen));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setOnClickListener(screenSaveUsernameAndContinueKotlinAndroidViewsViewOnClickListener);
            // Only the on-text-changed callback is passed. The before and after callbacks and the
            // inverse listener are null, so only onTextChanged reaches the screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)screenOnUsernameChangedKotlinJvmFunctionsFunction4ComKotlinAndroidViewsTextAndroidTextCharSequenceIntegerIntegerIntegerUnitAndroidViews, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        private com.belnonix.mobilkatip.views.activity.acilisEkrani.KullaniciBilgileriFragment value;
        public ClickHandler setValue(com.belnonix.mobilkatip.views.activity.acilisEkrani.KullaniciBilgileriFragment value) {
            this.value = value;
            // A null screen yields null, so the button gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveUsernameAndContinue(arg0); 
        }
    }
    public static class LoginTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.belnonix.mobilkatip.views.activity.acilisEkrani.KullaniciBilgileriFragment value;
        public LoginTextWatcher setValue(com.belnonix.mobilkatip.views.activity.acilisEkrani.KullaniciBilgileriFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text, start, before and count arguments of the text change straight to
            // onUsernameChanged.
            this.value.onUsernameChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
