/*
 * Declares storage operations for TextEntry items, mostly keyed by an int category id or a string
 * text number: counting, inserting, listing, single lookup, deleting and replacing stored text.
 */
package com.belnonix.mobilkatip.models.nDataBase;

import com.belnonix.mobilkatip.text.TextEntry;

import java.util.List;

public interface MetinDao {
    int countAll();

    long insert(TextEntry text);

    int countByCategory(int categoryId);

    List<TextEntry> getByCategory(int categoryId);

    List<String> getTextNumbersByCategory(int categoryId);

    TextEntry getByTextNumber(String textNumber);

    List<TextEntry> getAll();

    void deleteAll();

    void deleteByCategoryAndText(String text, int categoryId);

    void updateText(String text, String text2, int categoryId);
}
