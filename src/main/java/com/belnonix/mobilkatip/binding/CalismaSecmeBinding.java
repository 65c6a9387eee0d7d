/*
 * Binds a screen layout of a root LinearLayout, three CardViews and a toolbar to a
 * CalismaSecmeEkrani activity, and makes each card's click call one activity method. setActivity,
 * or setVariable with id 2, stores the activity, sets a dirty bit and schedules a rebind.
 * executeBindings then reads and clears the dirty bits, and attaches the three click listeners or
 * clears them. The bits in mDirtyFlags are shared state guarded by synchronized(this), and the
 * listener objects are cached and reused across rebinds.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.CalismaSecmeEkrani;

public class CalismaSecmeBinding extends CalismaSecmeEkraniBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
                new SparseIntArray();
    static {
        // The toolbar has no binding expression, so it is located by its id and put in slot 4 of
        // the bindings array, after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private final CardView mboundView1;
    private final CardView mboundView2;
    private final CardView mboundView3;
    // listeners
    private MetinCalismaClickListener metinCalismaClickListener;
    private AntrenmanClickListener antrenmanClickListener;
    private IcerikIndirmeClickListener clickListener;

    public CalismaSecmeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root and the three cards (0–3) plus the toolbar (4); the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalismaSecmeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, which is why onFieldChange simply returns
        // false; the toolbar is handed to the parent.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[4]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker the view was matched by once its reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the card listeners even if no
        // activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the all bit (0x2) replaces any pending bits, which loses
            // nothing because executeBindings treats both bits alike through the 0x3 mask.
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
        // Only id 2 is recognised; any other id returns false and changes nothing.
        if (2 == variableId) {
            setActivity((CalismaSecmeEkrani) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(CalismaSecmeEkrani activity) {
        this.activity = activity;
        synchronized(this) {
            // ORing keeps a pending all bit; either bit passes the 0x3 test in executeBindings.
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
     * Forwards a click on card 2 to metinCalismalariniAc; one instance is cached in
     * metinCalismaClickListener and pointed at the current activity on each rebind.
     */
    public static class MetinCalismaClickListener implements View.OnClickListener {
        private CalismaSecmeEkrani activity;

        /**
         * Returning null for a null activity lets the result go straight to setOnClickListener,
         * which then removes the click handler instead of installing one with no activity.
         */
        public MetinCalismaClickListener setActivity(CalismaSecmeEkrani activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.metinCalismalariniAc(arg0);
        }
    }
    public static class AntrenmanClickListener implements View.OnClickListener {
        private CalismaSecmeEkrani activity;

        public AntrenmanClickListener setActivity(CalismaSecmeEkrani activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.antrenmanCalismalariniAc(arg0);
        }
    }
    public static class IcerikIndirmeClickListener implements View.OnClickListener {
        private CalismaSecmeEkrani activity;

        public IcerikIndirmeClickListener setActivity(CalismaSecmeEkrani activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.icerikIndirmeEkrani(arg0);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setActivity during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalismaSecmeEkrani activity = this.activity;
        AntrenmanClickListener activityAntrenmanCalismalariniAc = null;
        IcerikIndirmeClickListener activityIcerikIndirmeEkrani = null;
        MetinCalismaClickListener activityMetinCalismalariniAc = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity the three locals stay null, so the cards below lose their
            // listeners. Example: setActivity(a) sets 0x1, 0x1 & 0x3 is nonzero, and the cached
            // listeners are pointed at a.
            if (activity != null) {
                // read activity::antrenmanCalismalariniAc
                activityAntrenmanCalismalariniAc = (((antrenmanClickListener == null) ? (antrenmanClickListener = new AntrenmanClickListener()) : antrenmanClickListener).setActivity(activity));
                // read activity::icerikIndirmeEkrani
                activityIcerikIndirmeEkrani = (((clickListener == null) ? (clickListener = new IcerikIndirmeClickListener()) : clickListener).setActivity(activity));
                // read activity::metinCalismalariniAc
                activityMetinCalismalariniAc = (((metinCalismaClickListener == null) ? (metinCalismaClickListener = new MetinCalismaClickListener()) : metinCalismaClickListener).setActivity(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Card 1 opens antrenmanCalismalariniAc, card 2 metinCalismalariniAc and card 3
            // icerikIndirmeEkrani.
            this.mboundView1.setOnClickListener(activityAntrenmanCalismalariniAc);
            this.mboundView2.setOnClickListener(activityMetinCalismalariniAc);
            this.mboundView3.setOnClickListener(activityIcerikIndirmeEkrani);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): all
    flag mapping end*/
}
