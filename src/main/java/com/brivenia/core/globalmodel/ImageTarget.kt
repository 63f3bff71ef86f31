/*
 * Immutable record of an image's name, URL, URL name and action; every field may be null.
 */
package com.brivenia.core.globalmodel

data class ImageTarget(val name: String?, val url: String?,
val urlName: String?, val action: String?)
