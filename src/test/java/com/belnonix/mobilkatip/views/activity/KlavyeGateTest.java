/*
 * Opens the two keyboard gate activities with hand-built intents, presses their buttons by label
 * and checks what they launch, whether they finish, and the flags left in SettingsManager. The
 * "not found" screen passes metinNumarasi on to a typing screen picked by the type extra:
 * Exercise's class name leads to the lesson screen, the TextEntry class name to the text screen.
 * The F warning screen either starts the setup wizard or closes. Each launched intent is taken
 * from a Robolectric shadow, and each read consumes it, so every check sees the launch just made.
 */
package com.belnonix.mobilkatip.views.activity;

import static com.belnonix.mobilkatip.TestDb.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.TestDb;
import com.belnonix.mobilkatip.events.Exercise;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.antrenmanYazmaEkrani.AntrenmanYazmaEkrani;
import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KlavyeAktifEkrani;
import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KlavyeSecimUyariEkrani;
import com.belnonix.mobilkatip.views.activity.metinYazmaEkrani.MetinYazmaEkrani;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The keyboard gate screens the practice lists open: "keyboard not found" and "F keyboard
 * not enabled".
 */
@RunWith(RobolectricTestRunner.class)
public class KlavyeGateTest {

    @Before
    public void setUp() {
        TestDb.reset();
    }

    /**
     * Builds the activity through create, start and resume with the given intent, then idles the
     * main looper so posted setup work has run before views are searched.
     */
    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void keyboardNotFoundContinuesOrCloses_fWarningOpensWizardOrCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // type holds a class name as a string; Exercise's name picks the lesson screen, and "7" is
        // expected to arrive unchanged in the started intent.
        Activity exercise = open(KlavyeBulunamadi.class, new Intent(app, KlavyeBulunamadi.class)
                .putExtra("type", Exercise.class.getName()).putExtra("metinNumarasi", "7"));
        findText(exercise.getWindow().getDecorView(), "Devam Et").performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AntrenmanYazmaEkrani.class.getName(), started.getComponent().getClassName());
        assertEquals("7", started.getStringExtra("metinNumarasi"));
        assertTrue(exercise.isFinishing());

        // This time type names TextEntry by a literal string, which routes Devam Et to
        // MetinYazmaEkrani instead.
        Activity text = open(KlavyeBulunamadi.class, new Intent(app, KlavyeBulunamadi.class)
                .putExtra("type", "com.belnonix.mobilkatip.text.TextEntry").putExtra("metinNumarasi", "3"));
        // The flag is set true first, so the false read below proves that pressing Bir daha uyarma
        // cleared it.
        SettingsManager.getInstance().setKeyboardConnectWarning(true);
        findText(text.getWindow().getDecorView(), "Bir daha uyarma").performClick();
        assertFalse(SettingsManager.getInstance().getKeyboardConnectWarning());
        findText(text.getWindow().getDecorView(), "Devam Et").performClick();
        assertEquals(MetinYazmaEkrani.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Without any extras the screen must still build; Geri Dön only finishes it.
        Activity back = open(KlavyeBulunamadi.class, new Intent(app, KlavyeBulunamadi.class));
        findText(back.getWindow().getDecorView(), "Geri Dön").performClick();
        assertTrue(back.isFinishing());

        // "F keyboard not enabled": one button opens the wizard, the other closes; the switch is stored
        Activity warning = open(KlavyeSecimUyariEkrani.class, new Intent(app, KlavyeSecimUyariEkrani.class));
        // Klavyeyi Kur both starts the wizard, read from the warning activity's own shadow, and
        // finishes the screen.
        findText(warning.getWindow().getDecorView(), "Klavyeyi Kur").performClick();
        assertEquals(KlavyeAktifEkrani.class.getName(), shadowOf(warning).getNextStartedActivity().getComponent().getClassName());
        assertTrue(warning.isFinishing());

        // Set true before opening, so closing with the box ticked is shown to turn the stored
        // value off.
        SettingsManager.getInstance().setFKeyboardChange(true);
        Activity again = open(KlavyeSecimUyariEkrani.class, new Intent(app, KlavyeSecimUyariEkrani.class));
        ((CompoundButton) again.findViewById(R.id.klavye_uyari)).setChecked(true);
        // The box was ticked with setChecked rather than a click, and Kapat must still leave the
        // flag false and finish the screen.
        findText(again.getWindow().getDecorView(), "Kapat").performClick();
        assertFalse(SettingsManager.getInstance().getFKeyboardChange());
        assertTrue(again.isFinishing());
    }
}
