/*
 * Groups a header's elements, visual properties and settings, each nullable and reassignable.
 */
package com.brivenia.core.globalmodel

data class AIHeaderModel(
    var elements: AIHeaderInfoModel?,
    var properties: AIHeaderProperties?,
    var settings: AIHeaderSettings?
)
