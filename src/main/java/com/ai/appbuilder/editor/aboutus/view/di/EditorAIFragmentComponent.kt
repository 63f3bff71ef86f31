/*
 * Dagger component scoped to the editor fragment; it takes bindings from CoreComponent and
 * EditorAIFragmentModule and injects them into EditorAIFragment.
 */
package com.ai.appbuilder.editor.aboutus.view.di

import com.ai.appbuilder.editor.aboutus.view.EditorAIFragment
import com.brivenia.core.di.CoreComponent

import dagger.Component

@EditorAIFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [EditorAIFragmentModule::class])
interface EditorAIFragmentComponent {
    fun inject(editorAIFragment: EditorAIFragment)
}
