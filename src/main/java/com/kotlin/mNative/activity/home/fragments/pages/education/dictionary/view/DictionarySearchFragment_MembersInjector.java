/*
 * Fills a DictionarySearchFragment's AppSync client and RetrofitXML fields from providers kept
 * since construction; injectMembers fetches each value and assigns it through the static inject
 * methods, the AppSync client first.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.RetrofitXML;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appSyncClient, retrofitXML) directly, so they must stay non-private
 * and keep their names.
 */
public final class DictionarySearchFragment_MembersInjector implements MembersInjector<DictionarySearchFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<RetrofitXML> retrofitXMLProvider;

  /**
   * Both providers are stored as given; a null one fails only later, when injectMembers calls get
   * on it.
   */
  public DictionarySearchFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<RetrofitXML> retrofitXMLProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitXMLProvider = retrofitXMLProvider;
  }

  public static MembersInjector<DictionarySearchFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<RetrofitXML> retrofitXMLProvider) {
    return new DictionarySearchFragment_MembersInjector(appSyncClientProvider, retrofitXMLProvider);
  }

  @Override
  public void injectMembers(DictionarySearchFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofitXML(instance, retrofitXMLProvider.get());
  }

  public static void injectAppSyncClient(DictionarySearchFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Can be called on its own to set just this field; the value is stored as passed, null included.
   */
  public static void injectRetrofitXML(DictionarySearchFragment instance, RetrofitXML retrofitXML) {
    instance.retrofitXML = retrofitXML;
  }
}
