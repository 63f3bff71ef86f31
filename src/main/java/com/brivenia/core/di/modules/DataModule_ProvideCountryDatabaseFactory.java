/*
 * Builds the CoreCountryDatabase binding by resolving a Context and passing it to
 * DataModule.provideCountryDatabase. The module opens a separate Room database under its own file
 * name and, unlike AppDatabase, does not allow main-thread queries. Nothing is cached here, so
 * each get() reaches the module again.
 */
package com.brivenia.core.di.modules;

import android.content.Context;
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCountryDatabaseFactory implements Factory<CoreCountryDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideCountryDatabaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreCountryDatabase get() {
    return provideCountryDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideCountryDatabaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideCountryDatabaseFactory(module, contextProvider);
  }

  /**
   * Rejects a null result with a NullPointerException.
   */
  public static CoreCountryDatabase provideCountryDatabase(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryDatabase(context));
  }
}
