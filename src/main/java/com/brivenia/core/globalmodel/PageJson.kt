package com.brivenia.core.globalmodel

/**
 * One block of the home page's publicJson: its css is scoped to the element "id-<id>".
 */
data class PageJson(
    var id: String? = "",
    var css: String? = ""
)
