/*
 * Supplies the CoreUserDao binding: get() resolves the AppDatabase through appDatabaseProvider and
 * hands it to DataModule.providesCoreUserDao, which reads coreUserDao() from it. This is the only
 * DAO factory shown here whose module method starts with provides rather than provide, and the
 * static method below follows that spelling.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.core.CoreUserDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The DAO binding is nullable, like the AppDatabase accessor it reads, so the result is returned
 * without a null check.
 */
public final class DataModule_ProvidesCoreUserDaoFactory implements Factory<CoreUserDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvidesCoreUserDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CoreUserDao get() {
    return providesCoreUserDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvidesCoreUserDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvidesCoreUserDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Takes the module and database directly; get() runs this method with the provider's database.
   */
  public static CoreUserDao providesCoreUserDao(DataModule instance, AppDatabase appDatabase) {
    return instance.providesCoreUserDao(appDatabase);
  }
}
