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

/**
 * Room DAO over tbl_kullanici, used as a one-user table. getUser reads a single row and
 * updateUsername touches all rows.
 */
public final class UserDaoImpl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContestantProfile> __insertionAdapterOfContestantProfile;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUsername;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: inserting with an existing id overwrites that row. A new id adds a second
    // row, and getUser then picks one of them without any ordering.
    this.__insertionAdapterOfContestantProfile = new EntityInsertionAdapter<ContestantProfile>(__db) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `tbl_kullanici` (`id`,`kullanici_adi`,`rutbe`,`reklamSayisi`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContestantProfile value) {
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        stmt.bindLong(3, value.getRank());
        stmt.bindLong(4, value.getAdCount());
      }
    };
    // Created but never used.
    new EntityInsertionAdapter<ContestantProfile>(__db) {
      @Override
      public String d() {
        return "INSERT OR ABORT INTO `tbl_kullanici` (`id`,`kullanici_adi`,`rutbe`,`reklamSayisi`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContestantProfile value) {
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        stmt.bindLong(3, value.getRank());
        stmt.bindLong(4, value.getAdCount());
      }
    };
    // Created but never used.
    new EntityDeletionOrUpdateAdapter<ContestantProfile>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `tbl_kullanici` WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfUpdateUsername = new SharedSQLiteStatement(__db) {
      @Override
      public String d() {
        // No WHERE clause: every row in tbl_kullanici receives the new username. With an empty
        // table, nothing changes.
        final String _query = "Update tbl_kullanici Set kullanici_adi = ?";
        return _query;
      }
    };
    // Created but never used.
    new SharedSQLiteStatement(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM tbl_kullanici";
        return _query;
      }
    };
  }

  @Override
  public long insert(ContestantProfile user) {
    __db.b();
    __db.c();
    try {
      long _result = __insertionAdapterOfContestantProfile.i(user);
      __db.r();
      return _result;
    } finally {
      __db.g();
    }
  }

  @Override
  public void updateUsername(String username) {
    __db.b();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUsername.a();
    // A null username is stored as SQL NULL, not as an empty string.
    if (username == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, username);
    }
    // Binding happens before c(). The statement is released in finally even if the update throws.
    __db.c();
    try {
      _stmt.executeUpdateDelete();
      __db.r();
    } finally {
      __db.g();
      __preparedStmtOfUpdateUsername.release(_stmt);
    }
  }

  @Override
  public ContestantProfile getUser() {
    // LIMIT 1 without ORDER BY. Returns null when the table is empty.
    final String _sql = "SELECT * FROM tbl_kullanici LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.b(_cursor, "kullanici_adi");
      final int _cursorIndexOfRank = CursorUtil.b(_cursor, "rutbe");
      final int _cursorIndexOfAdCount = CursorUtil.b(_cursor, "reklamSayisi");
      final ContestantProfile _result;
      if(_cursor.moveToFirst()) {
        _result = new ContestantProfile();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        _result.setRank(_tmpRank);
        final int _tmpAdCount;
        _tmpAdCount = _cursor.getInt(_cursorIndexOfAdCount);
        _result.setAdCount(_tmpAdCount);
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
