/*
 * Holds one typing session for an exercise and exposes its counters as strings for the layout. The
 * activity gives it the exercise through setMetin, starts the session on the first keystroke, and
 * submits finished words. At the end it calls saveResult, which keeps the better of the new and
 * the stored star rating. The model also plays a looping key sound that follows the sound setting.
 */
package com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani;

import android.app.Application;
import android.media.MediaPlayer;

import androidx.lifecycle.AndroidViewModel;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.YarismaSession;

public class AntrenmanYazmaViewModel extends AndroidViewModel {

    public String currentText = "";
    /**
     * resetMetin replaces this session object, so it should be read through this model rather than
     * kept elsewhere.
     */
    YarismaSession metinViewModel;
    Exercise metin;

    SettingsManager settings = SettingsManager.getInstance();
    MediaPlayer mediaPlayer;

    public AntrenmanYazmaViewModel(Application application) {
        super(application);

        int duration = settings.getDuration();
        metinViewModel = new YarismaSession(duration);

    }


    // 3 stars when every word is correct, 2 when more than half, otherwise 1
    private int calculateRating() {
        // Integer division sets the 2-star bar: with 7 target words, 7 / 2 is 3, so 4 correct
        // earns 2 stars and 3 correct earns 1.
        if (metinViewModel.getCorrectCount() == metinViewModel.getTargetWordCount()) {
            return 3;
        }else if(metinViewModel.getCorrectCount() > metinViewModel.getTargetWordCount() / 2){
            return 2;
        }else{
            return 1;
        }
    }


    public String getDoneCount() {
        return "" + metinViewModel.getCorrectCount();
    }

    /**
     * Returns elapsed seconds, which the activity subtracts from the duration to show the
     * remaining time.
     */
    public int getTargetCount() {
        return metinViewModel.getElapsedSeconds();
    }

    public String getTotalCount() {
        return "" + (metinViewModel.getWrongCount() + metinViewModel.getCorrectCount());
    }

    public String getProgressText() {
        return "" + metinViewModel.getWrongCount();
    }

    public YarismaSession.SessionState getState() {
        return metinViewModel.getState();
    }

    /**
     * Before the session has a spanned text, the Exercise itself is returned, so the binding must
     * accept either type.
     */
    public Object getCurrentText() {
        if (metinViewModel.getSpannedText() == null) {
            return metin;
        }
        return metinViewModel.getSpannedText();
    }

    public void saveResult(){
        int puan = calculateRating();
        int prev = AppDatabase.getInstance(getApplication().getApplicationContext()).exerciseDao().getStars(metin.getTextNumber());
        // Only an improvement is written: a stored 2 with a new 1 leaves the database unchanged.
        if(puan > prev) {
            metin.setStars(puan);
            AppDatabase.getInstance(getApplication().getApplicationContext()).exerciseDao().insert(metin);
        }
    }

    public boolean submitText(String cur) {
        // A word counts as finished when the input is longer than one character and contains a
        // space. "merhaba " is submitted as "merhaba", while a lone space is ignored.
        if (cur.length() > 1 && cur.contains(" ")) {
            String s = cur.trim();
            metinViewModel.submitWord(s);
            return true;
        }
        return false;
    }

    public void toggleSound() {
        boolean current = settings.getSound();
        settings.setSound(!current);
        if (current) stopKeySound();
        else playKeySound();
    }


    public void playKeySound() {

        // Any previous player is released before a new one is created, so repeated starts do not
        // leave extra players running.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplication(), R.raw.klavye);

        mediaPlayer.setLooping(true);
        mediaPlayer.start();
    }

    public void stopKeySound() {
        try {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setMetin(Exercise m) {
        metin = m;
        currentText = m.getText();
        metinViewModel.setText(currentText);


    }

    public void restartTyping() {
        metinViewModel.startContest();
        if (settings.getSound()) playKeySound();
    }

    public void pauseTyping() {
        metinViewModel.pauseContest();
        stopKeySound();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        pauseTyping();
        metinViewModel.running = false;
    }

    public void resetMetin() {

        // Restarting builds a fresh session with the current duration and the same text, and
        // starts it immediately without waiting for a keystroke.
        metinViewModel = new YarismaSession(settings.getDuration());
        metinViewModel.setText(currentText);
        metinViewModel.startContest();

    }
}
