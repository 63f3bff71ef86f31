/*
 * Holds one display string per label, including one per weekday, with every field defaulting to an
 * empty string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.model

/**
 * Every property is mutable, so a caller can fill labels one at a time after building the
 * instance.
 */
class LanguageSetting(
        var song_list:String="",
        var sunday:String="",
        var monday:String="",
        var tuesday:String="",
        var wednesday:String="",
        var thursday: String="",
        var friday: String="",
        var saturday:String="",
        var alarm: String="",
        var set_time: String="",
        var repeat: String="",
        var select_all: String="",
        var on_air: String="",
        var volume: String="",
        var off_air: String="",
        var buffring: String=""


)
