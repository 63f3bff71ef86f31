/*
 * Supplies the Retrofit binding: get() resolves the OkHttpClient and passes it to
 * NetworkModule.retrofit. The REST service factory takes this Retrofit as its one input, so the
 * client chosen here carries every service call.
 */
package com.brivenia.core.di.modules;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * A null Retrofit from the module is rejected with a NullPointerException.
   */
  public static Retrofit retrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.retrofit(okHttpClient));
  }
}
