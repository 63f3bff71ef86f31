/*
 * Supplies the FlashCardDao binding: get() resolves the AppDatabase from appDatabaseProvider and
 * hands it to DataModule.provideFlashCardDao, which reads flashCardDao() from it. Opening the
 * database is the costly step, and it happens inside this call whenever the provider has not
 * already built one.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.FlashCardDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The DAO binding is nullable, like the AppDatabase accessor it reads, so the result is returned
 * without a null check.
 */
public final class DataModule_ProvideFlashCardDaoFactory implements Factory<FlashCardDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideFlashCardDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FlashCardDao get() {
    return provideFlashCardDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideFlashCardDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideFlashCardDaoFactory(module, appDatabaseProvider);
  }

  /**
   * The static form takes the module and database directly; get() is this method fed with the
   * provider's current database.
   */
  public static FlashCardDao provideFlashCardDao(DataModule instance, AppDatabase appDatabase) {
    return instance.provideFlashCardDao(appDatabase);
  }
}
