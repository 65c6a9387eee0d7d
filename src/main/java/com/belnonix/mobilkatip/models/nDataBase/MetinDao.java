package com.belnonix.mobilkatip.models.nDataBase;

import com.belnonix.mobilkatip.text.TextEntry;

import java.util.List;

public interface MetinDao {
    int f();

    long b(TextEntry text);

    int c(int categoryId);

    List<TextEntry> e(int categoryId);

    List<String> g(int categoryId);

    TextEntry h(String textNumber);

    void a();

    void d(String text, int categoryId);

    /**
     * The first String is the new text; the second is the text it replaces.
     */
    void i(String text, String text2, int categoryId);
}
