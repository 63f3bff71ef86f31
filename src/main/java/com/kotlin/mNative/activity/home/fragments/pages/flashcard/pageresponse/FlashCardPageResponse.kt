package com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse

import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * Holds the parsed flashcard page: its listings, meta details, style settings and integer flags.
 * Every field has a default, so an instance built without arguments holds empty strings, zeros, an
 * empty list and default nested objects.
 */
data class FlashCardPageResponse(
    var autoLogin: String? = "",
    var autoPublish: String? = "",
    var enableShare: Int? = 0,
    var hideFavourite: Int? = 0,
    var lang: String? = "",
    var list: List<ListDetails>? = listOf(),
    var metaDetails: MetaDetails? = MetaDetails(),
    var pageIapDetails: PageIAPDetails? = PageIAPDetails(),
    var pageTitle: String? = "",
    var show404Page: Int? = 0,
    var styleAndNavigation: StyleAndNavigation? = StyleAndNavigation(),
    var total: Int? = 0
)
