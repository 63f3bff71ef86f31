/*
 * Room migration that runs no SQL, so moving between the two versions leaves every table
 * unchanged.
 */
package com.brivenia.core.database.utils

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CoreEmptyMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
