/*
 * Implements DineInCartDao: clearCart deletes every cart row through a shared statement inside a
 * transaction.
 */
package com.brivenia.core.database.dao.dinein;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DineInCartDao_Impl implements DineInCartDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfClearCart;

  public DineInCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClearCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dine_in_cart";
        return _query;
      }
    };
  }

  @Override
  public void clearCart() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and handed back only after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCart.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE; if the table is already empty, it deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits if success was marked and rolls back otherwise, and the release
      // still runs after it.
      __db.endTransaction();
      __preparedStmtOfClearCart.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
