/*
 * Binds a layout of a root FrameLayout and two Buttons, plus a TextView and a Switch located by
 * id, to a KlavyeSecimUyariEkrani activity. Button 1 is wired to klavyeDegistirmeyiGoster and
 * button 2 to metinYazmaEkraniniAc. setActivity, or setVariable with id 2, stores the activity,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings then takes and clears the bits under
 * the object's lock and attaches the cached listeners, or clears them when the activity is null.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KlavyeSecimUyariEkrani;

public class KlavyeSecimUyariBinding extends KlavyeSecimUyariEkraniBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
                new SparseIntArray();
    static {
        // The TextView and Switch have no expressions and are placed by id at slots 3 and 4, after
        // the tagged root and buttons at 0–2.
        sViewsWithIds.put(R.id.kullanici_adi, 3);
        sViewsWithIds.put(R.id.klavye_uyari, 4);
    }
    // views
    private final FrameLayout mboundView0;
    private final Button mboundView1;
    private final Button mboundView2;
    // listeners
    private KlavyeDegistirmeClickListener clickListener;
    private MetinYazmaClickListener metinYazmaClickListener;

    public KlavyeSecimUyariBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, matching the indices 0–4 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KlavyeSecimUyariBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Switch) bindings[4]
                , (TextView) bindings[3]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with the all bit makes the first pass set both buttons' listeners, which are
        // null if no activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 2 returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setActivity((KlavyeSecimUyariEkrani) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(KlavyeSecimUyariEkrani activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sends a click on button 1 to klavyeDegistirmeyiGoster; executeBindings calls setActivity
     * only with a non-null activity before attaching this listener.
     */
    public static class KlavyeDegistirmeClickListener implements View.OnClickListener {
        private KlavyeSecimUyariEkrani activity;

        public KlavyeDegistirmeClickListener setActivity(KlavyeSecimUyariEkrani activity) {
            this.activity = activity;
            // Returning this lets the call feed straight into setOnClickListener; a null activity
            // gives null, so no listener is attached.
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.klavyeDegistirmeyiGoster(arg0);
        }
    }
    /**
     * Sends a click on button 2 to metinYazmaEkraniniAc, with the same caching and null rule as
     * the listener above.
     */
    public static class MetinYazmaClickListener implements View.OnClickListener {
        private KlavyeSecimUyariEkrani activity;

        public MetinYazmaClickListener setActivity(KlavyeSecimUyariEkrani activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.metinYazmaEkraniniAc(arg0);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a concurrent setActivity mark new bits that schedule
            // another pass.
            mDirtyFlags = 0;
        }
        KlavyeSecimUyariEkrani activity = this.activity;
        KlavyeDegistirmeClickListener activityKlavyeDegistirmeyiGoster = null;
        MetinYazmaClickListener activityMetinYazmaEkraniniAc = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The listener instances are created once and then pointed at each new activity, so
            // later rebinds do not allocate.
            if (activity != null) {
                // read activity::metinYazmaEkraniniAc
                activityMetinYazmaEkraniniAc = (((metinYazmaClickListener == null) ? (metinYazmaClickListener = new MetinYazmaClickListener()) : metinYazmaClickListener).setActivity(activity));
                // read activity::klavyeDegistirmeyiGoster
                activityKlavyeDegistirmeyiGoster = (((clickListener == null) ? (clickListener = new KlavyeDegistirmeClickListener()) : clickListener).setActivity(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons are updated whenever bit 0x1 or 0x2 is set; with a null activity both
            // get null and stop responding to clicks.
            this.mboundView1.setOnClickListener(activityKlavyeDegistirmeyiGoster);
            this.mboundView2.setOnClickListener(activityMetinYazmaEkraniniAc);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): all
    flag mapping end*/
}
