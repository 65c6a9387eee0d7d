/*
 * Exercises the single-question screen on three seeded questions, opened at position 1. The answer
 * card is found by walking up from subtitleView to the nearest CardView. Clicking the card reveals
 * the answer and stores the question as answered, and a second click hides it. thirdIcon steps
 * forward and secondIcon steps back, and each arrow becomes INVISIBLE at its end of the list.
 */
package com.belnonix.mobilkatip.views.activity.yeniMulakatSoruEkrani;

import static com.belnonix.mobilkatip.TestDb.settle;
import static com.belnonix.mobilkatip.TestDb.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.belnonix.mobilkatip.TestDb;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One question, its answer card (the first reveal stores it solved), and the arrows. */
@RunWith(RobolectricTestRunner.class)
public class MulakatSoruEkraniTest {

    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        // The reset comes before the inserts, so only these three questions exist.
        TestDb.reset();
        db = TestDb.db();
        db.questionDao().insert(new Question(1, "Kendinizi tanıtır mısınız?", "Kısaca anlatın.", "Mobil Katip"));
        db.questionDao().insert(new Question(2, "UYAP nedir?", "Yargı bilişim sistemi.", "Ayşe"));
        db.questionDao().insert(new Question(3, "Neden bu meslek?", "İlgimi çekiyor.", "Ali"));
    }

    @After
    public void tearDown() throws Exception {
        // Resetting again leaves no questions for later tests.
        TestDb.reset();
    }

    @Test
    public void cardRevealsTheAnswerAndMarksItSolved_arrowsMove() {
        // Position 1 is the second question, which the title shows as "2. Soru".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MulakatSoruEkrani.class).putExtra("position", 1);
        MulakatSoruEkrani screen = Robolectric.buildActivity(MulakatSoruEkrani.class, intent).setup().get();
        settle();
        View root = screen.binding.getRoot();
        assertEquals("2. Soru", screen.binding.titleView.getText().toString());
        assertTrue(shownTexts(root).contains("UYAP nedir?"));
        assertTrue(shownTexts(root).contains("Ayşe"));
        // The answer stays hidden until the card is clicked.
        assertFalse(shownTexts(root).contains("Yargı bilişim sistemi."));

        View answerCard = screen.binding.subtitleView;
        // subtitleView sits somewhere inside the card; walking up the parents finds the clickable
        // CardView.
        while (!(answerCard instanceof CardView)) {
            answerCard = (View) answerCard.getParent();
        }
        answerCard.performClick();
        settle();
        assertTrue(shownTexts(root).contains("Yargı bilişim sistemi."));
        // get(1) is the displayed question; get(0) stays unanswered, so only that question
        // changed.
        assertTrue(db.questionDao().getAll().get(1).isAnswered());
        assertFalse(db.questionDao().getAll().get(0).isAnswered());
        // A second click hides the answer again.
        answerCard.performClick();
        settle();
        assertFalse(shownTexts(root).contains("Yargı bilişim sistemi."));

        screen.binding.thirdIcon.performClick();
        settle();
        assertEquals("3. Soru", screen.binding.titleView.getText().toString());
        assertTrue(shownTexts(root).contains("Neden bu meslek?"));
        // At the last question the forward arrow is INVISIBLE, so it keeps its space but cannot be
        // used.
        assertEquals(View.INVISIBLE, screen.binding.thirdIcon.getVisibility());
        screen.binding.secondIcon.performClick();
        settle();
        // Two steps back from the third question reach the first, where the back arrow is hidden.
        screen.binding.secondIcon.performClick();
        settle();
        assertEquals("1. Soru", screen.binding.titleView.getText().toString());
        assertEquals(View.INVISIBLE, screen.binding.secondIcon.getVisibility());
    }
}
