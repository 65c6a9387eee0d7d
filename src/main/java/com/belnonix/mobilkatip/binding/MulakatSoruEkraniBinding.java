/*
 * Declares the question-screen views as final fields assigned once by the constructor: a card,
 * three icons, title, subtitle and description texts, and a toolbar. It also holds two variables,
 * the screen and a Question summary. Only the screen has an abstract setter here,
 * setMulakatSoruEkrani.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.views.activity.yeniMulakatSoruEkrani.MulakatSoruEkrani;

public abstract class MulakatSoruEkraniBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final Toolbar toolbar;
    // variables
    protected MulakatSoruEkrani screen;
    /**
     * Protected, so subclasses can read the summary while they bind the text views.
     */
    protected Question summary;

    protected MulakatSoruEkraniBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
        , ImageView firstIcon
        , ImageView secondIcon
        , ImageView thirdIcon
        , TextView titleView
        , TextView subtitleView
        , TextView descriptionView
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.toolbar = toolbar;
    }

    public abstract void setMulakatSoruEkrani(@Nullable MulakatSoruEkrani screen);

}
