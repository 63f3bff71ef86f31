/*
 * Builds the injector for the splash screen. A Builder takes a required CoreComponent, and the
 * resulting component fills five fields of a SplashActivity by asking that CoreComponent for each
 * dependency at injection time. Nothing is cached here, so each inject call queries the
 * CoreComponent again and gets whatever it hands out.
 */
package com.kotlin.mNative.activity.splash.di;

import com.kotlin.mNative.activity.splash.SplashActivity;
import com.kotlin.mNative.activity.splash.SplashActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerSplashActivityComponent {
  private DaggerSplashActivityComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class SplashActivityComponentImpl implements SplashActivityComponent {
    private final SplashActivityComponentImpl splashActivityComponentImpl = this;

    private final CoreComponent coreComponent;

    private SplashActivityComponentImpl(CoreComponent coreComponent) {

      this.coreComponent = coreComponent;

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Each dependency is fetched and null-checked right before it is assigned. A null from the
     * CoreComponent throws a NullPointerException part way through and leaves the fields assigned
     * before it already set.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectCountryDB(instance,
              Preconditions.checkNotNullFromComponent(coreComponent.provideCountryDatabase()));
      SplashActivity_MembersInjector.injectAppPreference(instance,
              Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
      SplashActivity_MembersInjector.injectMAWSAppSyncClient(instance,
              Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      SplashActivity_MembersInjector.injectAppDatabase(instance,
              Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      SplashActivity_MembersInjector.injectRetrofit(instance,
              Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      return instance;
    }
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument fails here at once rather than later at build time.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public SplashActivityComponent build() {
      // Throws IllegalStateException when coreComponent was never called, so that call must come
      // before build.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new SplashActivityComponentImpl(coreComponent);
    }
  }
}
