/*
 * Runs a timed typing contest over a word list. setWords splits the target text into words, and
 * start resets the counters and marks the contest running. typeWord scores each typed word against
 * the word at the shared index, while run, on a single background thread, counts elapsed seconds.
 * Either path stops the contest and calls the listener's onStopped: run when the time limit is
 * passed or every word is typed, typeWord when the word list runs out. The listener, status and
 * word index are static and shared across instances, while timeLimit is refreshed from
 * SettingsManager on each getInstance call.
 */
package com.belnonix.mobilkatip.data.util.contest;

import android.text.Html;
import android.text.SpannableString;
import android.util.Log;

import com.belnonix.mobilkatip.data.util.highlight.AnswerHighlighter;

import com.belnonix.mobilkatip.events.TypingResult;
import com.belnonix.mobilkatip.settings.SettingsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ContestManager implements Runnable {
    /**
     * Single worker thread for run. Because run loops without returning, a task submitted later by
     * getInstance waits in this executor's queue and does not start.
     */
    private static Executor executor = Executors.newSingleThreadExecutor();

    static {
        Executors.newSingleThreadExecutor();
    }

    private static ContestListener listener;

    private SettingsManager settings;
    private TypingResult result;
    /**
     * volatile so the worker thread sees changes made by start and stop on other threads without
     * holding the lock.
     */
    private static volatile Status status = Status.DURDURULDU;
    /**
     * Seconds counted by run; volatile so getRemainingTime reads a current value from other
     * threads.
     */
    private volatile int elapsed;
    private List<String> typedWords;
    private List<String> words;
    /**
     * Position of the next expected word in words. typeWord advances it once per call, and start
     * and reset set it back to 0.
     */
    private static int wordIndex = 0;

    private static ContestManager instance = null;
    /**
     * Default in seconds; getInstance overwrites it with the duration from SettingsManager.
     */
    public int timeLimit = 60; // 60 SANİYE


    /**
     * Each call re-reads the duration setting and submits the instance to the executor again.
     */
    public static synchronized ContestManager getInstance() {
        if (instance == null) {
            instance = new ContestManager();
        }
        instance.timeLimit = instance.settings.getDuration();
        executor.execute(instance);
        return instance;
    }

    public ContestManager() {
        elapsed = 0;
        typedWords = new ArrayList<>();
        words = new ArrayList<String>();
        settings = SettingsManager.getInstance();
        result = null;
    }

    /**
     * Clears the previous attempt's progress before switching the status to running, so the tick
     * loop starts counting from elapsed 0. Words must already be loaded through setWords.
     */
    public synchronized void start(String text) {
        elapsed = 0;
        typedWords.clear();
        wordIndex = 0;
        result = null;
        status = Status.ÇALIŞIYOR;
    }

    public void stop() {
        Log.i("Yarisma", "Yarisma Durduruldu !");
        status = Status.DURDURULDU;
    }

    public Status getStatus() {
        return status;
    }

    public TypingResult getResult() {
        return result;
    }

    /**
     * Reaches -1 at the final tick: with a limit of 60, run stops only when elapsed becomes 61,
     * giving 60 - 61 = -1. TimeFormatter shows any value at or below zero as 00 : 00.
     */
    public int getRemainingTime() {
        return timeLimit - elapsed;
    }

    public List<String> getWords() {
        return words;
    }

    public List<String> getTypedWords() {
        return typedWords;
    }

    /**
     * Adds one to the running correct count only when word exactly equals the expected word, case
     * and punctuation included; every other typed word counts as wrong. For example, with words
     * [a, b], typing "a" and then "x" gives correct 1 and wrong 2 - 1 = 1. The highlighted HTML is
     * rebuilt from all typed words on every call. A call after every word is typed makes words.get
     * throw IndexOutOfBoundsException.
     */
    public synchronized void typeWord(String word) {
        typedWords.add(word);
        int correct = (result == null ? 0 : result.getCorrectWords()) + (words.get(wordIndex++).equals(word) ? 1 : 0);
        result = new TypingResult(correct, typedWords.size() - correct, new SpannableString(Html.fromHtml(AnswerHighlighter.highlightAnswer(this))), null);

        // Running out of words stops the contest here, at once, instead of at the next tick. The
        // status check keeps onStopped from firing when the contest was already stopped.
        if (getCurrentWord() == null && status == Status.ÇALIŞIYOR) {
            status = Status.DURDURULDU;
            listener.onStopped();
        }
    }

    /**
     * Splits on single spaces only, so two spaces in a row produce an empty word, which only an
     * empty typed word matches.
     */
    public void setWords(String rawText) {
        words.clear();
        words.addAll(Arrays.asList(rawText.split(" ")));
    }

    public void setListener(ContestListener l) {
        // Stores into the static field, so the last listener set is shared by all instances.
        this.listener = l;
    }

    public String getCurrentWord() {
        // Returns null once every word has been consumed.
        return wordIndex >= words.size() ? null : words.get(wordIndex);
    }

    /**
     * Clears progress as start does, but leaves the contest stopped.
     */
    public synchronized void reset() {
        elapsed = 0;
        wordIndex = 0;
        result = null;
        typedWords.clear();
        stop();

    }

    public enum Status {
        DURDURULDU,
        ÇALIŞIYOR,

    }

    /**
     * Polls the status continuously. While the contest runs, it calls onTick, then, under the
     * lock, increments elapsed and decides whether to stop, sleeping one second between ticks.
     * With timeLimit 60, the ticks at elapsed 1 through 60 continue and the 61st stops. onStopped
     * is called without the lock held.
     */
    @Override
    public void run() {
        while (true) {

            if (status == Status.ÇALIŞIYOR) {

                listener.onTick();
                boolean finished;
                synchronized (this) {
                    elapsed++;

                    // Re-checks the status inside the lock, so a stop that typeWord already
                    // applied is not reported a second time.
                    finished = status == Status.ÇALIŞIYOR && (elapsed > timeLimit || words.size() == typedWords.size());
                    if (finished) {
                        status = Status.DURDURULDU;
                    }
                }
                if (finished) {
                    listener.onStopped();
                } else {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }


    /**
     * onTick is called from the worker thread, and onStopped from the worker thread or from
     * whichever thread calls typeWord, so UI changes must be posted to the main thread.
     */
    public interface ContestListener {
        void onTick();

        void onStopped();

        void onFinished();
    }

}
