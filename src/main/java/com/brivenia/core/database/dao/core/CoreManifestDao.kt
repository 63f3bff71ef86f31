/*
 * Stores and reads a manifest record per app id, and counts how many records an app id has.
 */
package com.brivenia.core.database.dao.core

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.core.CoreManifestRecord

/**
 * The last manifest read for each app id.
 */
@Dao
interface CoreManifestDao {

    /**
     * REPLACE deletes any row that conflicts on a key and inserts this one; the call returns the
     * new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveManifestRecord(coreManifestRecord: CoreManifestRecord): Long

    @Query("SELECT * FROM _core_manifest_record WHERE app_id = :appId LIMIT 1")
    fun getManifestRecord(appId: String?): CoreManifestRecord?

    @Query("SELECT COUNT(*) FROM _core_manifest_record WHERE app_id = :appId")
    fun hasManifestRecord(appId: String?): Int
}
