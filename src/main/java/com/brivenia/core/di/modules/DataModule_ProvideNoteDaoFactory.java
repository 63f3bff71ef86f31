/*
 * Supplies the NoteDao binding: get() resolves the AppDatabase and passes it to
 * DataModule.provideNoteDao, which returns noteDao() from that database. Every DAO factory here
 * reads from the same AppDatabase binding, so notes share one database file with the other DAOs.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.NoteDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The DAO binding is nullable, like the AppDatabase accessor it reads, so the result is returned
 * without a null check.
 */
public final class DataModule_ProvideNoteDaoFactory implements Factory<NoteDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideNoteDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NoteDao get() {
    return provideNoteDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideNoteDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideNoteDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Callable without a Provider when a database is already open; get() routes through this same
   * method.
   */
  public static NoteDao provideNoteDao(DataModule instance, AppDatabase appDatabase) {
    return instance.provideNoteDao(appDatabase);
  }
}
