/*
 * Concrete binding for a settings layout whose two buttons call methods on an IcerikAyarlariEkrani
 * screen. The constructor maps the view tree into a four-slot array, clears binding tags and calls
 * invalidateAll, which queues the first executeBindings pass. setScreen and invalidateAll record
 * changes as bits in mDirtyFlags; executeBindings takes and clears those bits, then wraps the
 * screen in two reusable listener stubs and installs them on the buttons.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.IcerikAyarlariEkrani;

public class ContentSettingsBinding extends SettingsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are found by id; the toolbar lands in slot
     * 3 of the bindings array, while slots 0 to 2 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    private final LinearLayout mboundView0;
    private final Button mboundView1;
    private final Button mboundView2;
    // variables
    private DeleteStatsListener mScreenIstatistikleriSilAndroidViewViewOnClickListener;
    private ClearContentsListener mScreenIcerikleriTemizleAndroidViewViewOnClickListener;

    // General
    private long mDirtyFlags = -1L;

    public ContentSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the screen; any other id returns false so the caller knows this binding
        // does not accept it.
        if (2 == variableId) {
            setScreen((com.belnonix.mobilkatip.views.activity.IcerikAyarlariEkrani) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreen(com.belnonix.mobilkatip.views.activity.IcerikAyarlariEkrani Screen) {
        this.screen = Screen;
        // The flag is set under the same lock executeBindings uses to read and clear the flags, so
        // a screen set during a bind is not lost but handled by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnonix.mobilkatip.views.activity.IcerikAyarlariEkrani screen = this.screen;
        DeleteStatsListener screenIstatistikleriSilAndroidViewViewOnClickListener = null;
        ClearContentsListener screenIcerikleriTemizleAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches both a new screen (0x1) and invalidateAll (0x2); right after
        // construction the flags are 0x2, so the first pass installs the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null screen both listener locals stay null, so the buttons' click
                // listeners are removed below.
                if (screen != null) {
                    // read Screen::istatistikleriSil
                    if (mScreenIstatistikleriSilAndroidViewViewOnClickListener == null) { mScreenIstatistikleriSilAndroidViewViewOnClickListener = new DeleteStatsListener(); }
                    // One stub instance is kept across passes and retargeted with setScreen
                    // instead of creating a listener each time.
                    screenIstatistikleriSilAndroidViewViewOnClickListener = mScreenIstatistikleriSilAndroidViewViewOnClickListener.setScreen(screen);
                    // read Screen::icerikleriTemizle
                    if (mScreenIcerikleriTemizleAndroidViewViewOnClickListener == null) { mScreenIcerikleriTemizleAndroidViewViewOnClickListener = new ClearContentsListener(); }
                    screenIcerikleriTemizleAndroidViewViewOnClickListener = mScreenIcerikleriTemizleAndroidViewViewOnClickListener.setScreen(screen);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(screenIcerikleriTemizleAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(screenIstatistikleriSilAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClearContentsListener implements View.OnClickListener{
        private IcerikAyarlariEkrani value;
        @Override
        public void onClick(View arg0) {
            this.value.icerikleriTemizle(arg0);
        }
        public ClearContentsListener setScreen(IcerikAyarlariEkrani value) {
            this.value = value;
            // Returning null for a null screen lets the binding clear the click listener rather
            // than install one whose onClick would dereference null.
            return value == null ? null : this;
        }
    }
    public static class DeleteStatsListener implements View.OnClickListener{
        private IcerikAyarlariEkrani value;
        @Override
        public void onClick(View arg0) {
            this.value.istatistikleriSil(arg0);
        }
        public DeleteStatsListener setScreen(IcerikAyarlariEkrani value) {
            this.value = value;
            return value == null ? null : this;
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
                // Assigns rather than ORs: the whole flag set becomes 0x2, which the mask in
                // executeBindings includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
