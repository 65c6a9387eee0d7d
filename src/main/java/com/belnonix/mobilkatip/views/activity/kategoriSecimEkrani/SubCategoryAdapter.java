/*
 * Adapter for the nested list of one category's children, binding each child to a
 * CategoryItemViewHolder inflated from the item row layout. setCategory must be called before the
 * RecyclerView asks for the item count, because getItemCount reads the category's children
 * directly.
 */
package com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.category.Category;

public class SubCategoryAdapter extends RecyclerView.Adapter<CategoryItemViewHolder> {
    /**
     * Its children list is read on every count and bind, not copied.
     */
    public Category category;

    @Override
    public int getItemCount() {
        return category.getChildren().size();
    }

    @Override
    public void onBindViewHolder(CategoryItemViewHolder holder, int position) {
        holder.bind(category.getChildren().get(position));
    }

    @Override
    public CategoryItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_kategori_item, parent, false);
        return new CategoryItemViewHolder(binding);
    }

    public void setCategory(Category category) {
        this.category = category;
        notifyDataSetChanged();
    }
}
