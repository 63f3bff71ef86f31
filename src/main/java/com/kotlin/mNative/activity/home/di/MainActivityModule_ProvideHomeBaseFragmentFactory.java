/*
 * Adapts MainActivityModule's provideHomeBaseFragment method into a Factory for
 * MainActivityViewModel. It keeps the module and four providers, and each get() draws one value
 * from every provider and calls the module with them. The class does no caching of its own, so
 * callers that want a single instance must wrap it. The static provideHomeBaseFragment lets code
 * that already holds the four values call the module directly with the same null check.
 */
package com.kotlin.mNative.activity.home.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.view.MainActivityViewModel;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideHomeBaseFragmentFactory implements Factory<MainActivityViewModel> {
  private final MainActivityModule module;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppySharedPreference> appySharedPreferenceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MainActivityModule_ProvideHomeBaseFragmentFactory(MainActivityModule module,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppySharedPreference> appySharedPreferenceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.awsClientProvider = awsClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appySharedPreferenceProvider = appySharedPreferenceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The providers are read in argument order, awsClient first and retrofit last, and every call
    // repeats all four lookups and calls the module again.
    return provideHomeBaseFragment(module, awsClientProvider.get(), appDatabaseProvider.get(), appySharedPreferenceProvider.get(), retrofitProvider.get());
  }

  public static MainActivityModule_ProvideHomeBaseFragmentFactory create(MainActivityModule module,
      Provider<AWSAppSyncClient> awsClientProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppySharedPreference> appySharedPreferenceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MainActivityModule_ProvideHomeBaseFragmentFactory(module, awsClientProvider, appDatabaseProvider, appySharedPreferenceProvider, retrofitProvider);
  }

  public static MainActivityViewModel provideHomeBaseFragment(MainActivityModule instance,
      AWSAppSyncClient awsClient, AppDatabase appDatabase,
      AppySharedPreference appySharedPreference, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view model never reaches MainActivity.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeBaseFragment(awsClient, appDatabase, appySharedPreference, retrofit));
  }
}
