/*
 * Turns ReviewFragmentViewModule's provider method into a Factory for ReviewFragmentViewModel.
 * Each get() pulls a fresh AppSync client from its provider and calls the module, so nothing is
 * cached here. Caching is left to whoever wraps the factory, such as the DoubleCheck provider in
 * DaggerReviewFragmentComponent. The static provide method lets callers that already hold a client
 * skip the factory instance.
 */
package com.kotlin.mNative.activity.home.fragments.review.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.review.viewmodel.ReviewFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewFragmentViewModule_ProvideReviewFragmentViewModuleFactory implements Factory<ReviewFragmentViewModel> {
  private final ReviewFragmentViewModule module;

  private final Provider<AWSAppSyncClient> appSyncProvider;

  public ReviewFragmentViewModule_ProvideReviewFragmentViewModuleFactory(ReviewFragmentViewModule module, Provider<AWSAppSyncClient> appSyncProvider) {
    this.module = module;
    this.appSyncProvider = appSyncProvider;
  }

  @Override
  public ReviewFragmentViewModel get() {
    return provideReviewFragmentViewModule(module, appSyncProvider.get());
  }

  public static ReviewFragmentViewModule_ProvideReviewFragmentViewModuleFactory create(ReviewFragmentViewModule module, Provider<AWSAppSyncClient> appSyncProvider) {
    return new ReviewFragmentViewModule_ProvideReviewFragmentViewModuleFactory(module, appSyncProvider);
  }

  public static ReviewFragmentViewModel provideReviewFragmentViewModule(ReviewFragmentViewModule instance, AWSAppSyncClient appSync) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so a null view model never reaches a fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewFragmentViewModule(appSync));
  }
}
