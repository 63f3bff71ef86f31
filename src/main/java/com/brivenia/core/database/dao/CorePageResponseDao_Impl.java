/*
 * Caches page responses in the `_core_page_response` table, looked up by `page_response_key`.
 * `savePageResponse` writes or replaces a row in a transaction. `getPageResponse` loads at most
 * one row for a key and returns null when none exists. `hasPageResponse` counts the rows with that
 * key, so presence can be tested without reading the response text. All methods share one
 * `RoomDatabase` and refuse to run from within a suspending transaction.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.core.CorePageResponse;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CorePageResponseDao_Impl implements CorePageResponseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CorePageResponse> __insertionAdapterOfCorePageResponse;

  public CorePageResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCorePageResponse = new EntityInsertionAdapter<CorePageResponse>(__db) {
      @Override
      public String createQuery() {
        // Binds five columns at indexes 1 to 5 in this order. OR REPLACE lets a save for a key
        // that clashes on a unique or primary key overwrite the stored row.
        return "INSERT OR REPLACE INTO `_core_page_response` (`page_response_key`,`page_identifier`,`app_id`,`page_id`,`page_response`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CorePageResponse value) {
        // Each field, the key included, binds SQL NULL when its getter returns null and binds text
        // otherwise.
        if (value.getPageResponseKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPageResponseKey());
        }
        if (value.getPageIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageIdentifier());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        if (value.getPageId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPageId());
        }
        if (value.getPageResponse() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPageResponse());
        }
      }
    };
  }

  @Override
  public long savePageResponse(final CorePageResponse corePageResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the inserted row's id; the transaction commits only after
      // `setTransactionSuccessful` on the next line.
      long _result = __insertionAdapterOfCorePageResponse.insertAndReturnId(corePageResponse);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CorePageResponse getPageResponse(final String pagePrimaryKey) {
    // LIMIT 1 stops the query at the first matching row, so at most one row is mapped.
    final String _sql = "select * from _core_page_response where page_response_key=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL. `page_response_key = NULL` is never true in SQL, so a null key finds
    // no row and the method returns null.
    if (pagePrimaryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pagePrimaryKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name and throws if the column is absent.
      final int _cursorIndexOfPageResponseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "page_response_key");
      final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "page_identifier");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
      final int _cursorIndexOfPageResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "page_response");
      final CorePageResponse _result;
      // `moveToFirst` is false when no row matched, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        final String _tmpPageResponseKey;
        if (_cursor.isNull(_cursorIndexOfPageResponseKey)) {
          _tmpPageResponseKey = null;
        } else {
          _tmpPageResponseKey = _cursor.getString(_cursorIndexOfPageResponseKey);
        }
        final String _tmpPageIdentifier;
        if (_cursor.isNull(_cursorIndexOfPageIdentifier)) {
          _tmpPageIdentifier = null;
        } else {
          _tmpPageIdentifier = _cursor.getString(_cursorIndexOfPageIdentifier);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        final String _tmpPageId;
        if (_cursor.isNull(_cursorIndexOfPageId)) {
          _tmpPageId = null;
        } else {
          _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
        }
        final String _tmpPageResponse;
        if (_cursor.isNull(_cursorIndexOfPageResponse)) {
          _tmpPageResponse = null;
        } else {
          _tmpPageResponse = _cursor.getString(_cursorIndexOfPageResponse);
        }
        // The values are passed in the same order as the insert's columns; this order must match
        // `CorePageResponse`'s constructor.
        _result = new CorePageResponse(_tmpPageResponseKey,_tmpPageIdentifier,_tmpAppId,_tmpPageId,_tmpPageResponse);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int hasPageResponse(final String pagePrimaryKey) {
    // `count(*)` always yields one row. For example, an unknown key gives 0 and a key stored once
    // gives 1. A null key also gives 0, because the comparison with NULL never matches.
    final String _sql = "select count(*) from _core_page_response where page_response_key=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pagePrimaryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pagePrimaryKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // The single unnamed result column is read by position 0 rather than by name.
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        // Reached only if the cursor has no row; the result then defaults to zero.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is stored as text and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
