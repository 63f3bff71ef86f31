/*
 * Groups an error's message, locations and custom attributes, all optional and null by default.
 */
package com.brivenia.core.globalmodel

data class Errors(
    val customAttributes: CustomAttributes? = null,
    val locations: List<Locations>? = null,
    val message: String? = null
)
