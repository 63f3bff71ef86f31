/*
 * Callback the paged category adapter uses to report which category row the user tapped.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.view

import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.model.FlashCardCategoryItem

interface FlashCardCategoryItemListener {
    fun onItemClicked(selectedMediaItem: FlashCardCategoryItem)
}
