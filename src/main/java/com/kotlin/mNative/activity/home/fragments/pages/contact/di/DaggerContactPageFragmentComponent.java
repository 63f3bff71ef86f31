/*
 * Builds a Dagger component that sets the contact page fragment's AppSync client from a parent
 * CoreComponent. Callers get a Builder, give it a non-null CoreComponent, call build, and then
 * pass the fragment to inject. The client is requested from the core component on every inject
 * call; this class does not cache it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.di;

import com.kotlin.mNative.activity.home.fragments.pages.contact.view.ContactPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.contact.view.ContactPageFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerContactPageFragmentComponent {
    private DaggerContactPageFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        /**
         * A null argument fails here at once with a NullPointerException. A later call replaces
         * the value set by an earlier one.
         */
        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public ContactPageFragmentComponent build() {
            // Throws IllegalStateException if coreComponent was never set, so build cannot return
            // a component without the only source of its dependency.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new ContactPageFragmentComponentImpl(coreComponent);
        }
    }

    private static final class ContactPageFragmentComponentImpl implements ContactPageFragmentComponent {
        private final ContactPageFragmentComponentImpl contactPageFragmentComponentImpl = this;

        private final CoreComponent coreComponent;

        private ContactPageFragmentComponentImpl(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public void inject(ContactPageFragment contactPageFragment) {
            injectContactPageFragment(contactPageFragment);
        }

        private ContactPageFragment injectContactPageFragment(ContactPageFragment instance) {
            // If the core component returns null, checkNotNullFromComponent throws a
            // NullPointerException here instead of leaving the field empty.
            ContactPageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
            return instance;
        }
    }
}
