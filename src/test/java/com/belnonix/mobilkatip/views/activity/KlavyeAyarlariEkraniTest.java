/*
 * Seeds the secure default input method value and the stored Q layout and plug-in detection flag
 * before building the screen. It then drives the screen through its binding and views and reads
 * every result back from the SettingsManager singleton. The order matters: the values set before
 * setup decide what the screen first shows, and the later clicks change them.
 */
package com.belnonix.mobilkatip.views.activity;

import static com.belnonix.mobilkatip.TestDb.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.TestDb;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KlavyeAktifEkrani;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Keyboard settings: F/Q choice (stored, chosen title coloured), the detection switches,
 * the current system keyboard, and the wizard button.
 */
@RunWith(RobolectricTestRunner.class)
public class KlavyeAyarlariEkraniTest {

    @Before
    public void setUp() {
        TestDb.reset();
    }

    @Test
    public void choosesLayoutStoresSwitchesAndOpensWizard() {
        Application app = RuntimeEnvironment.getApplication();
        // The screen is expected to show this value verbatim, and findText below looks it up by
        // the same exact string, so the two must match.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.android.inputmethod.latin/.LatinIME");
        // With Q stored, the subtitle view rather than the title is expected to carry the primary
        // colour, as the first colour check shows.
        SettingsManager.getInstance().setKeyboard("Q");
        SettingsManager.getInstance().setKeyboardEntryDetect(true);
        KlavyeAyarlariEkrani screen = Robolectric.buildActivity(KlavyeAyarlariEkrani.class).setup().get();
        // Idling the main looper runs work the activity posted, so texts and colours are final
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        int primary = ContextCompat.getColor(screen, R.color.colorPrimary);

        assertTrue(findText(root, "com.android.inputmethod.latin/.LatinIME") != null);
        assertEquals(primary, screen.binding.mSubtitleText.getCurrentTextColor());
        ((View) screen.binding.mTitleText.getParent()).performClick();
        // Clicking the title row switches the layout from Q to F, and idling lets any posted work
        // finish before the stored choice and colours are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("F", SettingsManager.getInstance().getKeyboard());
        assertEquals(primary, screen.binding.mTitleText.getCurrentTextColor());

        // The switch is found by its label, so the label must sit on the CompoundButton itself; it
        // starts checked because the flag was set true before setup.
        CompoundButton plugIn = (CompoundButton) findText(root, "Klavye takılınca algıla");
        assertTrue(plugIn.isChecked());
        // performClick toggles the switch, and the new state is expected in SettingsManager at
        // once, without idling.
        plugIn.performClick();
        assertFalse(SettingsManager.getInstance().getKeyboardEntryDetect());

        // The wizard is started by the activity, so the launched intent is read from the screen's
        // own shadow.
        findText(root, "Klavye Kurulumunu Aç").performClick();
        assertEquals(KlavyeAktifEkrani.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
