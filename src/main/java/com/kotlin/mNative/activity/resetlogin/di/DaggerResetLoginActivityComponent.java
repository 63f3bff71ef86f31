/*
 * Builds a component that injects ResetLoginActivity using only a CoreComponent. The Builder
 * requires the CoreComponent, which the component keeps. On each inject it asks the CoreComponent
 * again for the AppSync client, Retrofit and shared preference, with no providers or caching of
 * its own, so the CoreComponent decides whether those are shared objects.
 */
package com.kotlin.mNative.activity.resetlogin.di;

import com.kotlin.mNative.activity.resetlogin.ResetLoginActivity;
import com.kotlin.mNative.activity.resetlogin.ResetLoginActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerResetLoginActivityComponent {
  private DaggerResetLoginActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ResetLoginActivityComponentImpl implements ResetLoginActivityComponent {
    private final CoreComponent coreComponent;

    private final ResetLoginActivityComponentImpl resetLoginActivityComponentImpl = this;

    private ResetLoginActivityComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public void inject(ResetLoginActivity activity) {
      injectResetLoginActivity(activity);
    }

    private ResetLoginActivity injectResetLoginActivity(ResetLoginActivity instance) {
      // Each value is checked before it is stored. A null from the CoreComponent throws
      // NullPointerException and leaves the later fields unset.
      ResetLoginActivity_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      ResetLoginActivity_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      ResetLoginActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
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

    public ResetLoginActivityComponent build() {
      // Throws IllegalStateException if coreComponent was never set. A null passed to the setter
      // fails earlier, in checkNotNull.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new ResetLoginActivityComponentImpl(coreComponent);
    }
  }
}
