/*
 * Supplies the StethoInterceptor binding straight from NetworkModule.stethoInterceptor(), with no
 * dependencies of its own. The OkHttpClient factory takes it as its one input.
 */
package com.brivenia.core.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_StethoInterceptorFactory implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  public NetworkModule_StethoInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    return stethoInterceptor(module);
  }

  public static NetworkModule_StethoInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_StethoInterceptorFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns no interceptor.
   */
  public static StethoInterceptor stethoInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.stethoInterceptor());
  }
}
