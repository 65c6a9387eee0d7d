/*
 * A view model that sits between the typing activity and YarismaSession. It prepares the text
 * according to the spell-check setting and loads it into the session. It exposes the session's
 * counts as strings for data binding, runs a looping keyboard sound through MediaPlayer, and
 * stores a training record at the end. setText must run first, because createResult, saveRecord
 * and toggleDiacritics all read currentText.
 */
package com.belnonix.mobilkatip.views.activity.metinYazmaEkrani;

import android.app.Application;
import android.media.MediaPlayer;

import androidx.lifecycle.AndroidViewModel;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.TypingResult;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.text.TextEntry;
import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.data.util.text.TextNormalizer;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

import java.util.Date;

/**
 * Metin Yazma Ekranı View Modeli
 */
public class MetinYazmaViewModel extends AndroidViewModel {
    YarismaSession session;
    public String normalizedText = "";
    MediaPlayer player;
    SettingsManager settings;
    TextEntry currentText;
    public MetinYazmaViewModel(Application application) {
        super(application);
        settings=SettingsManager.getInstance();
        session=new YarismaSession(settings.getDuration());
    }

    /**
     * With spell check off, the text is lowercased and stripped of punctuation. In every case it
     * is trimmed and "â" becomes "a", for example " Kâr " → "Kar". The result is also kept in
     * normalizedText.
     */
    private String prepareText(TextEntry text) {
        TextNormalizer normalizer=new TextNormalizer();
        normalizedText = text.getText();
        if (!settings.getSpellCheck()) {
            String lower = normalizer.toLower(normalizedText);
            normalizedText = normalizer.removePunctuation(lower);
        }
        normalizedText=normalizedText.trim();
        normalizedText=normalizedText.replaceAll("â","a");
        return normalizedText;
    }

    public String getCorrectCount() {
        return ""+session.getCorrectCount();
    }

    public int getElapsedSeconds() {
        return session.getElapsedSeconds();
    }

    public String getAnsweredCount() {
        // Answered words are wrong plus correct, for example 3 + 7 → "10".
        return ""+(session.getWrongCount()+ session.getCorrectCount());
    }

    public String getWrongCount() {
        return ""+session.getWrongCount();
    }
    public TypingResult createResult() {
        return new TypingResult(session.getCorrectCount(), session.getWrongCount(), session.getSpannedText(), currentText.getTextNumber());
    }

    public YarismaSession.SessionState getState() {
        return session.getState();
    }

    /**
     * Returns the plain prepared String until a SpannableString exists, hence CharSequence.
     */
    public CharSequence getDisplayText()
    {
        if(session.getSpannedText()==null)
            return prepareText(currentText);
        return session.getSpannedText();
    }

    public String getNextWord()
    {
        return session.getNextWord();
    }

    /**
     * Flipping the setting and calling setText again re-prepares the text, so the session's
     * targets follow the new form.
     */
    public void toggleDiacritics()
    {
        settings.setSpellCheck(!settings.getSpellCheck());
        setText(currentText);
    }

    public void saveRecord()
    {
        // The record keeps the typed words, both counts, the current time as a GMT string and the
        // duration setting.
        TrainingRecord record = new TrainingRecord(session.getTypedText(), currentText.getTextNumber(), session.getCorrectCount(), session.getWrongCount(), new Date().toGMTString(), settings.getDuration());
        AppDatabase.getInstance(getApplication().getApplicationContext()).trainingRecordDao().insert(record);
    }
    /**
     * A word counts as complete only when the input is longer than one character and contains a
     * space. "ev " submits "ev", while a lone " " or "ev" with no space returns false.
     */
    public boolean submitWord(String txt) {
     if(txt.length()>1&&txt.contains(" "))
     {
             session.submitWord(txt.trim());
             return true;
     }
        return false;
    }


    public void toggleTypingSound() {
        // The old value decides the action: if sound was off, it is turned on and a new
        // MediaPlayer starts looping; otherwise the player is stopped.
        boolean s = settings.getSound();
        settings.setSound(!s);
        if (!s) {
           startTypingSound();
        } else {
            stopTypingSound();
        }
    }
    public void startTypingSound()
    {
        player = MediaPlayer.create(getApplication(), R.raw.klavye);
        player.setLooping(true);
        player.start();
    }
    public void stopTypingSound()
    {
        // pauseContest calls this even when no player was ever created or it was already released,
        // so such failures end in the catch.
        try {
            player.stop();
            player.reset();
            player.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void setText(TextEntry text) {
        currentText=text;
        String prepared = prepareText(text);
        session.setText(prepared);
    }

    public void startContest()
    {
        session.startContest();
        // Sound starts with the contest only when the sound setting is on.
        if (settings.getSound())
            startTypingSound();

    }
    public void pauseContest()
    {
        session.pauseContest();
        stopTypingSound();
    }
    public void restartContest()
    {
        // Clears progress and sets the running state but does not touch the sound.
        session.beginContest();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pausing stops the sound, and running = false lets the timer loop leave after its current
        // sleep.
        pauseContest();
        session.running = false;
    }
}
