/*
 * Keeps the member-card users, matched by userId. addUser replaces any user with a clashing key,
 * updateUser rewrites the row with the entity's userId, deleteAllUsers empties the table, and the
 * reads return one user or all of them.
 */
package com.brivenia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.MemberCardUserEntity

@Dao
interface MemberCardUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addUser(memberCardUserEntity: MemberCardUserEntity)

    @Update
    fun updateUser(memberCardUserEntity: MemberCardUserEntity): Int

    @Query("DELETE FROM table_member_card_user")
    fun deleteAllUsers()

    /**
     * Returns null when no user has this userId.
     */
    @Query("SELECT * FROM table_member_card_user WHERE userId = :userId")
    fun getUserByUserId(userId: String?): MemberCardUserEntity?

    @Query("SELECT * FROM table_member_card_user")
    fun getAllUsers(): List<MemberCardUserEntity>
}
