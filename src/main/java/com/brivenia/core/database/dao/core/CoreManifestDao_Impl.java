/*
 * Implements CoreManifestDao over a RoomDatabase. Saves go through an insertion adapter inside a
 * transaction, and reads run pooled queries that close their cursors. BaseDataTypeConverter turns
 * a BaseData into the text stored in base_data on write and turns that text back on read, so both
 * directions depend on that converter.
 */
package com.brivenia.core.database.dao.core;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.converters.basedataconverter.BaseDataTypeConverter;
import com.brivenia.core.database.entitiy.core.CoreManifestRecord;
import com.brivenia.core.globalmodel.BaseData;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreManifestDao_Impl implements CoreManifestDao {
  private final RoomDatabase __db;

  // Used by every save; it holds the INSERT OR REPLACE and binds each record into it.
  private final EntityInsertionAdapter<CoreManifestRecord> __insertionAdapterOfCoreManifestRecord;

  public CoreManifestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreManifestRecord = new EntityInsertionAdapter<CoreManifestRecord>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with a unique or primary key is deleted before this
        // one goes in.
        return "INSERT OR REPLACE INTO `_core_manifest_record` (`app_id`,`base_data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreManifestRecord value) {
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
        final String _tmp;
        // Whatever string the converter returns is stored, and a null result is bound as NULL.
        _tmp = BaseDataTypeConverter.fromBaseDataToString(value.getBaseData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public long saveManifestRecord(final CoreManifestRecord coreManifestRecord) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if the insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfCoreManifestRecord.insertAndReturnId(coreManifestRecord);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CoreManifestRecord getManifestRecord(final String appId) {
    final String _sql = "SELECT * FROM _core_manifest_record WHERE app_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfBaseData = CursorUtil.getColumnIndexOrThrow(_cursor, "base_data");
      final CoreManifestRecord _result;
      // LIMIT 1 with moveToFirst turns the first matching row into the record, and no match gives
      // null; if several rows match, the query sets no order for which one comes first.
      if(_cursor.moveToFirst()) {
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        final BaseData _tmpBaseData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBaseData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBaseData);
        }
        // The converter is called even for a NULL column, with null as its input, so the converter
        // decides what a missing base_data becomes.
        _tmpBaseData = BaseDataTypeConverter.fromStringToBaseData(_tmp);
        _result = new CoreManifestRecord(_tmpAppId,_tmpBaseData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int hasManifestRecord(final String appId) {
    final String _sql = "SELECT COUNT(*) FROM _core_manifest_record WHERE app_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so this reads the count; the result is 0 when the app id
      // has no row, and also when the app id is null, because = NULL never matches.
      if(_cursor.moveToFirst()) {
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

  // Lists no converter classes; BaseDataTypeConverter is called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
