/*
 * Implements CoreManifestKeysDao over a RoomDatabase for two text columns, app_id and
 * manifest_keys, with no conversion. Saving binds a record into a shared INSERT OR REPLACE
 * statement inside a transaction. Reading binds the app id into a pooled query and maps the first
 * row, if there is one, back into a record.
 */
package com.brivenia.core.database.dao.core;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.core.CoreManifestKeysRecord;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreManifestKeysDao_Impl implements CoreManifestKeysDao {
  private final RoomDatabase __db;

  // Holds the prepared insert that every save uses.
  private final EntityInsertionAdapter<CoreManifestKeysRecord> __insertionAdapterOfCoreManifestKeysRecord;

  public CoreManifestKeysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreManifestKeysRecord = new EntityInsertionAdapter<CoreManifestKeysRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `_core_manifest_keys_record` (`app_id`,`manifest_keys`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreManifestKeysRecord value) {
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
        // A null keys string is stored as NULL, and reading a NULL back gives null again, so null
        // survives a round trip.
        if (value.getManifestKeys() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManifestKeys());
        }
      }
    };
  }

  @Override
  public long saveManifestKeysRecord(final CoreManifestKeysRecord coreManifestKeysRecord) {
    __db.assertNotSuspendingTransaction();
    // The transaction commits only once setTransactionSuccessful runs; if the insert throws, that
    // call is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCoreManifestKeysRecord.insertAndReturnId(coreManifestKeysRecord);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CoreManifestKeysRecord getManifestKeysRecord(final String appId) {
    final String _sql = "SELECT * FROM _core_manifest_keys_record WHERE app_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appId binds NULL, which matches no row, so the method returns null.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both column indices are resolved by name, and each lookup throws if the table lacks that
      // column.
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfManifestKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "manifest_keys");
      final CoreManifestKeysRecord _result;
      // Only the first row is read; with no row, the result stays null.
      if(_cursor.moveToFirst()) {
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        final String _tmpManifestKeys;
        if (_cursor.isNull(_cursorIndexOfManifestKeys)) {
          _tmpManifestKeys = null;
        } else {
          _tmpManifestKeys = _cursor.getString(_cursorIndexOfManifestKeys);
        }
        _result = new CoreManifestKeysRecord(_tmpAppId,_tmpManifestKeys);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Needs no converter classes, since both columns are strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
