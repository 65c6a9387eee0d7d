/*
 * Wires the keyboard activation screen's two buttons, ViewPager and TabLayout to a
 * KlavyeAktifEkrani object. The public constructor maps the inflated tree into six view slots,
 * clears their binding tags and marks everything dirty. setScreen, or setVariable with id 2, then
 * stores the screen and sets a bit. After requestRebind, the data binding framework runs
 * executeBindings, which reads the screen's pager adapter and tab listener and installs listener
 * stubs that forward clicks to the screen. The setters and executeBindings share one long of dirty
 * bits, which they change only while holding the binding's own lock.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KeyboardPagerAdapter;
import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KlavyeAktifEkrani;

public class KeyboardActivationBinding extends KlavyeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_skip has no binding expression, so mapBindings finds it by id rather than by tag and
        // puts it in slot 5, which the constructor passes on as the TextView.
        sViewsWithIds.put(R.id.tv_skip, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // cached click listeners
    private KeyboardActivationBinding.KeyboardNextClickListener mScreenSonrakiAndroidViewViewOnClickListener;
    private KeyboardActivationBinding.KeyboardEnableClickListener mScreenKlavyeyiAktifEtAndroidViewViewOnClickListener;

    public KeyboardActivationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of six slots, one for each index from
        // 0 to 5 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KeyboardActivationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[2]
            , (ViewPager) bindings[1]
            , (TabLayout) bindings[3]
            , (TextView) bindings[5]
            );
        // Only the views found through binding tags get their tags cleared; tv_skip is found by id
        // and keeps its tag.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 from the field initializer with 0x2, so the first
        // executeBindings pass runs the full update even before any screen is set.
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class KeyboardNextClickListener implements View.OnClickListener {
        private KlavyeAktifEkrani screen;

        /**
         * Returns null for a null screen, so a button gets no listener rather than a stub with
         * nothing to call; one stub is created lazily and reused on every rebind, with only its
         * screen swapped.
         */
        public KeyboardActivationBinding.KeyboardNextClickListener bind(KlavyeAktifEkrani screen) {
            this.screen = screen;
            return (screen == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // screen is non-null whenever this stub is attached, because executeBindings installs
            // a stub only when bind is given a non-null screen.
            this.screen.sonraki(arg0);
        }
    }    public static class KeyboardEnableClickListener implements View.OnClickListener {
        private KlavyeAktifEkrani screen;

        public KeyboardActivationBinding.KeyboardEnableClickListener bind(KlavyeAktifEkrani screen) {
            this.screen = screen;
            return (screen == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.screen.klavyeyiAktifEt(arg0);
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * dirtyFlags uses bit 0x1 for a new screen and bit 0x2 for a full refresh. Assigning 0x2
     * outright drops any other pending bit, which loses nothing because mask 0x3 selects every
     * update either way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit remains and turns false only once executeBindings has copied
        // and cleared the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setScreen(@Nullable KlavyeAktifEkrani screen) {
        this.screen = screen;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so if a pass has already
            // taken its snapshot, the bit survives for the next pass instead of being lost.
            dirtyFlags |= 0x1L;
        }
        // Reports the change under id 2, the same id that setVariable routes to setScreen.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable was not applied.
        if (2 == variableId) {
            setScreen((KlavyeAktifEkrani) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observed-field count of 0, no field is ever registered, so this callback never
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KlavyeAktifEkrani screen = this.screen;
        KeyboardPagerAdapter screenPagerAdapter = null;
        TabLayout.OnTabSelectedListener screenTabSelectedListener = null;
        KeyboardActivationBinding.KeyboardNextClickListener screenSonrakiAndroidViewViewOnClickListener = null;
        KeyboardActivationBinding.KeyboardEnableClickListener screenKlavyeyiAktifEtAndroidViewViewOnClickListener = null;


        if ((dirtyFlags & 0x3L) != 0) {
            // With a null screen all four values stay null, so the buttons lose their click
            // listeners, the pager its adapter and the tabs their listener.
            if(screen != null) {
                // read screen::sonraki
                screenSonrakiAndroidViewViewOnClickListener = (((mScreenSonrakiAndroidViewViewOnClickListener == null) ? (mScreenSonrakiAndroidViewViewOnClickListener = new KeyboardActivationBinding.KeyboardNextClickListener()) : mScreenSonrakiAndroidViewViewOnClickListener).bind(screen));
                // read screen.pagerAdapter
                screenPagerAdapter = screen.pagerAdapter;
                // read screen.tabSelectedListener
                screenTabSelectedListener = screen.tabSelectedListener;
                // read screen::klavyeyiAktifEt
                screenKlavyeyiAktifEtAndroidViewViewOnClickListener = (((mScreenKlavyeyiAktifEtAndroidViewViewOnClickListener == null) ? (mScreenKlavyeyiAktifEtAndroidViewViewOnClickListener = new KeyboardActivationBinding.KeyboardEnableClickListener()) : mScreenKlavyeyiAktifEtAndroidViewViewOnClickListener).bind(screen));
            }
        }
        // For example, after setScreen(null) the flags hold 0x1; 0x1 & 0x3 is non-zero, so every
        // view below is reset with the null values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.primaryButton.setOnClickListener(screenKlavyeyiAktifEtAndroidViewViewOnClickListener);
            this.secondaryButton.setOnClickListener(screenSonrakiAndroidViewViewOnClickListener);
            // primaryButton runs the keyboard-enable action and secondaryButton the next-page action.
            this.pager.setAdapter(screenPagerAdapter);
            this.tabs.setOnTabSelectedListener(screenTabSelectedListener);
        }
    }
}
