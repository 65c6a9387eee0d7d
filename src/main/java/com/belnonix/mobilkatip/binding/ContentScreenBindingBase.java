/*
 * Abstract binding base holding the seven views of a category row, plus the progress and
 * KategoriViewHolder values a subclass binds into them. The view fields are fixed at construction,
 * and subclasses read them in their binding code.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnonix.mobilkatip.views.activity.icerikEkrani.IcerikKategoriAdapter;

public abstract class ContentScreenBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ProgressBar progressBar;
    public final CardView cardView;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final LinearLayout contentLayout;
    /**
     * May be null; ContentBinding2 unboxes a null progress to 0.
     */
    protected Integer progress;
    protected IcerikKategoriAdapter.KategoriViewHolder categoryListener;


    /**
     * The parameters list subtitleText before titleText, so callers must pass the two text views
     * in that order.
     */
    protected ContentScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintLayout, ProgressBar progressBar, CardView cardView
            , TextView subtitleText, ImageView iconImage, TextView titleText
            , LinearLayout contentLayout) {
        super( _bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.progressBar = progressBar;
        this.cardView = cardView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
    }
}
