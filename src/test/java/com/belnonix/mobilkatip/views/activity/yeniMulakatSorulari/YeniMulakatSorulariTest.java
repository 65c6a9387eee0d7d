package com.belnonix.mobilkatip.views.activity.yeniMulakatSorulari;

import static com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.ContentServerFixture.layout;
import static com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.ContentServerFixture.settle;
import static com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.ContentServerFixture.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.ContentServerFixture;
import com.belnonix.mobilkatip.views.activity.icerikIndirmeEkrani.IcerikIndirmeEkrani;
import com.belnonix.mobilkatip.views.activity.yeniMulakatSoruEkrani.MulakatSoruEkrani;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 9, job 2: the stored questions, the empty state's download button, a row opening its question. */
@RunWith(RobolectricTestRunner.class)
public class YeniMulakatSorulariTest {

    @Before
    public void setUp() throws Exception {
        ContentServerFixture.resetDatabase();
    }

    @After
    public void tearDown() throws Exception {
        ContentServerFixture.resetDatabase();
    }

    @Test
    public void withNoQuestions_theEmptyHoldersButtonOpensTheDownloadScreen() {
        YeniMulakatSorulari screen = Robolectric.buildActivity(YeniMulakatSorulari.class).setup().get();
        settle();
        Button download = findButton(screen.binding.getRoot());
        assertEquals(View.VISIBLE, ((View) download.getParent()).getVisibility());

        download.performClick();
        assertEquals(IcerikIndirmeEkrani.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedQuestionsAreListed_andARowOpensItsQuestion() {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.questionDao().insert(new Question(1, "Kendinizi tanıtır mısınız?", "Kısaca anlatın.", "Mobil Katip"));
        Question solved = new Question(2, "UYAP nedir?", "Yargı bilişim sistemi.", "Ayşe");
        solved.setAnswered(true);
        db.questionDao().insert(solved);

        YeniMulakatSorulari screen = Robolectric.buildActivity(YeniMulakatSorulari.class).setup().get();
        settle();
        layout(screen.binding.questions);
        assertEquals(View.GONE, ((View) findButton(screen.binding.getRoot()).getParent()).getVisibility());
        assertEquals(2, screen.binding.questions.getChildCount());
        View second = screen.binding.questions.getChildAt(1);
        assertEquals("[2, UYAP nedir?, Ayşe]", shownTexts(second).toString());
        int accent = ContextCompat.getColor(screen, R.color.colorAccent);
        assertEquals(accent, findImage(second).getImageTintList().getDefaultColor());
        assertTrue(accent != findImage(screen.binding.questions.getChildAt(0)).getImageTintList().getDefaultColor());

        second.performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MulakatSoruEkrani.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("position", -1));
    }

    private static Button findButton(View v) {
        if (v instanceof Button) {
            return (Button) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) v).getChildAt(i));
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    private static ImageView findImage(View v) {
        if (v instanceof ImageView) {
            return (ImageView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageView b = findImage(((ViewGroup) v).getChildAt(i));
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }
}
