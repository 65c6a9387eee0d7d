/*
 * Lets the list presenter reach the host activity and the RecyclerView it fills.
 */
package com.belnonix.mobilkatip.views.Fragments.MulakatSoruListesi;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

interface SoruListesiView {

    Activity getHostActivity();

    RecyclerView getRecyclerView();

}
