/*
 * Shows one stored interview question at a time, starting from the list index passed in the
 * "position" extra, and lets the user step back and forth and reveal the answer. The question list
 * is read from the database once in onCreate. position and currentQuestion are kept in step, so
 * the layout, which is bound to this activity, can read the label, the last-question check and the
 * answer visibility. Revealing a question for the first time marks it answered and saves it.
 */
package com.belnonix.mobilkatip.views.activity.yeniMulakatSoruEkrani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.ads.BaseActivity;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.binding.MulakatSoruEkraniBinding;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class MulakatSoruEkrani extends BaseActivity {
    /**
     * Index into questions of the shown question; -1 from a missing extra means no question is
     * loaded.
     */
    public int position = 0;
    MulakatSoruEkraniBinding binding;
    private List<Question> questions = new ArrayList<>();
    public Question currentQuestion;
    public boolean answerShown = false;

    private void markCurrentAnswered() {
        currentQuestion.setAnswered(true);
        AppDatabase.getInstance(getApplicationContext()).questionDao().insert(currentQuestion);
    }

    public String getQuestionLabel() {
        // One-based for display, e.g. position 2 gives "3. Soru".
        return (position + 1) + ". Soru";
    }

    public boolean isLastQuestion() {
        return isLastIndex(position);
    }

    public boolean isLastIndex(int i) {
        // True when i is the final index, e.g. i = 4 in a list of 5.
        return i + 1 == questions.size();
    }

    public void loadQuestions() {
        questions = AppDatabase.getInstance(getApplicationContext()).questionDao().getAll();
    }

    void showQuestion(Question question) {
        // Each newly shown question starts with its answer hidden.
        answerShown = false;
        // 19: data binding variable id of the question
        binding.setVariable(19, question);
        binding.invalidateAll();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        position = intent.getIntExtra("position", -1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mulakat_soru_ekrani);

        binding.setMulakatSoruEkrani(this);
        if (position != -1) {
            //veriyi çekmek
            loadQuestions();

            currentQuestion = questions.get(position);
            showQuestion(currentQuestion);
        }
    }

    public void oncekiSoru(View view) {
        // The question is fetched before position moves, so position changes only together with
        // currentQuestion.
        currentQuestion = questions.get(position - 1);
        if (currentQuestion != null) {
            position--;
            showQuestion(currentQuestion);
        }
    }

    public void sonrakiSoru(View view) {
        currentQuestion = questions.get(position + 1);
        if (currentQuestion != null) {
            position++;
            showQuestion(currentQuestion);
        }
    }

    public void soruyuGoster(View view) {
        answerShown = !answerShown;
        // Only revealing a not-yet-answered question saves it and notifies the activity handler;
        // hiding it or revealing it again does neither.
        if (answerShown && !currentQuestion.isAnswered()) {
            markCurrentAnswered();
            App.getActivityHandler().handle(this);
        }
        binding.invalidateAll();
    }

}
