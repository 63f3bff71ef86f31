/*
 * Carries one page of grid photo items, its page number and the next-page URL.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model

data class GridViewPhotoAdapterModel(var items: List<GridViewPhotoModel>,var pageNo:Int=1,var nextUrl:String="")
