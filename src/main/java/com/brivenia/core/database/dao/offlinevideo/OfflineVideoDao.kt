/*
 * Declares the Room operations on the offline_video table, where single rows are found by videoId.
 * Reads return either a list or a LiveData that reruns the query whenever the table changes.
 */
package com.brivenia.core.database.dao.offlinevideo

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity

@Dao
interface OfflineVideoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(offlineVideoEntity: OfflineVideoEntity): Long?

    @Delete
    fun delete(category: OfflineVideoEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(offlineVideoEntity: OfflineVideoEntity)

    @Query("DELETE FROM offline_video")
    fun deleteAll()

    /**
     * Returns the number of rows removed; a null videoId matches nothing and gives 0.
     */
    @Query("DELETE FROM offline_video WHERE videoId = :videoId")
    fun deleteVideoFromDB(videoId: String?): Int

    @Query("SELECT * FROM offline_video")
    fun fetchAll(): List<OfflineVideoEntity>

    @Query("SELECT * FROM offline_video")
    fun items(): LiveData<List<OfflineVideoEntity>>

    @Query("SELECT * FROM offline_video WHERE videoId =:videoId")
    fun get(videoId: String?): OfflineVideoEntity?
}
