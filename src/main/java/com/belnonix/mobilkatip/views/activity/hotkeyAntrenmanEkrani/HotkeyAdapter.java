/*
 * RecyclerView adapter for the hotkey exercise list: the owning screen hands it a list through
 * setItems, and each row is inflated from row_hotkey_antrenman into a generic data binding.
 * HotkeyViewHolder.bind then fills the row with the Exercise at that position.
 */
package com.belnonix.mobilkatip.views.activity.hotkeyAntrenmanEkrani;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.Exercise;

import java.util.ArrayList;
import java.util.List;

public class HotkeyAdapter extends RecyclerView.Adapter<HotkeyViewHolder> {


    List<Exercise> items = new ArrayList<>();


    @Override
    public int getItemCount() {
        return items.size();
    }



    @Override
    public void onBindViewHolder(@NonNull HotkeyViewHolder holder, int position) {
        holder.bind(items.get(position));

    }

    @Override
    public HotkeyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_hotkey_antrenman, parent, false);
        return new HotkeyViewHolder(binding);
    }

    /**
     * Keeps the caller's list by reference rather than copying it, then asks for a full rebind
     * because no per-item change information is available.
     */
    public void setItems(List<Exercise> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
