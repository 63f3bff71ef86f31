package com.brivenia.core.database.entitiy

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A liked quote, by its key.
 */
@Entity(tableName = "table_quote")
class QuoteEntity {
    @PrimaryKey
    var quote_key: String = ""
}
