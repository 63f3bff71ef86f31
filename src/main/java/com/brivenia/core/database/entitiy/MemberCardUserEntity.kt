package com.brivenia.core.database.entitiy

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A member registered for a member card, with the card the registration returned.
 */
@Entity(tableName = "table_member_card_user")
data class MemberCardUserEntity(
    @PrimaryKey var userId: String,
    var name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var cardNumber: String? = null,
    var validFrom: String? = null,
    var validTo: String? = null,
    var fulltimecard: String? = null,
    var noofyears: String? = null,
    var userStatus: String? = null,
    var memberBarCodeImg: String? = null
)
