/*
 * Supplies the CoreConnectionLiveData binding by resolving a Context and handing it to
 * NetworkModule.provideNetworkObserver. The factory holds only the module and the Context
 * provider, so each get() asks the module for another observer.
 */
package com.brivenia.core.di.modules;

import android.content.Context;
import com.brivenia.core.utils.CoreConnectionLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkObserverFactory implements Factory<CoreConnectionLiveData> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkObserverFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreConnectionLiveData get() {
    return provideNetworkObserver(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkObserverFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkObserverFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException if the module returns no observer.
   */
  public static CoreConnectionLiveData provideNetworkObserver(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkObserver(context));
  }
}
