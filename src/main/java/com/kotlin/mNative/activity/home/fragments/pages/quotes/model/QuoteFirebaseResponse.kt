package com.kotlin.mNative.activity.home.fragments.pages.quotes.model

import java.io.Serializable

/**
 * One quote as kept in the page's database: its text, author, date and media. key and showDate
 * are set by the app when the quote is shown; quoteShow marks the "ShowNoQuote" stand-in.
 * Serializable, because the favourites screen receives the quotes in a bundle.
 */
data class QuoteFirebaseResponse(
        val addMediaSelectedType: String? = null,
        val addMediaType: String? = null,
        val authorName: String? = null,
        val date: String? = null,
        val mediaresource: String? = null,
        val mediaurl: String? = null,
        val id: String? = null,
        val status: String? = null,
        val quoteText: String? = null,
        var showDate: String? = null,
        var key: String? = null,
        var isFavourite: Boolean = false,
        val quoteShow: String? = null
) : Serializable

/**
 * The quotes of the page: hashMap1 holds the keys and hashMap2 the quotes, index for index.
 */
data class QuotesCustomModel(
        val hashMap1: ArrayList<String> = arrayListOf(),
        val hashMap2: ArrayList<QuoteFirebaseResponse> = arrayListOf()
)
