/*
 * Builds the AppDatabase binding: get() first resolves a Context from contextProvider, then hands
 * it to DataModule.provideAppDatabase, which opens the Room database with main-thread queries
 * allowed. The factory stores no database, so each get() reaches the module again and the module
 * builds another one.
 */
package com.brivenia.core.di.modules;

import android.content.Context;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideAppDatabaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideAppDatabaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  /**
   * A null database from the module ends in a NullPointerException rather than a null binding.
   */
  public static AppDatabase provideAppDatabase(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
