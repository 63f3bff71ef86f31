/*
 * Room row for one social-network search result, labelled by resultType and holding tag fields and
 * user fields, all of them except id and resultType nullable.
 */
package com.brivenia.core.database.entitiy.socialnetworknew

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SocialNetworkSearchEntity(
    @PrimaryKey var id: Long = 0,
    @ColumnInfo(name = "resultType") var resultType: String = "",
    @ColumnInfo(name = "tagId") var tagId: String? = null,
    @ColumnInfo(name = "tag") var tag: String? = null,
    @ColumnInfo(name = "numTag") var numTag: String? = null,
    @ColumnInfo(name = "username") var userName: String? = null,
    @ColumnInfo(name = "userId") var userId: String? = null,
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "avatar") var avatar: String? = null,
    @ColumnInfo(name = "followingStatus") var followingStatus: String? = "0",
    @ColumnInfo(name = "verificationStatus") var verificationStatus: String? = "0",
    @ColumnInfo(name = "verificationStatusMsg") var verificationStatusMsg: String? = ""
)
