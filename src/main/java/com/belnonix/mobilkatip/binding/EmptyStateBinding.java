/*
 * Binds a layout's retry Button to a click listener supplied through setClickHandler or
 * setVariable. A two-bit dirty mask drives it: setClickHandler sets bit 1, invalidateAll sets bit
 * 2, and executeBindings clears the mask and reassigns the listener if either bit was set. The
 * image and text views are only located and handed to the superclass, never updated here.
 */
package com.belnonix.mobilkatip.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belnonix.mobilkatip.R;

public class EmptyStateBinding extends EmptyContentBinding {

	private static final IncludedLayouts emptyStateDefaults;
	private static final SparseIntArray sparseIds;
	static {
		emptyStateDefaults = null;
		sparseIds = new SparseIntArray();
		// Views found by id rather than by binding tag go into slots 2 and 3 of the bindings
		// array; slots 0 and 1 are the tagged root and button.
		sparseIds.put(R.id.imageView, 2);
		sparseIds.put(R.id.textView8, 3);
	}

	private long dirtyFlags = -1;
	private final ConstraintLayout rootLayout;
	private final Button retryButton;

	public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, emptyStateDefaults, sparseIds));
	}

	private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// mapBindings has already located the tagged views, so their binding tags are cleared
		// here.
		this.rootLayout.setTag(null);
		this.retryButton = (Button) bindings[1];
		this.retryButton.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 2 replaces any pending bits rather than adding to them, and it still matches the
			// mask 3 tested in executeBindings, so the next pass always rebinds the button.
			dirtyFlags = 2L;
		}
		requestRebind();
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

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Id 16 is the only variable this layout accepts; any other id returns false.
		if (16 == variableId) {
			setClickHandler((View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setClickHandler(View.OnClickListener clickHandler) {
		this.mClickHandler = clickHandler;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		View.OnClickListener clickHandler = this.mClickHandler;
		if ((dirtyFlags & 3) != 0) {

				this.retryButton.setOnClickListener(clickHandler);
		}
	}
}
