/*
 * Declares one call that deletes every row of dating_user.
 */
package com.brivenia.core.database.dao.dating

import androidx.room.Dao
import androidx.room.Query

@Dao
interface DatingDao {

    @Query("DELETE FROM dating_user")
    fun deleteUser()
}
