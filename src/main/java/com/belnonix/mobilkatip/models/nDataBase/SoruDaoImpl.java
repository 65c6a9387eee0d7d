/*
 * Stores and reads Question rows in the SQLite table sorular through Room. The constructor builds
 * a replace-on-conflict insert adapter and a shared delete-all statement once, and the methods
 * reuse them. Each write runs inside its own transaction. Each read runs a one-off query whose
 * cursor and query object are released in finally. Columns map one to one onto Question fields,
 * with the answered flag stored as 1 or 0 and read back as nonzero-is-true.
 */
package com.belnonix.mobilkatip.models.nDataBase;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.belnonix.mobilkatip.events.Question;

import java.util.ArrayList;
import java.util.List;

public final class SoruDaoImpl implements KategoriDao {
  /**
   * Every statement, query and transaction in this class goes through this one database.
   */
  private final androidx.room.RoomDatabase db;

  /**
   * Used by insert; because the SQL is INSERT OR REPLACE, a Question whose id already exists
   * overwrites that row instead of failing.
   */
  private final androidx.room.EntityInsertionAdapter<Question> insertionAdapter;

  /**
   * A SharedSQLiteStatement compiles its SQL once and lends the same statement to callers, so
   * every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public SoruDaoImpl(androidx.room.RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new androidx.room.EntityInsertionAdapter<Question>(db) {
      @Override
      public String createQuery() {
        // The placeholder order here (id, text, answer, sender, number, answered) must match the
        // indexes 1 to 6 used in bind below.
        return "INSERT OR REPLACE INTO `sorular` (`id`,`soru`,`cevap`,`gonderen`,`soruNumarasi`,`soruCozuldu`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Question entity) {
        statement.bindLong(1, entity.getQuestionId());
        // A null string field is stored as SQL NULL through bindNull; the answer and sender
        // columns follow the same pattern.
        if (entity.getQuestionText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getQuestionText());
        }
        if (entity.getAnswer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAnswer());
        }
        if (entity.getSender() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSender());
        }
        statement.bindLong(5, entity.getQuestionNumber());
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; countSolved and
        // countUnsolved filter on exactly these values.
        _tmp = entity.isAnswered() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    new androidx.room.EntityInsertionAdapter<Question>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `sorular` (`id`,`soru`,`cevap`,`gonderen`,`soruNumarasi`,`soruCozuldu`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Question entity) {
        statement.bindLong(1, entity.getQuestionId());
        if (entity.getQuestionText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getQuestionText());
        }
        if (entity.getAnswer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAnswer());
        }
        if (entity.getSender() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSender());
        }
        statement.bindLong(5, entity.getQuestionNumber());
        final int _tmp;
        _tmp = entity.isAnswered() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    new androidx.room.EntityDeletionOrUpdateAdapter<Question>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sorular` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Question entity) {
        statement.bindLong(1, entity.getQuestionId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sorular";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room's check that this blocking call is not made inside a suspending transaction; every
    // method here does it before touching the database.
    db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    // The delete commits only if setTransactionSuccessful is reached; if executeUpdateDelete
    // throws, endTransaction rolls it back.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in finally so the shared statement is returned whether or not the delete
      // succeeded.
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<Question> getAll() {
    // SELECT * is safe against column order because each column is located by name below.
    final String _sql = "SELECT * FROM sorular";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
    try {
      // Throws at once if the table lacks a mapped column, rather than reading a wrong index.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "soru");
      final int _cursorIndexOfAnswer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cevap");
      final int _cursorIndexOfSender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gonderen");
      final int _cursorIndexOfQuestionNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "soruNumarasi");
      final int _cursorIndexOfAnswered = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "soruCozuldu");
      // Presized to the cursor's row count, so an empty table yields an empty list, never null.
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Question _item;
        _item = new Question();
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfId);
        _item.setQuestionId(_tmpQuestionId);
        final String _tmpQuestionText;
        _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
        _item.setQuestionText(_tmpQuestionText);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpSender;
        _tmpSender = _cursor.getString(_cursorIndexOfSender);
        _item.setSender(_tmpSender);
        final int _tmpQuestionNumber;
        _tmpQuestionNumber = _cursor.getInt(_cursorIndexOfQuestionNumber);
        _item.setQuestionNumber(_tmpQuestionNumber);
        final boolean _tmpIsAnswered;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAnswered);
        // Any nonzero value reads as answered: 1 gives true, 0 gives false.
        _tmpIsAnswered = _tmp != 0;
        _item.setAnswered(_tmpIsAnswered);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getAllIds() {
    // Despite the method name, this reads the soruNumarasi column, not id.
    final String _sql = "SELECT soruNumarasi FROM sorular";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL column becomes a null element instead of 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(Question question) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the written row, including when an existing row was
      // replaced.
      long _result = insertionAdapter.insertAndReturnId(question);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int countSolved() {
    final String _sql = "SELECT count(*) FROM sorular where soruCozuldu = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row even for an empty table, so the else branch only covers an empty
      // cursor.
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
  public int countUnsolved() {
    // Because bind writes only 0 or 1, for rows written through insert this count plus countSolved
    // equals the total number of rows.
    final String _sql = "SELECT count(*) FROM sorular where soruCozuldu = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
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
}
