/*
 * Dagger component for HIPAAFormFragment. Its Builder must receive a CoreComponent before build().
 * inject then asks that CoreComponent for the AppSync client, Retrofit and the app preferences,
 * and writes each result through the static setters of HIPAAFormFragment_MembersInjector. The
 * three values are fetched from CoreComponent again on every inject call, so any caching depends
 * on CoreComponent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.di.appointment;

import com.kotlin.mNative.activity.home.fragments.pages.hipaa.view.HIPAAFormFragment;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.view.HIPAAFormFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the HIPAAFormFragment Dagger graph. Every dependency is taken from the supplied
 * CoreComponent; this component declares no modules of its own.
 */
public final class DaggerHIPAAppointmentFragmentComponent {
  private DaggerHIPAAppointmentFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class HIPAAppointmentFragmentComponentImpl implements HIPAAppointmentFragmentComponent {
    private final HIPAAppointmentFragmentComponentImpl hIPAAppointmentFragmentComponentImpl = this;

    private final CoreComponent coreComponent;

    private HIPAAppointmentFragmentComponentImpl(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public void inject(HIPAAFormFragment instance) {
      injectHIPAAFormFragment(instance);
    }

    private HIPAAFormFragment injectHIPAAFormFragment(HIPAAFormFragment instance) {
      // checkNotNullFromComponent throws if CoreComponent returns null, so a missing dependency
      // fails during injection and not at its first use.
      HIPAAFormFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      HIPAAFormFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      HIPAAFormFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
      return instance;
    }
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null CoreComponent is rejected here at once with a NullPointerException.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public HIPAAppointmentFragmentComponent build() {
      // Throws IllegalStateException when coreComponent() was never called on this Builder.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new HIPAAppointmentFragmentComponentImpl(coreComponent);
    }
  }
}
