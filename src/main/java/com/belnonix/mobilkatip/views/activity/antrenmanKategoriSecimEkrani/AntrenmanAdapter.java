/*
 * Lists the exercises of a single TrainingCategory using row_antrenman, and each row is filled by
 * AntrenmanViewHolder.bind. KategoriAdapter creates one of these per category row and calls
 * setCategory before the binding receives it.
 */
package com.belnonix.mobilkatip.views.activity.antrenmanKategoriSecimEkrani;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;

public class AntrenmanAdapter extends RecyclerView.Adapter<AntrenmanViewHolder> {

    public TrainingCategory category;


    @Override
    public int getItemCount() {
        // Reads category directly, so setCategory must be called before the RecyclerView asks for
        // the count.
        return category.getEntries().size();
    }

    @Override
    public AntrenmanViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_antrenman, viewGroup, false);
        return new AntrenmanViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull AntrenmanViewHolder holder, int position) {
        holder.bind(category.getEntries().get(position));
    }




    public void setCategory(TrainingCategory category) {
        this.category = category;
        // Redraws all rows, since the whole entry list may have changed.
        notifyDataSetChanged();
    }
}
