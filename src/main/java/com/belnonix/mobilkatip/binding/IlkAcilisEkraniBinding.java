/*
 * Declares the first-launch screen's views as final fields set once by the constructor: a next
 * button, a pager with its tab strip, and a title. It also holds the activity variable.
 * setIlkAcilisEkrani is the abstract hook through which subclasses receive the activity and decide
 * how to store and bind it.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belnonix.mobilkatip.views.activity.acilisEkrani.IlkAcilisEkrani;

public abstract class IlkAcilisEkraniBinding extends ViewDataBinding {

    @NonNull
    public final Button nextButton;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    // variables
    protected IlkAcilisEkrani activity;

    protected IlkAcilisEkraniBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button nextButton
        , ViewPager pager
        , TabLayout tabLayout
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }

    public abstract void setIlkAcilisEkrani(@Nullable IlkAcilisEkrani activity);

}
