/*
 * Implements the query-free OTTMediaTimeDao by keeping the database reference and reporting no
 * type converters; it runs no SQL.
 */
package com.brivenia.core.database.dao.moviestreaming;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OTTMediaTimeDao_Impl implements OTTMediaTimeDao {
  private final RoomDatabase __db;

  public OTTMediaTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
