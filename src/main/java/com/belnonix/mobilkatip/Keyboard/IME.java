/*
 * Translates hardware key presses into Turkish text or key codes: each key-down picks the layout
 * the settings ask for, resolves the event's scan code through it, and then commits text, forwards
 * a rewritten key event, or leaves the event to the default handling.
 */
package com.belnonix.mobilkatip.Keyboard;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.belnonix.mobilkatip.settings.SettingsManager;

import java.util.Locale;

@SuppressLint("InlinedApi")
public class IME extends InputMethodService {


    private KeyLayout keyLayout = null;

    @Override
    public void onInitializeInterface() {
        super.onInitializeInterface();
        // Sets a Turkish locale on the service's resource configuration.
        Configuration conf = new Configuration();
        Locale locale = new Locale("tr");
        conf.setLocale(locale);
        getResources().updateConfiguration(conf,null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The setting is checked on every press, so switching between F and Q takes effect on the
        // next key without restarting the service; the layout is rebuilt only when its kind
        // differs.
        if (SettingsManager.getInstance().isFKeyboard()){
            if (keyLayout == null || !keyLayout.isFLayout()){
                keyLayout = new TurkishFKeyboard();
            }
        }else {
            if (keyLayout == null || keyLayout.isFLayout()){
                keyLayout = new TurkishQKeyboard();
            }
        }

        KeyMapping.KeyResult result = keyLayout.resolve(event.getScanCode(), event);
        InputConnection conn = getCurrentInputConnection();

        if (result == null) return super.onKeyDown(keyCode, event);

        if (result.isText()) {
            if (conn != null) {
                conn.commitText(result.text, 1);
            }
            return true;
        } else {
            if (!result.isText() && result.code != KeyMapping.NO_KEY) {
                // Keeps the original timing, action, repeat count and meta state so Shift still
                // applies to the substituted key code.
                KeyEvent ev = new KeyEvent(event.getDownTime(), event.getEventTime(), event.getAction(), result.code, event.getRepeatCount(),
                        event.getMetaState(), 99, result.code, event.getFlags());
                if (conn != null) {
                    conn.sendKeyEvent(ev);
                }
                return true;
            }else {
                return super.onKeyDown(keyCode, event);
            }
        }

    }


    @Override
    public void onStartInputView(EditorInfo inf, boolean restarting) {
        super.onStartInputView(inf, restarting);
    }
}
