/*
 * Implements QuoteDao with Room against table_quote, reading and writing only quote_key. The
 * constructor prepares an insert-or-replace adapter, an entity delete adapter and a shared
 * delete-by-key statement. Each write runs inside a transaction that commits only if no exception
 * occurs. getAllQuotes returns a LiveData of the keys that re-queries whenever table_quote is
 * invalidated, while getQuoteWithId queries once on the calling thread.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.QuoteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuoteDao_Impl implements QuoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuoteEntity> __insertionAdapterOfQuoteEntity;

  private final EntityDeletionOrUpdateAdapter<QuoteEntity> __deletionAdapterOfQuoteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteListingId;

  public QuoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuoteEntity = new EntityInsertionAdapter<QuoteEntity>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, a row that clashes with the new one is deleted before the new one is
        // inserted, so inserting the same key twice does not throw.
        return "INSERT OR REPLACE INTO `table_quote` (`quote_key`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteEntity value) {
        if (value.getQuote_key() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuote_key());
        }
      }
    };
    this.__deletionAdapterOfQuoteEntity = new EntityDeletionOrUpdateAdapter<QuoteEntity>(__db) {
      @Override
      public String createQuery() {
        // delete(entity) and deleteListingId(key) run the same SQL. The entity form simply takes
        // the key from the object.
        return "DELETE FROM `table_quote` WHERE `quote_key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteEntity value) {
        if (value.getQuote_key() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuote_key());
        }
      }
    };
    // This statement is compiled once and lent out for each call. The release call in finally
    // returns it even if the delete throws.
    this.__preparedStmtOfDeleteListingId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_quote WHERE quote_key = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertIntoQuotesDb(final QuoteEntity quoteEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row written.
      long _result = __insertionAdapterOfQuoteEntity.insertAndReturnId(quoteEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final QuoteEntity quoteEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle counts the rows deleted for this entity's key, which is 0 when the key is absent.
      _total +=__deletionAdapterOfQuoteEntity.handle(quoteEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteListingId(final String quoteKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListingId.acquire();
    int _argIndex = 1;
    // A null key binds SQL NULL, and quote_key = NULL matches no row, so the call deletes nothing
    // and returns 0.
    if (quoteKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quoteKey);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the number of rows removed, for example 1 for a stored key and 0
      // for an unknown one.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteListingId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<String>> getAllQuotes() {
    final String _sql = "SELECT quote_key FROM table_quote";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs call() after any change to table_quote, and the false flag keeps the
    // re-query out of a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_quote"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is read directly because the query selects quote_key alone. A NULL key
            // comes through as a null element.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released only when this Callable is garbage-collected, since every
      // re-run reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public QuoteEntity getQuoteWithId(final String quoteKey) {
    final String _sql = "SELECT * FROM table_quote WHERE quote_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null key, quote_key = NULL matches nothing and the method returns null.
    if (quoteKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quoteKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuoteKey = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_key");
      final QuoteEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new QuoteEntity();
        final String _tmpQuote_key;
        if (_cursor.isNull(_cursorIndexOfQuoteKey)) {
          _tmpQuote_key = null;
        } else {
          _tmpQuote_key = _cursor.getString(_cursorIndexOfQuoteKey);
        }
        _result.setQuote_key(_tmpQuote_key);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The one-shot statement is released as soon as the cursor closes.
      _statement.release();
    }
  }

  // Empty because quote_key is a plain String that needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
