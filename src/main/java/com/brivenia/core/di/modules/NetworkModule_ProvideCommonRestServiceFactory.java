/*
 * Supplies the CoreCommonService binding: get() resolves a Retrofit instance and passes it to
 * NetworkModule.provideCommonRestService, which returns the service. The Retrofit factory shown
 * builds its instance from the OkHttpClient, so this service depends on the whole HTTP chain
 * beneath it.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.rest.CoreCommonService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCommonRestServiceFactory implements Factory<CoreCommonService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCommonRestServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreCommonService get() {
    return provideCommonRestService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCommonRestServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCommonRestServiceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module is rejected with a NullPointerException.
   */
  public static CoreCommonService provideCommonRestService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonRestService(retrofit));
  }
}
