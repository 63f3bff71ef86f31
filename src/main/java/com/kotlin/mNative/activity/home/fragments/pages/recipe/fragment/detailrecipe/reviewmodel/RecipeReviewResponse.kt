/*
 * Holds a list of review items by extending ArrayList; each override only forwards to the
 * ArrayList implementation, so it behaves like a plain list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.reviewmodel

class RecipeReviewResponse : ArrayList<RecipeReviewResponseItem>(){
    /**
     * Reads the element count straight from the superclass.
     */
    override val size: Int
        get() = super.size

    override fun contains(element: RecipeReviewResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: RecipeReviewResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RecipeReviewResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: RecipeReviewResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): RecipeReviewResponseItem {
        return super.removeAt(index)
    }

}
