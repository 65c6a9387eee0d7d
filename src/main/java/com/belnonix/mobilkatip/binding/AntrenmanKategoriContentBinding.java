/*
 * Binds an AntrenmanKategoriSecmeEkrani screen to a LinearLayout that holds an included
 * holder_icerik_yok binding, a toolbar and a RecyclerView. setScreen, invalidateAll and a change
 * in the screen's emptyState LiveData each set bits in dirtyFlags and request a rebind.
 * executeBindings then shows or hides the included view from that LiveData and gives it a listener
 * that calls icerikIndirmeEkraniniAc. The included binding shares this binding's lifecycle owner
 * and runs in the same pass.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnonix.mobilkatip.R;

public class AntrenmanKategoriContentBinding extends AntrenmanKategoriBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes holder_icerik_yok into slot 1. The toolbar and the
        // antrenmanlar list are found by id into slots 2 and 3, which the constructor casts to
        // Toolbar and RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"holder_icerik_yok"},
            new int[] {1},
            new int[] {com.belnonix.mobilkatip.R.layout.holder_icerik_yok});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.antrenmanlar, 3);
    }
    // views
    @NonNull
    private final EmptyContentBinding emptyContent;
    @NonNull
    private final android.widget.LinearLayout holderLayout;
    // listeners
    @Nullable
    private ClickHandler clickHandler;

    /**
     * Bit 0x1 marks a change in the emptyState value, 0x2 a new screen and 0x4 a full
     * invalidation.
     */
    private long dirtyFlags = -1;
    public AntrenmanKategoriContentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AntrenmanKategoriContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.emptyContent = (EmptyContentBinding) bindings[1];
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(this.emptyContent);
        this.holderLayout = (android.widget.LinearLayout) bindings[0];
        this.holderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone lies inside both the 0x7 and 0x6 masks, so it forces every step of
                // executeBindings to run.
                dirtyFlags = 0x4l;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding is dirty, since executeBindings
        // runs it too.
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the screen, is accepted; any other id returns false.
        if (2 == variableId) {
            setScreen((com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanKategoriSecmeEkrani) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreen(@Nullable com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanKategoriSecmeEkrani screen) {
        this.screen = screen;
        synchronized(this) {
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the emptyState LiveData registered in executeBindings; no other field
        // is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyContentEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyContentEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EmptyContentEmpty, int fieldId) {
        // fieldId 0 sets bit 0x1, and returning true asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean emptyContentEmptyGetValue = false;
        int emptyContentRootVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyContentEmpty = null;
        com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanKategoriSecmeEkrani screen = this.screen;
        com.belnonix.mobilkatip.binding.AntrenmanKategoriContentBinding.ClickHandler screenIcerikIndirmeEkraniniAcKotlinAndroidViewsViewOnClickListener = null;

        // Re-registering emptyState on each pass moves the observer to the current screen's
        // LiveData. With a null screen the LiveData is null and the value unboxes to false.
        if ((dirtyFlags & 0x7l) != 0) {




                // read screen.empty
                emptyContentEmpty = ((screen != null) ? screen.getEmptyState() : null);
                // observe it as local field 0 so that its changes trigger a rebind
                updateLiveDataRegistration(0, emptyContentEmpty);

                // read screen.empty.getValue()
                emptyContentEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyContentEmpty != null ? emptyContentEmpty.getValue() : null);
            if((dirtyFlags & 0x7l) != 0) {
                if(emptyContentEmptyGetValue) {
                        dirtyFlags |= 0x10l;
                }
                else {
                        dirtyFlags |= 0x8l;
                }
            }


                // read screen.empty.getValue() ? View.VISIBLE : View.GONE
                emptyContentRootVISIBLEViewGONE = ((emptyContentEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only bit 0x2 or 0x4 rebuilds the listener. A pure LiveData change, flags 0x1, gives 0x1
        // & 0x6 == 0 and leaves the earlier listener on the view.
        if ((dirtyFlags & 0x6l) != 0) {



                // read (screen.icerikIndirmeEkraniniAc(_)) != null ? screen : null
                screenIcerikIndirmeEkraniniAcKotlinAndroidViewsViewOnClickListener = (((screen) == (null)) ? (null) : (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).setValue(screen)));
        }
        // batch finished
        if ((dirtyFlags & 0x6l) != 0) {

            this.emptyContent.setClickHandler(screenIcerikIndirmeEkraniniAcKotlinAndroidViewsViewOnClickListener);
        }
        if ((dirtyFlags & 0x7l) != 0) {

            // Example: emptyState holding true makes the included root VISIBLE; false or null
            // makes it GONE.
            this.emptyContent.getRoot().setVisibility(emptyContentRootVISIBLEViewGONE);
        }
        executeBindingsOn(emptyContent);
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        private com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanKategoriSecmeEkrani value;
        /**
         * Returns null for a null screen so the view gets no listener, and otherwise returns this
         * instance, which is created once and reused.
         */
        public ClickHandler setValue(com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanKategoriSecmeEkrani value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.icerikIndirmeEkraniniAc(arg0); 
        }
    }
}
