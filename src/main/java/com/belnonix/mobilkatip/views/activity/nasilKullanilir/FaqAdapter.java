/*
 * Shows question-and-answer rows in a RecyclerView, each inflated from a data-bound row layout.
 * setItems replaces the list. Each holder pushes its item and itself into the row binding. A row
 * calls toggleAnswer, which flips the item's expanded flag and redraws only that position, so open
 * or closed state lives in the item, not the view.
 */
package com.belnonix.mobilkatip.views.activity.nasilKullanilir;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Recylerview için adapter sınıfı
 */

public class FaqAdapter  extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder>{

    List<FaqItem> items = new ArrayList<>();

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public void onBindViewHolder(FaqViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public FaqAdapter.FaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_sss,parent,false);
        return new FaqViewHolder(v);
    }


    /**
     * Keeps the caller's list reference rather than a copy, then redraws every row.
     */
    public void setItems(List<FaqItem> items){ this.items = items; notifyDataSetChanged(); }




    public class FaqViewHolder extends RecyclerView.ViewHolder {

        public FaqItem item;

        private ViewDataBinding binding;

        public FaqViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(FaqItem finishExam){
            this.item = finishExam;
            // satır düzenindeki veri bağlama değişkenleri: soru ve bu tutucu
            binding.setVariable(19,finishExam);
            binding.setVariable(20,this);
            binding.executePendingBindings();
        }

        /**
         * The flag is flipped on the item and its position is rebound, so the layout reads the new
         * state: a collapsed row expands on one tap and collapses on the next.
         */
        public void toggleAnswer(View answer){
            FaqItem item = this.item;
            item.setExpanded(!item.isExpanded());
            FaqAdapter.this.notifyItemChanged(getAdapterPosition());
        }
    }

}
