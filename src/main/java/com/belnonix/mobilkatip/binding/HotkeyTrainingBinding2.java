/*
 * Binds a screen holding a RecyclerView, a toolbar and an included empty-state layout to a
 * HotkeyAdapter and a HotkeyAntrenmanEkrani. The setters and the observed LiveData each set one
 * bit of dirtyFlags (1 LiveData, 2 adapter, 4 view model, 8 invalidate-all) and request a rebind;
 * executeBindings then reads and clears the mask and updates only the views whose bits are set.
 * The included EmptyContentBinding is treated as a child: invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to it.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.views.activity.hotkeyAntrenmanEkrani.HotkeyAdapter;
import com.belnonix.mobilkatip.views.activity.hotkeyAntrenmanEkrani.HotkeyAntrenmanEkrani;

public class HotkeyTrainingBinding2 extends HotkeyTrainingBinding {

	private static final IncludedLayouts includes;
	private static final SparseIntArray viewIds;
	static {
		includes = new IncludedLayouts(4);
		// Index 0 of the layout includes holder_icerik_yok, whose binding lands in slot 2 of the
		// bindings array; the toolbar is found by id into slot 3.
		includes.setIncludes(0, new String[] {"holder_icerik_yok"}, new int[] {2}, new int[] {R.layout.holder_icerik_yok});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.toolbar, 3);
	}

	private long dirtyFlags = -1;
	private final LinearLayout rootLayout;
	private final EmptyContentBinding emptyState;
	private HotkeyClickListener listener;

	public HotkeyTrainingBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
	}

	private HotkeyTrainingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (RecyclerView) bindings[1], (Toolbar) bindings[3]);
		this.recyclerView.setTag(null);
		emptyState = (EmptyContentBinding) bindings[2];
		setContainedBinding(emptyState);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 8L;
		}
		// Forwarding invalidation makes the child refresh fully when executeBindings runs it at
		// the end.
		emptyState.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (emptyState.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (3 == variableId) {
			setAdapter((HotkeyAdapter) variable);
		}
		else if (2 == variableId) {
			setViewModel((HotkeyAntrenmanEkrani) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(HotkeyAntrenmanEkrani ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setAdapter(HotkeyAdapter Adapter) {
		this.mAdapter = Adapter;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		emptyState.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is the emptyState LiveData registered in executeBindings; a change
				// to it sets only bit 1, so just the visibility is recomputed.
				return onChangeLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
		if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 1L;
				}
				return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		HotkeyAdapter adapter = this.mAdapter;
		HotkeyAntrenmanEkrani viewModel = this.mViewModel;
		int viewModelEmptyStateViewVISIBLEViewGONE = 0;
		Boolean viewModelEmptyStateGetValue = null;
		LiveData viewModelEmptyState = null;
		HotkeyTrainingBinding2.HotkeyClickListener viewModelAndroidViewViewIcerikIndirmeEkraniniAc = null;
		// Mask 12 is view model or full invalidation. The listener object is cached in a field and
		// reused, only retargeted to the current view model; setValue returns null for a null view
		// model, and with no view model the local stays null, so the empty-state button ends up
		// with no click listener.
		if ((dirtyFlags & 12) != 0) {
			if (viewModel != null) {
				HotkeyClickListener viewModelAndroidViewViewIcerikIndirmeEkraniniAcJavaLangObjectNull = this.listener;
				if (viewModelAndroidViewViewIcerikIndirmeEkraniniAcJavaLangObjectNull == null) {
					viewModelAndroidViewViewIcerikIndirmeEkraniniAcJavaLangObjectNull = new HotkeyClickListener();
					this.listener = viewModelAndroidViewViewIcerikIndirmeEkraniniAcJavaLangObjectNull;
				}
				viewModelAndroidViewViewIcerikIndirmeEkraniniAc = viewModelAndroidViewViewIcerikIndirmeEkraniniAcJavaLangObjectNull.setValue(viewModel);
			}
		}
		if ((dirtyFlags & 13) != 0) {
			if (viewModel != null) {
				viewModelEmptyState = viewModel.getEmptyState();
			}
			// Registering under local field 0 observes the new LiveData, or drops the old one when
			// it is null, so later value changes call onFieldChange; the current value is then
			// read directly.
			updateLiveDataRegistration(0, viewModelEmptyState);

			if (viewModelEmptyState != null) {
				viewModelEmptyStateGetValue = (Boolean) viewModelEmptyState.getValue();
			}
			if ((dirtyFlags & 13) != 0) {
				if (ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue)) {
						dirtyFlags |= 32L;
				}
				else {
						dirtyFlags |= 16L;
				}
			}

			// Example: true gives VISIBLE, while false, a null value or no view model all unbox to
			// false and give GONE.
			viewModelEmptyStateViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue) ? View.VISIBLE : View.GONE;
		}
		// Mask 10: adapter set or full invalidation.
		if ((dirtyFlags & 10) != 0) {

				this.recyclerView.setAdapter(adapter);
		}
		if ((dirtyFlags & 12) != 0) {

				this.emptyState.setClickHandler(viewModelAndroidViewViewIcerikIndirmeEkraniniAc);
		}
		if ((dirtyFlags & 13) != 0) {

				this.emptyState.getRoot().setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
		}
		// Runs the child's pending bindings now, after setClickHandler above marked it dirty, so
		// the new handler is applied in this same pass.
		ViewDataBinding.executeBindingsOn(this.emptyState);
	}
	// Listener Stub Implementations
	public static class HotkeyClickListener implements View.OnClickListener{
		private HotkeyAntrenmanEkrani value;
		/**
		 * Returning null for a null target lets the caller clear the click listener instead of
		 * installing one that would call through a null view model.
		 */
		public HotkeyClickListener setValue(HotkeyAntrenmanEkrani value) {
				this.value = value;
				return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
				this.value.icerikIndirmeEkraniniAc(arg0);
		}
	}
}
