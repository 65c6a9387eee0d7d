/*
 * Callbacks the presenter needs from the question screen: render a question and supply an Activity
 * for preferences.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSorulari;

import android.app.Activity;

import com.belnonix.mobilkatip.events.Question;

interface SoruView {
    void showQuestion(Question question, int index);
    Activity getHostActivity();
}
