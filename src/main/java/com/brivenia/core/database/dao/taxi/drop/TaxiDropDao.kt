/*
 * Keeps a history of chosen drop locations in taxi_drop_location. Saving replaces a row on key
 * conflict, one statement wipes the whole history, and reads list rows with the highest id first.
 */
package com.brivenia.core.database.dao.taxi.drop

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.taxi.drop.TaxiDropLocation

@Dao
abstract class TaxiDropDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveSelectedDropLocations(taxiLocation: TaxiDropLocation)

    @Query("DELETE from taxi_drop_location")
    abstract fun deleteDropLocationHistory()

    @Query("SELECT * FROM taxi_drop_location ORDER BY id DESC")
    abstract fun getPreSelectedDropLocations(): List<TaxiDropLocation>
}
