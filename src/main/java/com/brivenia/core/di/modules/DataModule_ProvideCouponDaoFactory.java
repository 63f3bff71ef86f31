/*
 * Supplies the CouponDao binding: get() asks appDatabaseProvider for the AppDatabase, then
 * DataModule.provideCouponDao reads the DAO from that database's couponDao() accessor. The
 * database binding must therefore be resolvable first, and a failure while opening it surfaces
 * from this get().
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.CouponDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The DAO binding is nullable, like the AppDatabase accessor it reads, so the result is returned
 * without a null check.
 */
public final class DataModule_ProvideCouponDaoFactory implements Factory<CouponDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideCouponDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CouponDao get() {
    return provideCouponDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideCouponDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideCouponDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Usable with a module and a database already in hand, without any Provider; get() is this call
   * applied to whatever database the provider returns.
   */
  public static CouponDao provideCouponDao(DataModule instance, AppDatabase appDatabase) {
    return instance.provideCouponDao(appDatabase);
  }
}
