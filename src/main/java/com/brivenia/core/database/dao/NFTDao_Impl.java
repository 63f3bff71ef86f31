package com.brivenia.core.database.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NFTDao_Impl implements NFTDao {
  private final RoomDatabase __db;

  public NFTDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
