package com.belnonix.mobilkatip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.events.Question;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.views.activity.kariyerAdimlari.LevelUpDialog;
import com.belnonix.mobilkatip.views.activity.kategoriSecimEkrani.KategoriSecimEkrani;
import com.belnonix.mobilkatip.views.activity.yeniMulakatSoruEkrani.MulakatSoruEkrani;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    AppDatabase db;

    @Before
    public void emptyDatabase() throws Exception {
        TestDb.reset();
        db = TestDb.db();
    }

    @Test
    public void firstSolvedQuestionRaisesLevelOnceAndShowsDialog() {
        ContestantProfile user = new ContestantProfile("Deniz", 0);
        user.setScore(10); // career steps "5 ads" and "10 ads"
        db.userDao().insert(user);
        db.questionDao().insert(new Question(1, "Soru?", "Cevap", "x"));

        MulakatSoruEkrani screen = Robolectric.buildActivity(MulakatSoruEkrani.class,
                new Intent(RuntimeEnvironment.getApplication(), MulakatSoruEkrani.class).putExtra("position", 0)).setup().get();
        // A screen without @Subscribe methods resumes without EventBus throwing, and is not registered.
        assertFalse(EventBus.getDefault().isRegistered(screen));

        screen.soruyuGoster(null); // first reveal: the question is solved -> "all questions solved" step
        assertTrue(ShadowDialog.getLatestDialog() instanceof LevelUpDialog);
        ContestantProfile stored = db.userDao().getUser();
        assertEquals(3, stored.getLevel());
        assertEquals("Tecrübeli Katip", stored.getLevelTitle());

        // Same steps again: the level does not rise, no second dialog.
        App.getActivityHandler().handle(screen);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void screenWithSubscriberIsRegisteredWhileResumed() {
        ActivityController<KategoriSecimEkrani> controller = Robolectric.buildActivity(KategoriSecimEkrani.class).setup();
        assertTrue(EventBus.getDefault().isRegistered(controller.get()));
        controller.pause();
        assertFalse(EventBus.getDefault().isRegistered(controller.get()));
    }

    @Test
    public void keyboardConnectedFollowsConfiguration() {
        assertFalse(App.getKeyboardManager().isKeyboardConnected());
    }

    @Test
    @Config(qualifiers = "keysexposed-qwerty")
    public void hardwareKeyboardCountsAsConnected() {
        assertTrue(App.getKeyboardManager().isKeyboardConnected());
    }
}
