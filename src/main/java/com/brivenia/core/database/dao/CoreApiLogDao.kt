/*
 * Room DAO for the API log table: rows are added one at a time, read back newest first, and
 * removed in batches by their createdAt values.
 */
package com.brivenia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData

@Dao
interface CoreApiLogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(coreApiLog: CoreApiLoggingData): Long

    @Query("SELECT * FROM core_api_logging_entity ORDER BY createdAt DESC LIMIT 50")
    fun getLogs(): List<CoreApiLoggingData>

    /**
     * Deletes every row whose createdAt equals one of the given values, so rows that share a
     * timestamp are removed together.
     */
    @Query("DELETE FROM core_api_logging_entity WHERE createdAt IN (:items)")
    fun removedLogs(items: List<Long>)
}
