/*
 * Builds the object graph that fills a ReviewFragment's injected fields. The builder needs a view
 * module and a core component before build() will succeed. The component wraps the module's
 * view-model factory in a caching provider, so one component instance hands out one view model. It
 * asks the core component for the AppSync client on every request. inject() passes both values to
 * ReviewFragment_MembersInjector's static setters, view model first.
 */
package com.kotlin.mNative.activity.home.fragments.review.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.review.view.ReviewFragment;
import com.kotlin.mNative.activity.home.fragments.review.view.ReviewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.review.viewmodel.ReviewFragmentViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerReviewFragmentComponent {
  private DaggerReviewFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReviewFragmentViewModule reviewFragmentViewModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder reviewFragmentViewModule(ReviewFragmentViewModule reviewFragmentViewModule) {
      // checkNotNull throws a NullPointerException here, so a null module fails at the setter
      // rather than later at build().
      this.reviewFragmentViewModule = Preconditions.checkNotNull(reviewFragmentViewModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ReviewFragmentComponent build() {
      // checkBuilderRequirement throws an IllegalStateException that names the class when its
      // setter was never called, so a component is never built with a missing dependency.
      Preconditions.checkBuilderRequirement(reviewFragmentViewModule, ReviewFragmentViewModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new ReviewFragmentComponentImpl(reviewFragmentViewModule, coreComponent);
    }
  }

  private static final class ReviewFragmentComponentImpl implements ReviewFragmentComponent {
    private final ReviewFragmentComponentImpl reviewFragmentComponentImpl = this;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<ReviewFragmentViewModel> provideReviewFragmentViewModuleProvider;

    private final CoreComponent coreComponent;

    private ReviewFragmentComponentImpl(ReviewFragmentViewModule reviewFragmentViewModuleParam, CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(reviewFragmentViewModuleParam, coreComponentParam);
    }

    private void initialize(final ReviewFragmentViewModule reviewFragmentViewModuleParam, final CoreComponent coreComponentParam) {
      // This provider keeps nothing: each get() asks the core component again, so the client's
      // lifetime is whatever the core component gives it.
      this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponentParam);
      // DoubleCheck.provider creates the view model on the first get() and returns that same
      // object on every later get(), with locking so concurrent callers can't create two. This is
      // how ReviewFragmentScope's once-per-component rule is kept, and two fragments injected by
      // one component share a view model.
      this.provideReviewFragmentViewModuleProvider = DoubleCheck.provider(ReviewFragmentViewModule_ProvideReviewFragmentViewModuleFactory.create(reviewFragmentViewModuleParam, provideAWSAppSyncClientProvider));
    }

    @Override
    public void inject(ReviewFragment reviewFragment) {
      injectReviewFragment(reviewFragment);
    }

    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      ReviewFragment_MembersInjector.injectReviewViewModel(instance, provideReviewFragmentViewModuleProvider.get());
      // The client is read straight from the core component here rather than through
      // provideAWSAppSyncClientProvider. checkNotNullFromComponent throws a NullPointerException
      // if the core component returns null.
      ReviewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
      private final CoreComponent coreComponent;

      ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AWSAppSyncClient get() {
        // Same null rule as the direct read in injectReviewFragment: a null client from the core
        // component throws instead of being passed on.
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      }
    }
  }
}
