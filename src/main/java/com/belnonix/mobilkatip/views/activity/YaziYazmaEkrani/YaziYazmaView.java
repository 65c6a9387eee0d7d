/*
 * Callbacks the presenter uses to drive the typing screen: timer ticks, the contest ending, result
 * display, and clearing the screen for a restart.
 */
package com.belnonix.mobilkatip.views.activity.YaziYazmaEkrani;

import com.belnonix.mobilkatip.events.TypingResult;

public interface YaziYazmaView {

    void updateTimer();

    void onFinished();

    void showResult(TypingResult result);

    void yarismayiTekrarla();


}
