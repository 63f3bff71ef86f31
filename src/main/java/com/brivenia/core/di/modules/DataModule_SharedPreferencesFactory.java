/*
 * Supplies the AppySharedPreference store: get() resolves a Context and passes it to
 * DataModule.sharedPreferences, which constructs a new AppySharedPreference on it. The factory
 * caches nothing, so each get() made through it constructs another store.
 */
package com.brivenia.core.di.modules;

import android.content.Context;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_SharedPreferencesFactory implements Factory<AppySharedPreference> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_SharedPreferencesFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppySharedPreference get() {
    return sharedPreferences(module, contextProvider.get());
  }

  public static DataModule_SharedPreferencesFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_SharedPreferencesFactory(module, contextProvider);
  }

  /**
   * A null store from the module is rejected with a NullPointerException.
   */
  public static AppySharedPreference sharedPreferences(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.sharedPreferences(context));
  }
}
