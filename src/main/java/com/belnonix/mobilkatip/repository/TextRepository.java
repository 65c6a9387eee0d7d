package com.belnonix.mobilkatip.repository;

import android.content.Context;

import com.belnonix.mobilkatip.models.nDataBase.AppDatabase;
import com.belnonix.mobilkatip.text.TextEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    /** One list per category, refilled in place, so the screen holding it shows added and edited texts on refresh. */
    private static final Map<Integer, List<TextEntry>> lists = new HashMap<>();

    public List<TextEntry> getMetinler(int categoryId) {
        List<TextEntry> list = lists.get(categoryId);
        if (list == null) lists.put(categoryId, list = new ArrayList<>());
        list.clear();
        list.addAll(db.textDao().getByCategory(categoryId));
        return list;
    }

    public void addText(TextEntry text) {
        db.textDao().insert(text);
        getMetinler(text.getCategoryId());
    }

    /** Drops the lists held here; the stored texts stay. */
    public void reset() {
        lists.clear();
    }
}
