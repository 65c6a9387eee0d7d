/*
 * Calls the question fragment uses to show, step through and restore interview questions.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSorulari;

interface SoruPresenter {
    void showQuestion(int index);
    void showPrevious();
    void showNext();
    int loadSavedIndex();
}
