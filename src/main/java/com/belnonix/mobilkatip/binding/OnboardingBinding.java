/*
 * Binds a first-run screen to an IlkAcilisEkrani. The activity supplies the pager adapter, the tab
 * selection listener and the handler for the next button. Setting the activity marks bit 1 and
 * requests a rebind, and invalidateAll marks bit 2. On either bit, executeBindings clears the bits
 * under the lock and reapplies all three hookups together.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.acilisEkrani.IlkAcilisEkrani;
import com.belnonix.mobilkatip.views.activity.acilisEkrani.IlkAcilisPagerAdapter;

public class OnboardingBinding extends IlkAcilisEkraniBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Only the skip text view is found by id, as slot 4; slots 0 to 3 come from binding tags.
        viewIds.put(R.id.tv_skip, 4);
    }

    private NextClickListener listener;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public OnboardingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(
                bindingComponent, view, 5, includes, viewIds));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is the next button, slot 1 the pager, slot 3 the tab layout and slot 4 the skip
        // text, in the base constructor's order.
        super(bindingComponent, view, 0, (Button) bindings[2]
                , (ViewPager) bindings[1], (TabLayout) bindings[3]
                , (TextView) bindings[4]);

        nextButton.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        pager.setTag(null);
        tabLayout.setTag(null);
        setRootTag(view);

        // Bit 2 makes the first executeBindings run the hookups, even before an activity is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setIlkAcilisEkrani((IlkAcilisEkrani) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIlkAcilisEkrani(IlkAcilisEkrani IlkAcilisEkrani) {
        this.activity = IlkAcilisEkrani;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TabLayout.OnTabSelectedListener activityTabListener = null;
        IlkAcilisPagerAdapter activityGetAdapter = null;
        OnboardingBinding.NextClickListener activitySonrakiAndroidViewViewOnClickListener = null;
        IlkAcilisEkrani activity = this.activity;
        if ((dirtyFlags & 3) != 0) {
            // With no activity, the button listener, the adapter and the tab listener are all set
            // to null.
            if (activity != null) {
                if (this.listener == null) {
                    this.listener = new NextClickListener();
                }
                activitySonrakiAndroidViewViewOnClickListener = this.listener.init(activity);
                activityTabListener = activity.tabListener;
                // getAdapter is called again on every rebind that sees bit 1 or 2, and its result
                // goes straight to the pager.
                activityGetAdapter = activity.getAdapter();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.nextButton.setOnClickListener(activitySonrakiAndroidViewViewOnClickListener);
            this.pager.setAdapter(activityGetAdapter);
            this.tabLayout.setOnTabSelectedListener(activityTabListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces pending bits with 2, which passes the test against 3.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class NextClickListener implements View.OnClickListener {
        private IlkAcilisEkrani screen;

        /**
         * Returns null for a null activity, so the button gets no click handler.
         */
        public NextClickListener init(IlkAcilisEkrani screen) {
            this.screen = screen;
            return screen == null ? null : this;
        }

        /**
         * Forwards the tapped view to the activity's sonraki.
         */
        @Override
        public void onClick(View arg0) {
            this.screen.sonraki(arg0);
        }
    }
}
