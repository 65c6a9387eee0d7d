/*
 * Binds a layout with two buttons and a switch to a KlavyeBulunamadi: each view gets a listener
 * that calls one of its methods, and the switch's checked state mirrors its uyariGoster field.
 * setScreen or invalidateAll set dirtyFlags bits and request a rebind. executeBindings then clears
 * the bits under the lock and pushes the values and listeners into the views. With a null screen
 * the switch is unchecked and all three views lose their listeners.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.KlavyeBulunamadi;

public class KeyboardNotFoundBinding2 extends KeyboardNotFoundBinding {

    // region - Fields
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 of the bindings array are found by id; the super constructor receives slot 4 as
     * the toolbar, 5 as the image, and 6 and 7 as the two texts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.textView7, 7);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;
    private BackClickListener backListener;
    private ContinueClickListener continueListener;
    private WarningClickListener warningListener;
    private final LinearLayout rootLayout;
    // endregion - Fields

    public KeyboardNotFoundBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private KeyboardNotFoundBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // primaryButton, secondaryButton and show are superclass fields taken from slots 2, 3 and
        // 1; their mapping tags are cleared below.
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[3], (ImageView) bindings[5], (Switch) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (Toolbar) bindings[4]);

        primaryButton.setTag(null);

        secondaryButton.setTag(null);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        show.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // region - Overrided functions
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with bit 1; executeBindings treats bit 0 and bit 1 the same.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        if (2 == variableId) {
            setScreen((KlavyeBulunamadi) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a setScreen during the rebind
            // leaves new bits and another rebind request.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean screenUyariGoster = false;
        ContinueClickListener androidViewViewOnClickListener = null;
        BackClickListener androidViewViewOnClickListener2 = null;
        WarningClickListener androidViewViewOnClickListener3 = null;
        KlavyeBulunamadi screen = this.screen;

        // bit 0: screen changed, bit 1: whole binding invalidated
        if ((dirtyFlags & 0x3L) != 0) {

            if (screen != null) {
                // uyariGoster is read only on a rebind; nothing here observes it, so a later
                // change to it reaches the switch only after setScreen or invalidateAll.
                screenUyariGoster = screen.uyariGoster;
                // Listeners are created once and reused, with only their screen reference updated.
                backListener = backListener == null ? new BackClickListener() : backListener;
                androidViewViewOnClickListener2 = backListener.setScreen(screen);
                warningListener = warningListener == null ? new WarningClickListener() : warningListener;
                androidViewViewOnClickListener3 = warningListener.setScreen(screen);
                continueListener = continueListener == null ? new ContinueClickListener() : continueListener;
                androidViewViewOnClickListener = continueListener.setScreen(screen);
            }
        }
        // These run even for a null screen, leaving the switch unchecked and clearing all three
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.primaryButton.setOnClickListener(androidViewViewOnClickListener);
            this.secondaryButton.setOnClickListener(androidViewViewOnClickListener2);
            CompoundButtonBindingAdapter.setChecked(this.show, screenUyariGoster);
            // The switch uses a click listener rather than a checked-change listener, so
            // setUyariyiGoster runs on user taps and not when setChecked above changes the state.
            this.show.setOnClickListener(androidViewViewOnClickListener3);
        }
    }
    // endregion - Overrided functions

    @Override
    public void setScreen(@Nullable KlavyeBulunamadi screen) {
        this.screen = screen;
        synchronized (this) {
            // ORing keeps a pending bit 1; for example, after invalidateAll the value 2 becomes 3,
            // and 3 & 0x3 is nonzero.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);

        super.requestRebind();
    }

    // CLASSES
    public static class ContinueClickListener implements OnClickListener {
        private KlavyeBulunamadi screen;

        public ContinueClickListener setScreen(KlavyeBulunamadi screen) {
            this.screen = screen;
            // A null screen yields a null listener, which executeBindings passes on to clear the
            // view's listener.
            return screen == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            screen.devamEt(arg0);
        }
    }

    public static class BackClickListener implements OnClickListener {
        private KlavyeBulunamadi screen;

        public BackClickListener setScreen(KlavyeBulunamadi screen) {
            this.screen = screen;
            return screen == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            screen.geriDon(arg0);
        }
    }

    public static class WarningClickListener implements OnClickListener {
        private KlavyeBulunamadi screen;

        public WarningClickListener setScreen(KlavyeBulunamadi screen) {
            this.screen = screen;
            return screen == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            screen.setUyariyiGoster(arg0);
        }
    }
}
