/*
 * Binds a training-sites screen: a root LinearLayout with two clickable cards and a toolbar,
 * driven by an AntrenmanSiteleri variable under id 2. setTrainingSites stores the variable, marks
 * bit 0x1 and requests a rebind. executeBindings then wraps two of the variable's methods in
 * reusable click stubs and attaches them to the cards. With a null variable both cards have their
 * listeners removed.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;

public class TrainingSitesBinding2 extends TrainingSitesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression, so mapBindings puts it in slot 3.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    // views
    private final LinearLayout mboundView0;
    private final CardView mboundView1;
    private final CardView mboundView2;
    // listeners
    private TrainingSitesBinding2.TrainingListener mCardTrainingListener;
    private TrainingSitesBinding2.HotkeyTrainingListener mHotkeyListener;
    private long mDirtyFlags = -1L;

    public TrainingSitesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 and 2 are the cards and 3 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TrainingSitesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-dirty bit and the setter uses 0x1; both match the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted; a value of another type fails the cast.
        if (2 == variableId) {
            setTrainingSites((com.belnonix.mobilkatip.views.activity.antrenmanSiteleri.AntrenmanSiteleri) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTrainingSites(com.belnonix.mobilkatip.views.activity.antrenmanSiteleri.AntrenmanSiteleri TrainingSites) {
        this.trainingSites = TrainingSites;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under 2, the same id setVariable routes here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the bits under the lock and zeroing them keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnonix.mobilkatip.views.activity.antrenmanSiteleri.AntrenmanSiteleri trainingSites = this.trainingSites;
        TrainingSitesBinding2.TrainingListener cardTrainingListenerTrainingSitesOpenTrainingsAndroidViewViewAndroid = null;
        TrainingSitesBinding2.HotkeyTrainingListener hotkeyListenerTrainingSitesOpenHotkeyTrainingsAndroidViewViewAndroid = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null variable leaves both listener locals null, which clears the cards' click
            // handlers below.
            if (trainingSites != null) {
                // read trainingSites::m5AntrenmanlariniAc(view)
                if (mCardTrainingListener == null) {
                    // Each stub is created once and reused; setValue re-points it at the current
                    // variable.
                    mCardTrainingListener = new TrainingListener();
                }
                cardTrainingListenerTrainingSitesOpenTrainingsAndroidViewViewAndroid = mCardTrainingListener.setValue(trainingSites);
                // read trainingSites::hotkeyAntrenmanlariniAc(view)
                if (mHotkeyListener == null) {
                    mHotkeyListener = new HotkeyTrainingListener();
                }
                hotkeyListenerTrainingSitesOpenHotkeyTrainingsAndroidViewViewAndroid = mHotkeyListener.setValue(trainingSites);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Card 1 gets the hotkey stub and card 2 gets mCardTrainingListener, which calls
            // m5AntrenmanlariniAc.
            this.mboundView1.setOnClickListener(hotkeyListenerTrainingSitesOpenHotkeyTrainingsAndroidViewViewAndroid);
            this.mboundView2.setOnClickListener(cardTrainingListenerTrainingSitesOpenTrainingsAndroidViewViewAndroid);
        }
    }

    // Listener Stub Implementations
    public static class TrainingListener implements android.view.View.OnClickListener {
        /**
         * The variable that receives taps, replaced on each rebind.
         */
        private com.belnonix.mobilkatip.views.activity.antrenmanSiteleri.AntrenmanSiteleri value;

        public TrainingSitesBinding2.TrainingListener setValue(com.belnonix.mobilkatip.views.activity.antrenmanSiteleri.AntrenmanSiteleri value) {
            this.value = value;
            // Returns null for a null target so setOnClickListener removes the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to m5AntrenmanlariniAc on the stored variable.
            this.value.m5AntrenmanlariniAc(arg0);
        }
    }

    public static class HotkeyTrainingListener implements android.view.View.OnClickListener {
        /**
         * The variable that receives card 1 taps, replaced on each rebind.
         */
        private com.belnonix.mobilkatip.views.activity.antrenmanSiteleri.AntrenmanSiteleri value;

        public TrainingSitesBinding2.HotkeyTrainingListener setValue(com.belnonix.mobilkatip.views.activity.antrenmanSiteleri.AntrenmanSiteleri value) {
            this.value = value;
            // Same null-for-null contract as TrainingListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to hotkeyAntrenmanlariniAc.
            this.value.hotkeyAntrenmanlariniAc(arg0);
        }
    }

}
