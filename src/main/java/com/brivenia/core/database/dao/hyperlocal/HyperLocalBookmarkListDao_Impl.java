/*
 * Implements the empty HyperLocalBookmarkListDao: it stores the database reference, runs no
 * queries, and reports that it needs no type converters.
 */
package com.brivenia.core.database.dao.hyperlocal;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HyperLocalBookmarkListDao_Impl implements HyperLocalBookmarkListDao {
  private final RoomDatabase __db;

  public HyperLocalBookmarkListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
