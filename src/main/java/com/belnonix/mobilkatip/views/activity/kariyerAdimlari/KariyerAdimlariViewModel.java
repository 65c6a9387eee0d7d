/*
 * Computes the career-step milestones from the local database once, in the constructor, and
 * publishes each one as a pair of LiveData values: a Boolean saying whether the step is reached
 * and a String describing progress. loadStatistics queries the user, training-record, question,
 * exercise and text DAOs synchronously and sets every value with setValue, so the view model must
 * be created on the main thread. Nothing refreshes the values afterwards, so changed counts only
 * show up in a new view model instance. The getters hand these LiveData objects to the data-bound
 * layout.
 */
package com.belnonix.mobilkatip.views.activity.kariyerAdimlari;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

public class KariyerAdimlariViewModel extends AndroidViewModel {
    MutableLiveData<Boolean> textCountReached = new MutableLiveData<>();
    MutableLiveData<String> textCountMessage = new MutableLiveData<>();

    MutableLiveData<Boolean> solvedQuestionsReached = new MutableLiveData<>();
    MutableLiveData<String> solvedQuestionsMessage = new MutableLiveData<>();

    MutableLiveData<Boolean> adCountReached = new MutableLiveData<>();
    MutableLiveData<String> adCountMessage = new MutableLiveData<>();

    MutableLiveData<Boolean> trainingCountPositive = new MutableLiveData<>();
    MutableLiveData<String> trainingMessage = new MutableLiveData<>();

    MutableLiveData<Boolean> textsMatchCount = new MutableLiveData<>();
    MutableLiveData<String> textMessage = new MutableLiveData<>();

    MutableLiveData<Boolean> questionsDone = new MutableLiveData<>();
    MutableLiveData<String> questionsRemainingMessage = new MutableLiveData<>();

    MutableLiveData<Boolean> speedReached90 = new MutableLiveData<>();
    MutableLiveData<String> wordsMessage = new MutableLiveData<>();

    MutableLiveData<Boolean> adCountReached10 = new MutableLiveData<>();
    MutableLiveData<String> adCountMessage10 = new MutableLiveData<>();

    MutableLiveData<Boolean> speedReached130 = new MutableLiveData<>();
    MutableLiveData<String> wordsMessage130 = new MutableLiveData<>();

    MutableLiveData<Boolean> adCountReached25 = new MutableLiveData<>();
    MutableLiveData<String> adCountMessage25 = new MutableLiveData<>();

    /**
     * User row read from userDao. Its getScore() value is compared against the 5, 10 and 25
     * thresholds of the three ad steps. It is null when no user is stored, and each ad step checks
     * for that.
     */
    ContestantProfile adRecord;

    public KariyerAdimlariViewModel(Application application) {
        super(application);
        loadStatistics();
    }

    private void loadStatistics() {
        adRecord = AppDatabase.getInstance(getApplication()).userDao().getUser();

        int textCount = AppDatabase.getInstance(getApplication()).trainingRecordDao().countTrainings();
        // The step is reached at 50 or more training records, so 49 gives false and 50 gives true;
        // the same count is reused below for the remaining-texts step.
        textCountReached.setValue(textCount >= 50);
        textCountMessage.setValue(textCount + " metin yazıldı.");

        int solvedQuestions = AppDatabase.getInstance(getApplication()).questionDao().countSolved();

        // Reached at 25 or more solved questions.
        solvedQuestionsReached.setValue(solvedQuestions >= 25);
        solvedQuestionsMessage.setValue(solvedQuestions + " soru çözüldü.");

        // A missing user counts as not reached, and the message falls back to the fixed "Kullanıcı
        // Bulunmaadı" text instead of a count.
        adCountReached.setValue(adRecord != null && adRecord.getScore() >= 5);
        String adCountMess = "Kullanıcı Bulunmaadı";
        if (adRecord != null) {
            adCountMess = adRecord.getScore() + " reklam izlendi.";
        }
        adCountMessage.setValue(adCountMess);

        // Counts the exercises for the keyboard chosen in settings; the setting is upper-cased
        // before it is passed to the DAO.
        int count = AppDatabase.getInstance(getApplication()).exerciseDao().countTrainingsByKeyboard(SettingsManager.getInstance().getKeyboard().toUpperCase());
        int size = AppDatabase.getInstance(getApplication()).exerciseDao().getAll().size();
        // True only when exercises exist and the keyboard count is zero. For example, size 40 and
        // count 0 give true and "0 antrenman kaldı.". With no exercises at all the step stays
        // false and the message is the fixed no-training text.
        trainingCountPositive.setValue(size > 0 && count == 0);
        String trainingMessage = "Hiç Antrenman Yazılmadı.";
        if (size > 0) {
            trainingMessage = count + " antrenman kaldı.";
        }
        this.trainingMessage.setValue(trainingMessage);

        int countAll = AppDatabase.getInstance(getApplication()).textDao().countAll();

        // Reached when the text count equals the training-record count. For example, 30 texts and
        // 30 records give true and "0 metin kaldı.", while 30 texts and 12 records give false and
        // "18 metin kaldı.". With no texts the step is false.
        textsMatchCount.setValue(countAll > 0 && countAll == textCount);

        String textMess = "Hiç Metin Yazılmadı.";
        if (countAll > 0) {
            textMess = (countAll - textCount) + " metin kaldı.";
        }
        textMessage.setValue(textMess);

        int unsolvedCountAll = AppDatabase.getInstance(getApplication()).questionDao().countUnsolved();
        int totalQuestionCount = AppDatabase.getInstance(getApplication()).questionDao().getAll().size();

        // Needs at least one question and zero unsolved ones, so an empty question table is not
        // treated as done.
        questionsDone.setValue(totalQuestionCount != 0 && unsolvedCountAll == 0);

        String questionsMessage = "Hiç Soru Çözülmedi.";
        if (totalQuestionCount > 0) {
            questionsMessage = unsolvedCountAll + " soru kaldı.";
        }
        questionsRemainingMessage.setValue(questionsMessage);

        // Both speed steps use only the most recent training record, not the best or an average
        // one. If the latest run is slower, a step that was reached before shows as false the next
        // time the statistics are loaded.
        TrainingRecord last = AppDatabase.getInstance(getApplication()).trainingRecordDao().getLastTraining();
        speedReached90.setValue(last != null && last.getWordCount() >= 90);
        String wordsMessage = "Hiçbir metin yazılmadı.";
        if (last != null) {
            wordsMessage = last.getWordCount() + " kelime yazıldı.";
        }
        this.wordsMessage.setValue(wordsMessage);

        // Uses the same score as the 5-ad step with a threshold of 10. A score of 7 gives true for
        // 5, and false for 10 and 25.
        adCountReached10.setValue(adRecord != null && adRecord.getScore() >= 10);
        adCountMessage10.setValue(adRecord == null ? "Kullanıcı Bulunmaadı" : adRecord.getScore() + " reklam izlendi.");

        speedReached130.setValue(last != null && last.getWordCount() >= 130);
        wordsMessage130.setValue(last != null ? (last.getWordCount() + " kelime yazıldı.") : ("Hiçbir metin yazılmadı."));

        adCountReached25.setValue(adRecord != null && adRecord.getScore() >= 25);
        adCountMessage25.setValue(adRecord != null ? adRecord.getScore() + " reklam izlendi." : "Kullanıcı Bulunmaadı");
    }

    /**
     * The getters return the MutableLiveData objects themselves, so holders of them can also set
     * values.
     */
    public MutableLiveData<String> getSolvedQuestionsMessage() {
        return solvedQuestionsMessage;
    }

    public MutableLiveData<Boolean> getAdCountReached() {
        return adCountReached;
    }

    public MutableLiveData<String> getAdMessage() {
        return adCountMessage;
    }

    public MutableLiveData<String> getWordsMessage130() {
        return wordsMessage130;
    }

    public MutableLiveData<Boolean> getSpeedReached130() {
        return speedReached130;
    }

    public MutableLiveData<Boolean> getSpeedReached90() {
        return speedReached90;
    }

    public MutableLiveData<String> getWordsMessage() {
        return wordsMessage;
    }

    public MutableLiveData<Boolean> getTextCountReached() {
        return textCountReached;
    }

    public MutableLiveData<String> getTextCountMessage() {
        return textCountMessage;
    }

    /**
     * Returns the user read at construction, which may be null.
     */
    public ContestantProfile getAdRecord() {
        return adRecord;
    }

    public MutableLiveData<Boolean> getAdCountReached10() {
        return adCountReached10;
    }

    public MutableLiveData<String> getAdCountMessage10() {
        return adCountMessage10;
    }

    public MutableLiveData<Boolean> getTrainingCountPositive() {
        return trainingCountPositive;
    }

    public MutableLiveData<String> getTrainingMessage() {
        return trainingMessage;
    }

    public MutableLiveData<Boolean> getTextsMatchCount() {
        return textsMatchCount;
    }

    public MutableLiveData<String> getTextMessage() {
        return textMessage;
    }

    public MutableLiveData<Boolean> getQuestionsDone() {
        return questionsDone;
    }

    public MutableLiveData<String> getQuestionsRemainingMessage() {
        return questionsRemainingMessage;
    }

    public MutableLiveData<Boolean> getAdCountReached25() {
        return adCountReached25;
    }

    public MutableLiveData<String> getAdCountMessage25() {
        return adCountMessage25;
    }

    public MutableLiveData<Boolean> getSolvedQuestionsReached() {
        return solvedQuestionsReached;
    }
}
