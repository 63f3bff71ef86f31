/*
 * Builds a component that injects SignUpActivity from a CoreComponent, which the Builder requires.
 * inject asks the CoreComponent, in order, for the shared preference, AppSync client, Retrofit,
 * country database and app database. It checks each value for null and writes it into the activity
 * through the static setters of SignUpActivity_MembersInjector. Nothing is cached here, so each
 * inject makes five calls to the CoreComponent.
 */
package com.kotlin.mNative.activity.signup.di;

import com.kotlin.mNative.activity.signup.view.SignUpActivity;
import com.kotlin.mNative.activity.signup.view.SignUpActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerSignUpActivityComponent {
  private DaggerSignUpActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class SignUpActivityComponentImpl implements SignUpActivityComponent {
    private final CoreComponent coreComponent;

    private final SignUpActivityComponentImpl signUpActivityComponentImpl = this;

    private SignUpActivityComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // Fields are set one at a time. For example, a null country database throws after the
      // preference, client and Retrofit fields are already written, leaving the app database field
      // unset.
      SignUpActivity_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
      SignUpActivity_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      SignUpActivity_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      SignUpActivity_MembersInjector.injectCountryDB(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideCountryDatabase()));
      SignUpActivity_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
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

    public SignUpActivityComponent build() {
      // A build with no CoreComponent fails with IllegalStateException, so every built component
      // has one to read from.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new SignUpActivityComponentImpl(coreComponent);
    }
  }
}
