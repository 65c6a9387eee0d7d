/*
 * Abstract binding base for a training category row. It holds final references to the row's seven
 * views, each assigned once in the constructor, plus the KategoriViewHolder and AntrenmanAdapter
 * that a subclass binds into them.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.AntrenmanAdapter;
import com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani.KategoriAdapter.KategoriViewHolder;

public abstract class TrainingCategoryPickBindingBase extends ViewDataBinding {
  
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * Set by TrainingCategoryBinding.setCategory; its category supplies the title, code, selection
     * state and toggle click.
     */
    protected KategoriViewHolder categoryItemHandler;
    /**
     * Set by TrainingCategoryBinding.setItemListener and placed on recyclerView as its adapter.
     */
    protected AntrenmanAdapter categorySelectHandler;

    /**
     * Views arrive already found and cast by the subclass and are stored as given, so the subclass
     * must pass the non-null values the annotations promise.
     */
    protected TrainingCategoryPickBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ConstraintLayout constraintLayout, CardView cardView
        , TextView titleView, TextView subtitleView, ImageView iconView, LinearLayout containerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
    }

}
