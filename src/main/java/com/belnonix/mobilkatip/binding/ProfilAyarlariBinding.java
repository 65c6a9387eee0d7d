/*
 * Binds a ProfilAyarlariEkrani activity to a LinearLayout with a name EditText, a save Button and
 * a toolbar. setActivity or invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings then writes getUserName() into the EditText and attaches a listener that calls
 * kaydet. Nothing is observed, so a changed user name shows only after the activity is set again
 * or the binding is invalidated.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnonix.mobilkatip.R;

public class ProfilAyarlariBinding extends ProfilAyarlariBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is found by id, into slot 3. Slots 0 to 2, the root, the EditText and
        // the save button, come from binding tags, and those three have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button saveButton;
    // listeners
    @Nullable
    private ClickHandler clickHandler;

    /**
     * Bit 0x1 marks a new activity and 0x2 a full invalidation.
     */
    private long dirtyFlags = -1;
    public ProfilAyarlariBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfilAyarlariBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.nameEditText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton = (android.widget.Button) bindings[2];
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the activity, is accepted; any other id returns false.
        if (2 == variableId) {
            setActivity((com.belnonix.mobilkatip.views.activity.ProfilAyarlariEkrani) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.belnonix.mobilkatip.views.activity.ProfilAyarlariEkrani activity) {
        // Stores into profileActivity, the field that executeBindings reads.
        this.profileActivity = activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setActivity during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String activityGetUserName = null;
        com.belnonix.mobilkatip.views.activity.ProfilAyarlariEkrani activity = this.profileActivity;
        com.belnonix.mobilkatip.binding.ProfilAyarlariBinding.ClickHandler activityKaydetKotlinAndroidViewsViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null activity the name stays null and the listener is null, so the save
            // button loses its listener.
            if (activity != null) {
                // read activity.getUserName()
                activityGetUserName = activity.getUserName();
            }
            // read (activity.kaydet(_)) != null ? activity : null

            if (((activity) == (null))) {
                activityKaydetKotlinAndroidViewsViewOnClickListener = (null);
            } else {
                // The handler is created once and reused for later activities.
                activityKaydetKotlinAndroidViewsViewOnClickListener = ((((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler)).setValue(activity));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass writes getUserName() into the field, so a rebind overwrites any text typed
            // since the last one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, activityGetUserName);
            this.saveButton.setOnClickListener(activityKaydetKotlinAndroidViewsViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        private com.belnonix.mobilkatip.views.activity.ProfilAyarlariEkrani value;
        public ClickHandler setValue(com.belnonix.mobilkatip.views.activity.ProfilAyarlariEkrani value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to kaydet on the stored activity.
            this.value.kaydet(arg0); 
        }
    }
}
