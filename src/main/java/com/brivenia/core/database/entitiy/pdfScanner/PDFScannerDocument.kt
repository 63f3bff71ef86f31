/*
 * Room table of scanned PDF documents, where each row holds a name, a file path, a page count and
 * a scanned text value.
 */
package com.brivenia.core.database.entitiy.pdfScanner

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * documentId is nullable and defaults to null, so Room generates the document_id key when a new
 * row is inserted.
 */
@Entity(tableName = "PdfScannerDocument")
data class PDFScannerDocument(
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "path") var path: String,
    @ColumnInfo(name = "page_count") var pageCount: Int = 0,
    @ColumnInfo(name = "scanned") var scanned: String,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "document_id") val documentId: Int? = null
)
