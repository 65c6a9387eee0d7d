package com.belnonix.mobilkatip.Keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputBinding;

import com.belnonix.mobilkatip.TestDb;
import com.belnonix.mobilkatip.settings.SettingsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The input method remaps a physical key by its scan code, per the chosen layout.
 */
@RunWith(RobolectricTestRunner.class)
public class ImeTest {

    private IME ime;
    private BaseInputConnection conn;

    @Before
    public void bind() {
        TestDb.reset();
        ime = Robolectric.buildService(IME.class).create().get();
        conn = new BaseInputConnection(new View(ime), true);
        ime.onCreateInputMethodInterface().bindInput(new InputBinding(conn, null, 0, 0));
    }

    private boolean press(int scanCode, int meta) {
        KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_UNKNOWN, 0, meta, 1, scanCode, 0);
        return ime.onKeyDown(event.getKeyCode(), event);
    }

    @Test
    public void qAndFLayoutsCommitTheirTurkishLettersAndShift() {
        // Turkish-Q: the I key (scan 23) gives dotless "ı", Shift+scan 26 "Ğ". Turkish-F: scan 40
        // (right of L) gives "ş", Shift+scan 31 "İ".
        SettingsManager.getInstance().setKeyboard("Q");
        assertTrue(press(23, 0));
        assertTrue(press(26, KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON));
        SettingsManager.getInstance().setKeyboard("F");
        assertTrue(press(40, 0));
        assertTrue(press(31, KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON));
        assertEquals("ıĞşİ", conn.getEditable().toString());

        // Enter (scan 28) is not in the table: it goes on to the system.
        assertFalse(press(28, 0));
    }
}
