/*
 * Creates a view model by resolving the AppSync client from its provider and passing it to the
 * module's provides method. It caches nothing, so each get() returns whatever the module builds
 * for a freshly resolved client.
 */
package com.ai.appbuilder.editor.aboutus.view.di;

import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorViewModel;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorAIFragmentModule_ProvideEditorViewModelFactory implements Factory<EditorViewModel> {
    private final Provider<AWSAppSyncClient> awsClientProvider;
    private final EditorAIFragmentModule module;

    public EditorAIFragmentModule_ProvideEditorViewModelFactory(EditorAIFragmentModule module, Provider<AWSAppSyncClient> awsClientProvider) {
        this.module = module;
        this.awsClientProvider = awsClientProvider;
    }

    @Override
    public EditorViewModel get() {
        return provideEditorViewModel(this.module, this.awsClientProvider.get());
    }

    /**
     * Used by the component to wire this factory, which the component then wraps so the result is
     * cached.
     */
    public static EditorAIFragmentModule_ProvideEditorViewModelFactory create(EditorAIFragmentModule module, Provider<AWSAppSyncClient> awsClientProvider) {
        return new EditorAIFragmentModule_ProvideEditorViewModelFactory(module, awsClientProvider);
    }

    public static EditorViewModel provideEditorViewModel(EditorAIFragmentModule instance, AWSAppSyncClient awsClient) {
        // A null from the module throws a NullPointerException, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideEditorViewModel(awsClient));
    }
}
