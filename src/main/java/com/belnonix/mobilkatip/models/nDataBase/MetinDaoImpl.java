/*
 * Reads and writes TextEntry rows of the tbl_metinler table through a RoomDatabase. The
 * constructor prepares one REPLACE insertion adapter and three reusable SQL statements, for the
 * two deletes and the text update, and keeps them in fields. Each write acquires its statement,
 * binds arguments in the order of the SQL placeholders, runs it inside a transaction and releases
 * it afterwards. Each read builds a RoomSQLiteQuery, runs it through DBUtil.query, copies cursor
 * columns into new TextEntry objects or a single number, and closes the cursor and releases the
 * query in finally. Every method first calls assertNotSuspendingTransaction on the database.
 */
package com.belnonix.mobilkatip.models.nDataBase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belnonix.mobilkatip.text.TextEntry;

import java.util.ArrayList;
import java.util.List;

public final class MetinDaoImpl implements MetinDao {
    /**
     * Database handle used by every adapter, statement and query in this class.
     */
    private final RoomDatabase __db;

    /**
     * Sole writer for whole TextEntry objects; only insert(TextEntry) uses it.
     */
    private final EntityInsertionAdapter<TextEntry> __insertionAdapterOfMetinTable;

    /**
     * Reusable DELETE that matches on both category id and exact text; acquired and released on
     * each call to deleteByCategoryAndText.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByCategoryAndText;

    /**
     * Reusable UPDATE that rewrites metin in rows selected by category id and their current text.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateText;

    /**
     * Reusable statement that empties tbl_metinler; used only by deleteAll.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public MetinDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // Writer used by insert(TextEntry). A null id is bound as NULL, with no nullif(?, 0) step, so
        // an id of 0 is written as 0. A set id makes INSERT OR REPLACE overwrite a conflicting
        // row.
        this.__insertionAdapterOfMetinTable = new EntityInsertionAdapter<TextEntry>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tbl_metinler` (`id`,`metin`,`metinNumarasi`,`kategori_id`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, TextEntry value) {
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
                // Column 4 has no null branch, unlike the other three, so the value from
                // getCategoryId is bound directly as a long.
                stmt.bindLong(4, value.getCategoryId());
            }
        };
        // Abort-on-conflict insert and delete-by-id adapters, built but never stored.
        new EntityInsertionAdapter<TextEntry>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `tbl_metinler` (`id`,`metin`,`metinNumarasi`,`kategori_id`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, TextEntry value) {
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
        new EntityDeletionOrUpdateAdapter<TextEntry>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tbl_metinler` WHERE `id` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, TextEntry value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteByCategoryAndText = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the category id and placeholder 2 the text, the reverse of the
                // Java parameter order of deleteByCategoryAndText.
                final String _query = "DELETE FROM tbl_metinler where kategori_id = ? AND metin = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateText = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 receives the new text written into metin; placeholders 2 and 3
                // pick rows by category id and by their current text.
                final String _query = "Update tbl_metinler Set metin = ? where kategori_id = ? AND metin = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tbl_metinler";
                return _query;
            }
        };
    }

    @Override
    public long insert(final TextEntry cc) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // insertAndReturnId yields the SQLite row id of the new row; under REPLACE a
            // conflicting old row is removed before the insert.
            final long _result = this.__insertionAdapterOfMetinTable.insertAndReturnId(cc);
            // Marking success before returning lets endTransaction commit; if the insert throws,
            // this line is skipped and endTransaction rolls the work back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteByCategoryAndText(final String text, final int categoryId) {
        this.__db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByCategoryAndText.acquire();
        // Bound in placeholder order, not argument order: categoryId goes to 1 and text to 2. A
        // null text is bound as NULL, and because metin = NULL is never true in SQL, such a call
        // deletes nothing.
        _stmt.bindLong(1, categoryId);
        if (text == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, text);
        }
        // The statement is bound before the transaction begins; release in finally hands it back
        // for reuse even when the delete throws.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByCategoryAndText.release(_stmt);
        }
    }

    /**
     * The first argument (id) is the new text for placeholder 1, and the second (metin) is the
     * current text matched at placeholder 3. Example: updateText("B", "A", 4) turns every
     * category-4 row whose metin is "A" into "B". A null second argument matches no row, since
     * metin = NULL is never true.
     */
    @Override
    public void updateText(final String id, final String metin, final int categoryId) {
        this.__db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateText.acquire();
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
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateText.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // Removes every row of the table; the affected-row count returned by
            // executeUpdateDelete is discarded.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public int countAll() {
        final String _sql = "SELECT count(*) FROM tbl_metinler";
        // acquire(_sql, 0) takes a pooled query object sized for zero arguments; release() in
        // finally returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _result;
            // count(*) without GROUP BY returns exactly one row even on an empty table (value 0),
            // so the else branch only covers a cursor with no row at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByCategory(final int categoryId) {
        final String _sql = "SELECT COUNT(*) FROM tbl_metinler WHERE kategori_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, categoryId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _result;
            // Same one-row rule as countAll: a category with no texts yields 0 from the count
            // itself.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TextEntry> getByCategory(final int categoryId) {
        final String _sql = "SELECT * FROM tbl_metinler WHERE kategori_id = ? Order BY metinNumarasi";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, categoryId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws here instead of producing partially filled entries.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMetin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "metin");
            final int _cursorIndexOfMetinNumarasi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "metinNumarasi");
            final int _cursorIndexOfKategoriId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kategori_id");
            // getCount() presizes the list; a category with no rows gives an empty list, never
            // null.
            final List<TextEntry> _result = new ArrayList<TextEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TextEntry _item;
                _item = new TextEntry();
                final Long _tmpId;
                // id is nullable: a NULL column becomes a null Long instead of 0.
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
            _statement.release();
        }
    }

    /**
     * Same filter and order as getByCategory(), but only metinNumarasi is selected, so column index 0 is that
     * value.
     */
    @Override
    public List<String> getTextNumbersByCategory(final int categoryId) {
        final String _sql = "SELECT metinNumarasi FROM tbl_metinler WHERE kategori_id = ? Order BY metinNumarasi";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, categoryId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            // An unknown category gives an empty list rather than null.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TextEntry> getAll() {
        // No ORDER BY here, so the row order is whatever SQLite returns, unlike the sorted
        // getByCategory.
        final String _sql = "SELECT * FROM tbl_metinler";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMetin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "metin");
            final int _cursorIndexOfMetinNumarasi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "metinNumarasi");
            final int _cursorIndexOfKategoriId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kategori_id");
            final List<TextEntry> _result = new ArrayList<TextEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TextEntry _item = new TextEntry();
                // Same mapping as getByCategory, with the null id check folded into a conditional
                // expression.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
                _item.setText(_cursor.getString(_cursorIndexOfMetin));
                _item.setTextNumber(_cursor.getString(_cursorIndexOfMetinNumarasi));
                _item.setCategoryId(_cursor.getInt(_cursorIndexOfKategoriId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public TextEntry getByTextNumber(final String textNumber) {
        final String _sql = "SELECT * FROM tbl_metinler where metinNumarasi = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null number is bound as NULL, and metinNumarasi = NULL matches nothing, so the method
        // then returns null.
        if (textNumber == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, textNumber);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMetin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "metin");
            final int _cursorIndexOfMetinNumarasi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "metinNumarasi");
            final int _cursorIndexOfKategoriId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kategori_id");
            final TextEntry _result;
            // Only the first row is read: if several entries share the number, the query does not
            // fix which one comes back, and with no match the result is null.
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
            _statement.release();
        }
    }
}
