/*
 * Builds the dependency-injection component that fills a ForgotPasswordActivity with an AppSync
 * client and a Retrofit instance, both taken from a shared CoreComponent. Callers go through
 * builder(), supply the CoreComponent, call build(), then call inject on the activity. Each inject
 * asks the core component again and writes the results straight into the activity's fields.
 */
package com.kotlin.mNative.activity.forgotpassword.di;

import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity;
import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerForgotPasswordActivityComponent {
  private DaggerForgotPasswordActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ForgotPasswordActivityComponentImpl implements ForgotPasswordActivityComponent {
    private final ForgotPasswordActivityComponentImpl forgotPasswordActivityComponentImpl = this;

    private final CoreComponent coreComponent;

    private ForgotPasswordActivityComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;

    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(
        ForgotPasswordActivity instance) {
      // checkNotNullFromComponent throws a NullPointerException if the core component returns
      // null, so a missing service fails at injection time rather than later inside the activity.
      ForgotPasswordActivity_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      ForgotPasswordActivity_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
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

    public ForgotPasswordActivityComponent build() {
      // Throws IllegalStateException when coreComponent(...) was never called, since there is no
      // default for it.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new ForgotPasswordActivityComponentImpl(coreComponent);
    }
  }
}
