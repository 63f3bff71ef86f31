package com.brivenia.core.database.entitiy.dating

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of `dating_user`: the signed-in dating profile. Its feature's own columns are not in this source; the core layer
 * only clears the table when the user logs out.
 */
@Entity(tableName = "dating_user")
class DatingUserEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
