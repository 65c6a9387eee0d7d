/*
 * Binds one sub-category row. bind stores the category, exposes the holder to the layout, and
 * computes a completion percentage from database counts before it forces the bindings to run. The
 * text getters and count getters query the database on the calling thread each time they are
 * called. onStartClick opens the text selection screen for this row's category.
 */
package com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.category.Category;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.views.activity.metinSecmeEkrani.MetinSecmeEkrani;

public class CategoryItemViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;
    public Category category;
    public int percent;

    public CategoryItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(Category category) {
        this.category = category;
        // data binding variable ids: 12 = category, 4 = this holder
        binding.setVariable(12, this.category);
        binding.setVariable(4, this);

        int count = getTotalTextCount();

        int wordCount = getWordCount();

        // An empty category gives 0 instead of dividing by zero. Otherwise the word-count result
        // is scaled by 100 and divided by the text count, so 3 and 8 give 37.5.
        double percentDouble = count==0?0:wordCount * 100.0 / count;

        // Rounds up, so 37.5 becomes 38 and any nonzero fraction such as 0.2 shows as 1.
        percent = (int) Math.ceil(percentDouble);
        // Runs after percent is computed, so the layout sees the new value when the bindings
        // execute.
        binding.executePendingBindings();

    }


    public String getPercentText() {
        return "%" + percent + " Tamamlandı";
    }

    public String getAverageSpeedText() {
        // An average of zero is reported as nothing written, and the fixed message is returned
        // instead of a speed.
        int avaregaWordCount = AppDatabase.getInstance(binding.getRoot().getContext()).trainingRecordDao().getAverageSpeed(category.getId());
        if (avaregaWordCount == 0)
            return "Hiçbir metin yazılmadı.";
        return "Ortalama Dakikada " + avaregaWordCount + " Doğru Kelime";
    }

    public int getWordCount() {
        // The category id is passed as a String here, while the other two queries take it
        // unconverted.
        return AppDatabase.getInstance(binding.getRoot().getContext()).trainingRecordDao().countWordsByCategory("" + category.getId());
    }


    public int getTotalTextCount() {

        return AppDatabase.getInstance(binding.getRoot().getContext()).textDao().countByCategory(category.getId());
    }


    public void onStartClick(View view) {

        Context context = App.getContext();
        Intent intent = new Intent();
        intent.setClass(context, MetinSecmeEkrani.class);
        intent.setAction(MetinSecmeEkrani.class.getName());
        intent.putExtra("kategori_id", category.getId());
        // FLAG_ACTIVITY_NEW_TASK is required because the launch uses the application context
        // rather than an activity. EXCLUDE_FROM_RECENTS keeps the launched task out of the recent
        // apps list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);

    }

}
