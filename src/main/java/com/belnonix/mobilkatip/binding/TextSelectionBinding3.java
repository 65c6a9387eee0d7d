/*
 * Binds a text-selection screen with a RecyclerView, a toolbar and an included empty-state layout
 * to a MetinSecmeAdapter and a MetinSecmeEkrani, using the same dirty-bit scheme as
 * HotkeyTrainingBinding2: bit 1 for the empty-state LiveData, 2 for the adapter, 4 for the screen
 * and 8 for full invalidation. executeBindings clears the mask, updates the empty state's click
 * handler and visibility before the adapter, and finishes by executing the child binding. The
 * child EmptyContentBinding also receives each invalidation, pending-bindings check and lifecycle
 * owner.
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
import com.belnonix.mobilkatip.views.activity.metinSecmeEkrani.MetinSecmeAdapter;
import com.belnonix.mobilkatip.views.activity.metinSecmeEkrani.MetinSecmeEkrani;

public class TextSelectionBinding3 extends TextSelectionBindingBase {

	private static final IncludedLayouts includes;
	private static final SparseIntArray viewIds;
	static {
		includes = new IncludedLayouts(4);
		// The included holder_icerik_yok binding is stored in slot 2 and the toolbar, found by id,
		// in slot 3; slots 0 and 1 are the tagged root and list.
		includes.setIncludes(0, new String[] {"holder_icerik_yok"}, new int[] {2}, new int[] {R.layout.holder_icerik_yok});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.toolbar, 3);
	}

	private long dirtyFlags = -1;
	private final LinearLayout rootLayout;
	private final EmptyContentBinding emptyState;
	private TextSelectionClickListener listener;

	public TextSelectionBinding3(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
	}

	private TextSelectionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (RecyclerView) bindings[1], (Toolbar) bindings[3]);
		this.emptyState = (EmptyContentBinding) bindings[2];
		setContainedBinding(emptyState);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.recyclerView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 8 alone is enough, as it lies inside every mask tested in executeBindings (10,
			// 12 and 13).
			dirtyFlags = 8L;
		}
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
		// Pending work in the child counts as pending here, since executeBindings ends by running
		// the child.
		if (emptyState.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Id 3 carries the adapter and id 2 the screen; any other id returns false.
		if (3 == variableId) {
			setHandler((MetinSecmeAdapter) variable);
		}
		else if (2 == variableId) {
			setScreen((MetinSecmeEkrani) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHandler(MetinSecmeAdapter Handler) {
		this.handler = Handler;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void setScreen(MetinSecmeEkrani Screen) {
		this.screen = Screen;
		synchronized (this) {
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding gets the same owner, so both observe LiveData under one lifecycle.
		emptyState.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local field 0 is the screen's empty-state LiveData; a change marks only bit 1,
				// so just the visibility is recomputed.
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
		MetinSecmeAdapter handler = this.handler;
		MetinSecmeEkrani screen = this.screen;
		int screenEmptyStateViewVISIBLEViewGONE = 0;
		Boolean screenEmptyStateGetValue = null;
		LiveData screenEmptyState = null;
		TextSelectionBinding3.TextSelectionClickListener screenAndroidViewViewIcerikIndirmeEkraniniAc = null;
		// Mask 12: screen or full invalidation. The cached listener is retargeted to the current
		// screen; when screen is null the local stays null and the empty-state button gets no
		// listener.
		if ((dirtyFlags & 12) != 0) {
			if (screen != null) {
				TextSelectionClickListener screenAndroidViewViewIcerikIndirmeEkraniniAcJavaLangObjectNull = this.listener;
				if (screenAndroidViewViewIcerikIndirmeEkraniniAcJavaLangObjectNull == null) {
					screenAndroidViewViewIcerikIndirmeEkraniniAcJavaLangObjectNull = new TextSelectionClickListener();
					this.listener = screenAndroidViewViewIcerikIndirmeEkraniniAcJavaLangObjectNull;
				}
				screenAndroidViewViewIcerikIndirmeEkraniniAc = screenAndroidViewViewIcerikIndirmeEkraniniAcJavaLangObjectNull.setValue(screen);
			}
		}
		if ((dirtyFlags & 13) != 0) {
			if (screen != null) {
				screenEmptyState = screen.getEmptyState();
			}
			// Registering the LiveData under local field 0 makes later value changes reach
			// onFieldChange; passing null drops the previous observation.
			updateLiveDataRegistration(0, screenEmptyState);

			if (screenEmptyState != null) {
				screenEmptyStateGetValue = (Boolean) screenEmptyState.getValue();
			}
			if ((dirtyFlags & 13) != 0) {
				if (ViewDataBinding.safeUnbox(screenEmptyStateGetValue)) {
						dirtyFlags |= 32L;
				}
				else {
						dirtyFlags |= 16L;
				}
			}

			// Example: a value of true shows the empty state; false, a null value or a null screen
			// hide it with GONE.
			screenEmptyStateViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(screenEmptyStateGetValue) ? View.VISIBLE : View.GONE;
		}
		if ((dirtyFlags & 12) != 0) {

				this.emptyState.setClickHandler(screenAndroidViewViewIcerikIndirmeEkraniniAc);
		}
		if ((dirtyFlags & 13) != 0) {

				this.emptyState.getRoot().setVisibility(screenEmptyStateViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 10) != 0) {

				this.recyclerView.setAdapter(handler);
		}
		// Executing the child last applies the click handler set above within the same pass.
		ViewDataBinding.executeBindingsOn(this.emptyState);
	}
	// Listener Stub Implementations
	public static class TextSelectionClickListener implements View.OnClickListener{
		private MetinSecmeEkrani value;
		public TextSelectionClickListener setValue(MetinSecmeEkrani value) {
				this.value = value;
				// Null in gives null out, so a missing screen clears the click listener.
				return value == null ? null : this;
		}
		@Override
		public void onClick(View arg0) {
				this.value.icerikIndirmeEkraniniAc(arg0);
		}
	}
}
