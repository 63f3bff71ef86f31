/*
 * Supplies the RetrofitXML binding from the same OkHttpClient the plain Retrofit factory uses.
 * get() resolves the client and passes it to NetworkModule.retrofitXML, so both Retrofit kinds
 * share the client's interceptor setup.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.utils.RetrofitXML;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_RetrofitXMLFactory implements Factory<RetrofitXML> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_RetrofitXMLFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitXML get() {
    return retrofitXML(module, okHttpClientProvider.get());
  }

  public static NetworkModule_RetrofitXMLFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitXMLFactory(module, okHttpClientProvider);
  }

  /**
   * Rejects a null result with a NullPointerException instead of returning it.
   */
  public static RetrofitXML retrofitXML(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.retrofitXML(okHttpClient));
  }
}
