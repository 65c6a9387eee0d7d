/*
 * Checks the app's keyboard detection against Robolectric's input method service and secure
 * settings. The same check runs twice: first with another keyboard as the default and nothing
 * enabled, then with the app's own IME enabled and set as the default.
 */
package com.belnonix.mobilkatip.Keyboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The app recognises its own keyboard (by the app's real id) as enabled and as default.
 */
@RunWith(RobolectricTestRunner.class)
public class InputMethodUtilsTest {

    @Test
    public void ownKeyboardIsFoundEnabledAndDefault() {
        Application app = RuntimeEnvironment.getApplication();
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With only a foreign default and an empty enabled list, both checks must be false.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.android.inputmethod.latin/.LatinIME");
        assertFalse(InputMethodUtils.isKeyboardEnabled());
        assertFalse(InputMethodUtils.isKeyboardDefault(app.getContentResolver()));

        // The single enabled entry is built from the app's package and IME's full class name.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(app.getPackageName(), IME.class.getName(), "Mobil Katip", null)));
        // This is the short form: the leading dot names the class relative to the package, and it
        // must still count as the app's keyboard.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                app.getPackageName() + "/.Keyboard.IME");
        assertTrue(InputMethodUtils.isKeyboardEnabled());
        assertTrue(InputMethodUtils.isKeyboardDefault(app.getContentResolver()));
    }
}
