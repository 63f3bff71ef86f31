/*
 * Implements DatingDao by running a shared DELETE statement inside a transaction.
 */
package com.brivenia.core.database.dao.dating;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatingDao_Impl implements DatingDao {
  private final RoomDatabase __db;

  // Compiled once and then reused, so each call must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  public DatingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dating_user";
        return _query;
      }
    };
  }

  @Override
  public void deleteUser() {
    // Throws if called inside a suspending Room transaction, before any statement is taken.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Success is marked only after the delete returns; a failure leaves the transaction to roll
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
