/*
 * Abstract binding base that keeps the layout's Toolbar view and a protected IcerikAyarlariEkrani
 * variable, whose setter setScreen is left to subclasses.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.IcerikAyarlariEkrani;

public abstract class SettingsBindingBase extends ViewDataBinding {

	public final Toolbar toolbar;
	protected IcerikAyarlariEkrani screen;
	protected SettingsBindingBase(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.toolbar = toolbar;
	}
	public abstract void setScreen(IcerikAyarlariEkrani screen);

}
