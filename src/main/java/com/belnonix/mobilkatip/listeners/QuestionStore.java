package com.belnonix.mobilkatip.listeners;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

import java.util.ArrayList;

/**
 * The stored interview questions (table sorular), read through the questions' DAO on the calling thread.
 */
public class QuestionStore {

    private static QuestionStore instance;

    public static synchronized QuestionStore getInstance() {
        if (instance == null)
            instance = new QuestionStore();
        return instance;
    }

    public ArrayList<Question> getQuestions() {
        return new ArrayList<>(AppDatabase.getInstance(App.getContext()).questionDao().getAll());
    }
}
