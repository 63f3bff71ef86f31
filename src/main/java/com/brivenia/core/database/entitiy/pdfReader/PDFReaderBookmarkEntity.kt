/*
 * Stores one bookmarked page of a document per row; the id defaults to 0, so Room assigns a new
 * key on insert.
 */
package com.brivenia.core.database.entitiy.pdfReader

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "readerBookmark"
)
data class PDFReaderBookmarkEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val documentUri: String,
    val page: Int
)
