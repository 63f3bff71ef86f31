/*
 * Supplies the WeatherDao binding: get() resolves the AppDatabase and passes it to
 * DataModule.provideWeatherDao, which returns weatherDao() from it. Any exception raised while the
 * provider opens the database propagates out of get() before the module is reached.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.WeatherDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The DAO binding is nullable, like the AppDatabase accessor it reads, so the result is returned
 * without a null check.
 */
public final class DataModule_ProvideWeatherDaoFactory implements Factory<WeatherDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideWeatherDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WeatherDao get() {
    return provideWeatherDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideWeatherDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideWeatherDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Usable with an already opened database and no Provider; get() delegates here after resolving
   * one.
   */
  public static WeatherDao provideWeatherDao(DataModule instance, AppDatabase appDatabase) {
    return instance.provideWeatherDao(appDatabase);
  }
}
