/*
 * Tracks which interview question is current, reads it from AppPrefs, and saves it again each time
 * a question is shown, so the position survives leaving the screen. Questions come from the shared
 * QuestionStore; the view receives only the question and its index.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSorulari;

import android.util.Log;

import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.data.util.AppPrefs;
import com.belnonix.mobilkatip.listeners.QuestionStore;

public class SoruPresenterImpl implements SoruPresenter {
    private SoruView view = null;
    private int currentIndex = 0;

    public SoruPresenterImpl(SoruView view) {
        this.view = view;
    }

    @Override
    public int loadSavedIndex() {
        AppPrefs prefs = AppPrefs.getInstance(view.getHostActivity());
        currentIndex = prefs.getQuestionIndex();
        return currentIndex;
    }

    @Override
    public void showQuestion(int index) {
        // An index outside 0..size-1 leaves both the view and the saved index untouched.
        if(index < QuestionStore.getInstance().getQuestions().size() && index >= 0) {
            Question question = QuestionStore.getInstance().getQuestions().get(index);

            view.showQuestion(question, index);

            AppPrefs prefs = AppPrefs.getInstance(view.getHostActivity());
            prefs.setQuestionIndex(index);
        }
    }

    @Override
    public void showPrevious() {
        Log.i("Soru", "Onceki Soru");

        if(currentIndex - 1 < 0) {
            return;
        }

        currentIndex--;
        showQuestion(currentIndex);
    }

    @Override
    public void showNext() {
        Log.i("Soru", "Sonraki Soru");

        // With 5 questions and currentIndex 4, 4 + 1 >= 5, so nothing happens.
        if(currentIndex + 1 >= QuestionStore.getInstance().getQuestions().size()) {
            return;
        }

        currentIndex++;
        showQuestion(currentIndex);
    }
}
