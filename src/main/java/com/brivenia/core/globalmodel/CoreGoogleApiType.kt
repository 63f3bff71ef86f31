/*
 * Fixed set of eight constants, used as the apiType of CoreGoogleApiHitItem.
 */
package com.brivenia.core.globalmodel

enum class CoreGoogleApiType {
    distancematrix,
    autocomplete,
    place,
    geoCode,
    direction,
    plusCode,
    details,
    address
}
