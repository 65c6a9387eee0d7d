/*
 * Checks that a configuration with exposed keys and a QWERTY keyboard makes KeyboardManager report
 * a connected hardware keyboard.
 */
package com.belnonix.mobilkatip;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    @Config(qualifiers = "keysexposed-qwerty")
    public void hardwareKeyboardCountsAsConnected() {
        assertTrue(App.getKeyboardManager().isKeyboardConnected());
    }
}
