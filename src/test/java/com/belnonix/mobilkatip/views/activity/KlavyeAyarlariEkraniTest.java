package com.belnonix.mobilkatip.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.klavyeAktifEkrani.KlavyeAktifEkrani;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 4: keyboard settings: F/Q choice (stored, chosen title coloured), the detection switches,
 * the current system keyboard, and the wizard button.
 */
@RunWith(RobolectricTestRunner.class)
public class KlavyeAyarlariEkraniTest {

    static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void choosesLayoutStoresSwitchesAndOpensWizard() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.android.inputmethod.latin/.LatinIME");
        SettingsManager.getInstance().setKeyboard("Q");
        SettingsManager.getInstance().setKeyboardEntryDetect(true);
        KlavyeAyarlariEkrani screen = Robolectric.buildActivity(KlavyeAyarlariEkrani.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        int primary = ContextCompat.getColor(screen, R.color.colorPrimary);

        assertTrue(withText(root, "com.android.inputmethod.latin/.LatinIME") != null);
        assertEquals(primary, screen.binding.mSubtitleText.getCurrentTextColor());
        ((View) screen.binding.mTitleText.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("F", SettingsManager.getInstance().getKeyboard());
        assertEquals(primary, screen.binding.mTitleText.getCurrentTextColor());

        CompoundButton plugIn = (CompoundButton) withText(root, "Klavye takılınca algıla");
        assertTrue(plugIn.isChecked());
        plugIn.performClick();
        assertFalse(SettingsManager.getInstance().getKeyboardEntryDetect());

        withText(root, "Klavye Kurulumunu Aç").performClick();
        assertEquals(KlavyeAktifEkrani.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
