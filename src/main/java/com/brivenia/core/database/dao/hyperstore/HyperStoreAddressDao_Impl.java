/*
 * Implements the empty HyperStoreAddressDao: it holds only the database reference, offers no
 * queries, and reports no required type converters.
 */
package com.brivenia.core.database.dao.hyperstore;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HyperStoreAddressDao_Impl implements HyperStoreAddressDao {
  private final RoomDatabase __db;

  public HyperStoreAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
