package com.brivenia.core.database.dao.woocommerce.shippingdao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShippingDao_Impl implements ShippingDao {
  private final RoomDatabase __db;

  public ShippingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
