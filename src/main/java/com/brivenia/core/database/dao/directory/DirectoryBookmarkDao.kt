/*
 * Declares a call that removes every row from directory_bookmark.
 */
package com.brivenia.core.database.dao.directory

import androidx.room.Dao
import androidx.room.Query

@Dao
interface DirectoryBookmarkDao {

    @Query("DELETE FROM directory_bookmark")
    fun clearBookmark()
}
