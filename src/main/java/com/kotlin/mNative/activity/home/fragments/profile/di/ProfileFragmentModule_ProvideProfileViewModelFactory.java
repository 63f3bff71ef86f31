/*
 * Adapts ProfileFragmentModule.provideProfileViewModel to a Factory. It keeps the module and the
 * four dependency providers, and each get pulls fresh values from them and calls the module
 * method. It memoizes nothing itself; DaggerProfileFragmentComponent wraps it in DoubleCheck for
 * that.
 */
package com.kotlin.mNative.activity.home.fragments.profile.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;
import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final ProfileFragmentModule module;

  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> appPreferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ProfileFragmentModule_ProvideProfileViewModelFactory(ProfileFragmentModule module,
      Provider<AWSAppSyncClient> mAWSAppSyncClientProvider, Provider<Retrofit> retrofitProvider,
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Calling get twice asks every provider twice and calls the module method twice. It is the
    // ViewModelProvider lookup inside the module that stops the second call from creating another
    // view model.
    return provideProfileViewModel(module, mAWSAppSyncClientProvider.get(), retrofitProvider.get(), appPreferenceProvider.get(), appDatabaseProvider.get());
  }

  /**
   * create only stores the providers. None of them is asked for a value until get runs.
   */
  public static ProfileFragmentModule_ProvideProfileViewModelFactory create(
      ProfileFragmentModule module, Provider<AWSAppSyncClient> mAWSAppSyncClientProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ProfileFragmentModule_ProvideProfileViewModelFactory(module, mAWSAppSyncClientProvider, retrofitProvider, appPreferenceProvider, appDatabaseProvider);
  }

  public static ProfileViewModel provideProfileViewModel(ProfileFragmentModule instance,
      AWSAppSyncClient mAWSAppSyncClient, Retrofit retrofit, AppySharedPreference appPreference,
      AppDatabase appDatabase) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException,
    // because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileViewModel(mAWSAppSyncClient, retrofit, appPreference, appDatabase));
  }
}
