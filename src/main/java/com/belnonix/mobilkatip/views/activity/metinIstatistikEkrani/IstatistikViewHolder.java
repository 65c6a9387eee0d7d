/*
 * Holds one data-bound statistics row and pushes a training record into its binding.
 */
package com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.data.records.TrainingRecord;

public class IstatistikViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    public IstatistikViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    /**
     * The record is set under the fixed variable id 14. executePendingBindings applies it at once,
     * so a recycled row does not briefly show its old values.
     */
    public void bind(TrainingRecord record) {

        binding.setVariable(14, record);
        binding.executePendingBindings();
    }
}
