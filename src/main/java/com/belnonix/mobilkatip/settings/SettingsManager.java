/*
 * Reads and writes the app's user settings in the private SharedPreferences file "Katip" through
 * one lazily created shared instance. Each getter supplies its own default for a key that was
 * never written, and each setter puts one value on the shared editor and commits it at once. The
 * preferences and editor come from App.getContext() when the instance is first built, so that
 * context must already exist by then.
 */
package com.belnonix.mobilkatip.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.belnonix.mobilkatip.App;

public class SettingsManager {
    /**
     * These are the stored values for the Keyboard key; getKeyboard defaults to Q, and isFKeyboard
     * compares against F.
     */
    public static String keyboardTypeF = "F";
    public static String keyboardTypeQ = "Q";
    /*
     * Singleton Pattern
     * */

    static SettingsManager instance;
    Context context = App.getContext();
    SharedPreferences preferences = context.getSharedPreferences("Katip", Context.MODE_PRIVATE);
    /**
     * Every setter reuses this one editor; commit writes synchronously, and no setter reads its
     * boolean result.
     */
    SharedPreferences.Editor editor = preferences.edit();

    /**
     * Synchronized so concurrent first calls create only one instance, and therefore only one
     * editor.
     */
    public static synchronized SettingsManager getInstance() {
        if (instance == null) {
            instance = new SettingsManager();
        }
        return instance;
    }

    public void setColorize(boolean bool) {
        editor.putBoolean("renklendir", bool);
        editor.commit();
    }

    /**
     * getOnlyMobileKatip reads back true until this stores false.
     */
    public void setOnlyMobileKatip(boolean bool) {
        editor.putBoolean("sadeceMobilKatip", bool);
        editor.commit();
    }

    public void setSound(boolean bool) {
        editor.putBoolean("ses", bool);
        editor.commit();
    }

    /**
     * The key contains ü, so getDuration must use the identical string or the stored value is not
     * found; before any write it reads back 60.
     */
    public void setDuration(int i) {
        editor.putInt("süre", i);
        editor.commit();
    }

    public void setShowWritten(boolean bool) {
        editor.putBoolean("yazdigimigoster", bool);
        editor.commit();
    }

    public void setTextSize(int i) {
        editor.putInt("yaziBoyutu", i);
        editor.commit();
    }

    /**
     * Most boolean settings default to true; only getFacebookShown and getSound default to false.
     */
    public boolean getKeyboardExitDetect() {
        return preferences.getBoolean("klavyeCikisAlgila", true);
    }

    public boolean getFKeyboardChange() {
        return preferences.getBoolean("fklavyeDegistirme", true);
    }

    public boolean getFacebookShown() {
        return preferences.getBoolean("facebookGosterildi", false);
    }

    public boolean getSpellCheck() {
        return preferences.getBoolean("imla", true);
    }

    public String getKeyboard() {
        return preferences.getString("Keyboard", SettingsManager.keyboardTypeQ);
    }

    public boolean getShowStats() {
        return preferences.getBoolean("metingoster", true);
    }

    public boolean getColorize() {
        return preferences.getBoolean("renklendir", true);
    }

    public boolean getSound() {
        return preferences.getBoolean("ses", false);
    }

    public int getDuration() {
        return preferences.getInt("süre", 60);
    }

    public boolean getShowWritten() {
        return preferences.getBoolean("yazdigimigoster", true);
    }

    public int getTextSize() {
        return preferences.getInt("yaziBoyutu", 15);
    }

    public boolean getKeyboardEntryDetect() {
        return preferences.getBoolean("klavyeGirisAlgila", true);
    }

    /**
     * Any stored string other than exactly F, including a lowercase f, counts as not the F layout.
     */
    public boolean isFKeyboard() {
        return getKeyboard().equals(SettingsManager.keyboardTypeF);
    }

    public boolean getKeyboardConnectWarning() {
        return preferences.getBoolean("klavyeBaglanmaUyarisi", true);
    }

    /**
     * Returns 0 until setVote has stored a value.
     */
    public int getVote() {
        return preferences.getInt("oyver", 0);
    }

    public boolean getOnlyMobileKatip() {
        return preferences.getBoolean("sadeceMobilKatip", true);
    }

    public void setKeyboardExitDetect(boolean bool) {
        editor.putBoolean("klavyeCikisAlgila", bool);
        editor.commit();
    }

    public void setFKeyboardChange(boolean bool) {
        editor.putBoolean("fklavyeDegistirme", bool);
        editor.commit();
    }

    public void setFacebookShown(boolean bool) {
        editor.putBoolean("facebookGosterildi", bool);
        editor.commit();
    }

    public void setKeyboardEntryDetect(boolean bool) {
        editor.putBoolean("klavyeGirisAlgila", bool);
        editor.commit();
    }

    /**
     * Logs the new value before the commit, so the log line appears whether or not the write
     * succeeds.
     */
    public void setSpellCheck(boolean bool) {
        editor.putBoolean("imla", bool);
        Log.i("İmla", "Yeni İmla Durumu: " + bool);
        editor.commit();

    }

    public void setKeyboard(String keyboard) {
        editor.putString("Keyboard", keyboard);
        editor.commit();
    }

    public void setKeyboardConnectWarning(boolean bool) {
        editor.putBoolean("klavyeBaglanmaUyarisi", bool);
        editor.commit();
    }

    public void setShowStats(boolean show) {
        editor.putBoolean("metingoster", show);
        editor.commit();
    }

    public void setVote(int v) {
        editor.putInt("oyver", v);
        editor.commit();
    }

    /**
     * Base URL of the content server (RetrofitClient), read once when the first request is built.
     */
    public String getServerUrl() {
        return preferences.getString("sunucu", "http://katip-server.example/srvmobilkatip/");
    }

    /**
     * Overwrites the default that getServerUrl returns, storing the string as given without
     * checks.
     */
    public void setServerUrl(String url) {
        editor.putString("sunucu", url);
        editor.commit();
    }

}
