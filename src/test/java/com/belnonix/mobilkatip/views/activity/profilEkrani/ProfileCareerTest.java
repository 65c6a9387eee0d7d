/*
 * Covers the profile screen, the career steps, the level-up dialog and the rating prompt. setUp
 * resets the database and seeds it with one user scored 10 and one training record. The tests
 * click views by their labels through the bound and click helpers, and compare next's result with
 * the screen expected to open. The level-up test stores the user again at level 0 so a solved
 * question can raise it. The rating test reads the stored vote counter through SettingsManager
 * after each button.
 */
package com.belnonix.mobilkatip.views.activity.profilEkrani;

import static com.belnonix.mobilkatip.TestDb.db;
import static com.belnonix.mobilkatip.TestDb.views;
import static com.belnonix.mobilkatip.views.activity.A1Screens.bound;
import static com.belnonix.mobilkatip.views.activity.A1Screens.click;
import static com.belnonix.mobilkatip.views.activity.A1Screens.next;
import static com.belnonix.mobilkatip.views.activity.A1Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;

import com.belnonix.mobilkatip.App;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.TestDb;
import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.data.records.TrainingRecord;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.OyVermeEkrani;
import com.belnonix.mobilkatip.views.activity.ProfilAyarlariEkrani;
import com.belnonix.mobilkatip.views.activity.kariyerAdimlari.KariyerAdimlari;
import com.belnonix.mobilkatip.views.activity.kariyerAdimlari.LevelUpDialog;
import com.belnonix.mobilkatip.views.activity.yeniMulakatSoruEkrani.MulakatSoruEkrani;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Profile, career steps, level-up and the rating prompt. */
@RunWith(RobolectricTestRunner.class)
public class ProfileCareerTest {

    /**
     * The seeded user; the level-up test changes its level and inserts it again.
     */
    private ContestantProfile user;

    @Before
    public void setUp() throws Exception {
        TestDb.reset();
        // The name "Ali" is one of the texts the profile must show.
        user = new ContestantProfile("Ali", 2);
        user.setScore(10);
        db().userDao().insert(user);
        // A record whose 95 and 3 must appear on the profile; its timestamp is the current time in
        // milliseconds as a string.
        db().trainingRecordDao().insert(new TrainingRecord("yazılan", "7", 95, 3, String.valueOf(System.currentTimeMillis()), 60));
    }

    @Test
    public void profileShowsUserAndBestRecordAndOpensItsScreens() {
        ProfilEkrani screen = Robolectric.buildActivity(ProfilEkrani.class).setup().get();
        View root = bound(screen);
        List<String> texts = texts(root);
        // containsAll passes whatever order the texts appear in, and the full list is the failure
        // message.
        assertTrue(texts.toString(), texts.containsAll(List.of("Ali", "Katip", "1", "95", "3")));
        // The circular avatar view must have an image set.
        assertNotNull(((de.hdodenhof.circleimageview.CircleImageView) views(root, de.hdodenhof.circleimageview.CircleImageView.class).get(0)).getDrawable());

        click(root, "Kariyer Adımları");
        assertEquals(KariyerAdimlari.class.getName(), next(screen));
        ((Toolbar) screen.findViewById(R.id.anaekran_toolbar)).getMenu().performIdentifierAction(R.id.menu_profil_ayarlar, 0);
        assertEquals(ProfilAyarlariEkrani.class.getName(), next(screen));
        click(root, "Test");
        // The "Test" entry only shows this toast.
        assertEquals("Çok yakında", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void careerStepsShowReachedMarksAndMessages() {
        View root = bound(Robolectric.buildActivity(KariyerAdimlari.class).setup().get());
        List<CheckBox> steps = views(root, CheckBox.class);
        // Ten step checkboxes, in view order.
        assertEquals(10, steps.size());
        boolean[] reached = {false, false, true, true, false, false, false, false, true, false};
        for (int i = 0; i < 10; i++) {
            // Each failing assertion names its step by the checkbox text.
            assertEquals(steps.get(i).getText().toString(), reached[i], steps.get(i).isChecked());
        }
        // "1 metin" and "95 kelime" match the single seeded record and its 95.
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("1 metin yazıldı.", "10 reklam izlendi.", "95 kelime yazıldı.")));
    }

    @Test
    public void firstSolvedQuestionRaisesTheLevelOnceAndShowsLevelUp() {
        // The user is stored again so it starts at level 0.
        user.setLevel(0);
        db().userDao().insert(user);
        // The only question, matching the "position" 0 extra below.
        db().questionDao().insert(new Question(1, "Soru?", "Cevap", "x"));
        MulakatSoruEkrani screen = Robolectric.buildActivity(MulakatSoruEkrani.class,
                new Intent(RuntimeEnvironment.getApplication(), MulakatSoruEkrani.class).putExtra("position", 0)).setup().get();

        screen.soruyuGoster(null); // the answer card's first showing solves the question
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LevelUpDialog);
        assertTrue(dialog.isShowing());
        // The stored level goes from 0 to 4 after the question is solved.
        assertEquals(4, db().userDao().getUser().getLevel());
        // The dialog's text is read from its decor view.
        assertTrue(texts(bound(dialog.getWindow().getDecorView())).contains("Usta Katip Seviyesine Ulaştınız."));

        click(dialog.getWindow().getDecorView(), "Tamam");
        assertFalse(dialog.isShowing());
        App.getActivityHandler().handle(screen); // the same steps again: no new level, no second dialog
        // The latest dialog is still the same instance, so no second LevelUpDialog was created.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void ratingPromptStoresTheCounterAndCloses() {
        OyVermeEkrani vote = Robolectric.buildActivity(OyVermeEkrani.class).setup().get();
        click(bound(vote), "Oy Ver");
        // "Oy Ver" stores -1 and then opens the market listing.
        assertEquals(-1, SettingsManager.getInstance().getVote());
        assertEquals("android.intent.action.VIEW market://details?id=com.example.mobilkatip", next(vote));
        assertTrue(vote.isFinishing());

        OyVermeEkrani cancel = Robolectric.buildActivity(OyVermeEkrani.class).setup().get();
        click(bound(cancel), "İptal");
        // "İptal" alone stores 0.
        assertEquals(0, SettingsManager.getInstance().getVote());
        assertTrue(cancel.isFinishing());

        OyVermeEkrani never = Robolectric.buildActivity(OyVermeEkrani.class).setup().get();
        View root = bound(never);
        // Ticking the checkbox before "İptal" makes it store -1, the same value "Oy Ver" stores.
        click(root, "Bir daha gösterme");
        click(root, "İptal");
        assertEquals(-1, SettingsManager.getInstance().getVote());
    }
}
