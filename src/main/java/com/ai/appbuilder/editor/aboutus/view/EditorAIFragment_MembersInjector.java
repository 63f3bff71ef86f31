/*
 * Sets the fragment's view model field from a provider, either through injectMembers or through a
 * static helper that a generated component calls with a value it has already resolved.
 */
package com.ai.appbuilder.editor.aboutus.view;

import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditorAIFragment_MembersInjector implements MembersInjector<EditorAIFragment> {
    private final Provider<EditorViewModel> editorViewModelProvider;

    public EditorAIFragment_MembersInjector(Provider<EditorViewModel> editorViewModelProvider) {
        this.editorViewModelProvider = editorViewModelProvider;
    }

    public static MembersInjector<EditorAIFragment> create(Provider<EditorViewModel> editorViewModelProvider) {
        return new EditorAIFragment_MembersInjector(editorViewModelProvider);
    }

    @Override
    public void injectMembers(EditorAIFragment instance) {
        // Each call asks the provider again, so whether fragments share one view model depends on
        // how that provider caches.
        injectEditorViewModel(instance, this.editorViewModelProvider.get());
    }

    public static void injectEditorViewModel(EditorAIFragment instance, EditorViewModel editorViewModel) {
        instance.editorViewModel = editorViewModel;
    }
}
