/*
 * Builds an AboutUsPageFragmentComponent on top of a CoreComponent and injects the about page's
 * app sync client. The Builder must be given a non-null CoreComponent before build. After that,
 * inject asks CoreComponent for the client on every call and passes it to
 * AboutUsPageFragment_MembersInjector's static setter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.di;

import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the AboutUsPageFragment Dagger graph. Every dependency is taken from the
 * supplied CoreComponent; this component declares no modules of its own.
 */
public final class DaggerAboutUsPageFragmentComponent {
  /**
   * Private, so instances come only through builder().
   */
  private DaggerAboutUsPageFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class AboutUsPageFragmentComponentImpl implements AboutUsPageFragmentComponent {
    private final AboutUsPageFragmentComponentImpl aboutUsPageFragmentComponentImpl = this;

    private final CoreComponent coreComponent;

    private AboutUsPageFragmentComponentImpl(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public void inject(AboutUsPageFragment instance) {
      injectAboutUsPageFragment(instance);
    }

    private AboutUsPageFragment injectAboutUsPageFragment(AboutUsPageFragment instance) {
      // checkNotNullFromComponent throws if CoreComponent returns null, so a null client fails
      // here instead of being assigned.
      AboutUsPageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      return instance;
    }
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public AboutUsPageFragmentComponent build() {
      // Fails with an exception when coreComponent() was not called first.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new AboutUsPageFragmentComponentImpl(coreComponent);
    }
  }
}
