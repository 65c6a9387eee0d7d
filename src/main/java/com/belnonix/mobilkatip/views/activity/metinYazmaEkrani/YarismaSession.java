/*
 * Holds one contest's state and scoring and drives its own one-second timer thread. Submitted
 * words are compared by position with target words split on single spaces. Correct and wrong
 * counts are kept, and when colorizing is on, each target is painted in a SpannableString. Ticks
 * and submissions post SANIYE_GECTI on the default EventBus, and completion posts
 * YARISMA_TAMAMLADI once, whether time runs out or every target is answered. The UI thread and the
 * timer thread share this state, and the loop body and state-changing calls synchronize on the
 * instance.
 */
package com.belnonix.mobilkatip.views.activity.metinYazmaEkrani;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.belnonix.mobilkatip.events.EventHolder;
import com.belnonix.mobilkatip.settings.SettingsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YarismaSession implements Runnable {

    public enum SessionState {
        DEVAM_EDIYOR, DURDU, BASLAMADI, BITTI
    }
    /**
     * Volatile because the loop reads it outside the lock.
     */
    public volatile boolean running = true;
    private String text;
    private int elapsedSeconds = 0;
    private int timeLimit = 0;
    private List<String> typedWords = new ArrayList<>();
    private List<String> targetWords = new ArrayList<>();
    private int correctCount = 0;
    private int wrongCount = 0;
    private SessionState state = SessionState.BASLAMADI;
    /**
     * Start of the next target word inside spannedText. Each highlighted word moves it by its
     * length plus one space, so in "bir iki" it goes 0 → 4.
     */
    private int spanOffset = 0;
    private SpannableString spannedText;
    /**
     * Created here but first started in startContest.
     */
    private Thread timerThread = new Thread(this);

    public YarismaSession(int sec) {
        timeLimit = sec;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public int getElapsedSeconds() {
        return elapsedSeconds;
    }


    public int getTargetWordCount() {
        return targetWords.size();
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public SessionState getState() {
        return state;
    }

    public SpannableString getSpannedText() {
        return spannedText;
    }

    public String getNextWord() {
        // Returns the target at the index after the last submitted word (3 submitted → index 3).
        // Returns an empty string once every target has been answered.
        return ((typedWords.size()) >= targetWords.size()) ? "" : (targetWords.get(typedWords.size()));
    }

    /**
     * The new word is compared exactly, case included, with the target at its own index, so there
     * must be fewer typed words than targets. isFinished ends the contest when the two counts
     * meet.
     */
    public synchronized void submitWord(String word) {
        typedWords.add(word);

        if (typedWords.get(typedWords.size() - 1).equals(targetWords.get(typedWords.size() - 1))) {
            correctCount++;

            highlightWord(targetWords.get(typedWords.size() - 1), true);
        } else {
            wrongCount++;
            highlightWord(targetWords.get(typedWords.size() - 1), false);
        }
        EventBus.getDefault().post(new EventHolder(EventHolder.EventType.SANIYE_GECTI));
        if (isFinished())
            finishContest();
    }

    public void highlightWord(String targetWord, boolean correct) {
        // Both the span and the offset advance happen only with colorizing on; the colors are
        // opaque green and red ARGB.
        if (SettingsManager.getInstance().getColorize()) {
            int color = correct ? 0xFF00FF00 : 0xFFFF0000;
            ForegroundColorSpan fcs = new ForegroundColorSpan(color);
            spannedText.setSpan(fcs, spanOffset, spanOffset + targetWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanOffset += targetWord.length() + 1;
        }
    }

    public void setText(String txt) {
        text = txt;
        spannedText = new SpannableString(text);
        // Set again after the start (spell check toggled): the targets follow the new text and
        // highlighting goes on from the next word's place in it.
        if (state != SessionState.BASLAMADI) {
            targetWords = Arrays.asList(text.split(" "));
            spanOffset = 0;
            for (int i = 0; i < typedWords.size() && i < targetWords.size(); i++)
                spanOffset += targetWords.get(i).length() + 1;
        }
    }

    void clearProgress() {
        // Targets and text stay; spannedText is rebuilt from the plain text so earlier colors are
        // dropped.
        elapsedSeconds = 0;
        typedWords = new ArrayList<>();
        correctCount = 0;
        wrongCount = 0;
        spanOffset = 0;
        spannedText = new SpannableString(text);
    }

    public void incrementElapsed() {
        elapsedSeconds++;
        EventBus.getDefault().post(new EventHolder(EventHolder.EventType.SANIYE_GECTI));
    }

    public boolean isFinished() {
        // Ends on either limit, for example limit 60 with 60 seconds elapsed, or 12 typed words
        // against 12 targets.
        return elapsedSeconds >= timeLimit || typedWords.size() >= targetWords.size();
    }

    public void startContest() {
        beginContest();
        // The target words are split here; setText() splits them again only once the contest has
        // started.
        targetWords = Arrays.asList(text.split(" "));
        // The activity calls startContest only from BASLAMADI, when running is still true, so
        // beginContest started nothing and the first thread starts here.
        timerThread.start();
    }

    public synchronized void finishContest() {
        // A repeat call returns here, so completion is posted only once even if both the timer and
        // a submission reach it.
        if (state == SessionState.BITTI)
            return;
        running = false;
        state = SessionState.BITTI;
        EventBus.getDefault().post(new EventHolder(EventHolder.EventType.YARISMA_TAMAMLADI));

            Log.i("Yarisma", "Event Gönderildi");
    }

    public void pauseContest() {
        // Only the state changes: the thread keeps looping but no longer counts seconds.
        state = SessionState.DURDU;
    }

    public synchronized void beginContest() {
        // Progress is cleared, but targetWords are kept, so a restart reuses the same split text.
        // The timer thread is started again if it has ended.
        if (!running) {
            running = true;
            if (!timerThread.isAlive()) {
                timerThread = new Thread(this);
                timerThread.start();
            }
        }
        clearProgress();
        EventBus.getDefault().post(new EventHolder(EventHolder.EventType.YARISMA_BASLADI));
        state = SessionState.DEVAM_EDIYOR;
    }

    public String getTypedText() {
        // Typed words are joined with single spaces and the trailing space is trimmed; no words
        // gives "".
        StringBuilder builder = new StringBuilder();
        for (String word : typedWords
        ) {
            builder.append(word).append(" ");
        }
        return builder.toString().trim();
    }

    @Override
    public void run() {
        while (running) {
            synchronized (this) {
                if (state == SessionState.DEVAM_EDIYOR)
                    if (isFinished()) {
                        Log.i("Yarisma", "Yarisma Tamamlandi");
                        finishContest();
                    } else
                        incrementElapsed();
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
