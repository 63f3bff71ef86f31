/*
 * Builds the object graph that gives a fragment its view model. The builder collects a module and
 * a core component, and build() checks that both were set. The component then wires a provider
 * that pulls the AppSync client from the core component into the module's view model factory. That
 * factory is wrapped in DoubleCheck, so one component instance creates the view model once and
 * gives the same object to every fragment it injects through inject().
 */
package com.ai.appbuilder.editor.aboutus.view.di;

import com.ai.appbuilder.editor.aboutus.view.EditorAIFragment;
import com.ai.appbuilder.editor.aboutus.view.EditorAIFragment_MembersInjector;
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorViewModel;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerEditorAIFragmentComponent {
    private DaggerEditorAIFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;
        private EditorAIFragmentModule editorAIFragmentModule;

        private Builder() {
        }

        public Builder editorAIFragmentModule(EditorAIFragmentModule module) {
            // A null module fails here with a NullPointerException instead of waiting until
            // build().
            this.editorAIFragmentModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder coreComponent(CoreComponent component) {
            this.coreComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public EditorAIFragmentComponent build() {
            // Throws IllegalStateException if either setter was never called; both are required,
            // and the order of the setter calls does not matter.
            Preconditions.checkBuilderRequirement(this.editorAIFragmentModule, EditorAIFragmentModule.class);
            Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new EditorAIFragmentComponentImpl(this.editorAIFragmentModule, this.coreComponent);
        }
    }

    private static final class EditorAIFragmentComponentImpl implements EditorAIFragmentComponent {
        private final EditorAIFragmentComponentImpl editorAIFragmentComponentImpl;
        private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;
        private Provider<EditorViewModel> provideEditorViewModelProvider;

        private EditorAIFragmentComponentImpl(EditorAIFragmentModule editorAIFragmentModule, CoreComponent coreComponent) {
            this.editorAIFragmentComponentImpl = this;
            initialize(editorAIFragmentModule, coreComponent);
        }

        private void initialize(EditorAIFragmentModule editorAIFragmentModule, CoreComponent coreComponent) {
            this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponent);
            // The client provider must be built first because the factory captures it. DoubleCheck
            // keeps the first view model, so the client is fetched from the core component only on
            // that first get().
            this.provideEditorViewModelProvider = DoubleCheck.provider(EditorAIFragmentModule_ProvideEditorViewModelFactory.create(editorAIFragmentModule, this.provideAWSAppSyncClientProvider));
        }

        @Override
        public void inject(EditorAIFragment editorAIFragment) {
            injectEditorAIFragment(editorAIFragment);
        }

        private EditorAIFragment injectEditorAIFragment(EditorAIFragment instance) {
            EditorAIFragment_MembersInjector.injectEditorViewModel(instance, this.provideEditorViewModelProvider.get());
            return instance;
        }

        private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
            private final CoreComponent coreComponent;

            ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public AWSAppSyncClient get() {
                // A null client from the core component fails here with a NullPointerException and
                // never reaches the view model.
                return Preconditions.checkNotNullFromComponent(this.coreComponent.provideAWSAppSyncClient());
            }
        }
    }
}
