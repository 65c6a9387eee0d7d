/*
 * Stores and queries training attempts in tbl_metin_takip, one row per TrainingRecord,
 * implementing AdDao on a RoomDatabase. Writes go through a REPLACE insertion adapter and a
 * reusable DELETE statement, each run inside a transaction. Reads bind a text number or category
 * id where they take one, run the SQL through DBUtil.query, and then either rebuild TrainingRecord
 * objects from the seven columns or read one aggregate number from column 0. Per-text queries
 * filter on metinNumarasi. The category queries join tbl_metinler on metinNumarasi, and
 * getAverageSpeed also joins kategoriler, so an attempt counts only when matching rows exist in
 * those tables.
 */
package com.belnonix.mobilkatip.models.nDataBase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belnonix.mobilkatip.data.records.TrainingRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps tbl_metin_takip rows to and from TrainingRecord. Every read closes its cursor and calls release()
 * on its statement in finally, so both run even when a column read throws.
 */
public final class MetinTakipDao implements AdDao {
    /**
     * Database handle used by every query, adapter and statement in this class.
     */
    private final RoomDatabase __db;

    /**
     * Kept for insert(TrainingRecord); the REPLACE adapter is the only insertion adapter held in a
     * field.
     */
    private final EntityInsertionAdapter<TrainingRecord> __insertionAdapterOfTrainRecordTable;

    /**
     * Shared DELETE reused by deleteAll through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrainRecordTable;

    public MetinTakipDao(final RoomDatabase __db) {
        this.__db = __db;
        // Writer used by insert(TrainingRecord). With INSERT OR REPLACE, a row that clashes with an
        // existing key or unique value replaces the old row instead of failing.
        this.__insertionAdapterOfTrainRecordTable = new EntityInsertionAdapter<TrainingRecord>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so a record whose id is still 0
                // goes in with a NULL id. Any other id is written as given and, under REPLACE,
                // overwrites a row with the same key.
                return "INSERT OR REPLACE INTO `tbl_metin_takip` (`id`,`metinNumarasi`,`dogruKelimeSayisi`,`yanlisKelimeSayisi`,`tarih`,`yazilanMetin`,`sure`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            // Placeholders 1 to 7 follow the column order in createQuery(): getCategory fills metinNumarasi,
            // getWordCount dogruKelimeSayisi, getErrorCount yanlisKelimeSayisi, getTimestamp
            // tarih, getTitle yazilanMetin, getDuration sure. Reordering either side silently
            // mixes up columns.
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, TrainingRecord value) {
                // No null branch here: the 0-to-NULL mapping for id happens in the SQL, not in
                // Java.
                stmt.bindLong(1, value.getId());
                if (value.getCategory() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCategory());
                }
                stmt.bindLong(3, value.getWordCount());
                stmt.bindLong(4, value.getErrorCount());
                if (value.getTimestamp() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTimestamp());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTitle());
                }
                stmt.bindLong(7, value.getDuration());
            }
        };
        // Abort-on-conflict adapter, built but never stored.
        new EntityInsertionAdapter<TrainingRecord>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `tbl_metin_takip` (`id`,`metinNumarasi`,`dogruKelimeSayisi`,`yanlisKelimeSayisi`,`tarih`,`yazilanMetin`,`sure`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, TrainingRecord value) {
                stmt.bindLong(1, value.getId());
                if (value.getCategory() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCategory());
                }
                stmt.bindLong(3, value.getWordCount());
                stmt.bindLong(4, value.getErrorCount());
                if (value.getTimestamp() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTimestamp());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTitle());
                }
                stmt.bindLong(7, value.getDuration());
            }
        };
        this.__preparedStmtOfDeleteAllTrainRecordTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tbl_metin_takip";
                return _query;
            }
        };
    }

    /**
     * endTransaction() sits in finally, so it runs whether or not the insert throws. The long from insertAndReturnId(cc) is
     * returned unchanged.
     */
    @Override
    public long insert(final TrainingRecord cc) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final long _result = this.__insertionAdapterOfTrainRecordTable.insertAndReturnId(cc);
            // Marked successful only after the insert returns, so a throwing insert leaves the
            // transaction unmarked and endTransaction discards it.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The statement from acquire() is passed back to release() in finally after endTransaction(), so both calls run even if
     * the delete throws.
     */
    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllTrainRecordTable.acquire();
        this.__db.beginTransaction();
        try {
            // Removes every training row; the affected-row count returned by executeUpdateDelete
            // is discarded.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllTrainRecordTable.release(_stmt);
        }
    }

    /**
     * Counts distinct text numbers, not attempts: rows for A, A and B give 2. count(DISTINCT)
     * skips NULL text numbers.
     */
    @Override
    public int countTrainings() {
        final String _sql = "SELECT count(DISTINCT(metinNumarasi))FROM tbl_metin_takip ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate without GROUP BY returns one row even on an empty table, so the 0
            // fallback is reached only if the cursor has no row at all.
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

    /**
     * Counts the texts of one category that have at least one attempt. Example: texts A and B in
     * category 2, C in category 3, with attempts on A twice and on C once, gives 1 for category 2.
     * DISTINCT keeps repeated attempts, and repeated tbl_metinler rows for the same number, from
     * being counted twice. The id arrives as a String and is bound as text.
     */
    @Override
    public int countWordsByCategory(final String id) {
        final String _sql = "SELECT count(DISTINCT(m.metinNumarasi)) FROM tbl_metin_takip m, tbl_metinler t where t.kategori_id = ? AND m.metinNumarasi = t.metinNumarasi";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null id is bound as NULL; kategori_id = NULL is never true, so no text is counted.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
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
            _statement.release();
        }
    }

    /**
     * Highest dogruKelimeSayisi over all attempts of one text number. A text with no attempts
     * still yields one row, because MAX without GROUP BY always returns a row, holding NULL.
     */
    @Override
    public int getMaxCorrectPerMinute(final String id) {
        final String _sql = "SELECT MAX(dogruKelimeSayisi) from tbl_metin_takip where metinNumarasi = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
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
            _statement.release();
        }
    }

    /**
     * Returns the record of text id with its highest dogruKelimeSayisi (?1 binds the same id in the
     * subquery). Example: A best 40, B best 55 gives A's 40 row for A and B's 55 row for B. Ties
     * yield several rows and only the first is read, in no fixed order.
     */
    @Override
    public TrainingRecord findStatistic(final String id) {
        final String _sql = "SELECT * FROM tbl_metin_takip where metinNumarasi = ? AND dogruKelimeSayisi == (Select max(dogruKelimeSayisi) from tbl_metin_takip where metinNumarasi = ?1) ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            // Columns are resolved by name, so the column order of SELECT * does not matter; a
            // renamed or missing column throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMetinNumarasi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "metinNumarasi");
            final int _cursorIndexOfDogruKelimeSayisi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dogruKelimeSayisi");
            final int _cursorIndexOfYanlisKelimeSayisi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "yanlisKelimeSayisi");
            final int _cursorIndexOfTarih = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tarih");
            final int _cursorIndexOfYazilanMetin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "yazilanMetin");
            final int _cursorIndexOfSure = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sure");
            final TrainingRecord _result;
            // When the text has no attempts, the subquery max is NULL, the equality matches
            // nothing, and null is returned.
            if (_cursor.moveToFirst()) {
                final String _tmpMetinNumarasi;
                _tmpMetinNumarasi = _cursor.getString(_cursorIndexOfMetinNumarasi);
                final int _tmpDogruKelimeSayisi;
                _tmpDogruKelimeSayisi = _cursor.getInt(_cursorIndexOfDogruKelimeSayisi);
                final int _tmpYanlisKelimeSayisi;
                _tmpYanlisKelimeSayisi = _cursor.getInt(_cursorIndexOfYanlisKelimeSayisi);
                final String _tmpTarih;
                _tmpTarih = _cursor.getString(_cursorIndexOfTarih);
                final String _tmpYazilanMetin;
                _tmpYazilanMetin = _cursor.getString(_cursorIndexOfYazilanMetin);
                final int _tmpSure;
                _tmpSure = _cursor.getInt(_cursorIndexOfSure);
                // Arguments are passed as yazilanMetin, metinNumarasi, dogruKelimeSayisi,
                // yanlisKelimeSayisi, tarih, sure. This order must stay in step with the
                // TrainingRecord constructor, or fields are swapped without any error.
                _result = new TrainingRecord(_tmpYazilanMetin,_tmpMetinNumarasi,_tmpDogruKelimeSayisi,_tmpYanlisKelimeSayisi,_tmpTarih,_tmpSure);
                // id is not a constructor argument, so it is set afterwards from the id column,
                // read as an int.
                _result.setId(_cursor.getInt(_cursorIndexOfId));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Best single attempt over the whole table: A best 40 and B best 55 return B's 55 row. Ties go
     * to whichever tied row the cursor yields first. An empty table makes max NULL, so no row
     * matches and null is returned.
     */
    @Override
    public TrainingRecord getRecord() {
        final String _sql = "SELECT * FROM tbl_metin_takip where dogruKelimeSayisi == (Select max(dogruKelimeSayisi) from tbl_metin_takip) ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMetinNumarasi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "metinNumarasi");
            final int _cursorIndexOfDogruKelimeSayisi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dogruKelimeSayisi");
            final int _cursorIndexOfYanlisKelimeSayisi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "yanlisKelimeSayisi");
            final int _cursorIndexOfTarih = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tarih");
            final int _cursorIndexOfYazilanMetin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "yazilanMetin");
            final int _cursorIndexOfSure = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sure");
            final TrainingRecord _result;
            if (_cursor.moveToFirst()) {
                final String _tmpMetinNumarasi;
                _tmpMetinNumarasi = _cursor.getString(_cursorIndexOfMetinNumarasi);
                final int _tmpDogruKelimeSayisi;
                _tmpDogruKelimeSayisi = _cursor.getInt(_cursorIndexOfDogruKelimeSayisi);
                final int _tmpYanlisKelimeSayisi;
                _tmpYanlisKelimeSayisi = _cursor.getInt(_cursorIndexOfYanlisKelimeSayisi);
                final String _tmpTarih;
                _tmpTarih = _cursor.getString(_cursorIndexOfTarih);
                final String _tmpYazilanMetin;
                _tmpYazilanMetin = _cursor.getString(_cursorIndexOfYazilanMetin);
                final int _tmpSure;
                _tmpSure = _cursor.getInt(_cursorIndexOfSure);
                _result = new TrainingRecord(_tmpYazilanMetin,_tmpMetinNumarasi,_tmpDogruKelimeSayisi,_tmpYanlisKelimeSayisi,_tmpTarih,_tmpSure);
                _result.setId(_cursor.getInt(_cursorIndexOfId));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Most recently inserted record, taken as the one with the highest id, or null on an empty
     * table.
     */
    @Override
    public TrainingRecord getLastTraining() {
        final String _sql = "SELECT * FROM tbl_metin_takip Order By id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            // Same column lookup and row mapping as findStatistic; only the query differs.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMetinNumarasi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "metinNumarasi");
            final int _cursorIndexOfDogruKelimeSayisi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dogruKelimeSayisi");
            final int _cursorIndexOfYanlisKelimeSayisi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "yanlisKelimeSayisi");
            final int _cursorIndexOfTarih = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tarih");
            final int _cursorIndexOfYazilanMetin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "yazilanMetin");
            final int _cursorIndexOfSure = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sure");
            final TrainingRecord _result;
            if (_cursor.moveToFirst()) {
                final String _tmpMetinNumarasi;
                _tmpMetinNumarasi = _cursor.getString(_cursorIndexOfMetinNumarasi);
                final int _tmpDogruKelimeSayisi;
                _tmpDogruKelimeSayisi = _cursor.getInt(_cursorIndexOfDogruKelimeSayisi);
                final int _tmpYanlisKelimeSayisi;
                _tmpYanlisKelimeSayisi = _cursor.getInt(_cursorIndexOfYanlisKelimeSayisi);
                final String _tmpTarih;
                _tmpTarih = _cursor.getString(_cursorIndexOfTarih);
                final String _tmpYazilanMetin;
                _tmpYazilanMetin = _cursor.getString(_cursorIndexOfYazilanMetin);
                final int _tmpSure;
                _tmpSure = _cursor.getInt(_cursorIndexOfSure);
                _result = new TrainingRecord(_tmpYazilanMetin,_tmpMetinNumarasi,_tmpDogruKelimeSayisi,_tmpYanlisKelimeSayisi,_tmpTarih,_tmpSure);
                _result.setId(_cursor.getInt(_cursorIndexOfId));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Averages dogruKelimeSayisi over every attempt whose text belongs to category id. It joins
     * attempts to tbl_metinler by metinNumarasi, then to kategoriler by id, so texts whose
     * category has no kategoriler row are left out.
     */
    @Override
    public int getAverageSpeed(final int id) {
        final String _sql = "SELECT avg(t.dogruKelimeSayisi) from tbl_metin_takip t, tbl_metinler m, kategoriler k  where t.metinNumarasi = m.metinNumarasi AND k.id = m.kategori_id AND k.id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // avg yields a real number that getInt truncates: attempts of 40 and 45 average
                // 42.5 and return 42.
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

    /**
     * All attempts for one text number, newest first by descending id. A text with no attempts
     * gives an empty list, not null.
     */
    @Override
    public List<TrainingRecord> findStatistics(final String id) {
        final String _sql = "SELECT * FROM tbl_metin_takip where metinNumarasi = ? Order By id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null id matches no row and yields an empty list.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMetinNumarasi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "metinNumarasi");
            final int _cursorIndexOfDogruKelimeSayisi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dogruKelimeSayisi");
            final int _cursorIndexOfYanlisKelimeSayisi = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "yanlisKelimeSayisi");
            final int _cursorIndexOfTarih = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tarih");
            final int _cursorIndexOfYazilanMetin = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "yazilanMetin");
            final int _cursorIndexOfSure = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sure");
            // Presized from getCount(); each row becomes a new TrainingRecord built exactly as in
            // findStatistic, including the id set after construction.
            final List<TrainingRecord> _result = new ArrayList<TrainingRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TrainingRecord _item;
                final String _tmpMetinNumarasi;
                _tmpMetinNumarasi = _cursor.getString(_cursorIndexOfMetinNumarasi);
                final int _tmpDogruKelimeSayisi;
                _tmpDogruKelimeSayisi = _cursor.getInt(_cursorIndexOfDogruKelimeSayisi);
                final int _tmpYanlisKelimeSayisi;
                _tmpYanlisKelimeSayisi = _cursor.getInt(_cursorIndexOfYanlisKelimeSayisi);
                final String _tmpTarih;
                _tmpTarih = _cursor.getString(_cursorIndexOfTarih);
                final String _tmpYazilanMetin;
                _tmpYazilanMetin = _cursor.getString(_cursorIndexOfYazilanMetin);
                final int _tmpSure;
                _tmpSure = _cursor.getInt(_cursorIndexOfSure);
                _item = new TrainingRecord(_tmpYazilanMetin,_tmpMetinNumarasi,_tmpDogruKelimeSayisi,_tmpYanlisKelimeSayisi,_tmpTarih,_tmpSure);
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
