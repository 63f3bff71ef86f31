/*
 * Produces a LoginViewModel by resolving five dependencies through their providers and passing
 * them, with the module, to the module's provideLoginViewModel. create and the constructor only
 * store the module and providers. get pulls a fresh value from every provider on each call and
 * builds a new view model, so any sharing must come from a wrapper such as the DoubleCheck used by
 * the login component. The static provideLoginViewModel can be called directly with values that
 * are already resolved.
 */
package com.kotlin.mNative.activity.login.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel;
import com.brivenia.core.database.dao.core.CoreUserDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginActivityModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final LoginActivityModule module;

  private final Provider<AppySharedPreference> preferenceProvider;

  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  private final Provider<CoreUserDao> coreUserDaoProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LoginActivityModule_ProvideLoginViewModelFactory(LoginActivityModule module,
      Provider<AppySharedPreference> preferenceProvider,
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider,
      Provider<CoreUserDao> coreUserDaoProvider, Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
    this.coreUserDaoProvider = coreUserDaoProvider;
    this.retrofitProvider = retrofitProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are resolved in argument order on each call, so two gets make ten provider calls
    // and two module calls.
    return provideLoginViewModel(module, preferenceProvider.get(), mAWSAppSyncClientProvider.get(), coreUserDaoProvider.get(), retrofitProvider.get(), appDatabaseProvider.get());
  }

  public static LoginActivityModule_ProvideLoginViewModelFactory create(LoginActivityModule module,
      Provider<AppySharedPreference> preferenceProvider,
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider,
      Provider<CoreUserDao> coreUserDaoProvider, Provider<Retrofit> retrofitProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LoginActivityModule_ProvideLoginViewModelFactory(module, preferenceProvider, mAWSAppSyncClientProvider, coreUserDaoProvider, retrofitProvider, appDatabaseProvider);
  }

  public static LoginViewModel provideLoginViewModel(LoginActivityModule instance,
      AppySharedPreference preference, AWSAppSyncClient mAWSAppSyncClient, CoreUserDao coreUserDao,
      Retrofit retrofit, AppDatabase appDatabase) {
    // A null returned by the module method is rejected with a NullPointerException instead of
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel(preference, mAWSAppSyncClient, coreUserDao, retrofit, appDatabase));
  }
}
