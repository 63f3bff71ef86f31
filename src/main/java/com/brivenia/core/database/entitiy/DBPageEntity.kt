package com.brivenia.core.database.entitiy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One record of a DB page: its column values by key, and whether labels are hidden ("1") or not.
 */
@Entity(tableName = "table_db_page")
class DBPageEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var pageIdentifier: String? = null

    var hideLabel: String? = null

    @ColumnInfo(name = "values")
    var list: HashMap<String, String>? = null
}
