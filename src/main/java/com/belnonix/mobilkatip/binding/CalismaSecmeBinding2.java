/*
 * Binds the study selection layout to its CalismaSecmeEkrani activity by wiring three cards to
 * click handlers on that activity. Setting the activity through setActivity or setVariable raises
 * a dirty bit and schedules a rebind. executeBindings then reads the flags, binds one reused
 * listener object per card to the current activity and installs them. mDirtyFlags is shared
 * between the setters and the binding pass under the object's lock. The constructor's
 * invalidateAll makes the first pass wire every card.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.CalismaSecmeEkrani;

public class CalismaSecmeBinding2 extends CalismaSecmeEkraniBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar's view id to slot 4 of the array mapBindings fills. Slots 0 to 3 hold the
     * root layout and the three cards, as the private constructor reads them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    // views
    private final CardView cardContent;
    private final CardView cardTraining;
    private final CardView cardTextStudy;
    private final LinearLayout linearRoot;
    // listeners
    private TrainingClickListener trainingListener;
    /**
     * Each of these listener fields is created on the first pass that sees a non-null activity and
     * is reused afterwards, only rebound to the newest activity.
     */
    private CalismaSecmeBinding2.ContentDownloadListener contentListener;
    private TextStudyClickListener textStudyListener;
    // dirty flags: 0x1 activity changed, 0x2 invalidate all
    private long mDirtyFlags = -1;
    /**
     * Id 2 is the activity. Any other id is left unset and reported with false, so a caller can
     * tell the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.belnonix.mobilkatip.views.activity.CalismaSecmeEkrani) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The activity is stored before bit 0x1 is raised, so the scheduled pass reads the new value.
     * notifyPropertyChanged(2) informs callbacks registered on this binding.
     */
    @Override
    public void setActivity(com.belnonix.mobilkatip.views.activity.CalismaSecmeEkrani Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public CalismaSecmeBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and returns 5 slots, filled from the layout's
        // binding tags and from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalismaSecmeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[4]
            );
        this.cardContent = (CardView) bindings[3];
        this.cardContent.setTag(null);
        this.cardTraining = (CardView) bindings[1];
        this.cardTraining.setTag(null);
        this.cardTextStudy = (CardView) bindings[2];
        this.cardTextStudy.setTag(null);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings wires all three cards even if no activity has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing drops a pending 0x1. That loses nothing,
                // because the binding mask 0x3 treats both bits the same.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setActivity call that races with
        // this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnonix.mobilkatip.views.activity.CalismaSecmeEkrani activity = this.activity;

        CalismaSecmeBinding2.TrainingClickListener activityAntrenmanCalismalariniAcAndroidViewViewOnClickListener = null;
        CalismaSecmeBinding2.ContentDownloadListener activityIcerikIndirmeEkraniAndroidViewViewOnClickListener = null;
        TextStudyClickListener activityMetinCalismalariniAcAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers the activity bit 0x1 and the invalidate-all bit 0x2. With a null
        // activity the three listener locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::antrenmanCalismalariniAc
                    activityAntrenmanCalismalariniAcAndroidViewViewOnClickListener = ((trainingListener == null) ? (trainingListener = new CalismaSecmeBinding2.TrainingClickListener()) : trainingListener).bind(activity);
                    // read activity::icerikIndirmeEkrani
                    activityIcerikIndirmeEkraniAndroidViewViewOnClickListener = ((contentListener == null) ? (contentListener = new CalismaSecmeBinding2.ContentDownloadListener()) : contentListener).bind(activity);
                    // read activity::metinCalismalariniAc
                    activityMetinCalismalariniAcAndroidViewViewOnClickListener = ((textStudyListener == null) ? (textStudyListener = new TextStudyClickListener()) : textStudyListener).bind(activity);
                }

        }
        // Installing null listeners clears earlier handlers. For example, flags 0x2 right after
        // construction with no activity give every card a null listener, so no tap reaches an
        // activity.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardTraining.setOnClickListener(activityAntrenmanCalismalariniAcAndroidViewViewOnClickListener);
            this.cardTextStudy.setOnClickListener(activityMetinCalismalariniAcAndroidViewViewOnClickListener);
            this.cardContent.setOnClickListener(activityIcerikIndirmeEkraniAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class TrainingClickListener implements android.view.View.OnClickListener{
        private CalismaSecmeEkrani value;
        /**
         * Returns null for a null activity, so no listener is installed that would call into null;
         * otherwise it returns itself for setOnClickListener.
         */
        public TrainingClickListener bind(CalismaSecmeEkrani value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the activity. As installed here, this listener is only
            // on a card while value is non-null.
            this.value.antrenmanCalismalariniAc(arg0);
        }
    }
    public static class ContentDownloadListener implements android.view.View.OnClickListener{
        private CalismaSecmeEkrani value;
        public ContentDownloadListener bind(CalismaSecmeEkrani value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped content card to the activity's icerikIndirmeEkrani.
            this.value.icerikIndirmeEkrani(arg0);
        }
    }
    public static class TextStudyClickListener implements android.view.View.OnClickListener{
        private CalismaSecmeEkrani value;
        public TextStudyClickListener bind(CalismaSecmeEkrani value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped text study card to the activity's metinCalismalariniAc.
            this.value.metinCalismalariniAc(arg0);
        }
    }
}
