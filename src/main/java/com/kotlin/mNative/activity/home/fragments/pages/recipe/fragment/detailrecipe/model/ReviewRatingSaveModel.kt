/*
 * Data holder pairing nullable, mutable msg and status strings, compared by value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.model

data class ReviewRatingSaveModel(var msg : String?,
                                 var status : String?)
