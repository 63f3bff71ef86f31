/*
 * Implements AppUsesTimeTrackingDao's one delete on a RoomDatabase through a shared compiled
 * statement built in the constructor. Each call borrows that statement, binds the id and runs it
 * in its own transaction. The statement is handed back in a finally block, so it is released even
 * when the delete throws.
 */
package com.brivenia.core.database.dao.appusesdao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppUsesTimeTrackingDao_Impl implements AppUsesTimeTrackingDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfClearAppUsesTrackingById;

  public AppUsesTimeTrackingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClearAppUsesTrackingById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_uses_tracking WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearAppUsesTrackingById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAppUsesTrackingById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so an id with no row passes without any signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAppUsesTrackingById.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
