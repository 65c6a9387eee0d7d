/*
 * Answers whether this app's input method is enabled or set as the default, by comparing the
 * package name against system input method data.
 */
package com.belnonix.mobilkatip.Keyboard;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.belnonix.mobilkatip.App;

import java.util.List;

public class InputMethodUtils {

    static String packageName = "com.belnonix.mobilkatip";

    public static String getDefaultInputMethod(ContentResolver resolver) {
        return Settings.Secure.getString(resolver, Settings.Secure.DEFAULT_INPUT_METHOD);
    }

    public static boolean isKeyboardEnabled() {
        InputMethodManager imeManager = (InputMethodManager) App.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        List<InputMethodInfo> ime_list = imeManager.getEnabledInputMethodList();
        // Matches on package name alone, so any input method from this package counts.
        for (int i = 0; i < ime_list.size(); i++) {
            InputMethodInfo ime = ime_list.get(i);
            if (ime.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isKeyboardDefault(ContentResolver resolver) {
        final String defInputMethod = InputMethodUtils.getDefaultInputMethod(resolver);
        // The secure setting holds a component identifier, so a substring test on the package name
        // is used instead of equality.
        return defInputMethod.contains(packageName);
    }
}
