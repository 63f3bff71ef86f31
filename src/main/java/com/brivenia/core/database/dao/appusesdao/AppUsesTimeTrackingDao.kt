/*
 * Declares one Room operation: deleting the app_uses_tracking row with a given id.
 */
package com.brivenia.core.database.dao.appusesdao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface AppUsesTimeTrackingDao {

    @Query("DELETE FROM app_uses_tracking WHERE id = :id")
    fun clearAppUsesTrackingById(id: Long)
}
