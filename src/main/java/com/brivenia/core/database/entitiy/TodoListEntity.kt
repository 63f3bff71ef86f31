package com.brivenia.core.database.entitiy

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The stored state of one task of a to-do list: its note and whether it is done ("1") or not ("0").
 */
@Entity(tableName = "table_todo_list")
class TodoListEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var taskName: String? = null

    var taskdesc: String? = null

    var notevalue: String? = null

    var selectedStatus: String? = null
}
