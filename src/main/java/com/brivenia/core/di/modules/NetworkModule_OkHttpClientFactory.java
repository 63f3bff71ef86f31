/*
 * Supplies the OkHttpClient binding: get() resolves a StethoInterceptor and passes it to
 * NetworkModule.okHttpClient, which returns the client. The Retrofit, RetrofitXML and AppSync
 * factories shown here all take an OkHttpClient provider, so this client sits under each of those
 * bindings.
 */
package com.brivenia.core.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module, Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(module, stethoInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module, Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new NetworkModule_OkHttpClientFactory(module, stethoInterceptorProvider);
  }

  /**
   * A null client is rejected with a NullPointerException rather than passed on to the HTTP
   * bindings.
   */
  public static OkHttpClient okHttpClient(NetworkModule instance, StethoInterceptor stethoInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(stethoInterceptor));
  }
}
