/*
 * Provides the fragment's EditorViewModel, built with an AWSAppSyncClient from the core graph.
 */
package com.ai.appbuilder.editor.aboutus.view.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ai.appbuilder.editor.aboutus.view.EditorAIFragment
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorViewModel
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient

import dagger.Module
import dagger.Provides

@Module
class EditorAIFragmentModule(private val editorAIFragment: EditorAIFragment) {

    @EditorAIFragmentScope
    @Provides
    fun provideEditorViewModel(awsClient: AWSAppSyncClient): EditorViewModel {
        // ViewModelProviders.of keys the model to the fragment's store, so the factory runs only
        // when no EditorViewModel is stored yet; later calls return the retained instance.
        return ViewModelProviders.of(editorAIFragment, object : ViewModelProvider.Factory {
            // Ignores modelClass and always builds an EditorViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return EditorViewModel(awsClient) as T
            }

        }).get(EditorViewModel::class.java)
    }
}
