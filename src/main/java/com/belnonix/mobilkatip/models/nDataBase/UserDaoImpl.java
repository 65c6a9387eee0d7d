/*
 * Implements UserDao against the tbl_kullanici table of the Room database passed to the
 * constructor. insert() writes a profile with INSERT OR REPLACE. updateUsername() sets
 * kullanici_adi on every row through one reused UPDATE statement. getUser() reads the first row
 * that LIMIT 1 returns, or null when the table is empty. Both writes run inside a transaction, and
 * it is marked successful only after the statement completes without throwing.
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

import com.belnonix.mobilkatip.data.ContestantProfile;

public final class UserDaoImpl implements UserDao {
  /**
   * The database on which every statement and query of this DAO runs.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert(). Because of OR REPLACE, a profile whose id already exists replaces that row
   * rather than raising.
   */
  private final EntityInsertionAdapter<ContestantProfile> __insertionAdapterOfContestantProfile;

  /**
   * Backs updateUsername(). Each call acquires the statement and releases it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUsername;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContestantProfile = new EntityInsertionAdapter<ContestantProfile>(__db) {
      @Override
      public String createQuery() {
        // The column names differ from the getter names: rutbe takes getLevel() and reklamSayisi
        // takes getScore(). getUser() maps them back the same way.
        return "INSERT OR REPLACE INTO `tbl_kullanici` (`id`,`kullanici_adi`,`rutbe`,`reklamSayisi`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContestantProfile value) {
        stmt.bindLong(1, value.getUserId());
        // A null name is written as SQL NULL rather than passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getLevel());
        stmt.bindLong(4, value.getScore());
      }
    };
    // Created but never used.
    new EntityInsertionAdapter<ContestantProfile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `tbl_kullanici` (`id`,`kullanici_adi`,`rutbe`,`reklamSayisi`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContestantProfile value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getLevel());
        stmt.bindLong(4, value.getScore());
      }
    };
    // Created but never used.
    new EntityDeletionOrUpdateAdapter<ContestantProfile>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_kullanici` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContestantProfile value) {
        stmt.bindLong(1, value.getUserId());
      }
    };
    this.__preparedStmtOfUpdateUsername = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so every row gets the new name. For example, with two
        // profile rows, both end up with the same kullanici_adi.
        final String _query = "Update tbl_kullanici Set kullanici_adi = ?";
        return _query;
      }
    };
    // Created but never used.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_kullanici";
        return _query;
      }
    };
  }

  @Override
  public long insert(ContestantProfile user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that insertAndReturnId() reports, and only after the transaction is
      // marked successful.
      long _result = __insertionAdapterOfContestantProfile.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUsername(String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUsername.acquire();
    // Passing a null username sets the column to SQL NULL on every row.
    if (username == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, username);
    }
    // Binding happens before beginTransaction(). The statement is released in finally even if the update throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUsername.release(_stmt);
    }
  }

  @Override
  public ContestantProfile getUser() {
    // The query has no ORDER BY. When the table holds several rows, the query itself does not fix
    // which one is returned.
    final String _sql = "SELECT * FROM tbl_kullanici LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "kullanici_adi");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rutbe");
      final int _cursorIndexOfAdCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reklamSayisi");
      final ContestantProfile _result;
      // An empty table makes moveToFirst() false, so the method returns null instead of an empty
      // profile.
      if(_cursor.moveToFirst()) {
        // The profile is built with the no-argument constructor, and each of its four fields is
        // then filled through a setter.
        _result = new ContestantProfile();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setUserId(_tmpId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setName(_tmpUsername);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        _result.setLevel(_tmpRank);
        final int _tmpAdCount;
        _tmpAdCount = _cursor.getInt(_cursorIndexOfAdCount);
        _result.setScore(_tmpAdCount);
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
