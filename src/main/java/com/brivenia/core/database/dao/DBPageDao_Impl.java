/*
 * Persists page records in table_db_page through Room; each row holds an id, a page identifier, a
 * hide label and a HashMap of string pairs that DBPageTypeConverter turns into text. Writes go
 * through an insert adapter and a shared delete statement, each wrapped in its own transaction.
 * Reads come in three shapes: a LiveData list that re-queries whenever the table changes, and two
 * paging DataSource factories, one filtered by a LIKE pattern on the stored map text and one
 * ordered by id. The converter runs in both directions, so the stored text and the maps read back
 * depend on its format.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.converters.dbpageconverter.DBPageTypeConverter;
import com.brivenia.core.database.entitiy.DBPageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DBPageDao_Impl implements DBPageDao {
  private final RoomDatabase __db;

  /**
   * Compiles the insert once and rebinds it for each entity passed to insert.
   */
  private final EntityInsertionAdapter<DBPageEntity> __insertionAdapterOfDBPageEntity;

  /**
   * DELETE statement reused across deletePageData calls; each acquire must be paired with a
   * release so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePageData;

  public DBPageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBPageEntity = new EntityInsertionAdapter<DBPageEntity>(__db) {
      @Override
      public String createQuery() {
        // The values column is quoted with backticks because VALUES is an SQL keyword; nullif
        // turns an id of 0 into NULL so the insert does not fix the id.
        return "INSERT OR ABORT INTO `table_db_page` (`id`,`pageIdentifier`,`hideLabel`,`values`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBPageEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPageIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageIdentifier());
        }
        if (value.getHideLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHideLabel());
        }
        final String _tmp;
        // The map is turned into text before binding; when the converter returns null, the column
        // stores NULL.
        _tmp = DBPageTypeConverter.fromHashMapToString(value.getList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeletePageData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_db_page";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DBPageEntity dbPageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; a constraint failure aborts the insert, and because
      // setTransactionSuccessful is skipped, the transaction rolls back.
      final long _result = __insertionAdapterOfDBPageEntity.insertAndReturnId(dbPageEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePageData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction, so the statement
    // stays held for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePageData.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the count of deleted rows is discarded, and an empty table simply
      // deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePageData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DBPageEntity>> getDBPageData() {
    final String _sql = "SELECT * FROM table_db_page";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches table_db_page and re-runs the callable after each change while the
    // LiveData is observed, delivering a new list each time; false means the query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_db_page"}, false, new Callable<List<DBPageEntity>>() {
      @Override
      public List<DBPageEntity> call() throws Exception {
        // The same statement is queried on every re-run, so it is released only when the callable
        // itself is finalized below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIdentifier");
          final int _cursorIndexOfHideLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "hideLabel");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
          final List<DBPageEntity> _result = new ArrayList<DBPageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBPageEntity _item;
            _item = new DBPageEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPageIdentifier;
            if (_cursor.isNull(_cursorIndexOfPageIdentifier)) {
              _tmpPageIdentifier = null;
            } else {
              _tmpPageIdentifier = _cursor.getString(_cursorIndexOfPageIdentifier);
            }
            _item.setPageIdentifier(_tmpPageIdentifier);
            final String _tmpHideLabel;
            if (_cursor.isNull(_cursorIndexOfHideLabel)) {
              _tmpHideLabel = null;
            } else {
              _tmpHideLabel = _cursor.getString(_cursorIndexOfHideLabel);
            }
            _item.setHideLabel(_tmpHideLabel);
            final HashMap<String, String> _tmpList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfList);
            }
            // A NULL column passes null to the converter, so fromStringToHashMap decides what
            // setList receives for a missing map.
            _tmpList = DBPageTypeConverter.fromStringToHashMap(_tmp);
            _item.setList(_tmpList);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only once the callable is garbage collected, since
        // the LiveData may re-run it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, DBPageEntity> getDBPageListData(final String key) {
    // LIKE matches the pattern against the whole serialized map text, not against single entries,
    // so the key has to carry its own % wildcards; for example %abc% finds any row whose stored
    // text contains abc, while abc alone matches only text that is exactly abc.
    final String _sql = "SELECT * FROM table_db_page WHERE `values` LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and LIKE NULL is never true, so the result is empty.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The key is bound once here, so every data source this factory creates reuses the same
    // pattern.
    return new DataSource.Factory<Integer, DBPageEntity>() {
      @Override
      public LimitOffsetDataSource<DBPageEntity> create() {
        // LimitOffsetDataSource adds LIMIT and OFFSET to the statement to load pages; true
        // registers an observer on table_db_page, so a write invalidates the source and the
        // factory must create a new one.
        return new LimitOffsetDataSource<DBPageEntity>(__db, _statement, false, true, "table_db_page") {
          @Override
          protected List<DBPageEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "pageIdentifier");
            final int _cursorIndexOfHideLabel = CursorUtil.getColumnIndexOrThrow(cursor, "hideLabel");
            final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(cursor, "values");
            final List<DBPageEntity> _result = new ArrayList<DBPageEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DBPageEntity _item;
              _item = new DBPageEntity();
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpPageIdentifier;
              if (cursor.isNull(_cursorIndexOfPageIdentifier)) {
                _tmpPageIdentifier = null;
              } else {
                _tmpPageIdentifier = cursor.getString(_cursorIndexOfPageIdentifier);
              }
              _item.setPageIdentifier(_tmpPageIdentifier);
              final String _tmpHideLabel;
              if (cursor.isNull(_cursorIndexOfHideLabel)) {
                _tmpHideLabel = null;
              } else {
                _tmpHideLabel = cursor.getString(_cursorIndexOfHideLabel);
              }
              _item.setHideLabel(_tmpHideLabel);
              final HashMap<String, String> _tmpList;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfList)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfList);
              }
              // Same null handling as the LiveData query: the converter decides what a NULL values
              // column becomes.
              _tmpList = DBPageTypeConverter.fromStringToHashMap(_tmp);
              _item.setList(_tmpList);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, DBPageEntity> getAllDBPageData() {
    // Ordering by id keeps offsets tied to id order; for example, with a page size of 20 the
    // second load reads the 21st to 40th rows by ascending id, unless rows were added or removed
    // in between.
    final String _sql = "SELECT * FROM table_db_page order by id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, DBPageEntity>() {
      @Override
      public LimitOffsetDataSource<DBPageEntity> create() {
        return new LimitOffsetDataSource<DBPageEntity>(__db, _statement, false, true, "table_db_page") {
          @Override
          protected List<DBPageEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "pageIdentifier");
            final int _cursorIndexOfHideLabel = CursorUtil.getColumnIndexOrThrow(cursor, "hideLabel");
            final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(cursor, "values");
            final List<DBPageEntity> _result = new ArrayList<DBPageEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DBPageEntity _item;
              _item = new DBPageEntity();
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpPageIdentifier;
              if (cursor.isNull(_cursorIndexOfPageIdentifier)) {
                _tmpPageIdentifier = null;
              } else {
                _tmpPageIdentifier = cursor.getString(_cursorIndexOfPageIdentifier);
              }
              _item.setPageIdentifier(_tmpPageIdentifier);
              final String _tmpHideLabel;
              if (cursor.isNull(_cursorIndexOfHideLabel)) {
                _tmpHideLabel = null;
              } else {
                _tmpHideLabel = cursor.getString(_cursorIndexOfHideLabel);
              }
              _item.setHideLabel(_tmpHideLabel);
              final HashMap<String, String> _tmpList;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfList)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfList);
              }
              _tmpList = DBPageTypeConverter.fromStringToHashMap(_tmp);
              _item.setList(_tmpList);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Empty even though DBPageTypeConverter is used, because its methods are called statically and
   * need no converter instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
