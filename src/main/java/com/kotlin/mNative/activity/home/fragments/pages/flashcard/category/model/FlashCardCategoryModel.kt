/*
 * Pairs a nullable list, whose entries may themselves be null, with a nullable total.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.model

data class FlashCardCategoryModel(

	var list: List<FlashCardCategoryItem?>? = null,

	var total: Int? = null
)
