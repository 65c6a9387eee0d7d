/*
 * Connects a keyboard-not-found layout to a KlavyeBulunamadi screen. Two buttons call devamEt and
 * geriDon. A switch shows screen.uyariGoster as its checked state and calls setUyariyiGoster when
 * it is clicked. As in the other bindings, setScreen and invalidateAll set dirty bits, and
 * executeBindings clears them and rebinds everything. uyariGoster is read only during a binding
 * pass, so when the screen changes that field, the switch follows only after another setScreen or
 * invalidateAll.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.KlavyeBulunamadi;

public class KlavyeBulunamadiBinding extends KeyboardNotFoundBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar, imageView2 and textView7 are found by id into slots 4, 5 and 6; slots 0 to
        // 3 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.textView7, 6);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private DevamClickListener mDevamListener;
    private GeriDonClickListener mGeriDonListener;
    private UyariClickListener mUyariListener;

    // General Variables
    private long mDirtyFlags = -1L;

    public KlavyeBulunamadiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The binding array has 7 slots; the private constructor casts each slot to the view type
        // that the superclass constructor expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private KlavyeBulunamadiBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One view argument is passed as null, so the matching superclass field has no view for
        // this layout.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.Switch) bindings[1]
                , null
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        // primaryButton, secondaryButton and show are superclass fields; they are untagged here
        // just like mboundView0.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.show.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setScreen((com.belnonix.mobilkatip.views.activity.KlavyeBulunamadi) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreen(com.belnonix.mobilkatip.views.activity.KlavyeBulunamadi Screen) {
        this.screen = Screen;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KlavyeBulunamadiBinding.DevamClickListener mScreenDevamEtJavaLangObject = null;
        KlavyeBulunamadiBinding.UyariClickListener mScreenSetUyariyiGosterJavaLangObject = null;
        com.belnonix.mobilkatip.views.activity.KlavyeBulunamadi screen = this.screen;
        // This defaults to false, so with no screen the switch is bound as unchecked.
        boolean screenUyariGoster = false;
        KlavyeBulunamadiBinding.GeriDonClickListener mScreenGeriDonJavaLangObject = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (screen != null) {
                // read screen.uyariGoster
                screenUyariGoster = screen.uyariGoster;
                // read Screen::devamEt
                mScreenDevamEtJavaLangObject = mDevamListener;
                if (mScreenDevamEtJavaLangObject == null) {
                    mScreenDevamEtJavaLangObject = new DevamClickListener();
                    mDevamListener = mScreenDevamEtJavaLangObject;
                }
                // setActivity returns the cached listener, now aimed at this screen; geriDon and
                // setUyariyiGoster are set up the same way below.
                mScreenDevamEtJavaLangObject = mScreenDevamEtJavaLangObject.setActivity(screen);
                // read Screen::geriDon
                mScreenGeriDonJavaLangObject = mGeriDonListener;
                if (mScreenGeriDonJavaLangObject == null) {
                    mScreenGeriDonJavaLangObject = new GeriDonClickListener();
                    mGeriDonListener = mScreenGeriDonJavaLangObject;
                }
                mScreenGeriDonJavaLangObject = mScreenGeriDonJavaLangObject.setActivity(screen);
                // read Screen::setUyariyiGoster
                mScreenSetUyariyiGosterJavaLangObject = mUyariListener;
                if (mScreenSetUyariyiGosterJavaLangObject == null) {
                    mScreenSetUyariyiGosterJavaLangObject = new UyariClickListener();
                    mUyariListener = mScreenSetUyariyiGosterJavaLangObject;
                }
                mScreenSetUyariyiGosterJavaLangObject = mScreenSetUyariyiGosterJavaLangObject.setActivity(screen);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // primaryButton calls devamEt, secondaryButton geriDon, the switch setUyariyiGoster.
            this.primaryButton.setOnClickListener(mScreenDevamEtJavaLangObject);
            this.secondaryButton.setOnClickListener(mScreenGeriDonJavaLangObject);
            // The checked state is set before the click listener is attached. setChecked does not
            // fire an OnClickListener, so rebinding never calls setUyariyiGoster by itself.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.show, screenUyariGoster);
            this.show.setOnClickListener(mScreenSetUyariyiGosterJavaLangObject);
        }
    }

    /**
     * Forwards a click on secondaryButton to geriDon; for a null screen, setActivity returns null
     * instead of this.
     */
    public static class GeriDonClickListener implements android.view.View.OnClickListener {
        private KlavyeBulunamadi activity;

        public GeriDonClickListener setActivity(KlavyeBulunamadi activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.activity.geriDon(arg0);
        }
    }

    /**
     * Forwards a click on the switch to setUyariyiGoster. The switch has already toggled its own
     * checked state by the time the screen sees the click.
     */
    public static class UyariClickListener implements android.view.View.OnClickListener {
        private KlavyeBulunamadi activity;

        public UyariClickListener setActivity(KlavyeBulunamadi activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.activity.setUyariyiGoster(arg0);
        }
    }

    /**
     * Forwards a click on primaryButton to devamEt; for a null screen, setActivity returns null.
     */
    public static class DevamClickListener implements android.view.View.OnClickListener {
        private KlavyeBulunamadi activity;

        public DevamClickListener setActivity(KlavyeBulunamadi activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.activity.devamEt(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until the next executeBindings takes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it in; either bit alone passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
