/*
 * Pairs a header's text with its icons; the text is fixed after construction, the icons
 * reassignable.
 */
package com.brivenia.core.globalmodel

data class AIHeaderInfoModel(
    val headerText: AIHeaderText?,
    var headerIcons: AIHeaderIcons?
)
