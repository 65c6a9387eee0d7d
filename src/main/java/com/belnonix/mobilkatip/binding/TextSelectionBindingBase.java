/*
 * Abstract binding base for the text-selection screen: it holds the RecyclerView and Toolbar views
 * and the MetinSecmeAdapter and MetinSecmeEkrani variables, which TextSelectionBinding3 sets
 * through setHandler and setScreen and reads when it rebinds.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.views.activity.metinSecmeEkrani.MetinSecmeAdapter;
import com.belnonix.mobilkatip.views.activity.metinSecmeEkrani.MetinSecmeEkrani;

public abstract class TextSelectionBindingBase extends ViewDataBinding {

	public final RecyclerView recyclerView;
	public final Toolbar toolbar;
	/**
	 * The adapter variable, named handler here; TextSelectionBinding3 passes it to the
	 * RecyclerView.
	 */
	protected MetinSecmeAdapter handler;
	protected MetinSecmeEkrani screen;
	protected TextSelectionBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
		this.toolbar = toolbar;
	}
	public abstract void setHandler(MetinSecmeAdapter handler);

	public abstract void setScreen(MetinSecmeEkrani screen);

}
