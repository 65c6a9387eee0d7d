/*
 * Callbacks the send presenter uses: the hosting activity and failure reporting.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSoruGonder;

import android.app.Activity;

interface SoruGonderView {
    Activity getHostActivity();
    void showError();
}
