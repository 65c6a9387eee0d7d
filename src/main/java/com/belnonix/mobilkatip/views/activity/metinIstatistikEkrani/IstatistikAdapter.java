package com.belnonix.mobilkatip.views.activity.metinIstatistikEkrani;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.data.records.TrainingRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter with one row_istatistik_metin row per TrainingRecord.
 */
public class IstatistikAdapter extends RecyclerView.g_2<IstatistikViewHolder>{
    List<TrainingRecord> items = new ArrayList<>();

    @Override
    public IstatistikViewHolder m(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = f_2.d(LayoutInflater.from(viewGroup.getContext()), R.layout.row_istatistik_metin,viewGroup,false);
        return new IstatistikViewHolder(binding);
    }

    @Override
    public int c() {
        return items.size();
    }

    @Override
    public void k(IstatistikViewHolder holder,int position) {
        TrainingRecord record = items.get(position);
        holder.bind(record);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here. Then it calls h().
     */
    public void setItems(List<TrainingRecord> items) {
        this.items = items;
        h();
    }
}
