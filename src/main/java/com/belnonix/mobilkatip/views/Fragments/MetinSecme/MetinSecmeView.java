/*
 * Callbacks the PMetinSecme presenter uses to reach its fragment's activity and UI.
 */
package com.belnonix.mobilkatip.views.Fragments.MetinSecme;

import android.app.Activity;

import com.belnonix.mobilkatip.text.TextEntry;

interface MetinSecmeView {
    Activity getHostActivity();

    void showDeleteDialog(TextEntry entry);

    void showEmptyView();
}
