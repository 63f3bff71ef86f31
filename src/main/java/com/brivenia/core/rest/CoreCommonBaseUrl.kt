package com.brivenia.core.rest

/** Base URLs of the outside REST hosts the core calls. */
object CoreCommonBaseUrl {
    /** Google Places autocomplete (add "?input=…&key=…"). */
    const val LOCATION_SEARCH_BASE_URL = "https://maps.googleapis.com/maps/api/place/autocomplete/json"
}
