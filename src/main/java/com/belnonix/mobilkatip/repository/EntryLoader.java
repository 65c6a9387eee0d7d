/*
 * Loads the TextEntry rows of one category from the app database.
 */
package com.belnonix.mobilkatip.repository;

import android.content.Context;

import com.belnonix.mobilkatip.text.TextEntry;
import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;

import java.util.List;

public class EntryLoader {

    /**
     * Gets the shared AppDatabase through getInstance and returns the list from getByCategory as
     * is.
     */
    public static List<TextEntry> loadEntries(int category, Context context) {
        AppDatabase db = AppDatabase.getInstance(context);
        return db.textDao().getByCategory(category);
    }
}
