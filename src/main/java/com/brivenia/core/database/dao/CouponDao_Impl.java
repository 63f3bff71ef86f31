/*
 * Stores and reads coupon rows in table_coupon through Room; each row holds a long id and a
 * nullable coupon response string. The constructor builds one insert adapter and one update
 * adapter on the shared RoomDatabase. insert and updateEntity each run their adapter inside their
 * own transaction, and getCouponValues reads every row into a new list. Room checks that none of
 * these is called from inside a suspending transaction.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.CouponEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CouponDao_Impl implements CouponDao {
  /**
   * Database shared by both adapters and the query; each write below opens and ends its own
   * transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CouponEntity> __insertionAdapterOfCouponEntity;

  private final EntityDeletionOrUpdateAdapter<CouponEntity> __updateAdapterOfCouponEntity;

  public CouponDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif turns an id of 0 into NULL, so a new entity is inserted without a fixed id, while any
    // nonzero id is written as given; OR ABORT makes a duplicate id fail with an exception.
    this.__insertionAdapterOfCouponEntity = new EntityInsertionAdapter<CouponEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_coupon` (`id`,`coupon_response`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CouponEntity value) {
        stmt.bindLong(1, value.getId());
        // A null coupon response is bound as SQL NULL, so reading it back gives null, not an empty
        // string.
        if (value.getCouponResponse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCouponResponse());
        }
      }
    };
    // Matches on the entity's own id and writes that same id back, so the key never changes; if no
    // row has that id, nothing is updated and no error is raised.
    this.__updateAdapterOfCouponEntity = new EntityDeletionOrUpdateAdapter<CouponEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_coupon` SET `id` = ?,`coupon_response` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CouponEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCouponResponse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCouponResponse());
        }
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public long insert(final CouponEntity couponEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; if the insert throws, setTransactionSuccessful is skipped and
      // endTransaction rolls it back.
      final long _result = __insertionAdapterOfCouponEntity.insertAndReturnId(couponEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEntity(final CouponEntity couponEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so the caller cannot
      // tell whether any row matched.
      __updateAdapterOfCouponEntity.handle(couponEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CouponEntity> getCouponValues() {
    final String _sql = "Select * from table_coupon";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCouponResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_response");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<CouponEntity> _result = new ArrayList<CouponEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CouponEntity _item;
        _item = new CouponEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCouponResponse;
        if (_cursor.isNull(_cursorIndexOfCouponResponse)) {
          _tmpCouponResponse = null;
        } else {
          _tmpCouponResponse = _cursor.getString(_cursorIndexOfCouponResponse);
        }
        _item.setCouponResponse(_tmpCouponResponse);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even if a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
