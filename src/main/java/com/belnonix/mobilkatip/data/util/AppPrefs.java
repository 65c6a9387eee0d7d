/*
 * Wraps the private "MobilKatip" SharedPreferences file, storing the current question index and
 * reading a saved name. getInstance keeps one shared object built from the first Context it
 * receives and ignores the Context argument on later calls.
 */
package com.belnonix.mobilkatip.data.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    private static AppPrefs instance;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private String questionKey = "SORU", nameKey = "ISIM";

    public AppPrefs(Context context) {
        preferences = context.getSharedPreferences("MobilKatip", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static synchronized AppPrefs getInstance(Context context) {
        if (instance == null)
            instance = new AppPrefs(context);
        return instance;
    }

    public String getName() {
        // Returns an empty string when no name has been saved.
        return preferences.getString(nameKey, "");
    }

    /**
     * commit writes synchronously and blocks the calling thread until the value is stored; the
     * same editor is reused across calls.
     */
    public void setQuestionIndex(int i) {
        editor.putInt(questionKey, i);
        editor.commit();
    }

    public int getQuestionIndex() {

        // Returns 0 when no index has been saved yet.
        return preferences.getInt(questionKey, 0);
    }


}
