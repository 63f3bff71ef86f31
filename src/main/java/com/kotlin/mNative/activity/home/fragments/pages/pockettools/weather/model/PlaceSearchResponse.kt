package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

/**
 * The answer of a place autocomplete search: the places matching the typed text.
 */
data class PlaceSearchResponse(
        var status: String? = null,
        var predictions: List<Prediction> = emptyList()
)

/** One place found by the search, with its full text and its name split in two parts. */
data class Prediction(
        var description: String = "",
        var place_id: String? = null,
        var structured_formatting: StructuredFormatting = StructuredFormatting()
)

/** The place name as main text (e.g. the city) and secondary text (e.g. the country). */
data class StructuredFormatting(
        var main_text: String? = null,
        var secondary_text: String? = null
)
