/*
 * Binds a QuestionAdapter and a YeniMulakatSorulari view model to a layout with a question list, a
 * toolbar and an included empty-content layout. The view model's emptyState LiveData is watched in
 * observer slot 0. When it changes, onLoadingChanged sets dirty bit 0, and the next
 * executeBindings shows the included layout only while the value is true. The same pass gives the
 * included binding a listener that calls icerikIndirmeEkraniniAc on the view model, then runs the
 * included binding's own pending work. Invalidation, pending checks and the lifecycle owner are
 * all passed on to the included binding.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari.QuestionAdapter;
import com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari.YeniMulakatSorulari;

public class NewInterviewQuestionsBindingImpl extends NewInterviewQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The holder_icerik_yok layout included inside the root view (slot 0) is bound through its
        // own EmptyContentBinding, which lands in slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"holder_icerik_yok"}, new int[]{2}, new int[]{R.layout.holder_icerik_yok});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression and is found by id into slot 3.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnonix.mobilkatip.binding.EmptyContentBinding mboundView2;
    // variables
    @Nullable
    private com.belnonix.mobilkatip.binding.NewInterviewQuestionsBindingImpl.OnIconDownloadClickListenerImpl mViewModelIcerikIndirmeEkraniniAcAndroidviewViewOnClickListener;

    public NewInterviewQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewInterviewQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the emptyState LiveData; questions comes from slot 1 and
        // the toolbar from slot 3.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView2 = (com.belnonix.mobilkatip.binding.EmptyContentBinding) bindings[2];
        // Registering the included binding links it to this one, so it is treated as part of this
        // binding's view hierarchy.
        setContainedBinding(this.mboundView2);
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 3 (0x8) is the full-refresh bit; every mask tested in executeBindings includes
            // it.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its button is rebound along with this
        // layout.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts, even when this binding's own
        // flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is only observed while a lifecycle owner is set, so the same owner is handed to
        // the included binding.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setAdapter and id 2 to setViewModel; any other id returns false.
        if (3 == variableId) {
            setAdapter((QuestionAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((YeniMulakatSorulari) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YeniMulakatSorulari ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks a new view model, which the masks 0xc and 0xd pick up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable QuestionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 1 marks a new adapter, picked up by mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer slot 0 is the emptyState LiveData registered in executeBindings.
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> LoadingChanged, int fieldId) {
        // Field id 0 reports that the whole value changed; returning true makes the binding
        // schedule a rebind for the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelEmptyStateVisibility = 0;
        com.belnonix.mobilkatip.binding.NewInterviewQuestionsBindingImpl.OnIconDownloadClickListenerImpl viewModelIcerikIndirmeEkraniniAcAndroidviewViewOnClickListener = null;
        com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari.QuestionAdapter adapter = mAdapter;
        com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari.YeniMulakatSorulari viewModel = mViewModel;

        // Mask 0xd is bit 0 (emptyState changed), bit 2 (view model set) or bit 3 (full refresh);
        // an adapter change alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                // The listener is only retargeted for mask 0xc, a new view model or a full
                // refresh, since a change of emptyState alone does not change its target.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    viewModelIcerikIndirmeEkraniniAcAndroidviewViewOnClickListener = (((mViewModelIcerikIndirmeEkraniniAcAndroidviewViewOnClickListener == null) ? (mViewModelIcerikIndirmeEkraniniAcAndroidviewViewOnClickListener = new OnIconDownloadClickListenerImpl()) : mViewModelIcerikIndirmeEkraniniAcAndroidviewViewOnClickListener).setTarget(viewModel));
                }
                LiveData<?> viewModelEmptyState = null;
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.emptyState;
                }
                // Registers emptyState in slot 0, replacing any LiveData watched there before;
                // passing null only unregisters, so swapping view models moves the observer to the
                // new LiveData.
                updateLiveDataRegistration(0, viewModelEmptyState);

                // read viewModel.emptyState.getValue()
                boolean viewModelEmptyStateValue = ViewDataBinding.safeUnbox(viewModelEmptyState != null ? (Boolean) viewModelEmptyState.getValue() : null);
                // Per the flag map, bit 5 (0x20) records a true value and bit 4 (0x10) a false one
                // in the local copy.
                dirtyFlags |= viewModelEmptyStateValue ? 0x20L : 0x10L;

                viewModelEmptyStateVisibility = viewModelEmptyStateValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the local listener stays null, so the included button is left
            // without a click listener.
            this.mboundView2.setClickHandler(viewModelIcerikIndirmeEkraniniAcAndroidviewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.getRoot().setVisibility(viewModelEmptyStateVisibility);
        }
        // Mask 0xa is bit 1 (adapter set) or bit 3 (full refresh).
        if ((dirtyFlags & 0xaL) != 0) {

            this.questions.setAdapter(adapter);
        }
        // Runs the included binding's pending work now, after its click handler was set above, so
        // the button gets the new listener in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView2);
    }
    // Listener Stub Implementations
    public static class OnIconDownloadClickListenerImpl implements android.view.View.OnClickListener{
        private YeniMulakatSorulari value;
        public OnIconDownloadClickListenerImpl setTarget(YeniMulakatSorulari value) {
            this.value = value;
            // A null target returns null, so setClickHandler clears the button's listener instead
            // of leaving one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.icerikIndirmeEkraniniAc(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.emptyState.getValue() is false
        flag 5 (0x20L): viewModel.emptyState.getValue() is true
    flag mapping end*/
}
