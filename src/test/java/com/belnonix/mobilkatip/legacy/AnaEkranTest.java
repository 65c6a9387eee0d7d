/*
 * Drives the old main menu under Robolectric. Each test resets the shared singletons, builds the
 * activity, clicks views through LegacyScreens.click so posted work runs, and checks the Intent
 * the menu started through TestDb.started. The first test follows the one-time popup, which a
 * SettingsManager flag guards, and the keyboard gate, which setOnlyMobileKatip switches. The
 * second test makes the app's own IME enabled but not the default, so the click waits until an
 * input-method-changed broadcast arrives.
 */
package com.belnonix.mobilkatip.legacy;

import static com.belnonix.mobilkatip.TestDb.settle;
import static com.belnonix.mobilkatip.TestDb.started;
import static com.belnonix.mobilkatip.legacy.LegacyScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.belnonix.mobilkatip.Keyboard.IME;
import com.belnonix.mobilkatip.R;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.AnaEkran.AnaEkran;
import com.belnonix.mobilkatip.views.activity.Ayarlar.VAyarlar;
import com.belnonix.mobilkatip.views.activity.MetinSecmeAlani.MetinSecmeAlani;
import com.belnonix.mobilkatip.views.activity.Mulakatlar.Mulakatlar;
import com.belnonix.mobilkatip.views.activity.Reklam.Reklam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** The old main menu, its keyboard check and the one-time social-page popup. */
@RunWith(RobolectricTestRunner.class)
public class AnaEkranTest {

    @Before
    public void setUp() {
        LegacyScreens.reset();
    }

    @Test
    public void menuItemsOpenTheirScreensAndThePopupShowsOnce() throws Exception {
        SettingsManager settings = SettingsManager.getInstance();
        AnaEkran menu = Robolectric.buildActivity(AnaEkran.class).setup().get();

        // The popup is shown during setup, and getLatestDialog picks it up without needing a
        // reference from the activity.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // The flag is already stored while the popup is still open, which is what keeps the later
        // rebuilt menu from showing it again.
        assertTrue(settings.getFacebookShown());
        popup.findViewById(R.id.fb_ac).performClick();
        // The popup's button starts a view intent whose data string is the configured social-page
        // URL.
        assertEquals("http://social.example/mobilkatip", started(menu).getDataString());

        click(menu.findViewById(R.id.menu_ayarlar));
        assertEquals(VAyarlar.class.getName(), started(menu).getComponent().getClassName());
        click(menu.findViewById(R.id.menu_mulakat_sorulari));
        assertEquals(Mulakatlar.class.getName(), started(menu).getComponent().getClassName());
        click(menu.findViewById(R.id.menu_paylas));
        assertEquals(Reklam.class.getName(), started(menu).getComponent().getClassName());
        click(menu.findViewById(R.id.menu_oy_ver));
        assertEquals(Intent.ACTION_VIEW, started(menu).getAction());

        // Text practice: straight through without the keyboard gate; with it, an IME that is not enabled
        // sends the user to the input-method settings instead.
        settings.setOnlyMobileKatip(false);
        click(menu.findViewById(R.id.menu_klavye));
        assertEquals(MetinSecmeAlani.class.getName(), started(menu).getComponent().getClassName());
        // With the gate on and no input method registered in this test, the click leads to the
        // system input-method settings instead of text selection.
        settings.setOnlyMobileKatip(true);
        click(menu.findViewById(R.id.menu_klavye));
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, started(menu).getAction());

        // A second menu shares the same settings singleton, so the shown-dialog count stays at one
        // from the first launch.
        Robolectric.buildActivity(AnaEkran.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void keyboardChosenInThePicker_opensTextSelection() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsManager.getInstance().setOnlyMobileKatip(true);
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Lists the app's own IME as the only enabled input method while the secure default below
        // names a different one, leaving the keyboard enabled but not chosen.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(app.getPackageName(), IME.class.getName(), "Mobil Katip", null)));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.android.inputmethod.latin/.LatinIME");
        AnaEkran menu = Robolectric.buildActivity(AnaEkran.class).setup().get();

        click(menu.findViewById(R.id.menu_klavye));
        // Nothing is started yet: the menu waits for the user to pick the keyboard in the picker.
        assertNull(shadowOf(menu).getNextStartedActivity());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                app.getPackageName() + "/" + IME.class.getName());
        // Once our IME is the secure default, this broadcast is what the menu reacts to; settle
        // runs the delivery, and only then does text selection open.
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        settle();
        assertEquals(MetinSecmeAlani.class.getName(), started(menu).getComponent().getClassName());
    }
}
