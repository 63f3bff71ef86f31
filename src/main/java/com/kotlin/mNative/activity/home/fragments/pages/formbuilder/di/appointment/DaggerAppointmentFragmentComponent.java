/*
 * Builds a Dagger component that fills a FormFragment with preferences, an AppSync client and a
 * Retrofit instance, all taken from a parent CoreComponent. Callers go through builder, then
 * coreComponent, then build, then inject. The dependencies are requested from the core component
 * on each inject call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.di.appointment;

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormFragment;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerAppointmentFragmentComponent {
    private DaggerAppointmentFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // A null argument is rejected at once with a NullPointerException. A later call
            // overwrites an earlier value.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public AppointmentFragmentComponent build() {
            // Throws IllegalStateException if coreComponent was never set.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new AppointmentFragmentComponentImpl(coreComponent);
        }
    }

    private static final class AppointmentFragmentComponentImpl implements AppointmentFragmentComponent {
        private final AppointmentFragmentComponentImpl appointmentFragmentComponentImpl = this;

        private final CoreComponent coreComponent;

        private AppointmentFragmentComponentImpl(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(FormFragment formFragment) {
            // The fragment is changed in place, so the instance returned by the helper is
            // discarded.
            injectFormFragment(formFragment);
        }

        private FormFragment injectFormFragment(FormFragment instance) {
            // The value from provideAppyPreference goes into the sharedPreferences field. Fields
            // are set in the order preferences, client, Retrofit. A null from any core method
            // throws at that step and skips the assignments that follow.
            FormFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
            FormFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
            FormFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
            return instance;
        }
    }
}
