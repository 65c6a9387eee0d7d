package com.belnonix.mobilkatip.models.nDataBase;

import android.database.Cursor;

import androidx.room.b_2;
import androidx.room.c_2;
import androidx.room.j;
import androidx.room.m;
import androidx.room.p;

import com.belnonix.mobilkatip.text.TextEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps tbl_metinler rows to TextEntry. Each write and read keeps its cleanup calls in finally, so
 * they run even when execution throws.
 */
public final class MetinDaoImpl implements MetinDao {
    private final j __db;

    private final c_2<TextEntry> __insertionAdapterOfMetinTable;

    private final p __preparedStmtOfDeleteByCategoryAndText;

    private final p __preparedStmtOfUpdateText;

    private final p __preparedStmtOfDeleteAll;

    public MetinDaoImpl(final j __db) {
        this.__db = __db;
        // Writer used by b(TextEntry). A null id is bound as NULL, with no nullif(?, 0) step, so
        // an id of 0 is written as 0. A set id makes INSERT OR REPLACE overwrite a conflicting
        // row.
        this.__insertionAdapterOfMetinTable = new c_2<TextEntry>(__db) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `tbl_metinler` (`id`,`metin`,`metinNumarasi`,`kategori_id`) VALUES (?,?,?,?)";
            }

            @Override
            public void g(d.o.a.f_2 stmt, TextEntry value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getText() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getText());
                }
                if (value.getTextNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTextNumber());
                }
                stmt.bindLong(4, value.getCategoryId());
            }
        };
        // Abort-on-conflict insert and delete-by-id adapters, built but never stored.
        new c_2<TextEntry>(__db) {
            @Override
            public String d() {
                return "INSERT OR ABORT INTO `tbl_metinler` (`id`,`metin`,`metinNumarasi`,`kategori_id`) VALUES (?,?,?,?)";
            }

            @Override
            public void g(d.o.a.f_2 stmt, TextEntry value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getText() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getText());
                }
                if (value.getTextNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTextNumber());
                }
                stmt.bindLong(4, value.getCategoryId());
            }
        };
        new b_2<TextEntry>(__db) {
            @Override
            public String d() {
                return "DELETE FROM `tbl_metinler` WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteByCategoryAndText = new p(__db) {
            @Override
            public String d() {
                final String _query = "DELETE FROM tbl_metinler where kategori_id = ? AND metin = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateText = new p(__db) {
            @Override
            public String d() {
                final String _query = "Update tbl_metinler Set metin = ? where kategori_id = ? AND metin = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new p(__db) {
            @Override
            public String d() {
                final String _query = "DELETE FROM tbl_metinler";
                return _query;
            }
        };
    }

    @Override
    public long b(final TextEntry cc) {
        this.__db.b();
        this.__db.c();
        try {
            final long _result = this.__insertionAdapterOfMetinTable.i(cc);
            this.__db.r();
            return _result;
        } finally {
            this.__db.g();
        }
    }

    /**
     * Removes every row of categoryId whose metin equals text exactly, so duplicates go together
     * and no match changes nothing. A null text binds NULL, and metin = NULL matches no row.
     */
    @Override
    public void d(final String text, final int categoryId) {
        this.__db.b();
        final d.o.a.f_2 _stmt = this.__preparedStmtOfDeleteByCategoryAndText.a();
        _stmt.bindLong(1, categoryId);
        if (text == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, text);
        }
        this.__db.c();
        try {
            _stmt.executeUpdateDelete();
            this.__db.r();
        } finally {
            this.__db.g();
            this.__preparedStmtOfDeleteByCategoryAndText.f(_stmt);
        }
    }

    /**
     * id is written as the new metin and metin is the value matched. The placeholder order is new
     * text, category, old text, unlike the parameter order. Every matching row in the category
     * changes; a null old text matches none.
     */
    @Override
    public void i(final String id, final String metin, final int categoryId) {
        this.__db.b();
        final d.o.a.f_2 _stmt = this.__preparedStmtOfUpdateText.a();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        _stmt.bindLong(2, categoryId);
        if (metin == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, metin);
        }
        this.__db.c();
        try {
            _stmt.executeUpdateDelete();
            this.__db.r();
        } finally {
            this.__db.g();
            this.__preparedStmtOfUpdateText.f(_stmt);
        }
    }

    /**
     * Empties tbl_metinler only; records in tbl_metin_takip keep their metinNumarasi values.
     */
    @Override
    public void a() {
        this.__db.b();
        final d.o.a.f_2 _stmt = this.__preparedStmtOfDeleteAll.a();
        this.__db.c();
        try {
            _stmt.executeUpdateDelete();
            this.__db.r();
        } finally {
            this.__db.g();
            this.__preparedStmtOfDeleteAll.f(_stmt);
        }
    }

    @Override
    public int f() {
        final String _sql = "SELECT count(*) FROM tbl_metinler";
        final m _statement = m.l(_sql, 0);
        this.__db.b();
        final Cursor _cursor = androidx.room.s.c_2.b(this.__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.r();
        }
    }

    /**
     * Returns 0 for a category with no texts, since COUNT(*) still yields one row.
     */
    @Override
    public int c(final int categoryId) {
        final String _sql = "SELECT COUNT(*) FROM tbl_metinler WHERE kategori_id = ?";
        final m _statement = m.l(_sql, 1);
        _statement.bindLong(1, categoryId);
        this.__db.b();
        final Cursor _cursor = androidx.room.s.c_2.b(this.__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.r();
        }
    }

    @Override
    public List<TextEntry> e(final int categoryId) {
        final String _sql = "SELECT * FROM tbl_metinler WHERE kategori_id = ? Order BY metinNumarasi";
        final m _statement = m.l(_sql, 1);
        _statement.bindLong(1, categoryId);
        this.__db.b();
        final Cursor _cursor = androidx.room.s.c_2.b(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = androidx.room.s.b_2.b(_cursor, "id");
            final int _cursorIndexOfMetin = androidx.room.s.b_2.b(_cursor, "metin");
            final int _cursorIndexOfMetinNumarasi = androidx.room.s.b_2.b(_cursor, "metinNumarasi");
            final int _cursorIndexOfKategoriId = androidx.room.s.b_2.b(_cursor, "kategori_id");
            final List<TextEntry> _result = new ArrayList<TextEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TextEntry _item;
                _item = new TextEntry();
                final Long _tmpId;
                // isNull is checked first because TextEntry keeps id as a Long that may be null,
                // and getLong cannot express that.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _item.setText(_cursor.getString(_cursorIndexOfMetin));
                _item.setTextNumber(_cursor.getString(_cursorIndexOfMetinNumarasi));
                _item.setCategoryId(_cursor.getInt(_cursorIndexOfKategoriId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.r();
        }
    }

    /**
     * Same filter and order as e(), but only metinNumarasi is selected, so column index 0 is that
     * value.
     */
    @Override
    public List<String> g(final int categoryId) {
        final String _sql = "SELECT metinNumarasi FROM tbl_metinler WHERE kategori_id = ? Order BY metinNumarasi";
        final m _statement = m.l(_sql, 1);
        _statement.bindLong(1, categoryId);
        this.__db.b();
        final Cursor _cursor = androidx.room.s.c_2.b(this.__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.r();
        }
    }

    /**
     * First row with this text number, or null if none. If several rows share the number, no ORDER
     * BY decides which one is returned. A null argument binds NULL and never matches.
     */
    @Override
    public TextEntry h(final String textNumber) {
        final String _sql = "SELECT * FROM tbl_metinler where metinNumarasi = ?";
        final m _statement = m.l(_sql, 1);
        if (textNumber == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, textNumber);
        }
        this.__db.b();
        final Cursor _cursor = androidx.room.s.c_2.b(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = androidx.room.s.b_2.b(_cursor, "id");
            final int _cursorIndexOfMetin = androidx.room.s.b_2.b(_cursor, "metin");
            final int _cursorIndexOfMetinNumarasi = androidx.room.s.b_2.b(_cursor, "metinNumarasi");
            final int _cursorIndexOfKategoriId = androidx.room.s.b_2.b(_cursor, "kategori_id");
            final TextEntry _result;
            if (_cursor.moveToFirst()) {
                _result = new TextEntry();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                _result.setText(_cursor.getString(_cursorIndexOfMetin));
                _result.setTextNumber(_cursor.getString(_cursorIndexOfMetinNumarasi));
                _result.setCategoryId(_cursor.getInt(_cursorIndexOfKategoriId));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.r();
        }
    }
}
