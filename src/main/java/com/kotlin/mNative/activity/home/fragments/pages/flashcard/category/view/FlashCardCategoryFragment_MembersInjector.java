/*
 * A Dagger members injector that sets the flash card category fragment's appSyncClient field. The
 * Provider is stored at construction and asked again on each injectMembers call, so the fragment
 * gets whatever client the provider yields at that moment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class FlashCardCategoryFragment_MembersInjector implements MembersInjector<FlashCardCategoryFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public FlashCardCategoryFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<FlashCardCategoryFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new FlashCardCategoryFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(FlashCardCategoryFragment instance) {
    // Hands off to the static setter, which callers that already hold a client can also call
    // directly.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(FlashCardCategoryFragment instance,
      AWSAppSyncClient appSyncClient) {
    // Writes the field directly, so it must not be private. No null check happens at this point.
    instance.appSyncClient = appSyncClient;
  }
}
