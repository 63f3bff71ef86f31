/*
 * Produces a GoogleClassroomHomeViewModel by handing a Retrofit and the CoreComponent to the
 * module's provideGoogleClassroomModel method. A component builds it through create with two
 * providers and then calls get(), while the static provideGoogleClassroomModel also serves callers
 * that already hold the arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.di;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoogleClassroomHomeActivityModule_ProvideGoogleClassroomModelFactory
    implements Factory<GoogleClassroomHomeViewModel> {
  private final GoogleClassroomHomeActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CoreComponent> coreComponentProvider;

  public GoogleClassroomHomeActivityModule_ProvideGoogleClassroomModelFactory(
      GoogleClassroomHomeActivityModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<CoreComponent> coreComponentProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public GoogleClassroomHomeViewModel get() {
    // Fetches both dependencies fresh on each call and caches nothing, so repeated get() calls
    // invoke the module method again unless a wrapper such as DoubleCheck memoizes it.
    return provideGoogleClassroomModel(
        module, retrofitProvider.get(), coreComponentProvider.get());
  }

  public static GoogleClassroomHomeActivityModule_ProvideGoogleClassroomModelFactory create(
      GoogleClassroomHomeActivityModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<CoreComponent> coreComponentProvider) {
    return new GoogleClassroomHomeActivityModule_ProvideGoogleClassroomModelFactory(
        module, retrofitProvider, coreComponentProvider);
  }

  /**
   * Proxies {@link GoogleClassroomHomeActivityModule#provideGoogleClassroomModel(Retrofit,
   * CoreComponent)}.
   */
  public static GoogleClassroomHomeViewModel provideGoogleClassroomModel(
      GoogleClassroomHomeActivityModule instance,
      Retrofit retrofit,
      CoreComponent coreComponent) {
    // A null result from the module method becomes a NullPointerException here rather than an
    // empty injected field.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGoogleClassroomModel(retrofit, coreComponent));
  }
}
