/*
 * Supplies the DBPageDao binding: get() resolves the AppDatabase through its provider and passes
 * it to DataModule.provideDbPageDao, which returns the database's dbPageDao() accessor. Each call
 * asks the provider again, so this DAO is only as shared as the database the provider hands back.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.DBPageDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The DAO binding is nullable, like the AppDatabase accessor it reads, so the result is returned
 * without a null check.
 */
public final class DataModule_ProvideDbPageDaoFactory implements Factory<DBPageDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideDbPageDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DBPageDao get() {
    return provideDbPageDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideDbPageDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideDbPageDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Takes the database directly, so it can be called without a Provider; get() goes through this
   * same method.
   */
  public static DBPageDao provideDbPageDao(DataModule instance, AppDatabase appDatabase) {
    return instance.provideDbPageDao(appDatabase);
  }
}
