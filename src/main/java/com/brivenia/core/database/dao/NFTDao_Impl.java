/*
 * Implements NFTDao with Room against nft_item_table. The constructor builds one insertion adapter
 * and one shared delete statement over the given database. Each write method runs inside a
 * transaction that commits only when no exception occurs. The two read methods bind their
 * arguments once and pass a Callable to the invalidation tracker, which re-runs the query whenever
 * nft_item_table changes and maps each cursor row to an NFTItemEntity by column name.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.NFTItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of NFTDao over nft_item_table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NFTDao_Impl implements NFTDao {
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE. Inserting id 7 when row 7 already exists swaps in the
  // new nft_item instead of failing.
  private final EntityInsertionAdapter<NFTItemEntity> __insertionAdapterOfNFTItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNFTItem;

  public NFTDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNFTItemEntity = new EntityInsertionAdapter<NFTItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `nft_item_table` (`id`,`nft_item`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NFTItemEntity value) {
        stmt.bindLong(1, value.getId());
        // A null nft_item is bound as SQL NULL, and the reads map it back to null.
        if (value.getNft_item() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNft_item());
        }
      }
    };
    // One DELETE statement is compiled here and lent out for each call through acquire and
    // release.
    this.__preparedStmtOfDeleteNFTItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nft_item_table WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertNFTItem(final NFTItemEntity item) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNFTItemEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNFTItem(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken and bound before the transaction opens. An id with no row deletes
    // nothing and raises no error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNFTItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release call sits in finally, so the shared statement goes back for reuse even when
      // the delete throws.
      __preparedStmtOfDeleteNFTItem.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NFTItemEntity>> getAllNFTItems() {
    final String _sql = "SELECT * FROM nft_item_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag keeps each re-query out of a transaction. The LiveData re-runs call() each
    // time nft_item_table is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"nft_item_table"}, false, new Callable<List<NFTItemEntity>>() {
      @Override
      public List<NFTItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNftItem = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_item");
          // The list is sized to the row count up front. An empty table yields an empty list,
          // never null.
          final List<NFTItemEntity> _result = new ArrayList<NFTItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NFTItemEntity _item;
            _item = new NFTItemEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpNft_item;
            if (_cursor.isNull(_cursorIndexOfNftItem)) {
              _tmpNft_item = null;
            } else {
              _tmpNft_item = _cursor.getString(_cursorIndexOfNftItem);
            }
            _item.setNft_item(_tmpNft_item);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run reuses the same bound query, so it goes back to Room's pool only when this
      // Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<NFTItemEntity> getNFTItem(final long id) {
    final String _sql = "SELECT * FROM nft_item_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"nft_item_table"}, false, new Callable<NFTItemEntity>() {
      @Override
      public NFTItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNftItem = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_item");
          final NFTItemEntity _result;
          // Only the first row is read, and an id with no row makes the LiveData emit null.
          if(_cursor.moveToFirst()) {
            _result = new NFTItemEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpNft_item;
            if (_cursor.isNull(_cursorIndexOfNftItem)) {
              _tmpNft_item = null;
            } else {
              _tmpNft_item = _cursor.getString(_cursorIndexOfNftItem);
            }
            _result.setNft_item(_tmpNft_item);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because both columns are plain long and String, which need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
