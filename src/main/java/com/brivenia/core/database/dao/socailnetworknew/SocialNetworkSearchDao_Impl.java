/*
 * Implements SocialNetworkSearchDao, an interface without queries, so the class holds its database
 * reference, runs no SQL and reports no converters.
 */
package com.brivenia.core.database.dao.socailnetworknew;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialNetworkSearchDao_Impl implements SocialNetworkSearchDao {
  private final RoomDatabase __db;

  public SocialNetworkSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
