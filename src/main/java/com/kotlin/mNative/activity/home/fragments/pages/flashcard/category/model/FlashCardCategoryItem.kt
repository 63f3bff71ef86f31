/*
 * Holds one flash-card category's fields, each nullable and defaulting to null, so an instance can
 * be built empty and filled later.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.model

/**
 * Equality, hashing and copy cover all twelve properties, since each sits in the primary
 * constructor.
 */
data class FlashCardCategoryItem(

		var addedon: String? = null,

		var categoryName: String? = null,

		var flashcardCount: Int? = null,

		var imagename: String? = null,

		var imagepath: String? = null,

		var isImageFound: Boolean? = null,

		var listingId: String? = null,

		var parentcategory: Int? = null,

		var position: Int? = null,

		var sortOrder: Int? = null,

		var status: Int? = null,

		var subcatCount: Int? = null
)
