/*
 * Fills ReviewFragment's view-model and AppSync-client fields from two providers. injectMembers
 * reads each provider once per call and passes the values to the static setters.
 * DaggerReviewFragmentComponent calls those setters directly with its own values and does not use
 * this class's instance path.
 */
package com.kotlin.mNative.activity.home.fragments.review.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.review.viewmodel.ReviewFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (reviewViewModel, appSyncClient) directly, so they must stay non-
 * private and keep their names.
 */
public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
  private final Provider<ReviewFragmentViewModel> reviewViewModelProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public ReviewFragment_MembersInjector(
      Provider<ReviewFragmentViewModel> reviewViewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.reviewViewModelProvider = reviewViewModelProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<ReviewFragment> create(
      Provider<ReviewFragmentViewModel> reviewViewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new ReviewFragment_MembersInjector(reviewViewModelProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    // The view model is set before the client, and both come fresh from the providers on each call
    // unless a provider caches.
    injectReviewViewModel(instance, reviewViewModelProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectReviewViewModel(ReviewFragment instance, ReviewFragmentViewModel reviewViewModel) {
    // Direct field assignment with no null check, which is why the field can't be private or
    // renamed.
    instance.reviewViewModel = reviewViewModel;
  }

  public static void injectAppSyncClient(ReviewFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
