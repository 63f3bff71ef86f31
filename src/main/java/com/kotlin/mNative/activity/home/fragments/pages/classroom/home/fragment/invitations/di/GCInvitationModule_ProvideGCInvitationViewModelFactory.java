/*
 * Supplies the invitation view model for Dagger: get() resolves a Context and a GCRetrofitApi from
 * their providers and passes both to GCInvitationModule.provideGCInvitationViewModel. The factory
 * itself caches nothing. DaggerGCInvitationComponent wraps it in DoubleCheck, so within one
 * component the module method runs only on the first request.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.di;

import android.content.Context;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.viewmodel.GCInvitationViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCInvitationModule_ProvideGCInvitationViewModelFactory implements Factory<GCInvitationViewModel> {
  private final GCInvitationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GCRetrofitApi> retrofitApiProvider;

  public GCInvitationModule_ProvideGCInvitationViewModelFactory(GCInvitationModule module,
      Provider<Context> contextProvider, Provider<GCRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public GCInvitationViewModel get() {
    // Dependencies are resolved at request time, in argument order: context first, then the API.
    return provideGCInvitationViewModel(module, contextProvider.get(), retrofitApiProvider.get());
  }

  public static GCInvitationModule_ProvideGCInvitationViewModelFactory create(
      GCInvitationModule module, Provider<Context> contextProvider,
      Provider<GCRetrofitApi> retrofitApiProvider) {
    return new GCInvitationModule_ProvideGCInvitationViewModelFactory(module, contextProvider, retrofitApiProvider);
  }

  public static GCInvitationViewModel provideGCInvitationViewModel(GCInvitationModule instance,
      Context context, GCRetrofitApi retrofitApi) {
    // Throws if the module returns null, so injected fragments never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideGCInvitationViewModel(context, retrofitApi));
  }
}
