/*
 * Calls the typing screen makes on its presenter: stats refresh, session start, restart, pause and
 * access to the session.
 */
package com.belnonix.mobilkatip.views.activity.YaziYazmaEkrani;

import com.belnonix.mobilkatip.data.util.contest.ContestManager;

public interface YaziYazmaPresenter {
    void refreshStats();

    void startSession(String sourceText);

    void restart();

    void pause();

    ContestManager getSession();
}
