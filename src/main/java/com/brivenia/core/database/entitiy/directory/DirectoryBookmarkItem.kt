package com.brivenia.core.database.entitiy.directory

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of `directory_bookmark`: a bookmarked directory listing. Its feature's own columns are not in this source; the core layer
 * only clears the table when the user logs out.
 */
@Entity(tableName = "directory_bookmark")
class DirectoryBookmarkItem {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
