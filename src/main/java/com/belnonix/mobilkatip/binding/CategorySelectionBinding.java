/*
 * Holds the views of a category selection layout (a RecyclerView list, a ConstraintLayout, a
 * CardView, a TextView, an ImageView and a LinearLayout) and two nullable binding variables, a
 * SubCategoryAdapter and a CategoryAdapter.CategoryViewHolder. The constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding, then stores each view in a
 * final field, so the references cannot change for the life of the binding.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.CategoryAdapter;
import com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.SubCategoryAdapter;

public abstract class CategorySelectionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    // variables
    @Nullable
    protected SubCategoryAdapter categoryScreen;
    /**
     * Both variables start as null and are protected; this class declares no setter for them, so
     * only subclasses assign them.
     */
    @Nullable
    protected CategoryAdapter.CategoryViewHolder categoryListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * binding can track, and every view argument must already come from the inflated layout
     * because the final fields cannot be reassigned later.
     */
    protected CategorySelectionBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RecyclerView categoryList,
        ConstraintLayout rootLayout,
        CardView cardView,
        TextView textView,
        ImageView imageView,
        LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.textView = textView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
    }
}
