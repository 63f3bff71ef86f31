/*
 * Keeps user rows per app id, with is_logged marking the logged-in user. Saving a user first
 * deletes that app's logged-in rows, and reads return the logged-in user once or as a stream.
 */
package com.brivenia.core.database.dao.core

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import io.reactivex.Flowable

@Dao
abstract class CoreUserDao {

    /**
     * REPLACE overwrites a row that conflicts on a key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addUserRecord(coreUser: CoreUserInfo)

    /**
     * Logs out whoever is logged in for the user's app, then stores this user, in one transaction.
     */
    @Transaction
    open fun cleanSaveUser(userInfoToBeSave: CoreUserInfo) {
        // The deletion runs before the insert so it cannot remove the new row; if the insert
        // throws, the deletion is undone as well.
        logOutAllUser(userInfoToBeSave.appId)
        addUserRecord(userInfoToBeSave)
    }

    @Query("delete from _core_user_info where is_logged=1 and user_app_id=:appId")
    abstract fun logOutAllUser(appId: String?)

    /**
     * Matches rows on user_id and user_app_id only, not on is_logged. Parameters bind by name, so
     * callers must follow the signature order, which puts groupId before appId.
     */
    @Query("update _core_user_info set user_name=:userName , user_phone=:userPhoneNo , user_profile_image=:userProfileImage, user_pay_id=:userPayId , login_allowed_pages=:allowedPages , group_id=:groupId where user_id=:userId and user_app_id=:appId")
    abstract fun updateLoggedUserInfo(userName: String?, userPhoneNo: String?, userProfileImage: String?, userPayId: String?, groupId: String?,
                                      appId: String?, userId: String?, allowedPages: String?)

    /**
     * The Flowable emits a list holding zero or one user, and it emits again whenever the table
     * changes.
     */
    @Query("select * from _core_user_info where is_logged=1 and user_app_id=:appId limit 1")
    abstract fun getLoggedUserInfoRx(appId: String?): Flowable<List<CoreUserInfo>>

    @Query("select * from _core_user_info where is_logged=1 and user_app_id=:appId limit 1")
    abstract fun getLoggedUserInfo(appId: String?): CoreUserInfo?
}
