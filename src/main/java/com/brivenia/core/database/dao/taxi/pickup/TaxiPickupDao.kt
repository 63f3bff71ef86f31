/*
 * Keeps a history of chosen pickup locations in taxi_pickup_location. A save replaces any
 * conflicting row, a single statement clears every row, and reads return rows in descending id
 * order.
 */
package com.brivenia.core.database.dao.taxi.pickup

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.taxi.pickup.TaxiPickupLocation

@Dao
abstract class TaxiPickupDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveSelectedPickupLocations(taxiLocation: TaxiPickupLocation)

    @Query("DELETE from taxi_pickup_location")
    abstract fun deletePickupLocationHistory()

    @Query("SELECT * FROM taxi_pickup_location ORDER BY id DESC")
    abstract fun getPreSelectedPickupLocations(): List<TaxiPickupLocation>
}
