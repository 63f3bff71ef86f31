/*
 * Same shape as Termcondition, but nests UlaStyleNavigarion for its styling.
 */
package com.brivenia.core.globalmodel

data class Userlicenceagreement(
    var acceptButton: String? = "",
    var content: String? = "",
    var heading: String? = "",
    val ulaStyleNavigarion: UlaStyleNavigarion? = UlaStyleNavigarion()
)
