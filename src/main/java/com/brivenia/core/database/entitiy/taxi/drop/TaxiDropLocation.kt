/*
 * Room table of taxi drop-off locations, with one saved address per row holding its name,
 * formatted text and coordinates.
 */
package com.brivenia.core.database.entitiy.taxi.drop

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Latitude and longitude are kept as nullable strings, not numbers, so readers must parse them; an
 * id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "taxi_drop_location")
data class TaxiDropLocation(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo(name = "dropAddressName") var dropAddressName: String? = null,
    @ColumnInfo(name = "dropFormattedAddress") var dropFormattedAddress: String? = null,
    @ColumnInfo(name = "dropLatitude") var dropLatitude: String? = null,
    @ColumnInfo(name = "dropLongitude") var dropLongitude: String? = null
)
