/*
 * Implements the Room database over six tables: it builds the invalidation tracker for those
 * tables, supplies an open helper whose delegate creates, drops and validates the schema, empties
 * every table on demand, and hands out DAO instances lazily. When the database opens,
 * RoomOpenHelper compares the identity hash stored in room_master_table with the one given here,
 * and may call onValidateSchema, whose failure result stops the open. Each DAO getter passes this
 * database to its DAO and caches the instance in a volatile field, so all callers share one
 * instance of each kind.
 */
package com.belnonix.mobilkatip.models.nDataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is assigned only inside its getter's synchronized block after a
  // second null check. Volatile lets the unlocked first read in that getter see a fully
  // constructed instance.
  private volatile MetinDao _metinDao;

  private volatile KategoriDao _kategoriDao;

  private volatile AdDao _adDao;

  private volatile CategoryDao _categoryDao;

  private volatile TextDao _textDao;

  private volatile UserDao _userDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no shadow (FTS) tables or views are declared. The six names
    // passed next are the tables whose changes the tracker reports, and they must match the tables
    // created below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_metinler","sorular","kategoriler","tbl_metin_takip","tbl_antrenman_metinleri","tbl_kullanici");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
    // The delegate is built with schema version 1. The two strings after the delegate are the
    // identity hashes that RoomOpenHelper checks against the value stored in room_master_table
    // when it opens the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // TEXT columns accept null and every non-key INTEGER column is NOT NULL. The id of
        // tbl_metinler has no NOT NULL, unlike the other AUTOINCREMENT ids, and onValidateSchema
        // expects exactly that difference.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_metinler` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `metin` TEXT, `metinNumarasi` TEXT, `kategori_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sorular` (`id` INTEGER NOT NULL, `soru` TEXT, `cevap` TEXT, `gonderen` TEXT, `soruNumarasi` INTEGER NOT NULL, `soruCozuldu` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kategoriler` (`id` INTEGER NOT NULL, `kategori_aciklama` TEXT, `kategori_baslik` TEXT, `ust_kategori_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_metin_takip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `metinNumarasi` TEXT, `dogruKelimeSayisi` INTEGER NOT NULL, `yanlisKelimeSayisi` INTEGER NOT NULL, `tarih` TEXT, `yazilanMetin` TEXT, `sure` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_antrenman_metinleri` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `metin` TEXT, `klavye` TEXT, `zorluk` TEXT, `seviye` INTEGER NOT NULL, `seviye_baslik` TEXT, `seviye_aciklama` TEXT, `seviye_metin_numarasi` INTEGER NOT NULL, `metinNumarasi` TEXT, `yildizSayisi` INTEGER NOT NULL, `tip` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_kullanici` (`id` INTEGER NOT NULL, `kullanici_adi` TEXT, `rutbe` INTEGER NOT NULL, `reklamSayisi` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Storing the identity hash here lets a later open tell whether the file matches this
        // schema without inspecting every table. INSERT OR REPLACE keeps a single row even when
        // tables are recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2321cb23ad2773a904c67d43ea07d439')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the six entity tables are dropped; room_master_table stays, and createAllTables
        // rewrites its row when the schema is rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `tbl_metinler`");
        _db.execSQL("DROP TABLE IF EXISTS `sorular`");
        _db.execSQL("DROP TABLE IF EXISTS `kategoriler`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_metin_takip`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_antrenman_metinleri`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_kullanici`");
        // Registered callbacks learn of the destructive migration only after every table is gone.
        // The null check covers the case where no callback list was set.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before user onOpen callbacks run, so
        // code in those callbacks already works against the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migration steps run; onPostMigrate below does
        // nothing afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMetinler = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, type affinity, notNull, position in the primary key (1 for
        // id, 0 otherwise), default value (none) and the created-from flag. Here id is marked
        // nullable, matching tbl_metinler's CREATE TABLE.
        _columnsMetinler.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMetinler.put("metin", new TableInfo.Column("metin", "TEXT", false, 0, null, 1));
        _columnsMetinler.put("metinNumarasi", new TableInfo.Column("metinNumarasi", "TEXT", false, 0, null, 1));
        _columnsMetinler.put("kategori_id", new TableInfo.Column("kategori_id", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected for any table. An index added to the real table
        // would therefore make equals fail and block the open.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetinler = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetinler = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetinler = new TableInfo("tbl_metinler", _columnsMetinler, _foreignKeysMetinler, _indicesMetinler);
        final TableInfo _existingMetinler = TableInfo.read(_db, "tbl_metinler");
        if (!_infoMetinler.equals(_existingMetinler)) {
          // The message names the table and its entity class, then prints both schemas, so the
          // exact column that differs can be read from the resulting error.
          return new RoomOpenHelper.ValidationResult(false, "tbl_metinler(com.belnonix.mobilkatip.models.veri.metin.Metin).\n"
                  + " Expected:\n" + _infoMetinler + "\n"
                  + " Found:\n" + _existingMetinler);
        }
        final HashMap<String, TableInfo.Column> _columnsSorular = new HashMap<String, TableInfo.Column>(6);
        _columnsSorular.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSorular.put("soru", new TableInfo.Column("soru", "TEXT", false, 0, null, 1));
        _columnsSorular.put("cevap", new TableInfo.Column("cevap", "TEXT", false, 0, null, 1));
        _columnsSorular.put("gonderen", new TableInfo.Column("gonderen", "TEXT", false, 0, null, 1));
        _columnsSorular.put("soruNumarasi", new TableInfo.Column("soruNumarasi", "INTEGER", true, 0, null, 1));
        _columnsSorular.put("soruCozuldu", new TableInfo.Column("soruCozuldu", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSorular = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSorular = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSorular = new TableInfo("sorular", _columnsSorular, _foreignKeysSorular, _indicesSorular);
        final TableInfo _existingSorular = TableInfo.read(_db, "sorular");
        if (!_infoSorular.equals(_existingSorular)) {
          return new RoomOpenHelper.ValidationResult(false, "sorular(com.belnonix.mobilkatip.models.veri.Soru).\n"
                  + " Expected:\n" + _infoSorular + "\n"
                  + " Found:\n" + _existingSorular);
        }
        final HashMap<String, TableInfo.Column> _columnsKategoriler = new HashMap<String, TableInfo.Column>(4);
        _columnsKategoriler.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsKategoriler.put("kategori_aciklama", new TableInfo.Column("kategori_aciklama", "TEXT", false, 0, null, 1));
        _columnsKategoriler.put("kategori_baslik", new TableInfo.Column("kategori_baslik", "TEXT", false, 0, null, 1));
        _columnsKategoriler.put("ust_kategori_id", new TableInfo.Column("ust_kategori_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKategoriler = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKategoriler = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKategoriler = new TableInfo("kategoriler", _columnsKategoriler, _foreignKeysKategoriler, _indicesKategoriler);
        final TableInfo _existingKategoriler = TableInfo.read(_db, "kategoriler");
        if (!_infoKategoriler.equals(_existingKategoriler)) {
          return new RoomOpenHelper.ValidationResult(false, "kategoriler(com.belnonix.mobilkatip.models.veri.kategori.Kategori).\n"
                  + " Expected:\n" + _infoKategoriler + "\n"
                  + " Found:\n" + _existingKategoriler);
        }
        final HashMap<String, TableInfo.Column> _columnsTblMetinTakip = new HashMap<String, TableInfo.Column>(7);
        _columnsTblMetinTakip.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblMetinTakip.put("metinNumarasi", new TableInfo.Column("metinNumarasi", "TEXT", false, 0, null, 1));
        _columnsTblMetinTakip.put("dogruKelimeSayisi", new TableInfo.Column("dogruKelimeSayisi", "INTEGER", true, 0, null, 1));
        _columnsTblMetinTakip.put("yanlisKelimeSayisi", new TableInfo.Column("yanlisKelimeSayisi", "INTEGER", true, 0, null, 1));
        _columnsTblMetinTakip.put("tarih", new TableInfo.Column("tarih", "TEXT", false, 0, null, 1));
        _columnsTblMetinTakip.put("yazilanMetin", new TableInfo.Column("yazilanMetin", "TEXT", false, 0, null, 1));
        _columnsTblMetinTakip.put("sure", new TableInfo.Column("sure", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMetinTakip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblMetinTakip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblMetinTakip = new TableInfo("tbl_metin_takip", _columnsTblMetinTakip, _foreignKeysTblMetinTakip, _indicesTblMetinTakip);
        final TableInfo _existingTblMetinTakip = TableInfo.read(_db, "tbl_metin_takip");
        if (!_infoTblMetinTakip.equals(_existingTblMetinTakip)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_metin_takip(com.belnonix.mobilkatip.models.takip.MetinTakip).\n"
                  + " Expected:\n" + _infoTblMetinTakip + "\n"
                  + " Found:\n" + _existingTblMetinTakip);
        }
        final HashMap<String, TableInfo.Column> _columnsTblAntrenmanMetinleri = new HashMap<String, TableInfo.Column>(11);
        _columnsTblAntrenmanMetinleri.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblAntrenmanMetinleri.put("metin", new TableInfo.Column("metin", "TEXT", false, 0, null, 1));
        _columnsTblAntrenmanMetinleri.put("klavye", new TableInfo.Column("klavye", "TEXT", false, 0, null, 1));
        _columnsTblAntrenmanMetinleri.put("zorluk", new TableInfo.Column("zorluk", "TEXT", false, 0, null, 1));
        _columnsTblAntrenmanMetinleri.put("seviye", new TableInfo.Column("seviye", "INTEGER", true, 0, null, 1));
        _columnsTblAntrenmanMetinleri.put("seviye_baslik", new TableInfo.Column("seviye_baslik", "TEXT", false, 0, null, 1));
        _columnsTblAntrenmanMetinleri.put("seviye_aciklama", new TableInfo.Column("seviye_aciklama", "TEXT", false, 0, null, 1));
        _columnsTblAntrenmanMetinleri.put("seviye_metin_numarasi", new TableInfo.Column("seviye_metin_numarasi", "INTEGER", true, 0, null, 1));
        _columnsTblAntrenmanMetinleri.put("metinNumarasi", new TableInfo.Column("metinNumarasi", "TEXT", false, 0, null, 1));
        _columnsTblAntrenmanMetinleri.put("yildizSayisi", new TableInfo.Column("yildizSayisi", "INTEGER", true, 0, null, 1));
        _columnsTblAntrenmanMetinleri.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAntrenmanMetinleri = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAntrenmanMetinleri = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblAntrenmanMetinleri = new TableInfo("tbl_antrenman_metinleri", _columnsTblAntrenmanMetinleri, _foreignKeysTblAntrenmanMetinleri, _indicesTblAntrenmanMetinleri);
        final TableInfo _existingTblAntrenmanMetinleri = TableInfo.read(_db, "tbl_antrenman_metinleri");
        if (!_infoTblAntrenmanMetinleri.equals(_existingTblAntrenmanMetinleri)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_antrenman_metinleri(com.belnonix.mobilkatip.models.veri.Antrenman).\n"
                  + " Expected:\n" + _infoTblAntrenmanMetinleri + "\n"
                  + " Found:\n" + _existingTblAntrenmanMetinleri);
        }
        final HashMap<String, TableInfo.Column> _columnsTblKullanici = new HashMap<String, TableInfo.Column>(4);
        _columnsTblKullanici.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblKullanici.put("kullanici_adi", new TableInfo.Column("kullanici_adi", "TEXT", false, 0, null, 1));
        _columnsTblKullanici.put("rutbe", new TableInfo.Column("rutbe", "INTEGER", true, 0, null, 1));
        _columnsTblKullanici.put("reklamSayisi", new TableInfo.Column("reklamSayisi", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblKullanici = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblKullanici = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblKullanici = new TableInfo("tbl_kullanici", _columnsTblKullanici, _foreignKeysTblKullanici, _indicesTblKullanici);
        final TableInfo _existingTblKullanici = TableInfo.read(_db, "tbl_kullanici");
        if (!_infoTblKullanici.equals(_existingTblKullanici)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_kullanici(com.belnonix.mobilkatip.models.Kullanici).\n"
                  + " Expected:\n" + _infoTblKullanici + "\n"
                  + " Found:\n" + _existingTblKullanici);
        }
        // Reached only when all six tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2321cb23ad2773a904c67d43ea07d439", "1abe8f49161277a52bff47e8f6d85538");
    // The SQLite helper comes from the configuration's factory with the configured name and the
    // callback above, so every create, migrate and open passes through _openCallback.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(_configuration.context);
    _sqliteConfigBuilder.name(_configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = _configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread (unless main-thread queries are allowed), because six
    // deletes plus a checkpoint and VACUUM run synchronously here.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six DELETEs share one transaction. If any statement throws, setTransactionSuccessful
      // is never reached, so endTransaction rolls back and no table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_metinler`");
      _db.execSQL("DELETE FROM `sorular`");
      _db.execSQL("DELETE FROM `kategoriler`");
      _db.execSQL("DELETE FROM `tbl_metin_takip`");
      _db.execSQL("DELETE FROM `tbl_antrenman_metinleri`");
      _db.execSQL("DELETE FROM `tbl_kullanici`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even after a failed DELETE. It ends the transaction first, then
      // forces a full WAL checkpoint into the main file. VACUUM cannot run inside a transaction,
      // so it is skipped while an outer transaction is still open on this connection.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TextDao exerciseDao() {
    if (_textDao != null) {
      return _textDao;
    } else {
      synchronized(this) {
        if(_textDao == null) {
          _textDao = new TrainingTextDao(this);
        }
        return _textDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDaoImpl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public AdDao trainingRecordDao() {
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          _adDao = new MetinTakipDao(this);
        }
        return _adDao;
      }
    }
  }

  @Override
  public MetinDao textDao() {
    if (_metinDao != null) {
      return _metinDao;
    } else {
      synchronized(this) {
        if(_metinDao == null) {
          _metinDao = new MetinDaoImpl(this);
        }
        return _metinDao;
      }
    }
  }

  @Override
  public KategoriDao questionDao() {
    if (_kategoriDao != null) {
      return _kategoriDao;
    } else {
      synchronized(this) {
        if(_kategoriDao == null) {
          _kategoriDao = new SoruDaoImpl(this);
        }
        return _kategoriDao;
      }
    }
  }
}
