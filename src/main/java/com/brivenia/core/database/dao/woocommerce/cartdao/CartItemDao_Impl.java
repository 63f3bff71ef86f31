/*
 * Carries out the cart DAO on a Room database. Writes go through one insert adapter and five
 * shared UPDATE or DELETE statements compiled in the constructor; each write runs in its own
 * transaction and returns the affected-row count where the interface asks for one. fetchAll and
 * get run on the calling thread and release their pooled query at once. cart, count and exists
 * return LiveData that the invalidation tracker requeries whenever CartItemEntity changes, so
 * their pooled query is released only in finalize. Reads that return rows map all eleven columns
 * into CartItemEntity the same way.
 */
package com.brivenia.core.database.dao.woocommerce.cartdao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartItemDao_Impl implements CartItemDao {
  // All statements compile against this database, and every write opens its transaction on it.
  private final RoomDatabase __db;

  // Writes all eleven columns with OR REPLACE, so a conflicting row is deleted and the new one
  // stored in its place.
  private final EntityInsertionAdapter<CartItemEntity> __insertionAdapterOfCartItemEntity;

  // Each shared statement below is compiled once and handed out by acquire. The method that uses
  // it binds arguments, runs it and releases it in finally so that the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQty;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAttribute;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePrice;

  public CartItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItemEntity = new EntityInsertionAdapter<CartItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CartItemEntity` (`id`,`createdAt`,`modifiedAt`,`productId`,`quantity`,`variationId`,`productName`,`productPrice`,`productImage`,`product_attribute`,`categories`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItemEntity value) {
        // The three boxed numbers id, createdAt and modifiedAt go in as NULL when unset, not as 0.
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
        // productId and quantity are primitive ints, widened to long and always bound, so neither
        // column is ever written as NULL.
        stmt.bindLong(4, value.getProductId());
        stmt.bindLong(5, value.getQuantity());
        if (value.getVariationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getVariationId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductName());
        }
        if (value.getProductPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductPrice());
        }
        if (value.getProductImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductImage());
        }
        if (value.getProduct_attribute() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProduct_attribute());
        }
        if (value.getCategories() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategories());
        }
      }
    };
    // Deletes every row; deleteAll discards the count that executing it returns.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartItemEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new quantity and placeholder 2 the productId, the reverse of
        // updateQty's parameter order; the binding follows the placeholders.
        final String _query = "UPDATE CartItemEntity SET quantity = ? WHERE productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttribute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CartItemEntity SET product_attribute = ? WHERE productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartItemEntity WHERE productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds the price twice, once for SET and once for the IS NOT guard. IS NOT treats two
        // NULLs as equal, so a null price over a stored NULL changes nothing and returns 0.
        final String _query = "UPDATE CartItemEntity SET productPrice = ? WHERE productId = ? AND productPrice IS NOT ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CartItemEntity cartItemEntity) {
    // Throws if reached from a coroutine context inherited from a suspending transaction, where
    // blocking work could deadlock. Each blocking method here starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the stored row.
      long _result = __insertionAdapterOfCartItemEntity.insertAndReturnId(cartItemEntity);
      // Skipped when the insert throws, so endTransaction rolls the insert back; otherwise it
      // commits.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the
    // statement goes back even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // When rows are removed, the LiveData from cart, count and exists query again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int updateQty(final int productId, final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQty.acquire();
    int _argIndex = 1;
    // For example, updateQty(42, 3) binds 3 and then 42, which gives SET quantity = 3 WHERE
    // productId = 42.
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 0 when productId 42 is not in the cart, and more than
      // 1 only if several rows share that productId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQty.release(_stmt);
    }
  }

  @Override
  public int updateAttribute(final int productId, final String attribute) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttribute.acquire();
    int _argIndex = 1;
    // A null attribute sets the column to NULL rather than leaving the old value in place.
    if (attribute == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attribute);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAttribute.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CartItemEntity>> cart() {
    final String _sql = "SELECT * FROM CartItemEntity ORDER BY id";
    // Acquired once per LiveData, not once per run, because the callable below may query again
    // after every change. The query goes back to the pool only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches CartItemEntity with inTransaction false. The tracker runs call() on Room's query
    // executor while the LiveData is observed, and again after each write to the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CartItemEntity"}, false, new Callable<List<CartItemEntity>>() {
      @Override
      public List<CartItemEntity> call() throws Exception {
        // The cursor is closed after each run, but the statement is kept for the next rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up by name, and IllegalArgumentException is thrown if one is
          // missing, so the mapping does not depend on the table's column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "variationId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
          final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "productImage");
          final int _cursorIndexOfProductAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "product_attribute");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          // Sized to the row count; an empty cart yields an empty list, not null.
          final List<CartItemEntity> _result = new ArrayList<CartItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartItemEntity _item;
            // Nullable columns are checked with isNull first, so a NULL becomes null in the entity
            // instead of 0.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // createdAt and modifiedAt are read as long, wide enough for any value that bindLong
            // wrote.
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
            // productId and quantity are read with getInt and no null check, because they fill
            // primitive fields.
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final Integer _tmpVariationId;
            if (_cursor.isNull(_cursorIndexOfVariationId)) {
              _tmpVariationId = null;
            } else {
              _tmpVariationId = _cursor.getInt(_cursorIndexOfVariationId);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            // productPrice is a String column, so updatePrice's IS NOT compares text: "5.0" and
            // "5.00" count as different prices.
            final String _tmpProductPrice;
            if (_cursor.isNull(_cursorIndexOfProductPrice)) {
              _tmpProductPrice = null;
            } else {
              _tmpProductPrice = _cursor.getString(_cursorIndexOfProductPrice);
            }
            final String _tmpProductImage;
            if (_cursor.isNull(_cursorIndexOfProductImage)) {
              _tmpProductImage = null;
            } else {
              _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
            }
            final String _tmpProduct_attribute;
            if (_cursor.isNull(_cursorIndexOfProductAttribute)) {
              _tmpProduct_attribute = null;
            } else {
              _tmpProduct_attribute = _cursor.getString(_cursorIndexOfProductAttribute);
            }
            // categories is a plain string and is handed to the entity unchanged.
            final String _tmpCategories;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmpCategories = null;
            } else {
              _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            }
            // Constructor arguments follow the column order of the INSERT above, from id first to
            // categories last.
            _item = new CartItemEntity(_tmpId,_tmpCreatedAt,_tmpModifiedAt,_tmpProductId,_tmpQuantity,_tmpVariationId,_tmpProductName,_tmpProductPrice,_tmpProductImage,_tmpProduct_attribute,_tmpCategories);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int delete(final int productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A productId with no row deletes nothing and returns 0.
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction comes first, so the statement is returned only after the commit or rollback
      // has finished.
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int updatePrice(final int productId, final String price) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrice.acquire();
    int _argIndex = 1;
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, price);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    // Placeholder 3 is the IS NOT guard, bound with the same value as placeholder 1.
    _argIndex = 3;
    if (price == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, price);
    }
    __db.beginTransaction();
    try {
      // For example, a price of "19.99" over a stored "19.99" updates 0 rows, while over "17.50"
      // it updates the matching row and returns 1.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePrice.release(_stmt);
    }
  }

  @Override
  public List<CartItemEntity> fetchAll() {
    final String _sql = "SELECT * FROM CartItemEntity ORDER BY id";
    // Runs on the caller's thread and returns a single snapshot. Unlike cart, it does not follow
    // later changes, so its query is released as soon as the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "variationId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
      final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "productImage");
      final int _cursorIndexOfProductAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "product_attribute");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      // Returns a new ArrayList that the caller may change, matching the MutableList the interface
      // declares.
      final List<CartItemEntity> _result = new ArrayList<CartItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartItemEntity _item;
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
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final Integer _tmpVariationId;
        if (_cursor.isNull(_cursorIndexOfVariationId)) {
          _tmpVariationId = null;
        } else {
          _tmpVariationId = _cursor.getInt(_cursorIndexOfVariationId);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductPrice;
        if (_cursor.isNull(_cursorIndexOfProductPrice)) {
          _tmpProductPrice = null;
        } else {
          _tmpProductPrice = _cursor.getString(_cursorIndexOfProductPrice);
        }
        final String _tmpProductImage;
        if (_cursor.isNull(_cursorIndexOfProductImage)) {
          _tmpProductImage = null;
        } else {
          _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
        }
        final String _tmpProduct_attribute;
        if (_cursor.isNull(_cursorIndexOfProductAttribute)) {
          _tmpProduct_attribute = null;
        } else {
          _tmpProduct_attribute = _cursor.getString(_cursorIndexOfProductAttribute);
        }
        final String _tmpCategories;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmpCategories = null;
        } else {
          _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
        }
        _item = new CartItemEntity(_tmpId,_tmpCreatedAt,_tmpModifiedAt,_tmpProductId,_tmpQuantity,_tmpVariationId,_tmpProductName,_tmpProductPrice,_tmpProductImage,_tmpProduct_attribute,_tmpCategories);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CartItemEntity get(final int productId) {
    // LIMIT 1 lets SQLite stop after the first match when several rows share a productId.
    final String _sql = "SELECT * FROM CartItemEntity WHERE productId = ? LIMIT 1";
    // One argument slot for productId, released together with the cursor in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "variationId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
      final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "productImage");
      final int _cursorIndexOfProductAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "product_attribute");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final CartItemEntity _result;
      // Only the first row is read; an empty cursor gives a null result.
      if(_cursor.moveToFirst()) {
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
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final Integer _tmpVariationId;
        if (_cursor.isNull(_cursorIndexOfVariationId)) {
          _tmpVariationId = null;
        } else {
          _tmpVariationId = _cursor.getInt(_cursorIndexOfVariationId);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductPrice;
        if (_cursor.isNull(_cursorIndexOfProductPrice)) {
          _tmpProductPrice = null;
        } else {
          _tmpProductPrice = _cursor.getString(_cursorIndexOfProductPrice);
        }
        final String _tmpProductImage;
        if (_cursor.isNull(_cursorIndexOfProductImage)) {
          _tmpProductImage = null;
        } else {
          _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
        }
        final String _tmpProduct_attribute;
        if (_cursor.isNull(_cursorIndexOfProductAttribute)) {
          _tmpProduct_attribute = null;
        } else {
          _tmpProduct_attribute = _cursor.getString(_cursorIndexOfProductAttribute);
        }
        final String _tmpCategories;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmpCategories = null;
        } else {
          _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
        }
        // Built in the INSERT's column order, so a row read back here carries the same values that
        // insert wrote.
        _result = new CartItemEntity(_tmpId,_tmpCreatedAt,_tmpModifiedAt,_tmpProductId,_tmpQuantity,_tmpVariationId,_tmpProductName,_tmpProductPrice,_tmpProductImage,_tmpProduct_attribute,_tmpCategories);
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
  public LiveData<Integer> count() {
    // COUNT(*) returns one non-null row even for an empty table, so observers get 0 rather than
    // null when the cart is empty.
    final String _sql = "SELECT COUNT(*) FROM CartItemEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Recounts after every change to CartItemEntity, including updates that leave the number of
    // rows the same.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CartItemEntity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the only column in the result, so it is read by position instead of by
            // name.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Boolean> exists(final int productId) {
    // EXISTS yields a single row holding 1 or 0, which the check below turns into true or false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM CartItemEntity WHERE productId = ?)";
    // productId is bound once, here, so every rerun of this LiveData checks the same product.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Invalidated by any change to the cart table, not only by changes to this product's row, so
    // observers may receive the same answer again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CartItemEntity"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Any nonzero value counts as true: 1 maps to true and 0 to false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty: every column is a string or an integer that binds directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
