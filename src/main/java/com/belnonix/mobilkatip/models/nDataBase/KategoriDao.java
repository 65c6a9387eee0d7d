/*
 * Declares storage operations for Question items: insert, list all, list ids, count solved and
 * unsolved, and delete all.
 */
package com.belnonix.mobilkatip.models.nDataBase;

import com.belnonix.mobilkatip.events.Question;

import java.util.List;

public interface KategoriDao {
    int countSolved();

    long insert(Question kategori);

    List<Question> getAll();

    List<Integer> getAllIds();

    int countUnsolved();

    void deleteAll();
}
