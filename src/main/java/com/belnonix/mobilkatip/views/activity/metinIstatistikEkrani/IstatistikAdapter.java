/*
 * Feeds a RecyclerView with the training records of one text. onCreateViewHolder inflates a
 * data-bound row layout into an IstatistikViewHolder, onBindViewHolder hands the record at each
 * position to that holder, and setItems swaps the whole backing list.
 */
package com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.data.records.TrainingRecord;

import java.util.ArrayList;
import java.util.List;

public class IstatistikAdapter extends RecyclerView.Adapter<IstatistikViewHolder>{
    List<TrainingRecord> items = new ArrayList<>();

    @Override
    public IstatistikViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_istatistik_metin,viewGroup,false);
        return new IstatistikViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(IstatistikViewHolder holder,int position) {
        TrainingRecord record = items.get(position);
        holder.bind(record);
    }

    /**
     * Keeps the caller's list object itself rather than a copy. notifyDataSetChanged rebinds every
     * visible row, because no finer change information is given.
     */
    public void setItems(List<TrainingRecord> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
