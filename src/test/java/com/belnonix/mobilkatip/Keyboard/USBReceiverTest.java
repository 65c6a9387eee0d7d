/*
 * Drives USBReceiver directly with attach and detach intents, switching the entry and exit
 * settings between calls. Each call's effect is read from Robolectric: the next started activity
 * for an attach and the latest toast for a detach.
 */
package com.belnonix.mobilkatip.Keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.provider.Settings;

import com.belnonix.mobilkatip.TestDb;
import com.belnonix.mobilkatip.settings.SettingsManager;
import com.belnonix.mobilkatip.views.activity.Splash.SplashScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Plugging a USB device in starts the app; unplugging it while the app's keyboard is the
 * default tells the user to pick the phone's keyboard.
 */
@RunWith(RobolectricTestRunner.class)
public class USBReceiverTest {

    @Before
    public void setUp() {
        // Gives the SettingsManager singleton a fresh start, so the settings written below come
        // from this test alone.
        TestDb.reset();
    }

    @Test
    public void attachStartsAppAndDetachAsksForPhoneKeyboard() {
        Application app = RuntimeEnvironment.getApplication();
        USBReceiver receiver = new USBReceiver();

        // With entry detection off, an attach must start no activity.
        SettingsManager.getInstance().setKeyboardEntryDetect(false);
        receiver.onReceive(app, new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED));
        // getNextStartedActivity removes what it returns, so the next check sees only the second
        // attach.
        assertNull(shadowOf(app).getNextStartedActivity());

        // With entry detection on, the same intent must open the splash screen.
        SettingsManager.getInstance().setKeyboardEntryDetect(true);
        receiver.onReceive(app, new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED));
        assertEquals(SplashScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        SettingsManager.getInstance().setKeyboardExitDetect(true);
        // The default input method is the app's own keyboard in its short form, the case in which
        // a detach must warn.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                app.getPackageName() + "/.Keyboard.IME");
        receiver.onReceive(app, new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED));
        // The exact toast text is compared, so a change to the message text makes this test fail.
        assertEquals("Telefonunuzun Klavyesini Seçin !", ShadowToast.getTextOfLatestToast());
    }
}
