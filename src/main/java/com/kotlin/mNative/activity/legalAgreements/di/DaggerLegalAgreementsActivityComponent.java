/*
 * Builds the graph that injects a LegalAgreementsActivity from a CoreComponent supplied through
 * the Builder. build checks that the core component was set and wraps it. Each inject call then
 * asks the core component for the AppSync client and the app preference and sets both on the
 * activity. Nothing is cached here, so the activity receives whatever the core component returns
 * at that moment.
 */
package com.kotlin.mNative.activity.legalAgreements.di;

import com.kotlin.mNative.activity.legalAgreements.view.LegalAgreementsActivity;
import com.kotlin.mNative.activity.legalAgreements.view.LegalAgreementsActivity_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerLegalAgreementsActivityComponent {
  private DaggerLegalAgreementsActivityComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class LegalAgreementsActivityComponentImpl implements LegalAgreementsActivityComponent {
    private final LegalAgreementsActivityComponentImpl legalAgreementsActivityComponentImpl = this;

    private final CoreComponent coreComponent;

    private LegalAgreementsActivityComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }



    @Override
    public void inject(LegalAgreementsActivity legalAgreementsActivity) {
      injectLegalAgreementsActivity(legalAgreementsActivity);
    }

    /**
     * The AppSync client is set before the preference. A null from either core method stops
     * injection with a NullPointerException, so a null preference leaves the client already set.
     */
    private LegalAgreementsActivity injectLegalAgreementsActivity(LegalAgreementsActivity instance) {
      LegalAgreementsActivity_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      LegalAgreementsActivity_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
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

    public LegalAgreementsActivityComponent build() {
      // Throws IllegalStateException when coreComponent was not supplied.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new LegalAgreementsActivityComponentImpl(coreComponent);
    }
  }
}
