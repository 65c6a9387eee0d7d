/*
 * Tests for the rules of timed typing. A contest ends when its time runs out, with the words typed
 * so far counted and stored. Times in seconds are formatted as "MM : SS". With spell check off,
 * the text is shown and compared in lowercase, with the punctuation removed. setUp resets the
 * shared state and stores texts 1 to 3. The spell-check tests add text "4", which has commas and
 * marks.
 */
package com.belnonix.mobilkatip.views.activity;

import static com.belnonix.mobilkatip.TestDb.db;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.ctrl;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.open;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.root;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.settle;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.shown;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.storeText;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.storeTexts;
import static com.belnonix.mobilkatip.views.activity.TypingScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.data.util.time.TimeFormatter;
import com.belnonix.mobilkatip.events.TypingResult;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaEkrani;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The rules timed typing rests on: the end of a contest by time, the time format, normalisation. */
@RunWith(RobolectricTestRunner.class)
public class TypingRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TypingScreens.reset();
        storeTexts();
    }

    @After
    public void tearDown() throws Exception {
        TypingScreens.release();
    }

    @Test
    public void contestEndsWhenTheTimeRunsOutAndTimeIsShownAsMinutesAndSeconds() throws Exception {
        // 125 seconds is 2 minutes and 5 seconds. A negative time shows as zero.
        assertEquals("02 : 05", TimeFormatter.formatTime(125));
        assertEquals("00 : 00", TimeFormatter.formatTime(-3));
        // The duration is in seconds, so the timer starts at "00 : 02".
        SettingsManager.getInstance().setDuration(2);
        MetinYazmaEkrani screen = open(MetinYazmaEkrani.class, new Intent(app, MetinYazmaEkrani.class).putExtra("metinNumarasi", "1"));
        shown(root(screen), "00 : 02");
        type(screen, "Bir");
        // Typing one word of three does not end the contest early.
        assertNull("one of three words does not end the contest", shadowOf(screen).getNextStartedActivity());

        Intent result = null;
        // The loop sleeps in real time as well as idling the main looper. This gives the
        // two-second timer up to about five seconds to fire and start the result screen.
        for (int i = 0; i < 50 && result == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            result = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("the contest did not end when its two seconds ran out", result);
        TypingResult typed = (TypingResult) result.getSerializableExtra("sonuc");
        // Only "Bir" was typed. The two untyped words count neither as correct nor as wrong.
        assertEquals(1, typed.getCorrectWords());
        assertEquals(0, typed.getWrongWords());
        List<TrainingRecord> records = db().trainingRecordDao().findStatistics("1");
        assertEquals(1, records.size());
        // The stored record's title holds the text that was typed.
        assertEquals("Bir", records.get(0).getTitle());
    }

    @Test
    public void withSpellCheckOffTheTextIsLowercasedAndStrippedOfMarks() {
        // Spell check is turned off before the screen opens. "Kalem, defter! Masa." is therefore
        // shown as "kalem defter masa".
        SettingsManager.getInstance().setSpellCheck(false);
        storeText("4", "Kalem, defter! Masa.");
        MetinYazmaEkrani screen = open(MetinYazmaEkrani.class, new Intent(app, MetinYazmaEkrani.class).putExtra("metinNumarasi", "4"));
        shown(root(screen), "kalem defter masa");
        type(screen, "kalem", "defter", "masa");
        TypingResult typed = (TypingResult) shadowOf(screen).getNextStartedActivity().getSerializableExtra("sonuc");
        assertEquals(3, typed.getCorrectWords());
        assertEquals(0, typed.getWrongWords());
    }

    @Test
    public void spellCheckTurnedOffDuringTheContestComparesTheRestWithTheNewText() {
        storeText("4", "Kalem, defter! Masa.");
        MetinYazmaEkrani screen = open(MetinYazmaEkrani.class, new Intent(app, MetinYazmaEkrani.class).putExtra("metinNumarasi", "4"));
        // "Kalem," is typed with spell check still on, so it matches the original first word,
        // comma included.
        type(screen, "Kalem,");
        assertTrue(ctrl(screen, KeyEvent.KEYCODE_I));
        settle(screen);
        shown(root(screen), "kalem defter masa");
        type(screen, "defter", "masa");
        TypingResult typed = (TypingResult) shadowOf(screen).getNextStartedActivity().getSerializableExtra("sonuc");
        // The word typed before the switch and the two typed after it all count as correct.
        assertEquals(3, typed.getCorrectWords());
        assertEquals(0, typed.getWrongWords());
    }
}
