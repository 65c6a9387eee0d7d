/*
 * Row holder for one question. bind puts the question and the holder itself into the row's
 * binding, and openQuestion, called from the layout, opens MulakatSoruEkrani at the remembered
 * list index.
 */
package com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.views.activity.yeniMulakatSoruEkrani.MulakatSoruEkrani;

public class QuestionViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;
    /**
     * Index from the latest bind; a recycled holder overwrites it.
     */
    private int position;

    public QuestionViewHolder(ViewDataBinding binding) {

        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(Question question, int position) {
        this.position = position;
        // 19 and 23: data binding variable ids of the question and of this holder
        binding.setVariable(19, question);
        binding.setVariable(23, this);
        // Applies the bindings at once so a recycled row never shows its previous question.
        binding.executePendingBindings();
    }

    public void openQuestion(View view) {
        // The activity is started from the application context rather than from an activity, which
        // is why FLAG_ACTIVITY_NEW_TASK is set below.
        Context context = App.getContext();
        Intent intent = new Intent();
        intent.setClass(context, MulakatSoruEkrani.class);

        intent.setAction(MulakatSoruEkrani.class.getName());

        // The detail screen reloads the list from the database and indexes it with this value, so
        // both screens must get the questions in the same order.
        intent.putExtra("position", position);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        context.startActivity(intent);

    }
}
