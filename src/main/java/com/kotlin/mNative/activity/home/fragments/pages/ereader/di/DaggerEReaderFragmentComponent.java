/*
 * Builds a Dagger component that fills the e-reader fragment with four objects from a parent
 * CoreComponent: preferences, a Retrofit instance, an AppSync client and the app database. Use
 * follows builder, then coreComponent, then build, then inject. Each inject call asks the core
 * component again for every dependency instead of keeping copies here.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.di;

import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment;
import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerEReaderFragmentComponent {
    private DaggerEReaderFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        /**
         * A null argument is rejected at once with a NullPointerException. The last value set
         * before build is the one used.
         */
        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public EReaderFragmentComponent build() {
            // Throws IllegalStateException when coreComponent was never supplied, so the component
            // always holds a parent to draw from.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new EReaderFragmentComponentImpl(coreComponent);
        }
    }

    private static final class EReaderFragmentComponentImpl implements EReaderFragmentComponent {
        private final EReaderFragmentComponentImpl eReaderFragmentComponentImpl = this;

        private final CoreComponent coreComponent;

        private EReaderFragmentComponentImpl(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(EReaderFragment eReaderFragment) {
            injectEReaderFragment(eReaderFragment);
        }

        private EReaderFragment injectEReaderFragment(EReaderFragment instance) {
            // The four fields are assigned in the order written. If any core method returns null,
            // checkNotNullFromComponent throws at that step. The fields before it are then already
            // set and those after it are not.
            EReaderFragment_MembersInjector.injectPreference(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference()));
            EReaderFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
            EReaderFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
            EReaderFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
            return instance;
        }
    }
}
