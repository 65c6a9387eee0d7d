/*
 * Turns the three cards of the difficulty-selection layout into click targets that call methods on
 * an AntrenmanZorlukSecimEkrani screen. setScreen stores the screen, sets dirty bit 0x1 and asks
 * for a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes the bits and
 * clears them under the lock. If either bit is set, it points one cached listener per card at the
 * current screen and attaches it. The listener objects are created once and reused on later
 * passes; only their screen reference changes. With no screen set, every card gets a null listener
 * and stops reacting to taps.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.antrenmanZorlukSecimEkrani.AntrenmanZorlukSecimEkrani;

public class AntrenmanZorlukSecimEkraniBinding extends TrainingDifficultyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar is found by its id and placed in slot 4 of the binding array, which the
        // private constructor hands to the superclass; the other slots are filled from tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each card takes one listener in executeBindings: mboundView1 gets the Baslangic listener,
     * mboundView2 the OrtaSeviye listener and mboundView3 the ZorSeviye listener.
     */
    private final androidx.cardview.widget.CardView mboundView1;
    private final androidx.cardview.widget.CardView mboundView2;
    private final androidx.cardview.widget.CardView mboundView3;
    // variables
    private OrtaSeviyeClickListener mOrtaSeviyeListener;
    private ZorSeviyeClickListener mZorSeviyeListener;
    private BaslangicClickListener mBaslangicListener;

    // General Variables
    private long mDirtyFlags = -1L;

    public AntrenmanZorlukSecimEkraniBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 5-slot array: slot 0 is the root LinearLayout, slots
        // 1 to 3 are the cards and slot 4 is the toolbar. If a view's type does not match its cast
        // in the private constructor, that cast throws ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AntrenmanZorlukSecimEkraniBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties this binding to root so it can be looked up from that view later;
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is routed to setScreen; any other id returns
        // false to tell the caller this layout has no such variable.
        if (2 == variableId) {
            setScreen((com.belnonix.mobilkatip.views.activity.antrenmanZorlukSecimEkrani.AntrenmanZorlukSecimEkrani) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreen(com.belnonix.mobilkatip.views.activity.antrenmanZorlukSecimEkrani.AntrenmanZorlukSecimEkrani Screen) {
        this.screen = Screen;
        // The bit is set under the same lock that executeBindings uses to read and clear
        // mDirtyFlags, so a pass running at the same time cannot lose it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change first; requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter called during the pass sets
        // fresh bits, which cause another pass instead of being cleared by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AntrenmanZorlukSecimEkraniBinding.OrtaSeviyeClickListener mScreenOrtaSeviyeAntrenmanlariJavaLangObject = null;
        AntrenmanZorlukSecimEkraniBinding.ZorSeviyeClickListener mScreenZorSeviyeAntrenmanlariJavaLangObject = null;
        com.belnonix.mobilkatip.views.activity.antrenmanZorlukSecimEkrani.AntrenmanZorlukSecimEkrani screen = this.screen;
        AntrenmanZorlukSecimEkraniBinding.BaslangicClickListener mScreenBaslangicSeviyeAntrenmanlariJavaLangObject = null;

        // The 0x3 mask covers both the setScreen bit and the invalidateAll bit. For example, right
        // after construction the flags are 0x2, 0x2 & 0x3 = 2, so the listeners are built even
        // though setScreen has not run.
        if ((dirtyFlags & 0x3L) != 0) {


            if (screen != null) {
                // read Screen.ortaSeviyeAntrenmanlariAc()
                mScreenOrtaSeviyeAntrenmanlariJavaLangObject = mOrtaSeviyeListener;
                if (mScreenOrtaSeviyeAntrenmanlariJavaLangObject == null) {
                    mScreenOrtaSeviyeAntrenmanlariJavaLangObject = new OrtaSeviyeClickListener();
                    mOrtaSeviyeListener = mScreenOrtaSeviyeAntrenmanlariJavaLangObject;
                }
                // setActivity returns the same listener when the screen is non-null, so the local
                // ends up as the cached object now aimed at the current screen.
                mScreenOrtaSeviyeAntrenmanlariJavaLangObject = mScreenOrtaSeviyeAntrenmanlariJavaLangObject.setActivity(screen);
                // read Screen.zorSeviyeAntrenmanlariAc()
                mScreenZorSeviyeAntrenmanlariJavaLangObject = mZorSeviyeListener;
                if (mScreenZorSeviyeAntrenmanlariJavaLangObject == null) {
                    mScreenZorSeviyeAntrenmanlariJavaLangObject = new ZorSeviyeClickListener();
                    mZorSeviyeListener = mScreenZorSeviyeAntrenmanlariJavaLangObject;
                }
                mScreenZorSeviyeAntrenmanlariJavaLangObject = mScreenZorSeviyeAntrenmanlariJavaLangObject.setActivity(screen);
                // read Screen.baslangicSeviyeAntrenmanlariAc()
                mScreenBaslangicSeviyeAntrenmanlariJavaLangObject = mBaslangicListener;
                if (mScreenBaslangicSeviyeAntrenmanlariJavaLangObject == null) {
                    mScreenBaslangicSeviyeAntrenmanlariJavaLangObject = new BaslangicClickListener();
                    mBaslangicListener = mScreenBaslangicSeviyeAntrenmanlariJavaLangObject;
                }
                mScreenBaslangicSeviyeAntrenmanlariJavaLangObject = mScreenBaslangicSeviyeAntrenmanlariJavaLangObject.setActivity(screen);
            }
        }
        // This block also runs when screen is null; the locals are then still null, and all three
        // cards lose their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(mScreenBaslangicSeviyeAntrenmanlariJavaLangObject);
            this.mboundView2.setOnClickListener(mScreenOrtaSeviyeAntrenmanlariJavaLangObject);
            this.mboundView3.setOnClickListener(mScreenZorSeviyeAntrenmanlariJavaLangObject);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, so a pending 0x1 is dropped; 0x2 alone
            // passes the 0x3 mask, and executeBindings does the same work for either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards a click on mboundView1 to baslangicSeviyeAntrenmanlariAc on the stored screen.
     * setActivity returns null for a null screen, so a caller that attaches its return value never
     * installs a listener that has no screen.
     */
    public static class BaslangicClickListener implements android.view.View.OnClickListener {
        private AntrenmanZorlukSecimEkrani activity;

        public BaslangicClickListener setActivity(AntrenmanZorlukSecimEkrani activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.activity.baslangicSeviyeAntrenmanlariAc(arg0);
        }
    }

    /**
     * Does the same for mboundView3, forwarding to zorSeviyeAntrenmanlariAc on the stored screen.
     */
    public static class ZorSeviyeClickListener implements android.view.View.OnClickListener {
        private AntrenmanZorlukSecimEkrani activity;

        public ZorSeviyeClickListener setActivity(AntrenmanZorlukSecimEkrani activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.activity.zorSeviyeAntrenmanlariAc(arg0);
        }
    }

    /**
     * Does the same for mboundView2, forwarding to ortaSeviyeAntrenmanlariAc on the stored screen.
     */
    public static class OrtaSeviyeClickListener implements android.view.View.OnClickListener {
        private AntrenmanZorlukSecimEkrani activity;

        public OrtaSeviyeClickListener setActivity(AntrenmanZorlukSecimEkrani activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.activity.ortaSeviyeAntrenmanlariAc(arg0);
        }
    }
}
