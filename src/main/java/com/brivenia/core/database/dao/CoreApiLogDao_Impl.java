/*
 * Stores and reads API log rows in the `core_api_logging_entity` SQLite table through Room.
 * `insert` writes all thirteen columns of a `CoreApiLoggingData` with INSERT OR REPLACE inside a
 * transaction. `getLogs` reads back the 50 rows with the largest `createdAt`. `removedLogs`
 * deletes every row whose `createdAt` equals any value in a given list. All three share one
 * `RoomDatabase`, and each first asserts it is not called from within a suspending transaction.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreApiLogDao_Impl implements CoreApiLogDao {
  // Database used by every query, statement and transaction in this class, and by the insertion
  // adapter.
  private final RoomDatabase __db;

  // Built once in the constructor against the same database; it holds the insert SQL and the
  // per-field binding used by `insert`.
  private final EntityInsertionAdapter<CoreApiLoggingData> __insertionAdapterOfCoreApiLoggingData;

  public CoreApiLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreApiLoggingData = new EntityInsertionAdapter<CoreApiLoggingData>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based bind indexes below, so `createdAt` is 1 and
        // `mode` is 13. With OR REPLACE, a row that clashes on a unique or primary key replaces
        // the stored row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `core_api_logging_entity` (`createdAt`,`appId`,`userId`,`apiName`,`pageName`,`pageIdentifier`,`errorType`,`requestBody`,`responseBody`,`logDescription`,`platform`,`apiType`,`mode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreApiLoggingData value) {
        // `createdAt` is a primitive long, so it is bound directly with no null branch.
        stmt.bindLong(1, value.getCreatedAt());
        // Every string column follows the same pattern: a null getter result binds SQL NULL,
        // otherwise the text is bound. Keep the index in step with the column list if a field is
        // added or reordered.
        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getApiName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApiName());
        }
        if (value.getPageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPageName());
        }
        if (value.getPageIdentifier() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPageIdentifier());
        }
        if (value.getErrorType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorType());
        }
        if (value.getRequestBody() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRequestBody());
        }
        if (value.getResponseBody() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResponseBody());
        }
        if (value.getLogDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLogDescription());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlatform());
        }
        if (value.getApiType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getApiType());
        }
        if (value.getMode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMode());
        }
      }
    };
  }

  @Override
  public long insert(final CoreApiLoggingData coreApiLog) {
    // Throws when the current thread is inside a suspending transaction; the other two methods
    // make the same check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the row id reported for the inserted row.
      long _result = __insertionAdapterOfCoreApiLoggingData.insertAndReturnId(coreApiLog);
      // Marks the transaction successful before it ends; without this, `endTransaction` in the
      // finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CoreApiLoggingData> getLogs() {
    // Sorted newest first and capped at 50 rows. An empty table gives an empty list, not null.
    final String _sql = "SELECT * FROM core_api_logging_entity ORDER BY createdAt DESC LIMIT 50";
    // Zero is the number of bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. `getColumnIndexOrThrow` throws
      // if a column is missing, so a schema mismatch fails here rather than while reading rows.
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
      final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pageName");
      final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIdentifier");
      final int _cursorIndexOfErrorType = CursorUtil.getColumnIndexOrThrow(_cursor, "errorType");
      final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndexOrThrow(_cursor, "requestBody");
      final int _cursorIndexOfResponseBody = CursorUtil.getColumnIndexOrThrow(_cursor, "responseBody");
      final int _cursorIndexOfLogDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "logDescription");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfApiType = CursorUtil.getColumnIndexOrThrow(_cursor, "apiType");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      // Pre-sized to the cursor's row count, which the LIMIT keeps at 50 or fewer.
      final List<CoreApiLoggingData> _result = new ArrayList<CoreApiLoggingData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoreApiLoggingData _item;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpAppId;
        // A NULL column becomes a Java null. The same check repeats for each string column.
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpApiName;
        if (_cursor.isNull(_cursorIndexOfApiName)) {
          _tmpApiName = null;
        } else {
          _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
        }
        final String _tmpPageName;
        if (_cursor.isNull(_cursorIndexOfPageName)) {
          _tmpPageName = null;
        } else {
          _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
        }
        final String _tmpPageIdentifier;
        if (_cursor.isNull(_cursorIndexOfPageIdentifier)) {
          _tmpPageIdentifier = null;
        } else {
          _tmpPageIdentifier = _cursor.getString(_cursorIndexOfPageIdentifier);
        }
        final String _tmpErrorType;
        if (_cursor.isNull(_cursorIndexOfErrorType)) {
          _tmpErrorType = null;
        } else {
          _tmpErrorType = _cursor.getString(_cursorIndexOfErrorType);
        }
        final String _tmpRequestBody;
        if (_cursor.isNull(_cursorIndexOfRequestBody)) {
          _tmpRequestBody = null;
        } else {
          _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
        }
        final String _tmpResponseBody;
        if (_cursor.isNull(_cursorIndexOfResponseBody)) {
          _tmpResponseBody = null;
        } else {
          _tmpResponseBody = _cursor.getString(_cursorIndexOfResponseBody);
        }
        final String _tmpLogDescription;
        if (_cursor.isNull(_cursorIndexOfLogDescription)) {
          _tmpLogDescription = null;
        } else {
          _tmpLogDescription = _cursor.getString(_cursorIndexOfLogDescription);
        }
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        final String _tmpApiType;
        if (_cursor.isNull(_cursorIndexOfApiType)) {
          _tmpApiType = null;
        } else {
          _tmpApiType = _cursor.getString(_cursorIndexOfApiType);
        }
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        // The arguments follow the same field order as the insert's column list. They must match
        // the parameter order of `CoreApiLoggingData`'s constructor.
        _item = new CoreApiLoggingData(_tmpCreatedAt,_tmpAppId,_tmpUserId,_tmpApiName,_tmpPageName,_tmpPageIdentifier,_tmpErrorType,_tmpRequestBody,_tmpResponseBody,_tmpLogDescription,_tmpPlatform,_tmpApiType,_tmpMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading throws. The cursor is closed first, then the pooled query is
      // released for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removedLogs(final List<Long> items) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per list element. For example, three ids produce `DELETE
    // FROM core_api_logging_entity WHERE createdAt IN (?,?,?)`.
    _stringBuilder.append("DELETE FROM core_api_logging_entity WHERE createdAt IN (");
    final int _inputSize = items.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled and fully bound before the transaction starts; only the execution
    // runs inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Bind indexes are 1-based and follow the list's iteration order.
    int _argIndex = 1;
    for (Long _item : items) {
      // A null element binds NULL. NULL never compares equal in an IN test, so that element
      // matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Commits the delete. If `executeUpdateDelete` throws, this line is skipped and
      // `endTransaction` rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column is a long or a string and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
