/*
 * Plain holder of a rating bar's display settings, with every field nullable and mutable, mostly
 * carrying their values as strings.
 */
package com.ai.appbuilder.containers.pojo.viewtypes

data class RatingBarTypeProperties(
    var show: Boolean?,
    var padding: String?,
    var paddingWeb: String?,
    var rating: String?,
    var ratingAlignment: String?,
    var ratingSize: String?,
    var ratingSizeWeb: String?,
    var ratingActiveColor: String?,
    var ratingInActiveColor: String?,
    var background: String?,
    var backgroundType: String?,
    var overlayColor: String?,
)
