/*
 * Implements ShippingDao on a RoomDatabase and turns each method into SQLite work on the calling
 * thread. The constructor builds one adapter or shared statement per write, each holding SQL with
 * ? placeholders. Each write method acquires its statement, binds arguments, runs it inside a
 * transaction and releases it afterwards. Reads take a pooled RoomSQLiteQuery, walk the cursor and
 * rebuild ShippingAddressEntity objects column by column. Nullable fields map to SQL NULL in both
 * directions, and isDefault is stored as the integer 1 or 0.
 */
package com.brivenia.core.database.dao.woocommerce.shippingdao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.ShippingAddressEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShippingDao_Impl implements ShippingDao {
  // Every adapter and statement is tied to this database, which also opens and ends the
  // transaction around each write.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE. Its bind order must match the column list in its
  // SQL.
  private final EntityInsertionAdapter<ShippingAddressEntity> __insertionAdapterOfShippingAddressEntity;

  // Deletes by primary key only, so the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<ShippingAddressEntity> __deletionAdapterOfShippingAddressEntity;

  // Shared statements are compiled once and reused when free. The method that calls acquire must
  // later call release, so each method pairs the two with try/finally.
  private final SharedSQLiteStatement __preparedStmtOfClearDefault;

  private final SharedSQLiteStatement __preparedStmtOfSetDefault;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ShippingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShippingAddressEntity = new EntityInsertionAdapter<ShippingAddressEntity>(__db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders are bound by position in bind below, so a new column needs the
        // same slot here and there. With OR REPLACE, an existing row with the same key is removed
        // and the new values are inserted, and the insert does not fail.
        return "INSERT OR REPLACE INTO `ShippingAddressEntity` (`id`,`createdAt`,`modifiedAt`,`first_name`,`last_name`,`address_1`,`address_2`,`city`,`state`,`postcode`,`country`,`email`,`phone`,`isDefault`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShippingAddressEntity value) {
        // A null id is bound as NULL. Every other nullable field follows the same null-or-value
        // pattern.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCreatedAt());
        }
        if (value.getModifiedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getModifiedAt());
        }
        if (value.getFirst_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirst_name());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLast_name());
        }
        if (value.getAddress_1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress_1());
        }
        if (value.getAddress_2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress_2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        if (value.getPostcode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPostcode());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountry());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhone());
        }
        // Converts the Boolean to an integer: true gives 1, false gives 0, and null stays NULL.
        // getAll reverses this mapping.
        final Integer _tmpIsDefault = value.isDefault() == null ? null : (value.isDefault() ? 1 : 0);
        if (_tmpIsDefault == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmpIsDefault);
        }
      }
    };
    this.__deletionAdapterOfShippingAddressEntity = new EntityDeletionOrUpdateAdapter<ShippingAddressEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ShippingAddressEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShippingAddressEntity value) {
        // A null id binds NULL, and `id = NULL` matches no row in SQL. Deleting an entity that has
        // no id therefore removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearDefault = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShippingAddressEntity SET isDefault = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSetDefault = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ShippingAddressEntity SET isDefault = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShippingAddressEntity";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ShippingAddressEntity address) {
    // Fails fast when called inside a suspending transaction, because this method blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gives the inserted row, or -1 if the insert did not happen.
      long _result = __insertionAdapterOfShippingAddressEntity.insertAndReturnId(address);
      // Marking success before endTransaction makes the work commit. If the insert throws, this
      // step is skipped and endTransaction in finally rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ShippingAddressEntity address) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted. That is 1 when a row with this id existed and 0
      // otherwise.
      _total += __deletionAdapterOfShippingAddressEntity.handle(address);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clearDefault() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts, so the finally block can always
    // release it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDefault.acquire();
    __db.beginTransaction();
    try {
      // Resets the flag on every row and returns how many rows the update touched. A table of
      // three addresses gives 3, whatever their flags were before.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDefault.release(_stmt);
    }
  }

  @Override
  public int setDefault(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDefault.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts. Index 1 is the only placeholder in the SQL.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns 1 when the id exists and 0 when none matches. Rows already flagged keep their
      // flag.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDefault.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The row count is discarded because deleteAll returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ShippingAddressEntity> getAll() {
    final String _sql = "SELECT * FROM ShippingAddressEntity ORDER BY id";
    // Pooled query with no bind arguments. The finally block releases it after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null gives it no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // and does not yield misread data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfFirst_name = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLast_name = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_1");
      final int _cursorIndexOfAddress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      // The list is sized from the row count, so an empty table gives an empty list rather than
      // null. Rows arrive in ascending id order, as the SQL sets.
      final List<ShippingAddressEntity> _result = new ArrayList<ShippingAddressEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShippingAddressEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpModifiedAt;
        if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
          _tmpModifiedAt = null;
        } else {
          _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
        }
        final String _tmpFirst_name;
        if (_cursor.isNull(_cursorIndexOfFirst_name)) {
          _tmpFirst_name = null;
        } else {
          _tmpFirst_name = _cursor.getString(_cursorIndexOfFirst_name);
        }
        final String _tmpLast_name;
        if (_cursor.isNull(_cursorIndexOfLast_name)) {
          _tmpLast_name = null;
        } else {
          _tmpLast_name = _cursor.getString(_cursorIndexOfLast_name);
        }
        final String _tmpAddress_1;
        if (_cursor.isNull(_cursorIndexOfAddress_1)) {
          _tmpAddress_1 = null;
        } else {
          _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
        }
        final String _tmpAddress_2;
        if (_cursor.isNull(_cursorIndexOfAddress_2)) {
          _tmpAddress_2 = null;
        } else {
          _tmpAddress_2 = _cursor.getString(_cursorIndexOfAddress_2);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpPostcode;
        if (_cursor.isNull(_cursorIndexOfPostcode)) {
          _tmpPostcode = null;
        } else {
          _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final Boolean _tmpIsDefault;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmpIsDefault = null;
        } else {
          // Any non-zero integer reads as true, so a stored 2 also becomes true. NULL stays null.
          _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
        }
        // Arguments follow the entity constructor's order. The indexes above map that order to the
        // cursor's columns.
        _item = new ShippingAddressEntity(_tmpId, _tmpCreatedAt, _tmpModifiedAt, _tmpFirst_name, _tmpLast_name, _tmpAddress_1, _tmpAddress_2, _tmpCity, _tmpState, _tmpPostcode, _tmpCountry, _tmpEmail, _tmpPhone, _tmpIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM ShippingAddressEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, and that row holds 0. The else branch
      // covers only a cursor with no rows.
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

  // The list is empty because every field maps straight to an integer or text column without a
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
