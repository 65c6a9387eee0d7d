package com.belnonix.mobilkatip.repository;

import android.content.Context;

import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.text.TextEntry;

import java.util.List;

/**
 * Every stored text (tbl_metinler), read through the texts' DAO on the calling thread.
 */
public class TextRepository {

    private final AppDatabase db;

    private TextRepository(AppDatabase db) {
        this.db = db;
    }

    public static TextRepository from(Context context) {
        return new TextRepository(AppDatabase.getInstance(context));
    }

    public List<TextEntry> getAllEntries() {
        return db.textDao().getAll();
    }

    public static TextRepository getInstance(Context context) {
        return from(context);
    }

    public List<TextEntry> getTexts() {
        return getAllEntries();
    }

    public List<TextEntry> getMetinler(int categoryId) {
        return db.textDao().getByCategory(categoryId);
    }

    public void addText(TextEntry text) {
        db.textDao().insert(text);
    }

    public void reset() {
        db.textDao().deleteAll();
    }
}
