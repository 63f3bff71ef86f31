/*
 * Implements the empty HyperStoreWishListDao: it holds only the database reference, offers no
 * queries, and reports no required type converters.
 */
package com.brivenia.core.database.dao.hyperstore;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HyperStoreWishListDao_Impl implements HyperStoreWishListDao {
  private final RoomDatabase __db;

  public HyperStoreWishListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
