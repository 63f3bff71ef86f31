/*
 * Fills three fields of a FragmentBlogList, an AWSAppSyncClient, a RetrofitXML and a Retrofit,
 * each from its own Provider. The constructor and create take the providers in that order, and
 * injectMembers reads them in that order with get(), passing each value to a static inject method
 * that assigns one field. Those static methods can also be called on their own by code that
 * already holds the values.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.RetrofitXML;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient, retrofitXML, retrofit) directly, so they must stay
 * non-private and keep their names.
 */
public final class FragmentBlogList_MembersInjector implements MembersInjector<FragmentBlogList> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<RetrofitXML> retrofitXMLProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FragmentBlogList_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<RetrofitXML> retrofitXMLProvider,
      Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitXMLProvider = retrofitXMLProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<FragmentBlogList> create(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<RetrofitXML> retrofitXMLProvider,
      Provider<Retrofit> retrofitProvider) {
    return new FragmentBlogList_MembersInjector(appSyncClientProvider, retrofitXMLProvider, retrofitProvider);
  }

  /**
   * Each call fetches new values from all three providers and overwrites the fields, so repeated
   * injection replaces what the fragment held.
   */
  @Override
  public void injectMembers(FragmentBlogList instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofitXML(instance, retrofitXMLProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(FragmentBlogList instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofitXML(FragmentBlogList instance, RetrofitXML retrofitXML) {
    instance.retrofitXML = retrofitXML;
  }

  public static void injectRetrofit(FragmentBlogList instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
