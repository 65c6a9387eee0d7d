/*
 * Binds a GorunumAyarlariEkrani screen object to a layout with three SwitchCompat views and a
 * toolbar. Each switch shows one boolean field of the screen as its checked state and sends its
 * clicks back to a matching method on that screen. Setting the screen or invalidating sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes the values to the views. The three listener objects are created once and
 * retargeted on every rebind that sees a screen.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.GorunumAyarlariEkrani;

@SuppressWarnings("unchecked,deprecation")
public class AppearanceSettingsBinding extends com.belnonix.mobilkatip.binding.AbstractAppearanceSettingsBinding {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar has no binding expression, so it is found by id and put in slot 4 of the
        // bindings array; slots 0 to 3 hold the root and the three switches, as the constructor's
        // casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mFirstSwitch;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mSecondSwitch;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mThirdSwitch;
    // variables
    private OnShowTextClickListenerImpl mShowTextListener;
    /**
     * These listener fields start null and are filled on the first rebind that sees a non-null
     * screen; later passes reuse the same instances and only change their target.
     */
    private OnColorizeClickListenerImpl mColorizeListener;
    private OnShowPrintedClickListenerImpl mShowPrintedListener;

    public AppearanceSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 5-slot array, one slot for each view
        // the constructor casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppearanceSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange always returns false; the toolbar from slot 4 goes to the parent's field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mRootLayout =  (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it is stored, so the tag is not left on the
        // view after lookup.
        this.mRootLayout.setTag(null);
        this.mFirstSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mFirstSwitch.setTag(null);
        this.mSecondSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mSecondSwitch.setTag(null);
        this.mThirdSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mThirdSwitch.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings write all three switches
        // even if setScreen is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 1 (0x2), the full-refresh bit, instead of OR-ing it in; the mask 0x3
            // tested in executeBindings includes it, so every view is still rewritten.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken, and it goes to setScreen; any other id returns false so the
        // caller knows it was not handled here.
        if (2 == variableId) {
            setScreen((GorunumAyarlariEkrani) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreen(@Nullable GorunumAyarlariEkrani Screen) {
        this.screen = Screen;
        synchronized(this) {
            // Bit 0 records that the screen changed; it is OR-ed in under the lock so bits set by
            // other callers are kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told property 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset together under the lock, so a change that arrives
            // while binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean screenMetniEkrandaGoster = false;
        boolean screenYazdiklarimiRenklendir = false;
        boolean screenYazdiklarimiGoster = false;
        com.belnonix.mobilkatip.binding.AppearanceSettingsBinding.OnShowTextClickListenerImpl screenMetniEkrandaGosterListener = null;
        com.belnonix.mobilkatip.binding.AppearanceSettingsBinding.OnColorizeClickListenerImpl screenYazdiklarimiRenklendirListener = null;
        com.belnonix.mobilkatip.binding.AppearanceSettingsBinding.OnShowPrintedClickListenerImpl screenYazdiklarimiGosterListener = null;

        com.belnonix.mobilkatip.views.activity.GorunumAyarlariEkrani screen = this.screen;

        // Mask 0x3 is bit 0 (screen set) or bit 1 (full refresh). When the screen is null the
        // locals keep false and null, so all three switches end up unchecked and without click
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                if (screen != null) {
                    // read screen.metniEkrandaGoster
                    screenMetniEkrandaGoster = screen.metniEkrandaGoster;
                    // read screen.yazdiklarimiRenklendir
                    screenYazdiklarimiRenklendir = screen.yazdiklarimiRenklendir;
                    // read screen.yazdiklarimiGoster
                    screenYazdiklarimiGoster = screen.yazdiklarimiGoster;

                    // Each listener is created on first need, then pointed at the current screen;
                    // setTarget returns the listener itself because the screen is non-null here.
                    screenMetniEkrandaGosterListener = (((mShowTextListener == null) ? (mShowTextListener = new OnShowTextClickListenerImpl()) : mShowTextListener).setTarget(screen));
                    screenYazdiklarimiRenklendirListener = (((mColorizeListener == null) ? (mColorizeListener = new OnColorizeClickListenerImpl()) : mColorizeListener).setTarget(screen));
                    screenYazdiklarimiGosterListener = (((mShowPrintedListener == null) ? (mShowPrintedListener = new OnShowPrintedClickListenerImpl()) : mShowPrintedListener).setTarget(screen));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // First switch shows metniEkrandaGoster, second shows yazdiklarimiGoster and third
            // shows yazdiklarimiRenklendir, each paired with the listener that calls the matching
            // setter on the screen.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mFirstSwitch, screenMetniEkrandaGoster);
            this.mFirstSwitch.setOnClickListener(screenMetniEkrandaGosterListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSecondSwitch, screenYazdiklarimiGoster);
            this.mSecondSwitch.setOnClickListener(screenYazdiklarimiGosterListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mThirdSwitch, screenYazdiklarimiRenklendir);
            this.mThirdSwitch.setOnClickListener(screenYazdiklarimiRenklendirListener);
        }
    }
    // Listener Stub Implementations
    public static class OnShowTextClickListenerImpl implements android.view.View.OnClickListener{
        private GorunumAyarlariEkrani value;
        public OnShowTextClickListenerImpl setTarget(GorunumAyarlariEkrani value) {
            this.value = value;
            // Returning null for a null target means setOnClickListener receives null, so a view
            // is never left with a listener that has no screen to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the screen method unchanged.
            this.value.setMetniEkrandaGoster(arg0); 
        }
    }
    public static class OnColorizeClickListenerImpl implements android.view.View.OnClickListener{
        private GorunumAyarlariEkrani value;
        public OnColorizeClickListenerImpl setTarget(GorunumAyarlariEkrani value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setYazdiklarimiRenklendir(arg0); 
        }
    }
    public static class OnShowPrintedClickListenerImpl implements android.view.View.OnClickListener{
        private GorunumAyarlariEkrani value;
        public OnShowPrintedClickListenerImpl setTarget(GorunumAyarlariEkrani value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setYazdiklarimiGoster(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screen
        flag 1 (0x2L): null
    flag mapping end*/
}
