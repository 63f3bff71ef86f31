package com.brivenia.core.database.converters

import androidx.room.TypeConverter

/**
 * Stores a boolean as 1 (true) or 0 (false).
 */
object BooleanConverter {

    @TypeConverter
    @JvmStatic
    fun booleanToInt(value: Boolean): Int = if (value) 1 else 0

    @TypeConverter
    @JvmStatic
    fun intToBoolean(value: Int): Boolean = value != 0
}
