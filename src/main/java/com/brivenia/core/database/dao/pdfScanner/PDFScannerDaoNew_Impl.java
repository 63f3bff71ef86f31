/*
 * Writes, deletes and lists PdfScannerDocument rows, each holding a name, path, page count,
 * scanned value and integer document_id key. The constructor compiles an insert adapter and a
 * delete adapter once. insert and delete each run one of them in their own transaction and return
 * the new rowid or the deleted-row count. getAll and search map each cursor row the same way, and
 * both order by document_id, so results come back in ascending key order.
 */
package com.brivenia.core.database.dao.pdfScanner;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PDFScannerDaoNew_Impl implements PDFScannerDaoNew {
  private final RoomDatabase __db;

  // Reused across inserts. bind fills the five placeholders in the INSERT's column order, with
  // document_id last.
  private final EntityInsertionAdapter<PDFScannerDocument> __insertionAdapterOfPDFScannerDocument;

  private final EntityDeletionOrUpdateAdapter<PDFScannerDocument> __deletionAdapterOfPDFScannerDocument;

  public PDFScannerDaoNew_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPDFScannerDocument = new EntityInsertionAdapter<PDFScannerDocument>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PdfScannerDocument` (`name`,`path`,`page_count`,`scanned`,`document_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PDFScannerDocument value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        // page_count is a primitive int and is always bound as a number, so a written row never
        // holds NULL there.
        stmt.bindLong(3, value.getPageCount());
        if (value.getScanned() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getScanned());
        }
        // A null document_id binds NULL. Because it is the integer primary key, SQLite then
        // assigns a new key, and insertAndReturnId reports it back.
        if (value.getDocumentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDocumentId());
        }
      }
    };
    this.__deletionAdapterOfPDFScannerDocument = new EntityDeletionOrUpdateAdapter<PDFScannerDocument>(__db) {
      @Override
      public String createQuery() {
        // Room's delete matches on the primary key alone, so the other fields of the passed
        // document play no part.
        return "DELETE FROM `PdfScannerDocument` WHERE `document_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PDFScannerDocument value) {
        // A document without an id binds NULL, and document_id = NULL matches no row, so delete
        // returns 0.
        if (value.getDocumentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDocumentId());
        }
      }
    };
  }

  @Override
  public long insert(final PDFScannerDocument document) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the written row. With OR REPLACE, an existing
      // document_id is overwritten and that same id comes back.
      long _result = __insertionAdapterOfPDFScannerDocument.insertAndReturnId(document);
      // Skipped when the insert throws, so endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PDFScannerDocument document) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 0 or 1 because document_id is the key.
      _total += __deletionAdapterOfPDFScannerDocument.handle(document);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PDFScannerDocument> getAll() {
    final String _sql = "SELECT * FROM PdfScannerDocument ORDER BY document_id";
    // The query takes no arguments, so the pooled query is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once per query and throw IllegalArgumentException if a
      // column is absent.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "page_count");
      final int _cursorIndexOfScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final List<PDFScannerDocument> _result = new ArrayList<PDFScannerDocument>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PDFScannerDocument _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        // Read with getInt and no null check, because the value fills a primitive int field.
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        final String _tmpScanned;
        if (_cursor.isNull(_cursorIndexOfScanned)) {
          _tmpScanned = null;
        } else {
          _tmpScanned = _cursor.getString(_cursorIndexOfScanned);
        }
        // Boxed so that a NULL column comes back as null rather than 0.
        final Integer _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        }
        _item = new PDFScannerDocument(_tmpName,_tmpPath,_tmpPageCount,_tmpScanned,_tmpDocumentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PDFScannerDocument> search(final String name) {
    // A null name makes LIKE yield NULL for every row, so the list is empty. For example, "inv%"
    // matches both "Invoice 2" and "inventory", because SQLite's LIKE ignores ASCII case by
    // default.
    final String _sql = "SELECT * FROM PdfScannerDocument WHERE name LIKE ? ORDER BY document_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "page_count");
      final int _cursorIndexOfScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      // No match gives an empty list, never null.
      final List<PDFScannerDocument> _result = new ArrayList<PDFScannerDocument>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PDFScannerDocument _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        final String _tmpScanned;
        if (_cursor.isNull(_cursorIndexOfScanned)) {
          _tmpScanned = null;
        } else {
          _tmpScanned = _cursor.getString(_cursorIndexOfScanned);
        }
        final Integer _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        }
        _item = new PDFScannerDocument(_tmpName,_tmpPath,_tmpPageCount,_tmpScanned,_tmpDocumentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty: names, paths and scanned values are strings, and counts and ids are integers, all bound
  // without converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
