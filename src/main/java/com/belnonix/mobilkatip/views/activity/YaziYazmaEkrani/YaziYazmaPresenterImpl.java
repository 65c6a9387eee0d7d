/*
 * Connects the typing screen to the ContestManager singleton. View calls become session calls, and
 * one listener turns session events into view updates: a tick updates the timer, a stop starts the
 * finish flow, and a finish shows the result. The listener is attached only in startSession.
 */
package com.belnonix.mobilkatip.views.activity.YaziYazmaEkrani;

import android.util.Log;

import com.belnonix.mobilkatip.data.util.contest.ContestManager;

public class YaziYazmaPresenterImpl implements YaziYazmaPresenter {

    YaziYazmaView view;
    ContestManager session;

    public YaziYazmaPresenterImpl(YaziYazmaView view) {
        this.view = view;
        session = ContestManager.getInstance();
    }

    @Override
    public void refreshStats() {
        // Reuses the listener's finish handler, so a stats refresh after each word redraws through
        // showResult.
        sessionListener.onFinished();
    }

    @Override
    public void startSession(String sourceText) {
        session.setListener(sessionListener);
        session.start(sourceText);
        Log.i("Yarisma", "Yarisma BAsladı");
    }

    @Override
    public void restart() {
        // Clears the screen before resetting the session.
        view.yarismayiTekrarla();
        session.reset();
    }

    @Override
    public void pause() {
        session.stop();
    }

    @Override
    public ContestManager getSession() {
        return session;
    }

    ContestManager.ContestListener sessionListener = new ContestManager.ContestListener() {
        @Override
        public void onTick() {
            view.updateTimer();
        }

        @Override
        public void onStopped() {
            view.onFinished();
        }

        @Override
        public void onFinished() {
            view.showResult(getSession().getResult());
        }
    };

}
