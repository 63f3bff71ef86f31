/*
 * Maps one row of table_pocket_tool_note; columns take the property names, and every column but id
 * accepts null.
 */
package com.brivenia.core.database.entitiy

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A note written on a note page.
 */
@Entity(tableName = "table_pocket_tool_note")
class PocketTool_NoteEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var title: String? = null

    var description: String? = null

    var date: String? = null

    var pageIdentifier: String? = null
}
