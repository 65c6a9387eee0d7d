/*
 * Actions the question form needs: sending a Question and reading the user's name.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSoruGonder;

import com.belnonix.mobilkatip.events.Question;

interface SoruGonderPresenter {

    void sendQuestion(Question question);
    String getUserName();

}
