/*
 * Saves and fetches a manifest-keys string per app id.
 */
package com.brivenia.core.database.dao.core

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.core.CoreManifestKeysRecord

/**
 * The last manifest keys read for each app id.
 */
@Dao
interface CoreManifestKeysDao {

    /**
     * REPLACE makes a later save with a conflicting key overwrite the earlier row; the call
     * returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveManifestKeysRecord(coreManifestKeysRecord: CoreManifestKeysRecord): Long

    @Query("SELECT * FROM _core_manifest_keys_record WHERE app_id = :appId LIMIT 1")
    fun getManifestKeysRecord(appId: String?): CoreManifestKeysRecord?
}
