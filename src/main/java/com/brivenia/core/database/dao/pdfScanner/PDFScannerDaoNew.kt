/*
 * Declares inserts, deletes and document_id-ordered reads of the PdfScannerDocument table.
 */
package com.brivenia.core.database.dao.pdfScanner

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument

/**
 * The documents saved by the PDF scanner tool.
 */
@Dao
interface PDFScannerDaoNew {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(document: PDFScannerDocument): Long

    @Query("SELECT * FROM PdfScannerDocument ORDER BY document_id")
    fun getAll(): List<PDFScannerDocument>

    /**
     * The pattern is used as given, so the caller adds any % wildcards. Without them LIKE matches
     * the whole name, ignoring ASCII case.
     */
    @Query("SELECT * FROM PdfScannerDocument WHERE name LIKE :name ORDER BY document_id")
    fun search(name: String): List<PDFScannerDocument>

    @Delete
    fun delete(document: PDFScannerDocument): Int
}
