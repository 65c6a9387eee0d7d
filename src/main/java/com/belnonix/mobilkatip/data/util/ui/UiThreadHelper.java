/*
 * Posts TextView and View updates to the main thread through the stored Activity's runOnUiThread.
 * getInstance keeps one helper but replaces its Activity on every call, so updates go through
 * whichever Activity was passed last.
 */
package com.belnonix.mobilkatip.data.util.ui;

import android.app.Activity;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

public class UiThreadHelper {

    static UiThreadHelper instance;
    Activity activity;

    public static synchronized UiThreadHelper getInstance(Activity activity) {
        if (instance == null)
            instance = new UiThreadHelper();
        instance.activity = activity;

        return instance;
    }

    public void setSpannedText(final TextView v, final Spanned text) {
        activity.runOnUiThread(() -> v.setText(text));
    }


    public void setText(final TextView v, final String text) {
        activity.runOnUiThread(() -> v.setText(text));
    }

    public void setVisibility(final View v, final boolean visible) {
        // false sets GONE, which also takes the view out of the layout, rather than INVISIBLE.
        activity.runOnUiThread(() -> v.setVisibility(visible ? View.VISIBLE : View.GONE));
    }
}
