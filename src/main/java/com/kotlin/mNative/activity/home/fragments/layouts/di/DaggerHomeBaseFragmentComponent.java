/*
 * Builds the object graph that fills a HomeBaseFragment's fields from a CoreComponent. Callers
 * obtain a Builder, supply the CoreComponent, call build(), then pass the fragment to inject.
 * Injection copies three objects straight from the CoreComponent into the fragment: the AppSync
 * client, the preference store and the Retrofit instance. Nothing is cached here, so each inject
 * call asks the CoreComponent again.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.di;

import com.kotlin.mNative.activity.base.commonfragment.BaseFragment;
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment;
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerHomeBaseFragmentComponent {
  private DaggerHomeBaseFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
}

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Rejects a null module but does not keep it, so build() never depends on it.
     */
    @Deprecated
    public Builder homeBaseFragmentModule(HomeBaseFragmentModule homeBaseFragmentModule) {
      Preconditions.checkNotNull(homeBaseFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public HomeBaseFragmentComponent build() {
      // build() throws IllegalStateException if coreComponent() was never called.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new HomeBaseFragmentComponentImpl(coreComponent);
    }
  }

  private static final class HomeBaseFragmentComponentImpl implements HomeBaseFragmentComponent {
    private final CoreComponent coreComponent;

    private final HomeBaseFragmentComponentImpl homeBaseFragmentComponentImpl = this;

    private HomeBaseFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public void inject(HomeBaseFragment fragment) {
      injectHomeBaseFragment(fragment);
    }

    @Override
    public void inject(BaseFragment fragment) {
    }

    private HomeBaseFragment injectHomeBaseFragment(HomeBaseFragment instance) {
      // Each value is null-checked before assignment, so a CoreComponent method that returns null
      // fails here with a NullPointerException instead of leaving the field empty.
      HomeBaseFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      HomeBaseFragment_MembersInjector.injectProvideAppyPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
      HomeBaseFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      return instance;
    }
  }
}
