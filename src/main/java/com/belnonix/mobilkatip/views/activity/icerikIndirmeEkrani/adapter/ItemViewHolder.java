/*
 * Binds one list row to one DownloadViewModel. The holder and the model are passed into the row's
 * binding, and a download starts when the click handler runs.
 */
package com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder{
    public DownloadViewModel download;
    private ViewDataBinding binding;

    public ItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Each bind calls loadList, so a row that the list binds again fetches its data again.
     * executePendingBindings applies the new variables at once, before the row is drawn.
     */
    public void bind(DownloadViewModel download,LifecycleOwner owner){
        this.download=download;
        download.loadList();
        // 10 and 11 are the layout's binding variable ids for the holder and the item
        binding.setVariable(10,this);
        binding.setLifecycleOwner(owner);
        binding.setVariable(11,download);
        binding.executePendingBindings();
    }

    /**
     * Takes a View so it can serve as a click handler. It ignores the View and starts the download
     * for whichever model was bound last.
     */
    public void onDownloadClick(View v){
        download.startDownload();
    }
}
