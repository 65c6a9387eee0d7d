/*
 * Shows the input-method settings screen by inflating the entries from R.xml.ime_preferences into
 * a PreferenceActivity, alongside the default SharedPreferences that onCreate opens and reads the
 * keyboardLayout key from.
 */
package com.belnonix.mobilkatip.views.activity.KlavyeAyar;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.belnonix.mobilkatip.R;

public class KlavyeAyar extends PreferenceActivity {
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        String m=preferences.getString("keyboardLayout","1090");
        // Entries inflated from XML store their values under their keys in the default
        // SharedPreferences, the same store read above.
        addPreferencesFromResource(R.xml.ime_preferences);
        Preference preference=new Preference(this);
    }
}
