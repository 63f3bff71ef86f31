/*
 * Builds the injector for WebsitesCommonPageFragment. The caller sets a CoreComponent on Builder,
 * and build checks that it was set before wrapping it in WebsitesPageFragmentComponentImpl. inject
 * then fills the fragment's two fields. Each inject call asks the CoreComponent again for the
 * AppSync client and the preference store, so nothing is cached here.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.di;

import com.kotlin.mNative.activity.home.fragments.pages.website.view.WebsitesCommonPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.website.view.WebsitesCommonPageFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the WebsitesCommonPageFragment Dagger graph. Every dependency is taken from the
 * supplied CoreComponent; this component declares no modules of its own.
 */
public final class DaggerWebsitesPageFragmentComponent {
  private DaggerWebsitesPageFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class WebsitesPageFragmentComponentImpl implements WebsitesPageFragmentComponent {
    private final WebsitesPageFragmentComponentImpl websitesPageFragmentComponentImpl = this;

    private final CoreComponent coreComponent;

    private WebsitesPageFragmentComponentImpl(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public void inject(WebsitesCommonPageFragment instance) {
      injectWebsitesCommonPageFragment(instance);
    }

    private WebsitesCommonPageFragment injectWebsitesCommonPageFragment(WebsitesCommonPageFragment instance) {
      // checkNotNullFromComponent throws if the CoreComponent's provision method returns null, so
      // a missing binding fails during injection instead of leaving a null field. The client is
      // set before the preference.
      WebsitesCommonPageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      WebsitesCommonPageFragment_MembersInjector.injectPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
      return instance;
    }
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument fails here, at the call, rather than later in build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public WebsitesPageFragmentComponent build() {
      // Throws IllegalStateException if coreComponent was never called on this builder.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new WebsitesPageFragmentComponentImpl(coreComponent);
    }
  }
}
