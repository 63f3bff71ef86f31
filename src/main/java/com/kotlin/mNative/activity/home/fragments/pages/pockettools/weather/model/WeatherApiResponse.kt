package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

/**
 * The weather timeline of a place: the current conditions and the forecast by day.
 */
data class WeatherApiResponse(
        var address: String? = null,
        var timezone: String? = null,
        var days: List<WeatherDay> = emptyList(),
        var currentConditions: CurrentConditions = CurrentConditions()
)

/** The weather of one day; datetimeEpoch is in seconds. */
data class WeatherDay(
        var datetime: String? = null,
        var datetimeEpoch: Long = 0,
        var tempmax: Double = 0.0,
        var tempmin: Double = 0.0,
        var temp: Double = 0.0,
        var description: String? = null,
        var icon: String? = null
)

/** The weather now. */
data class CurrentConditions(
        var temp: Double = 0.0,
        var conditions: String? = null,
        var icon: String? = null
)
