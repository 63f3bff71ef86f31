/*
 * Keeps coupon bookmarks in the table_coupon_directory_bookmark table through Room. Each row holds
 * an id, a coupon id and a page identifier. The constructor builds three write statements once and
 * reuses them: an insertion adapter, a delete-by-id adapter and a shared statement that empties
 * the table. Each write method runs in its own transaction, which commits only if
 * setTransactionSuccessful is reached, so an exception rolls the write back. Reads map cursor
 * columns onto entities by name, either once on the calling thread or again through LiveData each
 * time the table changes.
 */
package com.brivenia.core.database.dao.coupondirectory;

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

import com.brivenia.core.database.entitiy.coupondirectory.CouponDirectoryBookMarkEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CouponDirectoryBookMarkDao_Impl implements CouponDirectoryBookMarkDao {
  // Every statement, query and transaction in this class runs against this database.
  private final RoomDatabase __db;

  // Binds id, coupon id and page identifier, in that order, to the three placeholders of its
  // INSERT.
  private final EntityInsertionAdapter<CouponDirectoryBookMarkEntity> __insertionAdapterOfCouponDirectoryBookMarkEntity;

  // Matches by primary key only, so every field of the passed entity except its id is ignored.
  private final EntityDeletionOrUpdateAdapter<CouponDirectoryBookMarkEntity> __deletionAdapterOfCouponDirectoryBookMarkEntity;

  // Reused across calls: acquire takes the compiled statement and release hands it back, so every
  // acquire needs a matching release.
  private final SharedSQLiteStatement __preparedStmtOfClearCouponDirectoryTable;

  public CouponDirectoryBookMarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCouponDirectoryBookMarkEntity = new EntityInsertionAdapter<CouponDirectoryBookMarkEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity still holding the default id 0 is not
        // stored with a literal 0 key. OR ABORT makes a constraint conflict throw instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `table_coupon_directory_bookmark` (`id`,`coupon_id`,`page_identifier`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CouponDirectoryBookMarkEntity value) {
        stmt.bindLong(1, value.getId());
        // Null fields are bound explicitly as SQL NULL rather than passed to bindString.
        if (value.getCouponId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCouponId());
        }
        if (value.getPageIdentifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPageIdentifier());
        }
      }
    };
    this.__deletionAdapterOfCouponDirectoryBookMarkEntity = new EntityDeletionOrUpdateAdapter<CouponDirectoryBookMarkEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_coupon_directory_bookmark` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CouponDirectoryBookMarkEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClearCouponDirectoryTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from table_coupon_directory_bookmark";
        return _query;
      }
    };
  }

  @Override
  public long insertCoupon(final CouponDirectoryBookMarkEntity couponEntity) {
    // This is a blocking call, and the assertion keeps it from running inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row. On an ABORT conflict the insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      long _result = __insertionAdapterOfCouponDirectoryBookMarkEntity.insertAndReturnId(couponEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeCouponIdFromTable(final CouponDirectoryBookMarkEntity couponEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete-by-id statement. An id that matches no row deletes nothing and still
      // commits.
      __deletionAdapterOfCouponDirectoryBookMarkEntity.handle(couponEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearCouponDirectoryTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCouponDirectoryTable.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so bookmark rows for every page identifier are removed, not only
      // those of one page.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCouponDirectoryTable.release(_stmt);
    }
  }

  @Override
  public List<CouponDirectoryBookMarkEntity> getAllNotes(final String moduleType) {
    // Filters on page identifier only. A null moduleType binds NULL, and "= NULL" is never true in
    // SQL, so the result is then an empty list.
    final String _sql = "SELECT * FROM table_coupon_directory_bookmark WHERE page_identifier =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleType);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, without copying the cursor and with no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_id");
      final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "page_identifier");
      // The list is presized with the row count. With no matching rows it is returned empty, never
      // null.
      final List<CouponDirectoryBookMarkEntity> _result = new ArrayList<CouponDirectoryBookMarkEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CouponDirectoryBookMarkEntity _item;
        _item = new CouponDirectoryBookMarkEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCouponId;
        // NULL text columns come back as null rather than as an empty string.
        if (_cursor.isNull(_cursorIndexOfCouponId)) {
          _tmpCouponId = null;
        } else {
          _tmpCouponId = _cursor.getString(_cursorIndexOfCouponId);
        }
        _item.setCouponId(_tmpCouponId);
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
      // Closing the cursor and releasing the query here returns the pooled statement even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CouponDirectoryBookMarkEntity getCouponWithId(final String couponId, final String page_identifier) {
    // Both the coupon id and the page identifier must match. A null in either argument binds NULL
    // and matches no row, so the method returns null.
    final String _sql = "Select * FROM table_coupon_directory_bookmark WHERE coupon_id = ? AND page_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (couponId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, couponId);
    }
    _argIndex = 2;
    if (page_identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, page_identifier);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_id");
      final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "page_identifier");
      final CouponDirectoryBookMarkEntity _result;
      // Only the first matching row is mapped and any further matches are skipped. With no match
      // the result is null.
      if(_cursor.moveToFirst()) {
        _result = new CouponDirectoryBookMarkEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCouponId;
        if (_cursor.isNull(_cursorIndexOfCouponId)) {
          _tmpCouponId = null;
        } else {
          _tmpCouponId = _cursor.getString(_cursorIndexOfCouponId);
        }
        _result.setCouponId(_tmpCouponId);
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

  @Override
  public LiveData<CouponDirectoryBookMarkEntity> getCouponWithIdLiveData(final String couponId,
      final String page_identifier) {
    final String _sql = "Select * FROM table_coupon_directory_bookmark WHERE coupon_id = ? AND page_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (couponId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, couponId);
    }
    _argIndex = 2;
    if (page_identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, page_identifier);
    }
    // The callable runs again each time the invalidation tracker reports a write to
    // table_coupon_directory_bookmark. The false flag means it is not wrapped in a transaction.
    // For example, after clearCouponDirectoryTable an active observer receives null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_coupon_directory_bookmark"}, false, new Callable<CouponDirectoryBookMarkEntity>() {
      @Override
      public CouponDirectoryBookMarkEntity call() throws Exception {
        // The same bound statement serves every re-query, so only the cursor is closed after each
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_id");
          final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "page_identifier");
          final CouponDirectoryBookMarkEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new CouponDirectoryBookMarkEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpCouponId;
            if (_cursor.isNull(_cursorIndexOfCouponId)) {
              _tmpCouponId = null;
            } else {
              _tmpCouponId = _cursor.getString(_cursorIndexOfCouponId);
            }
            _result.setCouponId(_tmpCouponId);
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
        }
      }

      // The statement is released only when the callable is finalized, because it has to stay
      // bound for every re-run while the LiveData exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
