/*
 * Implements FoodCourtCartDao by deleting every row of food_court_cart_item through a shared
 * statement inside a transaction.
 */
package com.brivenia.core.database.dao.foodcourt;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodCourtCartDao_Impl implements FoodCourtCartDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfClearCart;

  public FoodCourtCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClearCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM food_court_cart_item";
        return _query;
      }
    };
  }

  @Override
  public void clearCart() {
    // A blocking call, so it refuses to run inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCart.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call, endTransaction would roll the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release follows endTransaction, so the statement is freed on success and on failure
      // alike.
      __preparedStmtOfClearCart.release(_stmt);
    }
  }

  // No type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
