/*
 * Lists training categories, and each row holds its own nested exercise list.
 * KategoriViewHolder.bind queries the exercises for the category each time it binds, stores them
 * on the category, and gives them to a new AntrenmanAdapter. Toggling a row flips the category's
 * selected flag and notifies that item, which rebinds it and runs the query again. setCategories
 * receives the view model's own list object, so the two share it.
 */
package com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class KategoriAdapter extends RecyclerView.Adapter<KategoriAdapter.KategoriViewHolder> {
    public List<TrainingCategory> categories = new ArrayList<>();

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public KategoriViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_antrenman_kategori, viewGroup, false);
        return new KategoriViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull KategoriViewHolder holder, int position) {
        holder.bind(categories.get(position));
    }


    public class KategoriViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        public TrainingCategory category;

        public KategoriViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private List<Exercise> loadEntries(TrainingCategory category) {
            // Filters by category code, by the saved keyboard type in upper case (for example "f"
            // becomes "F"), and by the fixed "M5" value also used in KategoriViewModel.
            return AppDatabase.getInstance(binding.getRoot().getContext()).exerciseDao()
                    .getByCategory(category.getCode(), SettingsManager.getInstance().getKeyboard().toUpperCase(), "M5");
        }

        public void bind(TrainingCategory category) {
            this.category = category;
            // numbers are the layout's data binding variable ids
            binding.setVariable(12, category);
            // Entries are loaded before the nested adapter is created, because its count reads
            // them.
            category.setEntries(loadEntries(category));
            AntrenmanAdapter adapter = new AntrenmanAdapter();
            adapter.setCategory(category);
            binding.setVariable(8, this);
            binding.setVariable(6, adapter);
            binding.executePendingBindings();
        }

        public void onToggleClick(View view) {
            // selected lives on the category, not the holder, so it survives recycling and the
            // rebind that notifyItemChanged triggers.
            category.setSelected(!category.isSelected());
            KategoriAdapter.this.notifyItemChanged(getAdapterPosition());
        }

    }

    public void setCategories(List<TrainingCategory> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }
}
