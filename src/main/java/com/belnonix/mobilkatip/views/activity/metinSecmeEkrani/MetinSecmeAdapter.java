/*
 * Feeds the text-selection list: each row layout is inflated with data binding, wrapped in a
 * MetinSecmeViewHolder and bound to the TextEntry at its position.
 */
package com.belnonix.mobilkatip.views.activity.metinSecmeEkrani;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.text.TextEntry;

import java.util.ArrayList;
import java.util.List;

public class MetinSecmeAdapter extends RecyclerView.Adapter<MetinSecmeViewHolder>{
    List<TextEntry> items = new ArrayList<>();

    @Override
    public MetinSecmeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_metin,viewGroup,false);
        return new MetinSecmeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MetinSecmeViewHolder holder,int position) {
        TextEntry kategori = items.get(position);
        holder.bind(kategori);
    }

    /**
     * Keeps the given list object and rebinds every row, since no item-level change is reported.
     */
    public void setItems(List<TextEntry> items) {
        this.items = items;
        notifyDataSetChanged();
    }


}
