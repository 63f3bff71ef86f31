package com.brivenia.core.database.entitiy.socialnetworknew

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SocialNetworkSearchEntity(
    @PrimaryKey var id: Long = 0,
    @ColumnInfo("resultType") var resultType: String = "",
    @ColumnInfo("tagId") var tagId: String? = null,
    @ColumnInfo("tag") var tag: String? = null,
    @ColumnInfo("numTag") var numTag: String? = null,
    @ColumnInfo("username") var userName: String? = null,
    @ColumnInfo("userId") var userId: String? = null,
    @ColumnInfo("name") var name: String? = null,
    @ColumnInfo("avatar") var avatar: String? = null,
    @ColumnInfo("followingStatus") var followingStatus: String? = "0",
    @ColumnInfo("verificationStatus") var verificationStatus: String? = "0",
    @ColumnInfo("verificationStatusMsg") var verificationStatusMsg: String? = ""
)
