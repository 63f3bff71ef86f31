/*
 * Heading, content and accept-button text plus nested styling, all nullable but defaulting to
 * non-null values.
 */
package com.brivenia.core.globalmodel

data class Termcondition(
    var acceptButton: String? = "",
    var content: String? = "",
    var heading: String? = "",
    val termsStyleNavigarion: TermsStyleNavigarion? = TermsStyleNavigarion()
)
