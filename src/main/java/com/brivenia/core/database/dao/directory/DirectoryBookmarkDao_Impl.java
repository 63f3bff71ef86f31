/*
 * Implements DirectoryBookmarkDao, deleting all bookmarks with one reusable statement run inside a
 * transaction.
 */
package com.brivenia.core.database.dao.directory;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DirectoryBookmarkDao_Impl implements DirectoryBookmarkDao {
  private final RoomDatabase __db;

  // The shared statement for the delete; the DAO holds one instance and lends it out on each call
  // through acquire.
  private final SharedSQLiteStatement __preparedStmtOfClearBookmark;

  public DirectoryBookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClearBookmark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM directory_bookmark";
        return _query;
      }
    };
  }

  @Override
  public void clearBookmark() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBookmark.acquire();
    // Wrapping the single DELETE in a transaction means it either fully applies or is rolled back
    // on failure.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in finally keeps it available even when the delete threw.
      __preparedStmtOfClearBookmark.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
