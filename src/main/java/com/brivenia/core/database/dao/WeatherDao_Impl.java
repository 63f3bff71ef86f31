/*
 * Implements WeatherDao on a RoomDatabase, mapping WeatherEntity objects to rows of table_weather
 * and back. The constructor builds an insert, an update and a delete adapter plus one shared
 * delete-by-id statement. Each write runs in its own transaction, which commits only when the
 * statement returns without throwing. The reads bind their arguments into a pooled query and copy
 * every column of each row into a new WeatherEntity, keeping SQL NULL as null. getAllWeatherList
 * returns a LiveData that reruns its query whenever table_weather changes, so its pooled query
 * stays held until that LiveData's callable is collected.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.WeatherEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDao_Impl implements WeatherDao {
  private final RoomDatabase __db;

  // These adapters are built once in the constructor. Each supplies its SQL in createQuery and
  // binds an entity into it on every call.
  private final EntityInsertionAdapter<WeatherEntity> __insertionAdapterOfWeatherEntity;

  private final EntityDeletionOrUpdateAdapter<WeatherEntity> __updateAdapterOfWeatherEntity;

  private final EntityDeletionOrUpdateAdapter<WeatherEntity> __deletionAdapterOfWeatherEntity;

  // One compiled DELETE is reused across calls to deleteWetherInfoWIthId. Each call acquires it
  // and must release it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWetherInfoWIthId;

  public WeatherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherEntity = new EntityInsertionAdapter<WeatherEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL so SQLite can pick the key, while a nonzero id is stored
        // as given. OR ABORT makes a conflicting row throw instead of replacing it.
        return "INSERT OR ABORT INTO `table_weather` (`id`,`mainName`,`secondaryName`,`address`,`latitude`,`longitude`,`pageIdentifier`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherEntity value) {
        // There are seven 1-based placeholders in column order. latitude and longitude are Strings
        // on the entity and go through bindString like the rest, and each null field becomes NULL.
        stmt.bindLong(1, value.getId());
        if (value.getMainName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMainName());
        }
        if (value.getSecondaryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSecondaryName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongitude());
        }
        if (value.getPageIdentifier() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPageIdentifier());
        }
      }
    };
    this.__updateAdapterOfWeatherEntity = new EntityDeletionOrUpdateAdapter<WeatherEntity>(__db) {
      @Override
      public String createQuery() {
        // Overwrites every column of the row whose id equals the entity's id, and null fields
        // become NULL.
        return "UPDATE OR ABORT `table_weather` SET `id` = ?,`mainName` = ?,`secondaryName` = ?,`address` = ?,`latitude` = ?,`longitude` = ?,`pageIdentifier` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getMainName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMainName());
        }
        if (value.getSecondaryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSecondaryName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongitude());
        }
        if (value.getPageIdentifier() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPageIdentifier());
        }
        // Placeholder 8 is the WHERE id, the same value as placeholder 1, so the row keeps its id.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__deletionAdapterOfWeatherEntity = new EntityDeletionOrUpdateAdapter<WeatherEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_weather` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteWetherInfoWIthId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the same SQL as the delete adapter, but it takes a bare id, so callers need no
        // WeatherEntity.
        final String _query = "DELETE FROM table_weather WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns the new row's id. A throw inside insertAndReturnId skips setTransactionSuccessful, so
  // endTransaction rolls the insert back.
  @Override
  public long insertWeatherData(final WeatherEntity weatherEntity) {
    // Fails fast when called inside a suspending Room transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfWeatherEntity.insertAndReturnId(weatherEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 0 when no row carries the entity's id, and nothing is
  // inserted then.
  @Override
  public int updateNote(final WeatherEntity weatherEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity, runs the update and returns its changed-row count, which is added
      // to _total starting from 0.
      _total +=__updateAdapterOfWeatherEntity.handle(weatherEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, which is 0 when the id is absent. Only getId is read from
  // the entity.
  @Override
  public int delete(final WeatherEntity weatherEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfWeatherEntity.handle(weatherEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteWetherInfoWIthId(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. It is released in finally
    // after endTransaction, so the shared statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWetherInfoWIthId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the count of deleted rows, for example 0 for an unknown id, and
      // that count is returned as is.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWetherInfoWIthId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<WeatherEntity>> getAllWeatherList(final String pageIdentifier) {
    final String _sql = "SELECT * FROM table_weather WHERE pageIdentifier = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pageIdentifier is bound as NULL, and pageIdentifier = NULL matches no row, so every
    // emission is then an empty list.
    if (pageIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIdentifier);
    }
    // The invalidation tracker watches table_weather and reruns the callable while the LiveData is
    // observed and after each change to that table. false means the query runs without a wrapping
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_weather"}, false, new Callable<List<WeatherEntity>>() {
      @Override
      public List<WeatherEntity> call() throws Exception {
        // The same bound statement serves every rerun, so only the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMainName = CursorUtil.getColumnIndexOrThrow(_cursor, "mainName");
          final int _cursorIndexOfSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIdentifier");
          // getCount presizes the list to the number of rows. An empty result gives an empty list,
          // not null.
          final List<WeatherEntity> _result = new ArrayList<WeatherEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeatherEntity _item;
            _item = new WeatherEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMainName;
            if (_cursor.isNull(_cursorIndexOfMainName)) {
              _tmpMainName = null;
            } else {
              _tmpMainName = _cursor.getString(_cursorIndexOfMainName);
            }
            _item.setMainName(_tmpMainName);
            final String _tmpSecondaryName;
            if (_cursor.isNull(_cursorIndexOfSecondaryName)) {
              _tmpSecondaryName = null;
            } else {
              _tmpSecondaryName = _cursor.getString(_cursorIndexOfSecondaryName);
            }
            _item.setSecondaryName(_tmpSecondaryName);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpPageIdentifier;
            if (_cursor.isNull(_cursorIndexOfPageIdentifier)) {
              _tmpPageIdentifier = null;
            } else {
              _tmpPageIdentifier = _cursor.getString(_cursorIndexOfPageIdentifier);
            }
            _item.setPageIdentifier(_tmpPageIdentifier);
            _result.add(_item);
          }
          // A new list is built on each rerun, so each emission is a separate list object.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing in finalize rather than after each run keeps the query bound for every rerun. It
      // goes back to the pool only once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of one page's rows with a given mainName. With no ORDER BY, rows come in
  // whatever order SQLite returns them, and no match gives an empty list.
  @Override
  public List<WeatherEntity> getAllWeatherListByName(final String pageIdentifier, final String mainName) {
    final String _sql = "SELECT * FROM table_weather WHERE pageIdentifier = ? AND mainName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pageIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIdentifier);
    }
    _argIndex = 2;
    // As with pageIdentifier, a null mainName is bound as NULL and so matches nothing.
    if (mainName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mainName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name once, before the loop. A missing column throws before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMainName = CursorUtil.getColumnIndexOrThrow(_cursor, "mainName");
      final int _cursorIndexOfSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIdentifier");
      final List<WeatherEntity> _result = new ArrayList<WeatherEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeatherEntity _item;
        // A fresh entity is built for each row. The isNull checks keep SQL NULL as null rather
        // than reading it through getString.
        _item = new WeatherEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpMainName;
        if (_cursor.isNull(_cursorIndexOfMainName)) {
          _tmpMainName = null;
        } else {
          _tmpMainName = _cursor.getString(_cursorIndexOfMainName);
        }
        _item.setMainName(_tmpMainName);
        final String _tmpSecondaryName;
        if (_cursor.isNull(_cursorIndexOfSecondaryName)) {
          _tmpSecondaryName = null;
        } else {
          _tmpSecondaryName = _cursor.getString(_cursorIndexOfSecondaryName);
        }
        _item.setSecondaryName(_tmpSecondaryName);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpPageIdentifier;
        if (_cursor.isNull(_cursorIndexOfPageIdentifier)) {
          _tmpPageIdentifier = null;
        } else {
          _tmpPageIdentifier = _cursor.getString(_cursorIndexOfPageIdentifier);
        }
        _item.setPageIdentifier(_tmpPageIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getAllWeatherList, this query is used once and goes back to the pool right after
      // the cursor closes.
      _statement.release();
    }
  }

  @Override
  public WeatherEntity getWeatherWithId(final long id) {
    // Without LIMIT the query could return several rows, but only the first row the cursor yields
    // is mapped.
    final String _sql = "SELECT * FROM table_weather WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMainName = CursorUtil.getColumnIndexOrThrow(_cursor, "mainName");
      final int _cursorIndexOfSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIdentifier");
      final WeatherEntity _result;
      // moveToFirst is false when no row has the id, which gives a null result.
      if(_cursor.moveToFirst()) {
        _result = new WeatherEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpMainName;
        if (_cursor.isNull(_cursorIndexOfMainName)) {
          _tmpMainName = null;
        } else {
          _tmpMainName = _cursor.getString(_cursorIndexOfMainName);
        }
        _result.setMainName(_tmpMainName);
        final String _tmpSecondaryName;
        if (_cursor.isNull(_cursorIndexOfSecondaryName)) {
          _tmpSecondaryName = null;
        } else {
          _tmpSecondaryName = _cursor.getString(_cursorIndexOfSecondaryName);
        }
        _result.setSecondaryName(_tmpSecondaryName);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpPageIdentifier;
        if (_cursor.isNull(_cursorIndexOfPageIdentifier)) {
          _tmpPageIdentifier = null;
        } else {
          _tmpPageIdentifier = _cursor.getString(_cursorIndexOfPageIdentifier);
        }
        _result.setPageIdentifier(_tmpPageIdentifier);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every field is a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
