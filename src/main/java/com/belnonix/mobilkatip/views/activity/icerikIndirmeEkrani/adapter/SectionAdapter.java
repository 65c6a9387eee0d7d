/*
 * Supplies the download screen's list with a fixed set of three row models: trainings, texts and
 * questions. Each row is inflated from the row layout and bound through ItemViewHolder, which
 * starts that model's list load.
 */
package com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;

import java.util.ArrayList;
import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * The order of this list sets the row order: training, then text, then question.
     */
    List<DownloadViewModel> downloaders = new ArrayList<>();
    LifecycleOwner lifecycleOwner;

    /**
     * The models are built once per adapter, and each starts a connectivity check and observes its
     * status with the given owner. The title is the row heading, and the type is the word used in
     * the new-item message.
     */
    public SectionAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        TrainingDownloadViewModel trainingDownloadViewModel = new TrainingDownloadViewModel("Antrenmanlar", "antrenman", lifecycleOwner);
        TextDownloadViewModel textDownloadViewModel = new TextDownloadViewModel("Metinler", "metin", lifecycleOwner);
        QuestionDownloadViewModel questionDownloadViewModel = new QuestionDownloadViewModel("Sorular", "soru", lifecycleOwner);
        downloaders.add(trainingDownloadViewModel);
        downloaders.add(textDownloadViewModel);
        downloaders.add(questionDownloadViewModel);
    }

    @Override
    public int getItemCount() {
        return downloaders.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Each bind passes the same owner, so the row binding and the model's observer share one
        // lifecycle.
        holder.bind(downloaders.get(position), lifecycleOwner);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_indirilebilir_icerik, parent, false);
        return new ItemViewHolder(b);
    }

}
