/*
 * Declares handles for a KlavyeAktifEkrani layout: two buttons, a ViewPager, a TabLayout and a
 * title TextView, plus the bindable screen that a subclass stores through setScreen. The handles
 * are final and set once in the constructor, in its parameter order.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KlavyeAktifEkrani;

public abstract class KlavyeBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected KlavyeAktifEkrani screen;

    /**
     * Callers must pass the views in this order. Both buttons share a type, so swapping those two
     * arguments would swap primaryButton and secondaryButton without an error.
     */
    protected KlavyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            Button primaryButton, Button secondaryButton, ViewPager pager,
                            TabLayout tabs, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.pager = pager;
        this.tabs = tabs;
        this.titleText = titleText;
    }

    public abstract void setScreen(@Nullable KlavyeAktifEkrani screen);

}
