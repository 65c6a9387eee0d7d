package com.belnonix.mobilkatip.Keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.inputmethod.InputMethodManager;

import com.belnonix.mobilkatip.App;

/**
 * What App.getKeyboardManager() gives the practice screens: whether a physical keyboard is
 * attached, and the system's keyboard picker.
 */
public class KeyboardManager {

    /**
     * A hardware keyboard (e.g. over USB) shows in the configuration as a keyboard type other
     * than "no keys" that is not hidden.
     */
    public boolean isKeyboardConnected() {
        Configuration configuration = App.getContext().getResources().getConfiguration();
        return configuration.keyboard != Configuration.KEYBOARD_NOKEYS
                && configuration.hardKeyboardHidden != Configuration.HARDKEYBOARDHIDDEN_YES;
    }

    public void showKeyboardPicker(Activity activity) {
        InputMethodManager imeManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imeManager != null) {
            imeManager.showInputMethodPicker();
        }
    }
}
