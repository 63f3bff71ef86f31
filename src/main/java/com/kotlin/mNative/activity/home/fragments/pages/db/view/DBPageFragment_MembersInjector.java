/*
 * Fills the four @Inject fields of a DBPageFragment from Dagger providers. The constructor, or
 * create, keeps one provider per field. injectMembers asks each provider for a value at injection
 * time, in the order preference, retrofit, appSyncClient, dbPageDao, and passes it to the matching
 * static setter. The constructor takes its arguments in that same order, so callers must pass the
 * providers in that order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.DBPageDao;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (preference, retrofit, appSyncClient, dbPageDao) directly, so they
 * must stay non-private and keep their names.
 */
public final class DBPageFragment_MembersInjector implements MembersInjector<DBPageFragment> {
  /**
   * Each provider is asked for a value only when injectMembers runs.
   */
  private final Provider<AppySharedPreference> preferenceProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<DBPageDao> dbPageDaoProvider;

  public DBPageFragment_MembersInjector(
      Provider<AppySharedPreference> preferenceProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<DBPageDao> dbPageDaoProvider) {
    this.preferenceProvider = preferenceProvider;
    this.retrofitProvider = retrofitProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.dbPageDaoProvider = dbPageDaoProvider;
  }

  public static MembersInjector<DBPageFragment> create(
      Provider<AppySharedPreference> preferenceProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<DBPageDao> dbPageDaoProvider) {
    return new DBPageFragment_MembersInjector(preferenceProvider, retrofitProvider, appSyncClientProvider, dbPageDaoProvider);
  }

  /**
   * A new get() per provider on every call; sharing between fragments depends on each provider's
   * scope.
   */
  @Override
  public void injectMembers(DBPageFragment instance) {
    injectPreference(instance, preferenceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectDbPageDao(instance, dbPageDaoProvider.get());
  }

  /**
   * The static setters let a component inject a single field without building an injector.
   */
  public static void injectPreference(DBPageFragment instance, AppySharedPreference preference) {
    instance.preference = preference;
  }

  public static void injectRetrofit(DBPageFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppSyncClient(DBPageFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * dbPageDao is the only field here that the details injector does not set.
   */
  public static void injectDbPageDao(DBPageFragment instance, DBPageDao dbPageDao) {
    instance.dbPageDao = dbPageDao;
  }
}
