/*
 * A Dagger component for the form list fragment whose builder requires a CoreComponent, though the
 * implementation keeps none of it. inject returns without changing the fragment. Creating and
 * using this component therefore has no effect beyond the builder's null and presence checks.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.di;

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormListCommonFragment;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerFormBuilderFragmentComponent {
    private DaggerFormBuilderFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // A null argument fails at once with a NullPointerException.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public FormBuilderFragmentComponent build() {
            // Throws IllegalStateException when coreComponent is unset, even though the built
            // instance does not use the value.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new FormBuilderFragmentComponentImpl(coreComponent);
        }
    }

    private static final class FormBuilderFragmentComponentImpl implements FormBuilderFragmentComponent {
        private final FormBuilderFragmentComponentImpl formBuilderFragmentComponentImpl = this;

        private FormBuilderFragmentComponentImpl(CoreComponent coreComponent) {

        }

        @Override
        public void inject(FormListCommonFragment formListCommonFragment) {
        }
    }
}
