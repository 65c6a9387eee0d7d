/*
 * RecyclerView adapter that lists the stored questions. It inflates a row_soru binding for each
 * row and hands each question, with its list index, to QuestionViewHolder.
 */
package com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.Question;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionViewHolder> {
    List<Question> questions = new ArrayList<>();

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        // The index is passed along so the row can later open the detail screen at the same place
        // in the list.
        holder.bind(questions.get(position), position);
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_soru, parent, false);
        return new QuestionViewHolder(binding);
    }

    public void setQuestions(List<Question> questions) {
        // The list reference is replaced rather than copied, and every row is redrawn.
        this.questions = questions;
        notifyDataSetChanged();
    }
}
