package com.ai.appbuilder.editor.aboutus.view.adapter

import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem

/**
 * Edits a container holder asks of the adapter that lists the page's containers: each call names
 * the row by its adapter position.
 */
interface EditorAIAdapterBridge {
    fun provideContainerItem(position: Int): CoreContainerItem?

    fun cloneItem(position: Int)

    fun removeItem(position: Int)

    fun cloneGridItem(position: Int, memberPosition: Int, gridKey: String)

    fun removeGridItem(position: Int, memberPosition: Int, gridKey: String)

    fun swapGridItems(rootPosition: Int, oldPosition: Int, newPosition: Int, gridKey: String)

    fun swapBusinessHours(rootPosition: Int, oldPosition: Int, newPosition: Int)
}
