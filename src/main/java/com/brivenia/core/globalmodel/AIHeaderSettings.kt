/*
 * Nullable switches for header parts; null carries no default here, so callers decide what it
 * means.
 */
package com.brivenia.core.globalmodel

data class AIHeaderSettings(
    var hideHeader: Boolean?,
    var isSearch:Boolean?,
    var isText:Boolean?,
    var isBlurImage:Boolean?,
    var isImageInnerPage:Boolean?,
    var isNotification:Boolean?
)
