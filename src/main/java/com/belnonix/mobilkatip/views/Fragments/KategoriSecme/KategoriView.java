/*
 * Gives the presenter an Activity for UI-thread work and inflation, without tying it to the
 * fragment class.
 */
package com.belnonix.mobilkatip.views.Fragments.KategoriSecme;

import android.app.Activity;

interface KategoriView {
    Activity getHostActivity();
}
