/*
 * Builds a component that injects StripeActivity with two values taken from a CoreComponent: the
 * shared preference and the AppSync client. The Builder requires the CoreComponent. Each inject
 * call asks it for both values again, checks them for null, and stores them through the static
 * setters of StripeActivity_MembersInjector, preference first.
 */
package com.kotlin.mNative.activity.signup.di;

import com.kotlin.mNative.activity.signup.payments.StripeActivity;
import com.kotlin.mNative.activity.signup.payments.StripeActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerStripeActivityComponent {
  private DaggerStripeActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class StripeActivityComponentImpl implements StripeActivityComponent {
    private final CoreComponent coreComponent;

    private final StripeActivityComponentImpl stripeActivityComponentImpl = this;

    private StripeActivityComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public void inject(StripeActivity activity) {
      injectStripeActivity(activity);
    }

    private StripeActivity injectStripeActivity(StripeActivity instance) {
      // A null preference throws before the client is requested, so in that case this call sets
      // neither field.
      StripeActivity_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
      StripeActivity_MembersInjector.injectMAWSAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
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

    public StripeActivityComponent build() {
      // As with the other screen components, build fails with IllegalStateException unless
      // coreComponent was set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new StripeActivityComponentImpl(coreComponent);
    }
  }
}
