/*
 * Abstract base for the result screen binding: it holds the toolbar, icon, result card and scroll
 * view found in the layout, plus the TypingResult and YeniSonucEkrani variables that
 * ResultScreenBinding reads in executeBindings. Subclasses implement setStats and setScreen, which
 * store the value and mark it for rebinding.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.events.TypingResult;
import com.belnonix.mobilkatip.views.activity.yeniSonucEkrani.YeniSonucEkrani;

public abstract class ResultScreenBindingBase extends ViewDataBinding {

	public final Toolbar toolbar;
	public final ImageView icon;
	public final CardView resultCard;
	public final ScrollView scrollView;
	/**
	 * Written by setStats and read, possibly null, on each rebind.
	 */
	protected TypingResult resultStats;
	protected YeniSonucEkrani screen;
	protected ResultScreenBindingBase(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, ImageView icon, CardView resultCard, ScrollView scrollView) {
		super(bindingComponent, root, localFieldCount);
		this.toolbar = toolbar;
		this.icon = icon;
		this.resultCard = resultCard;
		this.scrollView = scrollView;
	}
	public abstract void setStats(TypingResult stats);
	public abstract void setScreen(YeniSonucEkrani screen);

}
