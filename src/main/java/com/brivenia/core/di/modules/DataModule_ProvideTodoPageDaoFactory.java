package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.TodoListDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The DAO binding is nullable, like the AppDatabase accessor it reads, so the result is returned
 * without a null check.
 */
public final class DataModule_ProvideTodoPageDaoFactory implements Factory<TodoListDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideTodoPageDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TodoListDao get() {
    return provideTodoPageDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideTodoPageDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideTodoPageDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static entry that takes the database directly; get() calls it with the database the provider
   * returns.
   */
  public static TodoListDao provideTodoPageDao(DataModule instance, AppDatabase appDatabase) {
    return instance.provideTodoPageDao(appDatabase);
  }
}
