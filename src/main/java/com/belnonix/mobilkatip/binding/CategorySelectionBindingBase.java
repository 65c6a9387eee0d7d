/*
 * Abstract data-binding base that holds two bound views, a title TextView and a LinearLayout
 * container, and keeps an Exercise item and an AntrenmanViewHolder for subclasses to bind; its
 * constructor only stores the views after the ViewDataBinding setup.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanViewHolder;

public abstract class CategorySelectionBindingBase extends ViewDataBinding {

	public final TextView title;
	public final LinearLayout container;
	protected Exercise item;
	protected AntrenmanViewHolder categoryScreen;
	protected CategorySelectionBindingBase(Object bindingComponent, View root, int localFieldCount, TextView title, LinearLayout container) {
		super(bindingComponent, root, localFieldCount);
		this.title = title;
		this.container = container;
	}

}
