package com.belnonix.mobilkatip.models.nDataBase;

import com.belnonix.mobilkatip.events.Question;

import java.util.List;

/**
 * Category access is declared over Question objects rather than a separate category type.
 */
public interface KategoriDao {
    int f();

    long d(Question kategori);

    List<Question> b();

    List<Integer> c();

    int e();

    void a();
}
