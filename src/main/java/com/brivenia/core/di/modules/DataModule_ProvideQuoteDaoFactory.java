/*
 * Supplies the QuoteDao binding: get() asks appDatabaseProvider for the AppDatabase and then
 * DataModule.provideQuoteDao for its quoteDao(). The factory holds only the module and the
 * provider, so the database is resolved anew on each call rather than kept here.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.QuoteDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The DAO binding is nullable, like the AppDatabase accessor it reads, so the result is returned
 * without a null check.
 */
public final class DataModule_ProvideQuoteDaoFactory implements Factory<QuoteDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideQuoteDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public QuoteDao get() {
    return provideQuoteDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideQuoteDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideQuoteDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Works with a module and database passed straight in; get() is this call applied to the
   * provider's database.
   */
  public static QuoteDao provideQuoteDao(DataModule instance, AppDatabase appDatabase) {
    return instance.provideQuoteDao(appDatabase);
  }
}
