/*
 * Header caption text paired with its optional styling; both may be null.
 */
package com.brivenia.core.globalmodel

data class AIHeaderText(
    var text: String?,
    var properties: AIHeaderTextProperties?
)
