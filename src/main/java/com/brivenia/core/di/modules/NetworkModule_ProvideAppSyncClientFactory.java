/*
 * Supplies the AWSAppSyncClient binding: get() resolves a Context, an OkHttpClient and the
 * AppySharedPreference store, and passes all three to NetworkModule.provideAppSyncClient. Of the
 * factories shown, the OkHttpClient one itself needs a StethoInterceptor, and the preference
 * store's factory needs a Context. A first get() can therefore trigger several constructions
 * before the module method is reached. It is the only factory here with three dependencies.
 */
package com.brivenia.core.di.modules;

import android.content.Context;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAppSyncClientFactory implements Factory<AWSAppSyncClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppySharedPreference> appySharedPreferenceProvider;

  public NetworkModule_ProvideAppSyncClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<AppySharedPreference> appySharedPreferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appySharedPreferenceProvider = appySharedPreferenceProvider;
  }

  @Override
  public AWSAppSyncClient get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order context,
    // client, preferences. An exception from any of them stops the call before the module sees the
    // others.
    return provideAppSyncClient(module, contextProvider.get(), okHttpClientProvider.get(), appySharedPreferenceProvider.get());
  }

  public static NetworkModule_ProvideAppSyncClientFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<AppySharedPreference> appySharedPreferenceProvider) {
    return new NetworkModule_ProvideAppSyncClientFactory(module, contextProvider, okHttpClientProvider, appySharedPreferenceProvider);
  }

  /**
   * Throws a NullPointerException if the module returns no client, rather than handing null to
   * callers.
   */
  public static AWSAppSyncClient provideAppSyncClient(NetworkModule instance, Context context, OkHttpClient okHttpClient, AppySharedPreference appySharedPreference) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSyncClient(context, okHttpClient, appySharedPreference));
  }
}
