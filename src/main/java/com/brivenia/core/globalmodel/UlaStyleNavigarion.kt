/*
 * Same four nullable style strings as TermsStyleNavigarion, each defaulting to empty.
 */
package com.brivenia.core.globalmodel

data class UlaStyleNavigarion(
    val apply: String? = "",
    val contentColor: String? = "",
    val contentFont: String? = "",
    val pageBgColor: String? = ""
)
