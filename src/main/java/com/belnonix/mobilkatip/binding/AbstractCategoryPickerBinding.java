/*
 * Base binding for the category picker layout. It exposes the title TextView and the RecyclerView
 * list handed in by subclasses, and keeps a protected SubCategoryAdapter field for them. It
 * declares no setter for that field.
 */
package com.belnonix.mobilkatip.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.SubCategoryAdapter;

public abstract class AbstractCategoryPickerBinding extends ViewDataBinding {
    // views
    public final RecyclerView categoryList;
    public final TextView titleView;
    // variables
    protected SubCategoryAdapter screen;

    protected AbstractCategoryPickerBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, RecyclerView categoryList) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.categoryList = categoryList;
    }
}
