/*
 * Implements OTTContinueWatchingDao, whose interface declares no queries, so the class only stores
 * the database it is given and lists no converters.
 */
package com.brivenia.core.database.dao.moviestreaming;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OTTContinueWatchingDao_Impl implements OTTContinueWatchingDao {
  private final RoomDatabase __db;

  public OTTContinueWatchingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
