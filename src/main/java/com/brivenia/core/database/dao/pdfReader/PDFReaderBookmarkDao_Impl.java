/*
 * Implements PDFReaderBookmarkDao, whose interface declares no queries; the class holds the
 * database it is given and reports no type converters.
 */
package com.brivenia.core.database.dao.pdfReader;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PDFReaderBookmarkDao_Impl implements PDFReaderBookmarkDao {
  private final RoomDatabase __db;

  public PDFReaderBookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
