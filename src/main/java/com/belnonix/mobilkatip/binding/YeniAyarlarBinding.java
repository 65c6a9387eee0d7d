/*
 * Binds a settings screen of a root LinearLayout, eight CardViews and a toolbar to a
 * YeniAyarlarEkran activity, turning each card into a button for one activity method. setActivity,
 * or setVariable with id 2, stores the activity, sets dirty bit 0x1 and schedules a rebind;
 * invalidateAll sets the all bit 0x2. executeBindings takes and clears the bits under the object's
 * lock. It then points each cached listener at the activity and attaches all eight in one step, or
 * clears them all when the activity is null. Each listener class holds only the activity and
 * forwards its click to a single method.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.YeniAyarlarEkran;

public class YeniAyarlarBinding extends YeniAyarlarEkranBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
                new SparseIntArray();
    static {
        // The toolbar takes slot 9 by id; the root and the eight cards take slots 0–8 through
        // their binding tags.
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    private final LinearLayout mboundView0;
    private final CardView mboundView1;
    private final CardView mboundView2;
    private final CardView mboundView3;
    private final CardView mboundView4;
    private final CardView mboundView5;
    private final CardView mboundView6;
    private final CardView mboundView7;
    private final CardView mboundView8;
    // listeners
    private GelistiriciClickListener gelistiriciClickListener;
    private MetinAyarlariClickListener metinAyarlariClickListener;
    private OyVerClickListener oyVerClickListener;
    private ProfilAyarlariClickListener profilAyarlariClickListener;
    private KlavyeAyarlariClickListener klavyeAyarlariClickListener;
    private FacebookClickListener facebookClickListener;
    private IcerikAyarlariClickListener icerikAyarlariClickListener;
    private GorunumAyarlariClickListener gorunumAyarlariClickListener;

    public YeniAyarlarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots hold the root, the eight cards and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YeniAyarlarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[9]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CardView) bindings[8];
        // Each tagged view has its tag cleared once its reference is kept.
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes the first pass run even if setActivity is never
        // called; the cards then get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1 bit, which loses nothing because both bits lead
            // to the same work under the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks so that a flag written on another thread is seen; with no child bindings, only
        // this binding's bits count.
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
        // Id 2 is the only variable; other ids return false and change nothing.
        if (2 == variableId) {
            setActivity((YeniAyarlarEkran) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(YeniAyarlarEkran activity) {
        this.activity = activity;
        synchronized(this) {
            // Example: after construction the bits are 0x2; if no pass has run yet, setActivity
            // makes them 0x3, and a single pass handles both.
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
     * Card 6 calls gelistiriciyiGoster.
     */
    public static class GelistiriciClickListener implements View.OnClickListener {
        private YeniAyarlarEkran activity;

        public GelistiriciClickListener setActivity(YeniAyarlarEkran activity) {
            this.activity = activity;
            // Returns this only for a non-null activity, so the expression in executeBindings
            // yields either a listener ready to attach or null.
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // activity is non-null here, because executeBindings attaches a listener only after
            // passing a non-null activity to setActivity.
            this.activity.gelistiriciyiGoster(arg0);
        }
    }
    /**
     * Card 3 calls metinAyarlariniGoster.
     */
    public static class MetinAyarlariClickListener implements View.OnClickListener {
        private YeniAyarlarEkran activity;

        public MetinAyarlariClickListener setActivity(YeniAyarlarEkran activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.metinAyarlariniGoster(arg0);
        }
    }
    /**
     * Card 8 calls oyVer.
     */
    public static class OyVerClickListener implements View.OnClickListener {
        private YeniAyarlarEkran activity;

        public OyVerClickListener setActivity(YeniAyarlarEkran activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.oyVer(arg0);
        }
    }
    /**
     * Card 1 calls profilAyarlariEkrani.
     */
    public static class ProfilAyarlariClickListener implements View.OnClickListener {
        private YeniAyarlarEkran activity;

        public ProfilAyarlariClickListener setActivity(YeniAyarlarEkran activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.profilAyarlariEkrani(arg0);
        }
    }
    /**
     * Card 2 calls klavyeAyarlariniGoster.
     */
    public static class KlavyeAyarlariClickListener implements View.OnClickListener {
        private YeniAyarlarEkran activity;

        public KlavyeAyarlariClickListener setActivity(YeniAyarlarEkran activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.klavyeAyarlariniGoster(arg0);
        }
    }
    /**
     * Card 7 calls facebookSayfasiniAc.
     */
    public static class FacebookClickListener implements View.OnClickListener {
        private YeniAyarlarEkran activity;

        public FacebookClickListener setActivity(YeniAyarlarEkran activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.facebookSayfasiniAc(arg0);
        }
    }
    /**
     * Card 5 calls icerikAyarlariniGoster.
     */
    public static class IcerikAyarlariClickListener implements View.OnClickListener {
        private YeniAyarlarEkran activity;

        public IcerikAyarlariClickListener setActivity(YeniAyarlarEkran activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.icerikAyarlariniGoster(arg0);
        }
    }
    /**
     * Card 4 calls gorunumAyarlariniGoster.
     */
    public static class GorunumAyarlariClickListener implements View.OnClickListener {
        private YeniAyarlarEkran activity;

        public GorunumAyarlariClickListener setActivity(YeniAyarlarEkran activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.activity.gorunumAyarlariniGoster(arg0);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared atomically, so a setActivity during this pass sets
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        YeniAyarlarEkran activity = this.activity;
        FacebookClickListener activityFacebookSayfasiniAc = null;
        ProfilAyarlariClickListener activityProfilAyarlariEkrani = null;
        MetinAyarlariClickListener activityMetinAyarlariniGoster = null;
        IcerikAyarlariClickListener activityIcerikAyarlariniGoster = null;
        GorunumAyarlariClickListener activityGorunumAyarlariniGoster = null;
        GelistiriciClickListener activityGelistiriciyiGoster = null;
        KlavyeAyarlariClickListener activityKlavyeAyarlariniGoster = null;
        OyVerClickListener activityOyVer = null;

        // Bit 0x1 (activity) or 0x2 (all) starts the listener work; this binding uses no other
        // bits.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each listener is created on first need and reused after that: the ternary fills the
            // field if it is null, then setActivity points it at the activity. With a null
            // activity all eight locals stay null.
            if (activity != null) {
                // read activity::facebookSayfasiniAc
                activityFacebookSayfasiniAc = (((facebookClickListener == null) ? (facebookClickListener = new FacebookClickListener()) : facebookClickListener).setActivity(activity));
                // read activity::profilAyarlariEkrani
                activityProfilAyarlariEkrani = (((profilAyarlariClickListener == null) ? (profilAyarlariClickListener = new ProfilAyarlariClickListener()) : profilAyarlariClickListener).setActivity(activity));
                // read activity::metinAyarlariniGoster
                activityMetinAyarlariniGoster = (((metinAyarlariClickListener == null) ? (metinAyarlariClickListener = new MetinAyarlariClickListener()) : metinAyarlariClickListener).setActivity(activity));
                // read activity::icerikAyarlariniGoster
                activityIcerikAyarlariniGoster = (((icerikAyarlariClickListener == null) ? (icerikAyarlariClickListener = new IcerikAyarlariClickListener()) : icerikAyarlariClickListener).setActivity(activity));
                // read activity::gorunumAyarlariniGoster
                activityGorunumAyarlariniGoster = (((gorunumAyarlariClickListener == null) ? (gorunumAyarlariClickListener = new GorunumAyarlariClickListener()) : gorunumAyarlariClickListener).setActivity(activity));
                // read activity::gelistiriciyiGoster
                activityGelistiriciyiGoster = (((gelistiriciClickListener == null) ? (gelistiriciClickListener = new GelistiriciClickListener()) : gelistiriciClickListener).setActivity(activity));
                // read activity::klavyeAyarlariniGoster
                activityKlavyeAyarlariniGoster = (((klavyeAyarlariClickListener == null) ? (klavyeAyarlariClickListener = new KlavyeAyarlariClickListener()) : klavyeAyarlariClickListener).setActivity(activity));
                // read activity::oyVer
                activityOyVer = (((oyVerClickListener == null) ? (oyVerClickListener = new OyVerClickListener()) : oyVerClickListener).setActivity(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any previous one, so clearing the activity leaves every card
            // without a click handler.
            this.mboundView1.setOnClickListener(activityProfilAyarlariEkrani);
            this.mboundView2.setOnClickListener(activityKlavyeAyarlariniGoster);
            this.mboundView3.setOnClickListener(activityMetinAyarlariniGoster);
            this.mboundView4.setOnClickListener(activityGorunumAyarlariniGoster);
            this.mboundView5.setOnClickListener(activityIcerikAyarlariniGoster);
            this.mboundView6.setOnClickListener(activityGelistiriciyiGoster);
            this.mboundView7.setOnClickListener(activityFacebookSayfasiniAc);
            this.mboundView8.setOnClickListener(activityOyVer);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): all
    flag mapping end*/
}
