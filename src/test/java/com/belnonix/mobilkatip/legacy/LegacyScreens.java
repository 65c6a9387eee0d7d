package com.belnonix.mobilkatip.legacy;

import static com.belnonix.mobilkatip.TestDb.settle;

import android.view.View;

import com.belnonix.mobilkatip.TestDb;

/** Shared steps of the legacy-screen tests (not a test): fresh singletons, and view helpers. */
final class LegacyScreens {

    private LegacyScreens() {
    }

    /** Robolectric keeps static fields between tests: a fresh database, settings, preferences and event bus. */
    static void reset() {
        TestDb.reset();
        TestDb.typingSettings();
    }

    /** Lays a view tree out at phone size between runs of the main looper (posted fragment transactions). */
    static void layout(View root) {
        settle();
        TestDb.layout(root);
        settle();
    }

    /** Clicks a view, then lets ButterKnife's debouncing listener re-arm and posted work run. */
    static void click(View v) {
        v.performClick();
        settle();
    }

    /** The nearest ancestor (or the view itself) with the given id. */
    static View ancestor(View v, int id) {
        while (v != null && v.getId() != id) {
            v = (View) v.getParent();
        }
        return v;
    }
}
