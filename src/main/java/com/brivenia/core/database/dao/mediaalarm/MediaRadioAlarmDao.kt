/*
 * Stores radio alarms: add or replace an alarm, update it, delete or fetch one by alarm id, and
 * list the alarms for a page index id.
 */
package com.brivenia.core.database.dao.mediaalarm

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.mediaalarm.MediaAlarmItem

@Dao
interface MediaRadioAlarmDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addRadioAlarm(mediaAlarmItem: MediaAlarmItem)

    /**
     * Matches the stored row by primary key and returns how many rows changed, which is 0 when
     * none matched.
     */
    @Update
    fun updateAlarmListItem(mediaAlarmItem: MediaAlarmItem): Int

    /**
     * Returns the number of deleted rows, which is 0 for an unknown or null id.
     */
    @Query("DELETE FROM media_radio_alarm WHERE alarmId = :alarmId")
    fun deleteAlarmListItem(alarmId: String?): Int

    @Query("SELECT * FROM media_radio_alarm WHERE alarmId = :alarmId")
    fun getAlarmListItem(alarmId: String?): MediaAlarmItem?

    @Query("SELECT * FROM media_radio_alarm WHERE pageIndexId = :pageIndexId")
    fun getAllAlarmItems(pageIndexId: String?): List<MediaAlarmItem?>
}
