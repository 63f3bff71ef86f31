package com.brivenia.core.database.dao.pdfScanner;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PDFScannerDaoNew_Impl implements PDFScannerDaoNew {
  private final RoomDatabase __db;

  public PDFScannerDaoNew_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
