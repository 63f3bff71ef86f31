/*
 * Writes a Retrofit into NFTCollectionFragment's retrofit field. injectMembers takes a fresh value
 * from the provider on each call. The generated component uses the static injectRetrofit instead
 * and passes in the value it fetched itself.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view;

import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (retrofit) directly, so they must stay non-private and keep their
 * names.
 */
public final class NFTCollectionFragment_MembersInjector implements MembersInjector<NFTCollectionFragment> {
  private final Provider<Retrofit> retrofitProvider;

  public NFTCollectionFragment_MembersInjector(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<NFTCollectionFragment> create(
      Provider<Retrofit> retrofitProvider) {
    return new NFTCollectionFragment_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(NFTCollectionFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(NFTCollectionFragment instance, Retrofit retrofit) {
    // The value is assigned without a null check; the component does that check before calling.
    instance.retrofit = retrofit;
  }
}
