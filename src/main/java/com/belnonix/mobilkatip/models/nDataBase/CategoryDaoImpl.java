/*
 * Implements CategoryDao with hand-bound SQL against the kategoriler table of the Room database
 * passed to the constructor. The constructor builds two insertion adapters and one shared DELETE
 * statement, and each is reused for the object's lifetime. The adapters differ only in conflict
 * handling: REPLACE for insert() and ABORT for insertAll(). Each read acquires a RoomSQLiteQuery,
 * runs it through DBUtil.query and maps the four columns of each row into a Category. It then
 * closes the cursor and releases the query. Every public method first calls
 * assertNotSuspendingTransaction() on the database.
 */
package com.belnonix.mobilkatip.models.nDataBase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belnonix.mobilkatip.category.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over the kategoriler table. Every write runs between beginTransaction() and endTransaction(), and setTransactionSuccessful() is reached
 * only when the statement completes without throwing.
 */
public final class CategoryDaoImpl implements CategoryDao {
  /**
   * The database that every statement and query runs on. The adapters and the shared statement are
   * also built against it.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert(). With OR REPLACE, a row whose id already exists is replaced instead of
   * raising. For example, inserting id 5 twice leaves one row that holds the second call's values.
   */
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  /**
   * Used only by insertAll(). With OR ABORT, an id that already exists raises an exception instead
   * of overwriting the stored row.
   */
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory_1;

  /**
   * Backs clear(). Each call acquires it and releases it afterwards, so the compiled DELETE is
   * reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only builds the reusable adapters and statement from the given database. No row is read or
   * written here.
   */
  public CategoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The four placeholders follow the column order, and bind() fills them as positions 1 to
        // 4.
        return "INSERT OR REPLACE INTO `kategoriler` (`id`,`kategori_aciklama`,`kategori_baslik`,`ust_kategori_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        // A null description or title is bound with bindNull, so bindString is never given null
        // and the column stores SQL NULL.
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // The parent id is stored unchanged. The value -1 is what getRootCategories() and
        // getSubCategories() use to tell roots from children.
        stmt.bindLong(4, value.getParentId());
      }
    };
    this.__insertionAdapterOfCategory_1 = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Uses the same columns and the same binding as the REPLACE adapter; only the conflict
        // clause differs.
        return "INSERT OR ABORT INTO `kategoriler` (`id`,`kategori_aciklama`,`kategori_baslik`,`ust_kategori_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getParentId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so every category row is removed, parents and
        // children alike.
        final String _query = "DELETE FROM kategoriler";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before beginTransaction() and returned in finally, so it is released even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete() returns is ignored, so clearing an
      // empty table behaves the same as clearing a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public long insert(Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The value from insertAndReturnId() is returned only after setTransactionSuccessful() ran. On an exception, that is skipped and endTransaction()
      // still runs.
      long _result = __insertionAdapterOfCategory.insertAndReturnId(category);
      __db.setTransactionSuccessful();
      // Returns the row id that insertAndReturnId() reports for the written row. Under REPLACE, a
      // clashing row is deleted and the new one is inserted.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Called with no categories, it inserts nothing and still commits an empty transaction.
   */
  @Override
  public void insertAll(Category... categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All categories go through one beginTransaction()/endTransaction() block. If one id already exists, OR ABORT raises,
      // setTransactionSuccessful() is never reached and the exception propagates.
      __insertionAdapterOfCategory_1.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Category getById(int id) {
    // Runs the same query and mapping as findById(). When no row has the id, the method returns
    // null and does not throw.
    final String _sql = "SELECT * FROM kategoriler where id = ?";
    // acquire() is given one argument slot, which bindLong fills at index 1 with the requested id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name, so the column order of SELECT * does not
      // matter. If a column is missing, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKategoriAciklama = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori_aciklama");
      final int _cursorIndexOfKategoriBaslik = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori_baslik");
      final int _cursorIndexOfUstKategoriId = CursorUtil.getColumnIndexOrThrow(_cursor, "ust_kategori_id");
      final Category _result;
      // Only the first row the cursor returns is mapped.
      if(_cursor.moveToFirst()) {
        final String _tmpKategoriAciklama;
        _tmpKategoriAciklama = _cursor.getString(_cursorIndexOfKategoriAciklama);
        // The description goes in through the constructor, and id, title and parent id are set
        // afterwards through setters.
        _result = new Category(_tmpKategoriAciklama);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpKategoriBaslik;
        _tmpKategoriBaslik = _cursor.getString(_cursorIndexOfKategoriBaslik);
        _result.setTitle(_tmpKategoriBaslik);
        final int _tmpUstKategoriId;
        _tmpUstKategoriId = _cursor.getInt(_cursorIndexOfUstKategoriId);
        _result.setParentId(_tmpUstKategoriId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and release() is called on the query in finally, including when reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Category> getAll() {
    final String _sql = "SELECT * FROM kategoriler";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKategoriAciklama = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori_aciklama");
      final int _cursorIndexOfKategoriBaslik = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori_baslik");
      final int _cursorIndexOfUstKategoriId = CursorUtil.getColumnIndexOrThrow(_cursor, "ust_kategori_id");
      // The list is sized from getCount() so it need not grow while rows are added. An empty table
      // gives an empty list, not null.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        final String _tmpKategoriAciklama;
        _tmpKategoriAciklama = _cursor.getString(_cursorIndexOfKategoriAciklama);
        _item = new Category(_tmpKategoriAciklama);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKategoriBaslik;
        _tmpKategoriBaslik = _cursor.getString(_cursorIndexOfKategoriBaslik);
        _item.setTitle(_tmpKategoriBaslik);
        final int _tmpUstKategoriId;
        _tmpUstKategoriId = _cursor.getInt(_cursorIndexOfUstKategoriId);
        _item.setParentId(_tmpUstKategoriId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Category> getSubCategories() {
    // This query and getRootCategories() split the rows on -1. For example, a row with parent 3 is
    // returned here, and a row with parent -1 is returned only there.
    final String _sql = "SELECT * FROM kategoriler where ust_kategori_id != -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKategoriAciklama = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori_aciklama");
      final int _cursorIndexOfKategoriBaslik = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori_baslik");
      final int _cursorIndexOfUstKategoriId = CursorUtil.getColumnIndexOrThrow(_cursor, "ust_kategori_id");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        final String _tmpKategoriAciklama;
        _tmpKategoriAciklama = _cursor.getString(_cursorIndexOfKategoriAciklama);
        _item = new Category(_tmpKategoriAciklama);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKategoriBaslik;
        _tmpKategoriBaslik = _cursor.getString(_cursorIndexOfKategoriBaslik);
        _item.setTitle(_tmpKategoriBaslik);
        final int _tmpUstKategoriId;
        _tmpUstKategoriId = _cursor.getInt(_cursorIndexOfUstKategoriId);
        _item.setParentId(_tmpUstKategoriId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Category> getRootCategories() {
    // Matches only rows whose parent id is exactly -1, the value that marks a category as a root.
    final String _sql = "SELECT * FROM kategoriler where ust_kategori_id = -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKategoriAciklama = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori_aciklama");
      final int _cursorIndexOfKategoriBaslik = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori_baslik");
      final int _cursorIndexOfUstKategoriId = CursorUtil.getColumnIndexOrThrow(_cursor, "ust_kategori_id");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        final String _tmpKategoriAciklama;
        _tmpKategoriAciklama = _cursor.getString(_cursorIndexOfKategoriAciklama);
        _item = new Category(_tmpKategoriAciklama);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKategoriBaslik;
        _tmpKategoriBaslik = _cursor.getString(_cursorIndexOfKategoriBaslik);
        _item.setTitle(_tmpKategoriBaslik);
        final int _tmpUstKategoriId;
        _tmpUstKategoriId = _cursor.getInt(_cursorIndexOfUstKategoriId);
        _item.setParentId(_tmpUstKategoriId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL, binding and mapping as getById(), so both return the same Category, or
   * null, for a given id.
   */
  @Override
  public Category findById(int id) {
    final String _sql = "SELECT * FROM kategoriler where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKategoriAciklama = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori_aciklama");
      final int _cursorIndexOfKategoriBaslik = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori_baslik");
      final int _cursorIndexOfUstKategoriId = CursorUtil.getColumnIndexOrThrow(_cursor, "ust_kategori_id");
      final Category _result;
      if(_cursor.moveToFirst()) {
        final String _tmpKategoriAciklama;
        _tmpKategoriAciklama = _cursor.getString(_cursorIndexOfKategoriAciklama);
        _result = new Category(_tmpKategoriAciklama);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpKategoriBaslik;
        _tmpKategoriBaslik = _cursor.getString(_cursorIndexOfKategoriBaslik);
        _result.setTitle(_tmpKategoriBaslik);
        final int _tmpUstKategoriId;
        _tmpUstKategoriId = _cursor.getInt(_cursorIndexOfUstKategoriId);
        _result.setParentId(_tmpUstKategoriId);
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
