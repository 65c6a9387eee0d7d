/*
 * Lists the root categories in a RecyclerView. Each row binds its category, its own holder and a
 * fresh SubCategoryAdapter holding that category's children. Tapping the row toggle flips the
 * category's flag and rebinds just that row. setCategories stores the given list reference, so the
 * flag changes are made on the caller's Category objects.
 */
package com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.category.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    public class CategoryViewHolder extends RecyclerView.ViewHolder {


        private ViewDataBinding binding;
        public Category category;

        public CategoryViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(Category category) {
            this.category = category;
            // data binding variable ids: 12 = category, 13 = this holder, 3 = sub category adapter
            binding.setVariable(12, this.category);
            ViewGroup altKategoriler = binding.getRoot().findViewById(R.id.altKategoriler);
            // A new sub-adapter is built on every bind, including the rebind that onToggleClick
            // triggers, so the nested list is rebuilt from category.getChildren() each time.
            SubCategoryAdapter adapter = new SubCategoryAdapter();
            adapter.setCategory(category);
            binding.setVariable(13, this);
            binding.setVariable(3, adapter);
            binding.executePendingBindings();

        }


        public void onToggleClick(View view) {
            category.setFlagged(!category.getFlagged());
            // notifyItemChanged makes onBindViewHolder run again for this row's current position,
            // so the layout picks up the flipped flag.
            notifyItemChanged(getAdapterPosition());
        }


    }


    /**
     * Starts empty, so getItemCount returns 0 until setCategories replaces the list.
     */
    List<Category> categories = new ArrayList<>();

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.bind(categories.get(position));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_kategori, parent, false);
        return new CategoryViewHolder(binding);
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
        // Rebinds every row, because the new list may differ at any position.
        notifyDataSetChanged();
    }
}
