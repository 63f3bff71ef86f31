/*
 * Adapts GCRetrofitModule.provideRetrofitApi to the Factory interface. It stores only the module,
 * since that method takes no arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.util;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GCRetrofitModule_ProvideRetrofitApiFactory implements Factory<GCRetrofitApi> {
  private final GCRetrofitModule module;

  public GCRetrofitModule_ProvideRetrofitApiFactory(GCRetrofitModule module) {
    this.module = module;
  }

  @Override
  public GCRetrofitApi get() {
    // Nothing is kept here, so each get() asks the module again.
    return provideRetrofitApi(module);
  }

  public static GCRetrofitModule_ProvideRetrofitApiFactory create(GCRetrofitModule module) {
    return new GCRetrofitModule_ProvideRetrofitApiFactory(module);
  }

  public static GCRetrofitApi provideRetrofitApi(GCRetrofitModule instance) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitApi());
  }
}
