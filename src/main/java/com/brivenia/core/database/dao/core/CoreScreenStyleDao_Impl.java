/*
 * Implements the empty CoreScreenStyleDao: it only keeps the database reference and reports no
 * required converters, so it offers no queries.
 */
package com.brivenia.core.database.dao.core;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreScreenStyleDao_Impl implements CoreScreenStyleDao {
  private final RoomDatabase __db;

  public CoreScreenStyleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
