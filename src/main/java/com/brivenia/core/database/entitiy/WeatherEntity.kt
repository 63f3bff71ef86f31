/*
 * Maps one row of table_weather; columns take the property names, and latitude and longitude are
 * stored as nullable TEXT, not as numbers.
 */
package com.brivenia.core.database.entitiy

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A place saved on a weather page.
 */
@Entity(tableName = "table_weather")
class WeatherEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var mainName: String? = null

    var secondaryName: String? = null

    var address: String? = null

    var latitude: String? = null

    var longitude: String? = null

    var pageIdentifier: String? = null
}
