/*
 * A concrete list type of CategoryListItem that adds nothing to ArrayList.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.categorymodel

class CategoryList : ArrayList<CategoryListItem>()
