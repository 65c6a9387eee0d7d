/*
 * Checks the question list starting from an empty database. With no questions, the empty holder's
 * button starts the download screen. Two questions are then stored, one of them answered, and a
 * pause and resume reloads the list. Rows show the number, question and author, and only the
 * answered row's icon is tinted with colorAccent. Clicking a row starts the single-question screen
 * with its zero-based index as the "position" extra.
 */
package com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari;

import static com.belnonix.mobilkatip.TestDb.first;
import static com.belnonix.mobilkatip.TestDb.layout;
import static com.belnonix.mobilkatip.TestDb.settle;
import static com.belnonix.mobilkatip.TestDb.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.TestDb;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.IcerikIndirmeEkrani;
import com.belnonix.mobilkatip.views.activity.yeniMulakatSoruEkrani.MulakatSoruEkrani;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The stored questions, the empty state's download button, a row opening its question. */
@RunWith(RobolectricTestRunner.class)
public class YeniMulakatSorulariTest {

    @Before
    public void setUp() throws Exception {
        // Starts with no questions, so the empty holder is shown on launch.
        TestDb.reset();
    }

    @After
    public void tearDown() throws Exception {
        TestDb.reset();
    }

    @Test
    public void emptyHolderOpensTheDownloadScreen_storedQuestionsAreListed_andARowOpensItsQuestion() {
        ActivityController<YeniMulakatSorulari> controller = Robolectric.buildActivity(YeniMulakatSorulari.class).setup();
        YeniMulakatSorulari screen = controller.get();
        settle();
        // The first Button in the layout is the download button, and its parent is the holder
        // whose visibility is checked.
        Button download = first(screen.binding.getRoot(), Button.class);
        assertEquals(View.VISIBLE, ((View) download.getParent()).getVisibility());
        // The download screen is only recorded as started, so the test stays on this activity.
        download.performClick();
        assertEquals(IcerikIndirmeEkrani.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // back from the download screen with questions stored: the list reloads on resume
        AppDatabase db = TestDb.db();
        // Inserted after launch, so only a reload on resume can show it.
        db.questionDao().insert(new Question(1, "Kendinizi tanıtır mısınız?", "Kısaca anlatın.", "Mobil Katip"));
        Question solved = new Question(2, "UYAP nedir?", "Yargı bilişim sistemi.", "Ayşe");
        // Marked answered so the two rows get different icon tints.
        solved.setAnswered(true);
        db.questionDao().insert(solved);
        // pause() then resume() replays the lifecycle of coming back from another screen.
        controller.pause().resume();
        settle();
        layout(screen.binding.questions);
        // With questions stored, the empty holder is GONE.
        assertEquals(View.GONE, ((View) download.getParent()).getVisibility());
        assertEquals(2, screen.binding.questions.getChildCount());
        View second = screen.binding.questions.getChildAt(1);
        // The second row's texts are its number, question and author, in view order.
        assertEquals("[2, UYAP nedir?, Ayşe]", shownTexts(second).toString());
        int accent = ContextCompat.getColor(screen, R.color.colorAccent);
        assertEquals(accent, first(second, ImageView.class).getImageTintList().getDefaultColor());
        // The unanswered row's tint differs from the accent.
        assertTrue(accent != first(screen.binding.questions.getChildAt(0), ImageView.class).getImageTintList().getDefaultColor());

        second.performClick();
        // This start is read from the application's shadow, while the download button's start
        // above was read from the activity's.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MulakatSoruEkrani.class.getName(), open.getComponent().getClassName());
        // The second row passes index 1 as "position"; the default -1 would show up only if the
        // extra were absent.
        assertEquals(1, open.getIntExtra("position", -1));
    }
}
