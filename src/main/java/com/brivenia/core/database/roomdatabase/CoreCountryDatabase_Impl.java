/*
 * Backs CoreCountryDatabase with one SQLite table, core_country, opened through a RoomOpenHelper
 * whose delegate creates, drops, opens and checks that table. createOpenHelper hands this delegate
 * to the configured SupportSQLiteOpenHelper factory. The InvalidationTracker watches the same
 * table name. countryDao lazily builds one shared CoreCountryDao_Impl, and clearAllTables empties
 * the table and then compacts the file.
 */
package com.brivenia.core.database.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.brivenia.core.database.dao.core.CoreCountryDao;
import com.brivenia.core.database.dao.core.CoreCountryDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreCountryDatabase_Impl extends CoreCountryDatabase {
  // volatile, so the unlocked null check in countryDao sees a fully built DAO that another thread
  // assigned inside the synchronized block.
  private volatile CoreCountryDao _coreCountryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, the version declared on CoreCountryDatabase.
    // RoomOpenHelper calls these callbacks when it creates, migrates or opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns, types and nullability here must match onValidateSchema exactly: five NOT
        // NULL columns with countryId as primary key position 1. Any drift makes the next open
        // fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `core_country` (`countryId` INTEGER NOT NULL, `countryCode` TEXT NOT NULL, `countryCodeNew` TEXT NOT NULL, `countryISDCode` TEXT NOT NULL, `countryName` TEXT NOT NULL, `countryContinent` TEXT, `countryTax` TEXT, `isEnabled` INTEGER, `countryPayPalLang` TEXT, PRIMARY KEY(`countryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same string that is passed as the first trailing argument to RoomOpenHelper,
        // so later opens can compare the two. INSERT OR REPLACE keeps a single row if creation
        // runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '473402a7369c936017f57d01c02f7704')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the table is dropped, each registered callback hears of the destructive migration
        // so it can react to the lost rows.
        _db.execSQL("DROP TABLE IF EXISTS `core_country`");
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
        // mDatabase is set before the invalidation tracker is initialised, because the tracker
        // works on this open database.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of core_country: nine columns, no foreign keys and no indices. Each
        // Column takes a name, a type, notNull, a primary key position and a default.
        final HashMap<String, TableInfo.Column> _columnsCoreCountryItem = new HashMap<String, TableInfo.Column>(9);
        _columnsCoreCountryItem.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreCountryItem.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreCountryItem.put("countryCodeNew", new TableInfo.Column("countryCodeNew", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreCountryItem.put("countryISDCode", new TableInfo.Column("countryISDCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreCountryItem.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreCountryItem.put("countryContinent", new TableInfo.Column("countryContinent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreCountryItem.put("countryTax", new TableInfo.Column("countryTax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreCountryItem.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreCountryItem.put("countryPayPalLang", new TableInfo.Column("countryPayPalLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreCountryItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreCountryItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreCountryItem = new TableInfo("core_country", _columnsCoreCountryItem, _foreignKeysCoreCountryItem, _indicesCoreCountryItem);
        // Reads the table as it exists on disk. TableInfo.equals compares columns, keys and
        // indices, so a nullable countryName, for example, yields an invalid result with an
        // Expected/Found message.
        final TableInfo _existingCoreCountryItem = TableInfo.read(_db, "core_country");
        if (! _infoCoreCountryItem.equals(_existingCoreCountryItem)) {
          return new RoomOpenHelper.ValidationResult(false, "core_country(com.brivenia.core.database.entitiy.core.CoreCountryItem).\n"
                  + " Expected:\n" + _infoCoreCountryItem + "\n"
                  + " Found:\n" + _existingCoreCountryItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "473402a7369c936017f57d01c02f7704", "f802785cdfb8e7901054744c6c536491");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, meaning no shadow tables and no views, so only writes to core_country
    // notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "core_country");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread unless main-thread queries were allowed, because the
    // delete and the VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `core_country`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, so they follow even a failed delete. VACUUM
      // cannot run inside a transaction, so when the caller holds an outer one it stays open after
      // endTransaction and VACUUM is skipped.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CoreCountryDao.class, CoreCountryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CoreCountryDao countryDao() {
    // Double-checked locking: once the DAO exists there is no lock. Inside the lock the check
    // repeats, so two threads racing on the first call still share one instance.
    if (_coreCountryDao != null) {
      return _coreCountryDao;
    } else {
      synchronized(this) {
        if(_coreCountryDao == null) {
          _coreCountryDao = new CoreCountryDao_Impl(this);
        }
        return _coreCountryDao;
      }
    }
  }

}
