/*
 * Reads and writes Exercise rows in the tbl_antrenman_metinleri SQLite table through Room's
 * low-level APIs rather than generated query methods. Each read binds its arguments into a pooled
 * RoomSQLiteQuery, runs it with DBUtil.query, and builds Exercise objects from column indexes
 * looked up by name. Each read closes its cursor and releases its statement in a finally block, so
 * both are freed even when reading fails. The two writes, insert and clearAll, each run one
 * statement inside a transaction on the shared RoomDatabase. Every public method first calls
 * assertNotSuspendingTransaction.
 */
package com.belnonix.mobilkatip.models.nDataBase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belnonix.mobilkatip.events.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TextDao by hand, with SQL strings, parameter binding and cursor-to-object mapping
 * written out for each method. Callers get plain lists, single objects or ints back synchronously
 * on the calling thread.
 */
public final class TrainingTextDao implements TextDao {
    /**
     * Shared by every method; all queries, transactions and the adapters below run against this
     * one database object.
     */
    private final RoomDatabase database;
    /**
     * The adapter that insert uses, built once so its compiled INSERT OR REPLACE statement can be
     * reused across calls.
     */
    private final EntityInsertionAdapter<Exercise> insertAdapter;
    /**
     * A single DELETE statement reused by clearAll; it is acquired before each use and released
     * afterwards.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public TrainingTextDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Exercise>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL before it is written, while any other id
                // is stored as given. OR REPLACE makes SQLite delete a row that clashes on a
                // unique constraint, such as the same id, and insert this one in its place instead
                // of failing.
                return "INSERT OR REPLACE INTO `tbl_antrenman_metinleri` (`id`,`metin`,`klavye`,`zorluk`,`seviye`,`seviye_baslik`,`seviye_aciklama`,`seviye_metin_numarasi`,`metinNumarasi`,`yildizSayisi`,`tip`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Exercise value) {
                // Placeholder positions follow the column list in the query above: 1 is id, 5 is
                // seviye, 8 is seviye_metin_numarasi, 10 is yildizSayisi. Reordering either side
                // without the other would write values into the wrong columns. Primitive getters
                // are bound directly, while each object getter is checked for null first and bound
                // with bindNull, so a null field is stored as SQL NULL.
                statement.bindLong(1, value.getId());
                if (value.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getText());
                }
                if (value.getKeyboard() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getKeyboard());
                }
                if (value.getDifficulty() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getDifficulty());
                }
                statement.bindLong(5, value.getLevel());
                if (value.getLevelTitle() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getLevelTitle());
                }
                if (value.getLevelDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getLevelDescription());
                }
                // getLevelTextNumber is bound as a number here, whereas getTextNumber at position
                // 9 is bound as a string.
                statement.bindLong(8, value.getLevelTextNumber());
                if (value.getTextNumber() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getTextNumber());
                }
                statement.bindLong(10, value.getStars());
                if (value.getType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getType());
                }
            }
        };
        // These two adapters are created but never kept or used.
        new EntityInsertionAdapter<Exercise>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `tbl_antrenman_metinleri` (`id`,`metin`,`klavye`,`zorluk`,`seviye`,`seviye_baslik`,`seviye_aciklama`,`seviye_metin_numarasi`,`metinNumarasi`,`yildizSayisi`,`tip`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Exercise value) {
                statement.bindLong(1, value.getId());
                if (value.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getText());
                }
                if (value.getKeyboard() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getKeyboard());
                }
                if (value.getDifficulty() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getDifficulty());
                }
                statement.bindLong(5, value.getLevel());
                if (value.getLevelTitle() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getLevelTitle());
                }
                if (value.getLevelDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getLevelDescription());
                }
                statement.bindLong(8, value.getLevelTextNumber());
                if (value.getTextNumber() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getTextNumber());
                }
                statement.bindLong(10, value.getStars());
                if (value.getType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getType());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<Exercise>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tbl_antrenman_metinleri` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Exercise value) {
                statement.bindLong(1, value.getId());
            }
        };
        // Deletes every row in one statement with no WHERE clause; the other tables and the schema
        // are left untouched.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "DELETE FROM tbl_antrenman_metinleri";
                return query;

            }
        };

    }

    @Override
    public void clearAll() {
        // clearAll acquires the shared statement before opening the transaction and releases it
        // only after the transaction ends. The finally block means a failed delete still ends the
        // transaction and returns the statement.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
            // endTransaction rolls the delete back and the table keeps its rows.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(statement);
        }

    }

    @Override
    public List<Exercise> getAll() {
        final String query = "SELECT * FROM tbl_antrenman_metinleri";
        // The pooled query is acquired with 0 arguments because the SELECT has no placeholders. It
        // must be released in finally to go back to the pool.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);
        this.database.assertNotSuspendingTransaction();
        // The false flag asks for the live cursor rather than an in-memory copy, and null means
        // the query has no cancellation signal.
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Column indexes are resolved by name once, before the loop. A renamed or missing
            // column throws here, before any Exercise is built, and SELECT * column order does not
            // matter.
            final int newId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int newText = CursorUtil.getColumnIndexOrThrow(cursor, "metin");
            final int newKeyboard = CursorUtil.getColumnIndexOrThrow(cursor, "klavye");
            final int newDifficulty = CursorUtil.getColumnIndexOrThrow(cursor, "zorluk");
            final int newLevel = CursorUtil.getColumnIndexOrThrow(cursor, "seviye");
            final int newLevelTitle = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_baslik");
            final int newLevelDescription = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_aciklama");
            final int newLevelTextNumber = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_metin_numarasi");
            final int newTextNumber = CursorUtil.getColumnIndexOrThrow(cursor, "metinNumarasi");
            final int newStars = CursorUtil.getColumnIndexOrThrow(cursor, "yildizSayisi");
            final int newType = CursorUtil.getColumnIndexOrThrow(cursor, "tip");
            // The list is sized from the cursor's row count. An empty table gives an empty list,
            // never null.
            final List<Exercise> response = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The constructor arguments follow this fixed order: id, metin, klavye, zorluk,
                // seviye, seviye_baslik, seviye_aciklama, seviye_metin_numarasi, metinNumarasi,
                // yildizSayisi, tip. Changing the Exercise constructor means changing this line in
                // every read method.
                final Exercise item = new Exercise(cursor.getInt(newId), cursor.getString(newText), cursor.getString(newKeyboard), cursor.getString(newDifficulty), cursor.getInt(newLevel), cursor.getString(newLevelTitle), cursor.getString(newLevelDescription), cursor.getInt(newLevelTextNumber), cursor.getString(newTextNumber), cursor.getInt(newStars), cursor.getString(newType));
                response.add(item);
            }
            return response;
        } finally {
            cursor.close();
            statement.release();
        }

    }

    @Override
    public Exercise getByLevelTextNumber(String type, String keyboard, String levelTextNumber) {
        // Matches on three columns and keeps only the first row the cursor returns. If no row
        // matches, the result is null. A null argument binds NULL, and because `column = NULL` is
        // never true in SQL, such a call always yields null.
        final String query = "SELECT * FROM tbl_antrenman_metinleri WHERE tip = ? AND klavye = ? AND seviye_metin_numarasi = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 3);
        if (type == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, type);
        }
        if (keyboard == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, keyboard);
        }
        if (levelTextNumber == null) {
            statement.bindNull(3);
        } else {
            // levelTextNumber arrives as a String and is bound as text, even though insert writes
            // this column from an int.
            statement.bindString(3, levelTextNumber);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int newId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int newText = CursorUtil.getColumnIndexOrThrow(cursor, "metin");
            final int newKeyboard = CursorUtil.getColumnIndexOrThrow(cursor, "klavye");
            final int newDifficulty = CursorUtil.getColumnIndexOrThrow(cursor, "zorluk");
            final int newLevel = CursorUtil.getColumnIndexOrThrow(cursor, "seviye");
            final int newLevelTitle = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_baslik");
            final int newLevelDescription = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_aciklama");
            final int newLevelTextNumber = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_metin_numarasi");
            final int newTextNumber = CursorUtil.getColumnIndexOrThrow(cursor, "metinNumarasi");
            final int newStars = CursorUtil.getColumnIndexOrThrow(cursor, "yildizSayisi");
            final int newType = CursorUtil.getColumnIndexOrThrow(cursor, "tip");
            final Exercise response;
            if (cursor.moveToFirst()) {
                response = new Exercise(cursor.getInt(newId), cursor.getString(newText), cursor.getString(newKeyboard), cursor.getString(newDifficulty), cursor.getInt(newLevel), cursor.getString(newLevelTitle), cursor.getString(newLevelDescription), cursor.getInt(newLevelTextNumber), cursor.getString(newTextNumber), cursor.getInt(newStars), cursor.getString(newType));
            } else {
                response = null;
            }
            return response;
        } finally {
            cursor.close();
            statement.release();
        }

    }

    @Override
    public int getLevelTextCount(String keyboard, int level, String type) {
        // count(yildizSayisi) counts rows whose yildizSayisi is not NULL, not all rows. For
        // example, four matching rows with one NULL yildizSayisi give 3.
        final String query = "SELECT count(yildizSayisi) FROM tbl_antrenman_metinleri WHERE seviye = ? " +
                " AND klavye = ? AND tip = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 3);
        // level is bound as a long at position 1 to follow the placeholder order of the WHERE
        // clause, not the parameter order of the method.
        statement.bindLong(1, level);
        if (keyboard == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, keyboard);
        }
        if (type == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, type);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int response;
            // An aggregate query with no GROUP BY returns exactly one row, so moveToFirst succeeds
            // and a query with no match reads a count of 0 from column 0.
            if (cursor.moveToFirst()) {
                response = cursor.getInt(0);
            } else {
                response = 0;
            }
            return response;
        } finally {
            cursor.close();
            statement.release();
        }

    }

    @Override
    public List<Exercise> getByCategory(String levelTitle, String keyboard, String type) {
        // Returns every Exercise that shares the given seviye_baslik, klavye and tip, in the order
        // SQLite yields them. There is no ORDER BY, and no match gives an empty list.
        final String query = "SELECT * FROM tbl_antrenman_metinleri where seviye_baslik = ? AND klavye = ? AND tip = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 3);
        if (levelTitle == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, levelTitle);
        }
        if (keyboard == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, keyboard);
        }
        if (type == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, type);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int newId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int newText = CursorUtil.getColumnIndexOrThrow(cursor, "metin");
            final int newKeyboard = CursorUtil.getColumnIndexOrThrow(cursor, "klavye");
            final int newDifficulty = CursorUtil.getColumnIndexOrThrow(cursor, "zorluk");
            final int newLevel = CursorUtil.getColumnIndexOrThrow(cursor, "seviye");
            final int newLevelTitle = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_baslik");
            final int newLevelDescription = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_aciklama");
            final int newLevelTextNumber = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_metin_numarasi");
            final int newTextNumber = CursorUtil.getColumnIndexOrThrow(cursor, "metinNumarasi");
            final int newStars = CursorUtil.getColumnIndexOrThrow(cursor, "yildizSayisi");
            final int newType = CursorUtil.getColumnIndexOrThrow(cursor, "tip");
            final List<Exercise> response = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Exercise item = new Exercise(cursor.getInt(newId), cursor.getString(newText), cursor.getString(newKeyboard), cursor.getString(newDifficulty), cursor.getInt(newLevel), cursor.getString(newLevelTitle), cursor.getString(newLevelDescription), cursor.getInt(newLevelTextNumber), cursor.getString(newTextNumber), cursor.getInt(newStars), cursor.getString(newType));
                response.add(item);
            }
            return response;
        } finally {
            cursor.close();
            statement.release();
        }

    }

    @Override
    public long insert(Exercise exercise) {
        // The insert runs in its own transaction. If insertAndReturnId throws,
        // setTransactionSuccessful is never reached and endTransaction rolls the write back before
        // the exception propagates.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the row id of the row just written. With OR REPLACE, a row that replaced an
            // existing one is a fresh insert and reports its own row id.
            final long response = this.insertAdapter.insertAndReturnId(exercise);
            this.database.setTransactionSuccessful();
            return response;
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public int getStars(String textNumber) {
        // LIMIT 1 reads only the first row whose metinNumarasi matches. If that text number occurs
        // more than once, the other rows' star counts are ignored.
        final String query = "SELECT yildizSayisi FROM tbl_antrenman_metinleri WHERE metinNumarasi = ? LIMIT 1";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        if (textNumber == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, textNumber);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int response;
            // When no row matches, 0 is returned, the same value as a text that exists with zero
            // stars, so callers cannot tell the two cases apart from this result.
            if (cursor.moveToFirst()) {
                response = cursor.getInt(0);
            } else {
                response = 0;
            }
            return response;
        } finally {
            cursor.close();
            statement.release();
        }

    }

    @Override
    public List<Exercise> getByTypeAndKeyboard(String type, String keyboard) {
        // Filters on tip and then klavye, bound in that order to placeholders 1 and 2. A null for
        // either one matches no rows and gives an empty list.
        final String query = "SELECT * FROM tbl_antrenman_metinleri WHERE tip = ? AND klavye = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 2);
        if (type == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, type);
        }
        if (keyboard == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, keyboard);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int newId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int newText = CursorUtil.getColumnIndexOrThrow(cursor, "metin");
            final int newKeyboard = CursorUtil.getColumnIndexOrThrow(cursor, "klavye");
            final int newDifficulty = CursorUtil.getColumnIndexOrThrow(cursor, "zorluk");
            final int newLevel = CursorUtil.getColumnIndexOrThrow(cursor, "seviye");
            final int newLevelTitle = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_baslik");
            final int newLevelDescription = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_aciklama");
            final int newLevelTextNumber = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_metin_numarasi");
            final int newTextNumber = CursorUtil.getColumnIndexOrThrow(cursor, "metinNumarasi");
            final int newStars = CursorUtil.getColumnIndexOrThrow(cursor, "yildizSayisi");
            final int newType = CursorUtil.getColumnIndexOrThrow(cursor, "tip");
            final List<Exercise> response = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Exercise item = new Exercise(cursor.getInt(newId), cursor.getString(newText), cursor.getString(newKeyboard), cursor.getString(newDifficulty), cursor.getInt(newLevel), cursor.getString(newLevelTitle), cursor.getString(newLevelDescription), cursor.getInt(newLevelTextNumber), cursor.getString(newTextNumber), cursor.getInt(newStars), cursor.getString(newType));
                response.add(item);
            }
            return response;
        } finally {
            cursor.close();
            statement.release();
        }

    }

    @Override
    public List<Exercise> getByLevel(String difficulty, String type) {
        // GROUP BY seviye_baslik with SELECT * makes SQLite return one row for each distinct
        // title, with the other columns taken from one row of that group. For example, three rows
        // that share a title and zorluk come back as a single Exercise. ORDER BY seviye then sorts
        // these one-per-title rows by level.
        final String query = "SELECT * FROM tbl_antrenman_metinleri where zorluk = ? AND tip = ? GROUP BY seviye_baslik order by seviye";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 2);
        if (difficulty == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, difficulty);
        }
        if (type == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, type);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int newId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int newText = CursorUtil.getColumnIndexOrThrow(cursor, "metin");
            final int newKeyboard = CursorUtil.getColumnIndexOrThrow(cursor, "klavye");
            final int newDifficulty = CursorUtil.getColumnIndexOrThrow(cursor, "zorluk");
            final int newLevel = CursorUtil.getColumnIndexOrThrow(cursor, "seviye");
            final int newLevelTitle = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_baslik");
            final int newLevelDescription = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_aciklama");
            final int newLevelTextNumber = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_metin_numarasi");
            final int newTextNumber = CursorUtil.getColumnIndexOrThrow(cursor, "metinNumarasi");
            final int newStars = CursorUtil.getColumnIndexOrThrow(cursor, "yildizSayisi");
            final int newType = CursorUtil.getColumnIndexOrThrow(cursor, "tip");
            final List<Exercise> response = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Exercise item = new Exercise(cursor.getInt(newId), cursor.getString(newText), cursor.getString(newKeyboard), cursor.getString(newDifficulty), cursor.getInt(newLevel), cursor.getString(newLevelTitle), cursor.getString(newLevelDescription), cursor.getInt(newLevelTextNumber), cursor.getString(newTextNumber), cursor.getInt(newStars), cursor.getString(newType));
                response.add(item);
            }
            return response;
        } finally {
            cursor.close();
            statement.release();
        }

    }

    @Override
    public List<String> getAllTextNames() {
        // Reads only metinNumarasi, so the loop takes column 0 directly instead of looking up an
        // index by name.
        final String query = "SELECT metinNumarasi FROM tbl_antrenman_metinleri";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Every row adds one entry, so duplicate and NULL metinNumarasi values appear in the
            // list as they are. The order is whatever SQLite returns for a plain table scan.
            final List<String> response = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String temp;
                temp = cursor.getString(0);
                response.add(temp);
            }
            return response;
        } finally {
            cursor.close();
            statement.release();
        }

    }

    @Override
    public Exercise getByTextNumber(String textNumber) {
        // Like getStars, this stops at the first row with the given metinNumarasi and returns the
        // whole Exercise, or null when none matches.
        final String query = "SELECT * FROM tbl_antrenman_metinleri WHERE metinNumarasi = ? LIMIT 1";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        if (textNumber == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, textNumber);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int newId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int newText = CursorUtil.getColumnIndexOrThrow(cursor, "metin");
            final int newKeyboard = CursorUtil.getColumnIndexOrThrow(cursor, "klavye");
            final int newDifficulty = CursorUtil.getColumnIndexOrThrow(cursor, "zorluk");
            final int newLevel = CursorUtil.getColumnIndexOrThrow(cursor, "seviye");
            final int newLevelTitle = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_baslik");
            final int newLevelDescription = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_aciklama");
            final int newLevelTextNumber = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_metin_numarasi");
            final int newTextNumber = CursorUtil.getColumnIndexOrThrow(cursor, "metinNumarasi");
            final int newStars = CursorUtil.getColumnIndexOrThrow(cursor, "yildizSayisi");
            final int newType = CursorUtil.getColumnIndexOrThrow(cursor, "tip");
            final Exercise response;
            if (cursor.moveToFirst()) {
                response = new Exercise(cursor.getInt(newId), cursor.getString(newText), cursor.getString(newKeyboard), cursor.getString(newDifficulty), cursor.getInt(newLevel), cursor.getString(newLevelTitle), cursor.getString(newLevelDescription), cursor.getInt(newLevelTextNumber), cursor.getString(newTextNumber), cursor.getInt(newStars), cursor.getString(newType));
            } else {
                response = null;
            }
            return response;
        } finally {
            cursor.close();
            statement.release();
        }

    }

    @Override
    public Exercise getByLevel(String keyboard, int level, int levelTextNumber, String type) {
        // This getByLevel takes four arguments and returns a single Exercise, unlike the
        // two-argument overload that returns a list. It identifies one text by level, position
        // within the level, keyboard and type.
        final String query = "SELECT * FROM tbl_antrenman_metinleri WHERE seviye = ? AND seviye_metin_numarasi = ? AND klavye = ? AND tip = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 4);
        // The two ints go to placeholders 1 and 2 because seviye and seviye_metin_numarasi come
        // first in the WHERE clause. keyboard and type then take 3 and 4, even though keyboard is
        // the first method parameter.
        statement.bindLong(1, level);
        statement.bindLong(2, levelTextNumber);
        if (keyboard == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, keyboard);
        }
        if (type == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, type);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int newId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int newText = CursorUtil.getColumnIndexOrThrow(cursor, "metin");
            final int newKeyboard = CursorUtil.getColumnIndexOrThrow(cursor, "klavye");
            final int newDifficulty = CursorUtil.getColumnIndexOrThrow(cursor, "zorluk");
            final int newLevel = CursorUtil.getColumnIndexOrThrow(cursor, "seviye");
            final int newLevelTitle = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_baslik");
            final int newLevelDescription = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_aciklama");
            final int newLevelTextNumber = CursorUtil.getColumnIndexOrThrow(cursor, "seviye_metin_numarasi");
            final int newTextNumber = CursorUtil.getColumnIndexOrThrow(cursor, "metinNumarasi");
            final int newStars = CursorUtil.getColumnIndexOrThrow(cursor, "yildizSayisi");
            final int newType = CursorUtil.getColumnIndexOrThrow(cursor, "tip");
            final Exercise response;
            // Only the first matching row is turned into an Exercise. If several rows share all
            // four values, the rest are dropped, and no match gives null.
            if (cursor.moveToFirst()) {
                response = new Exercise(cursor.getInt(newId), cursor.getString(newText), cursor.getString(newKeyboard), cursor.getString(newDifficulty), cursor.getInt(newLevel), cursor.getString(newLevelTitle), cursor.getString(newLevelDescription), cursor.getInt(newLevelTextNumber), cursor.getString(newTextNumber), cursor.getInt(newStars), cursor.getString(newType));
            } else {
                response = null;
            }
            return response;
        } finally {
            cursor.close();
            statement.release();
        }

    }

    @Override
    public int countTrainingsByKeyboard(String keyboard) {
        // Counts rows for this keyboard whose yildizSayisi equals 0, of any tip. The filter
        // already excludes NULL star values, so counting the column here gives the same number as
        // counting rows.
        final String query = "SELECT count(yildizSayisi) FROM tbl_antrenman_metinleri WHERE yildizSayisi = 0 "
                + " AND klavye = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        if (keyboard == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, keyboard);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int response;
            if (cursor.moveToFirst()) {
                response = cursor.getInt(0);
            } else {
                response = 0;
            }
            return response;
        } finally {
            cursor.close();
            statement.release();
        }

    }

    @Override
    public int getMaxLevel(String keyboard, String type) {
        // max(seviye) is limited to rows of the given klavye and tip. When nothing matches, max()
        // still returns one row holding NULL, so moveToFirst succeeds and getInt reads that NULL
        // value instead of reaching the else branch.
        final String query = "SELECT max(seviye) FROM tbl_antrenman_metinleri WHERE  klavye = ? AND tip = ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 2);
        if (keyboard == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, keyboard);
        }
        if (type == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, type);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final int response;
            if (cursor.moveToFirst()) {
                response = cursor.getInt(0);
            } else {
                response = 0;
            }
            return response;
        } finally {
            cursor.close();
            statement.release();
        }

    }
}
