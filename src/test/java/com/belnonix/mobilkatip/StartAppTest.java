/*
 * Runs the launcher flow twice on one fresh database: first with no stored user, then with one
 * user stored. Each run goes through StartApp.launch, which follows the splash screen to the
 * screen it opens.
 */
package com.belnonix.mobilkatip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnonix.mobilkatip.data.ContestantProfile;
import com.belnonix.mobilkatip.views.activity.YeniAnaEkran;
import com.belnonix.mobilkatip.views.activity.acilisEkrani.IlkAcilisEkrani;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Before
    public void freshDatabase() {
        // Drops the database and other singletons left by earlier tests, so the first launch sees
        // no user.
        TestDb.reset();
    }

    @Test
    public void launcherOpensOnboardingWithoutUserAndMainScreenWithOne() {
        // With no user stored, the splash screen must open onboarding.
        assertEquals(IlkAcilisEkrani.class, StartApp.launch().getClass());

        // The user is written to the same database that the second launch reads.
        TestDb.db().userDao().insert(new ContestantProfile("Ayşe", 0));
        Activity main = StartApp.launch();
        assertEquals(YeniAnaEkran.class, main.getClass());
        String texts = String.join("|", StartApp.visibleTexts(main.getWindow().getDecorView()));
        // The joined texts serve as the failure message, so a failing run shows everything that
        // was on the screen.
        assertTrue(texts, texts.contains("Ayşe") && texts.contains("Aday Katip"));
    }
}
