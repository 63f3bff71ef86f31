/*
 * Maps FlashCardEntity objects to and from rows of table_flashCard in a Room database, covering
 * insert, update, delete by id, bulk delete by page identifier and several filtered reads. The
 * constructor builds the write adapters and a shared delete statement once, and each write method
 * reuses them inside its own transaction on the RoomDatabase held in __db. Each synchronous read
 * binds its arguments into a pooled RoomSQLiteQuery and runs it through DBUtil.query. It then
 * copies every cursor row, column by column, into a new entity, and closes the cursor and releases
 * the query in a finally block. The favourite flag passes through BooleanConverter on every write,
 * read and filter, so booleanToInt and intToBoolean must stay inverse for stored rows to
 * round-trip and for the favourite filter to match.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.converters.BooleanConverter;
import com.brivenia.core.database.entitiy.FlashCardEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method needs the RoomDatabase passed to the constructor; all of them except
 * getAllFlashCardList run their SQL on the calling thread.
 */
@SuppressWarnings("unchecked")
public final class FlashCardDao_Impl implements FlashCardDao {
  /**
   * The same database backs every transaction, every query and the invalidation tracker; the
   * adapters and the shared statement below are all bound to this one instance.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; the column order in its query fixes the parameter positions 1 to 8
   * that bind fills.
   */
  private final EntityInsertionAdapter<FlashCardEntity> __insertionAdapterOfFlashCardEntity;

  /**
   * Deletes by primary key only, so every field of the passed entity other than the id is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<FlashCardEntity> __deletionAdapterOfFlashCardEntity;

  /**
   * Rewrites all eight columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<FlashCardEntity> __updateAdapterOfFlashCardEntity;

  /**
   * Shared delete-by-page statement; each use must acquire it and later release it so the compiled
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStatement;

  public FlashCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlashCardEntity = new EntityInsertionAdapter<FlashCardEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that collides with the new one on the key or another
        // unique constraint is removed and the new row takes its place. nullif(?, 0) sends an id
        // of 0 as NULL, so an entity whose id was never set goes in without an explicit key value.
        // For example, id 0 binds NULL, while id 7 binds 7 and replaces any existing row 7.
        return "INSERT OR REPLACE INTO `table_flashCard` (`id`,`flash_card_listing_id`,`flash_card_listing_name`,`flash_card_description`,`flash_card_addedon`,`flash_card_image`,`flash_card_favourite_flag`,`flash_card_page_identifier_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlashCardEntity value) {
        // The id is a primitive long, so it is never bound as NULL here; the nullif in the query
        // is what handles the unset value 0.
        stmt.bindLong(1, value.getId());
        // Every nullable string column follows this pattern: bindNull when the getter returns
        // null, bindString otherwise, so a null field is stored as SQL NULL.
        if (value.getListingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getListingId());
        }
        if (value.getListingName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getListingName());
        }
        if (value.getDecription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDecription());
        }
        if (value.getAddedon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddedon());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        final int _tmp;
        // The flag is stored as whatever integer booleanToInt returns. Every read turns it back
        // with intToBoolean, so changing one side without the other would corrupt the round trip.
        _tmp = BooleanConverter.booleanToInt(value.getFavouriteFlag());
        stmt.bindLong(7, _tmp);
        // The page identifier goes to position 8, the last column listed in the insert; it is the
        // value the page-scoped queries below filter on.
        if (value.getPageIdentifierId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPageIdentifierId());
        }
      }
    };
    this.__deletionAdapterOfFlashCardEntity = new EntityDeletionOrUpdateAdapter<FlashCardEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; when no row has that id nothing is removed and handle reports 0.
        return "DELETE FROM `table_flashCard` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlashCardEntity value) {
        // Only getId is read, so an entity carrying stale field values still deletes the right
        // row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFlashCardEntity = new EntityDeletionOrUpdateAdapter<FlashCardEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values clash with a unique constraint on another
        // row, that other row is deleted so this update can go through. SET lists id too, but it
        // is bound to the same value as the WHERE clause, so the key never changes through this
        // statement.
        return "UPDATE OR REPLACE `table_flashCard` SET `id` = ?,`flash_card_listing_id` = ?,`flash_card_listing_name` = ?,`flash_card_description` = ?,`flash_card_addedon` = ?,`flash_card_image` = ?,`flash_card_favourite_flag` = ?,`flash_card_page_identifier_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlashCardEntity value) {
        // Position 1 feeds SET `id` and position 9 feeds WHERE `id`, and both read getId. For
        // example, id 12 binds 12 twice and row 12 keeps its key.
        stmt.bindLong(1, value.getId());
        if (value.getListingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getListingId());
        }
        if (value.getListingName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getListingName());
        }
        if (value.getDecription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDecription());
        }
        if (value.getAddedon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddedon());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        final int _tmp;
        // This is the same conversion as on insert, so an updated row reads back through
        // intToBoolean exactly like an inserted one.
        _tmp = BooleanConverter.booleanToInt(value.getFavouriteFlag());
        stmt.bindLong(7, _tmp);
        if (value.getPageIdentifierId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPageIdentifierId());
        }
        // The WHERE key is bound last because it is the ninth placeholder, after the eight SET
        // values.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the page identifier, so every card tagged with that page is
        // removed by one statement.
        final String _query = "DELETE from table_flashCard WHERE flash_card_page_identifier_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one card in its own transaction and returns the row id from
   * insertAndReturnId. setTransactionSuccessful is only reached after the insert returns, so an
   * exception skips it and endTransaction rolls the work back.
   */
  @Override
  public long insertFlashCardData(final FlashCardEntity flashCardEntity) {
    // Room's thread check runs before the blocking transaction is opened on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFlashCardEntity.insertAndReturnId(flashCardEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs; it commits only when setTransactionSuccessful was reached and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the entity's id and returns the number of rows deleted, which is 0 when
   * no row had that id. _total starts at 0 and takes the count reported by handle.
   */
  @Override
  public int delete(final FlashCardEntity flashCardEntity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfFlashCardEntity.handle(flashCardEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed. An entity whose id matches no row changes nothing and
   * returns 0; it is not inserted.
   */
  @Override
  public int updateFlashCard(final FlashCardEntity flashCardEntity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity into the shared update statement and executes it; if it throws,
      // the transaction is not marked successful and rolls back.
      _total +=__updateAdapterOfFlashCardEntity.handle(flashCardEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every card whose page identifier equals id. A null id binds NULL, and in SQL `= NULL`
   * is never true, so nothing is deleted in that case.
   */
  @Override
  public void deleteAllFlashCards(final String id) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound on the acquired statement before the transaction opens, and the
    // statement is handed back in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStatement.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is not used, since the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement is returned even
      // when executeUpdateDelete throws.
      __preparedStmtOfDeleteAllStatement.release(_stmt);
    }
  }

  /**
   * Returns one page's cards whose flag equals isFlag, in ascending id order. isFlag is encoded
   * with the same booleanToInt used on insert, so a stored flag compares equal only when both went
   * through that converter. A null pageId matches no rows and yields an empty list.
   */
  @Override
  public List<FlashCardEntity> getAllFavouriteCardList(final boolean isFlag, final String pageId) {
    final String _sql = "SELECT * FROM table_flashCard WHERE flash_card_favourite_flag = ? And flash_card_page_identifier_id= ? ORDER by id";
    // The second argument is the placeholder count, 2 here. Positions are 1-based: the flag goes
    // to 1 and the page to 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = BooleanConverter.booleanToInt(isFlag);
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (pageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageId);
    }
    // The check comes after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread. Passing false asks for no in-memory copy of the
    // cursor, and null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is absent, so a table missing any of these eight
      // columns fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_id");
      final int _cursorIndexOfListingName = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_name");
      final int _cursorIndexOfDecription = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_description");
      final int _cursorIndexOfAddedon = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_addedon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_image");
      final int _cursorIndexOfFavouriteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_favourite_flag");
      final int _cursorIndexOfPageIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_page_identifier_id");
      // Pre-sized to the row count. An empty result gives an empty list, never null.
      final List<FlashCardEntity> _result = new ArrayList<FlashCardEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlashCardEntity _item;
        _item = new FlashCardEntity();
        final long _tmpId;
        // The id is read as a long without a null check, matching the primitive setter.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpListingId;
        // Each string column is checked with isNull first, so a stored NULL stays null in the
        // entity.
        if (_cursor.isNull(_cursorIndexOfListingId)) {
          _tmpListingId = null;
        } else {
          _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        }
        _item.setListingId(_tmpListingId);
        final String _tmpListingName;
        if (_cursor.isNull(_cursorIndexOfListingName)) {
          _tmpListingName = null;
        } else {
          _tmpListingName = _cursor.getString(_cursorIndexOfListingName);
        }
        _item.setListingName(_tmpListingName);
        final String _tmpDecription;
        if (_cursor.isNull(_cursorIndexOfDecription)) {
          _tmpDecription = null;
        } else {
          _tmpDecription = _cursor.getString(_cursorIndexOfDecription);
        }
        _item.setDecription(_tmpDecription);
        final String _tmpAddedon;
        if (_cursor.isNull(_cursorIndexOfAddedon)) {
          _tmpAddedon = null;
        } else {
          _tmpAddedon = _cursor.getString(_cursorIndexOfAddedon);
        }
        _item.setAddedon(_tmpAddedon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final boolean _tmpFavouriteFlag;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFavouriteFlag);
        // The stored integer goes back through intToBoolean, the inverse of the booleanToInt used
        // when writing.
        _tmpFavouriteFlag = BooleanConverter.intToBoolean(_tmp_1);
        _item.setFavouriteFlag(_tmpFavouriteFlag);
        final String _tmpPageIdentifierId;
        if (_cursor.isNull(_cursorIndexOfPageIdentifierId)) {
          _tmpPageIdentifierId = null;
        } else {
          _tmpPageIdentifierId = _cursor.getString(_cursorIndexOfPageIdentifierId);
        }
        _item.setPageIdentifierId(_tmpPageIdentifierId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both happen in finally, so an
      // exception during mapping still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData of every row in the table, in no guaranteed order because the query has no
   * ORDER BY. Nothing runs here: the invalidation tracker runs the Callable when the LiveData is
   * observed, and again after a write invalidates table_flashCard.
   */
  @Override
  public LiveData<List<FlashCardEntity>> getAllFlashCardList() {
    final String _sql = "SELECT * FROM table_flashCard";
    // Zero arguments. This one query object serves every rerun of the Callable, so it is not
    // released after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The string array names the tables watched for changes. false means the Callable does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_flashCard"}, false, new Callable<List<FlashCardEntity>>() {
      @Override
      public List<FlashCardEntity> call() throws Exception {
        // Runs on whatever executor the tracker uses rather than the caller's thread, which is why
        // no assertNotSuspendingTransaction appears in this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_id");
          final int _cursorIndexOfListingName = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_name");
          final int _cursorIndexOfDecription = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_description");
          final int _cursorIndexOfAddedon = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_addedon");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_image");
          final int _cursorIndexOfFavouriteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_favourite_flag");
          final int _cursorIndexOfPageIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_page_identifier_id");
          // Each run builds a fresh list, so observers get a new List object per change rather
          // than a mutated one.
          final List<FlashCardEntity> _result = new ArrayList<FlashCardEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlashCardEntity _item;
            _item = new FlashCardEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpListingId;
            if (_cursor.isNull(_cursorIndexOfListingId)) {
              _tmpListingId = null;
            } else {
              _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
            }
            _item.setListingId(_tmpListingId);
            final String _tmpListingName;
            if (_cursor.isNull(_cursorIndexOfListingName)) {
              _tmpListingName = null;
            } else {
              _tmpListingName = _cursor.getString(_cursorIndexOfListingName);
            }
            _item.setListingName(_tmpListingName);
            final String _tmpDecription;
            if (_cursor.isNull(_cursorIndexOfDecription)) {
              _tmpDecription = null;
            } else {
              _tmpDecription = _cursor.getString(_cursorIndexOfDecription);
            }
            _item.setDecription(_tmpDecription);
            final String _tmpAddedon;
            if (_cursor.isNull(_cursorIndexOfAddedon)) {
              _tmpAddedon = null;
            } else {
              _tmpAddedon = _cursor.getString(_cursorIndexOfAddedon);
            }
            _item.setAddedon(_tmpAddedon);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final boolean _tmpFavouriteFlag;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavouriteFlag);
            // Same decoding as the synchronous reads, so the LiveData and the list methods agree
            // on the flag.
            _tmpFavouriteFlag = BooleanConverter.intToBoolean(_tmp);
            _item.setFavouriteFlag(_tmpFavouriteFlag);
            final String _tmpPageIdentifierId;
            if (_cursor.isNull(_cursorIndexOfPageIdentifierId)) {
              _tmpPageIdentifierId = null;
            } else {
              _tmpPageIdentifierId = _cursor.getString(_cursorIndexOfPageIdentifierId);
            }
            _item.setPageIdentifierId(_tmpPageIdentifierId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement has to survive for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the garbage collector finalizes the Callable, because the query must
        // outlive every individual run.
        _statement.release();
      }
    });
  }

  /**
   * Returns the first row whose listing id equals listingId, or null when none matches. With no
   * ORDER BY, which row counts as first is not fixed when several rows share a listing id. A null
   * listingId matches nothing and returns null.
   */
  @Override
  public FlashCardEntity getFlashCardByListingId(final String listingId) {
    final String _sql = "Select * FROM table_flashCard WHERE flash_card_listing_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (listingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listingId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_id");
      final int _cursorIndexOfListingName = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_name");
      final int _cursorIndexOfDecription = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_description");
      final int _cursorIndexOfAddedon = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_addedon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_image");
      final int _cursorIndexOfFavouriteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_favourite_flag");
      final int _cursorIndexOfPageIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_page_identifier_id");
      final FlashCardEntity _result;
      // moveToFirst is false on an empty cursor, which leads to the null result. Only the first
      // row is read, and any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new FlashCardEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpListingId;
        if (_cursor.isNull(_cursorIndexOfListingId)) {
          _tmpListingId = null;
        } else {
          _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        }
        _result.setListingId(_tmpListingId);
        final String _tmpListingName;
        if (_cursor.isNull(_cursorIndexOfListingName)) {
          _tmpListingName = null;
        } else {
          _tmpListingName = _cursor.getString(_cursorIndexOfListingName);
        }
        _result.setListingName(_tmpListingName);
        final String _tmpDecription;
        if (_cursor.isNull(_cursorIndexOfDecription)) {
          _tmpDecription = null;
        } else {
          _tmpDecription = _cursor.getString(_cursorIndexOfDecription);
        }
        _result.setDecription(_tmpDecription);
        final String _tmpAddedon;
        if (_cursor.isNull(_cursorIndexOfAddedon)) {
          _tmpAddedon = null;
        } else {
          _tmpAddedon = _cursor.getString(_cursorIndexOfAddedon);
        }
        _result.setAddedon(_tmpAddedon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final boolean _tmpFavouriteFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavouriteFlag);
        // The flag conversion here is the same one every list read uses.
        _tmpFavouriteFlag = BooleanConverter.intToBoolean(_tmp);
        _result.setFavouriteFlag(_tmpFavouriteFlag);
        final String _tmpPageIdentifierId;
        if (_cursor.isNull(_cursorIndexOfPageIdentifierId)) {
          _tmpPageIdentifierId = null;
        } else {
          _tmpPageIdentifierId = _cursor.getString(_cursorIndexOfPageIdentifierId);
        }
        _result.setPageIdentifierId(_tmpPageIdentifierId);
      } else {
        // A miss is reported as null rather than by an exception, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query, binding and mapping as getFlashCardByListingId. It returns the first match or null
   * in exactly the same cases, so the two methods give identical results.
   */
  @Override
  public FlashCardEntity getNullableFlashCardByListingId(final String listingId) {
    final String _sql = "Select * FROM table_flashCard WHERE flash_card_listing_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (listingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listingId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_id");
      final int _cursorIndexOfListingName = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_name");
      final int _cursorIndexOfDecription = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_description");
      final int _cursorIndexOfAddedon = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_addedon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_image");
      final int _cursorIndexOfFavouriteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_favourite_flag");
      final int _cursorIndexOfPageIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_page_identifier_id");
      final FlashCardEntity _result;
      // As above, an empty cursor leads to null and only the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new FlashCardEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpListingId;
        if (_cursor.isNull(_cursorIndexOfListingId)) {
          _tmpListingId = null;
        } else {
          _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        }
        _result.setListingId(_tmpListingId);
        final String _tmpListingName;
        if (_cursor.isNull(_cursorIndexOfListingName)) {
          _tmpListingName = null;
        } else {
          _tmpListingName = _cursor.getString(_cursorIndexOfListingName);
        }
        _result.setListingName(_tmpListingName);
        final String _tmpDecription;
        if (_cursor.isNull(_cursorIndexOfDecription)) {
          _tmpDecription = null;
        } else {
          _tmpDecription = _cursor.getString(_cursorIndexOfDecription);
        }
        _result.setDecription(_tmpDecription);
        final String _tmpAddedon;
        if (_cursor.isNull(_cursorIndexOfAddedon)) {
          _tmpAddedon = null;
        } else {
          _tmpAddedon = _cursor.getString(_cursorIndexOfAddedon);
        }
        _result.setAddedon(_tmpAddedon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final boolean _tmpFavouriteFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavouriteFlag);
        _tmpFavouriteFlag = BooleanConverter.intToBoolean(_tmp);
        _result.setFavouriteFlag(_tmpFavouriteFlag);
        final String _tmpPageIdentifierId;
        if (_cursor.isNull(_cursorIndexOfPageIdentifierId)) {
          _tmpPageIdentifierId = null;
        } else {
          _tmpPageIdentifierId = _cursor.getString(_cursorIndexOfPageIdentifierId);
        }
        _result.setPageIdentifierId(_tmpPageIdentifierId);
      } else {
        // The null-on-miss result matches getFlashCardByListingId.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page's cards synchronously, in ascending id order, unlike getAllFlashCardList,
   * which covers every page unordered. A null pageId gives an empty list.
   */
  @Override
  public List<FlashCardEntity> getAllFlashCardListViewModel(final String pageId) {
    final String _sql = "SELECT * FROM table_flashCard WHERE flash_card_page_identifier_id = ? ORDER by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageId);
    }
    __db.assertNotSuspendingTransaction();
    // Blocks the caller until the query completes and the cursor is open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_id");
      final int _cursorIndexOfListingName = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_name");
      final int _cursorIndexOfDecription = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_description");
      final int _cursorIndexOfAddedon = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_addedon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_image");
      final int _cursorIndexOfFavouriteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_favourite_flag");
      final int _cursorIndexOfPageIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_page_identifier_id");
      // Pre-sized to the row count. No matching rows gives an empty list, never null.
      final List<FlashCardEntity> _result = new ArrayList<FlashCardEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlashCardEntity _item;
        _item = new FlashCardEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpListingId;
        if (_cursor.isNull(_cursorIndexOfListingId)) {
          _tmpListingId = null;
        } else {
          _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        }
        _item.setListingId(_tmpListingId);
        final String _tmpListingName;
        if (_cursor.isNull(_cursorIndexOfListingName)) {
          _tmpListingName = null;
        } else {
          _tmpListingName = _cursor.getString(_cursorIndexOfListingName);
        }
        _item.setListingName(_tmpListingName);
        final String _tmpDecription;
        if (_cursor.isNull(_cursorIndexOfDecription)) {
          _tmpDecription = null;
        } else {
          _tmpDecription = _cursor.getString(_cursorIndexOfDecription);
        }
        _item.setDecription(_tmpDecription);
        final String _tmpAddedon;
        if (_cursor.isNull(_cursorIndexOfAddedon)) {
          _tmpAddedon = null;
        } else {
          _tmpAddedon = _cursor.getString(_cursorIndexOfAddedon);
        }
        _item.setAddedon(_tmpAddedon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final boolean _tmpFavouriteFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavouriteFlag);
        // The flag is decoded per row, the same way as in the other list reads.
        _tmpFavouriteFlag = BooleanConverter.intToBoolean(_tmp);
        _item.setFavouriteFlag(_tmpFavouriteFlag);
        final String _tmpPageIdentifierId;
        if (_cursor.isNull(_cursorIndexOfPageIdentifierId)) {
          _tmpPageIdentifierId = null;
        } else {
          _tmpPageIdentifierId = _cursor.getString(_cursorIndexOfPageIdentifierId);
        }
        _item.setPageIdentifierId(_tmpPageIdentifierId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the listing id column for one page, ordered by id. For the same page and table
   * state, positions therefore line up with getAllFlashCardListViewModel. Rows with a NULL listing
   * id add a null entry rather than being skipped.
   */
  @Override
  public List<String> getListingIdsList(final String PageIdentifierId) {
    final String _sql = "SELECT flash_card_listing_id FROM table_flashCard WHERE flash_card_page_identifier_id = ? ORDER by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (PageIdentifierId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, PageIdentifierId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list holds one entry per row, in cursor order.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, so no name lookup is needed.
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
      _statement.release();
    }
  }

  /**
   * Reads the cards of one page whose listing id is not in getListingId, ordered by id; it selects
   * rows and deletes nothing. The SQL is assembled on each call because the placeholder count
   * depends on the list size. getListingId must not be null, since size() is called on it
   * directly.
   */
  @Override
  public List<FlashCardEntity> deleteListingIdRecord(final List<String> getListingId,
      final String pageIdentifiedId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The page placeholder is appended as its own piece so that it stays parameter 1 ahead of the
    // list placeholders.
    _stringBuilder.append("SELECT * FROM table_flashCard WHERE flash_card_page_identifier_id =");
    _stringBuilder.append("?");
    _stringBuilder.append(" And flash_card_listing_id NOT IN (");
    final int _inputSize = getListingId.size();
    // With 3 ids this appends "?,?,?", giving "... NOT IN (?,?,?) ORDER by id". With an empty list
    // nothing is appended and the clause reads NOT IN (), which SQLite accepts and treats as true,
    // so every card of the page is returned.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER by id");
    final String _sql = _stringBuilder.toString();
    // One placeholder for the page plus one per listing id, so 3 ids give 4 arguments and an empty
    // list gives 1.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (pageIdentifiedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIdentifiedId);
    }
    // List items are bound from position 2 onward, in iteration order.
    _argIndex = 2;
    for (String _item : getListingId) {
      // A null item binds NULL. Under SQL's NOT IN rules a NULL in a non-empty list means the test
      // is never true, so the query then returns no rows. Cards whose own listing id is NULL are
      // also never returned when the list is non-empty.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_id");
      final int _cursorIndexOfListingName = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_name");
      final int _cursorIndexOfDecription = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_description");
      final int _cursorIndexOfAddedon = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_addedon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_image");
      final int _cursorIndexOfFavouriteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_favourite_flag");
      final int _cursorIndexOfPageIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_page_identifier_id");
      // Pre-sized to the number of rows that survived the exclusion.
      final List<FlashCardEntity> _result = new ArrayList<FlashCardEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlashCardEntity _item_1;
        _item_1 = new FlashCardEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpListingId;
        if (_cursor.isNull(_cursorIndexOfListingId)) {
          _tmpListingId = null;
        } else {
          _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        }
        _item_1.setListingId(_tmpListingId);
        final String _tmpListingName;
        if (_cursor.isNull(_cursorIndexOfListingName)) {
          _tmpListingName = null;
        } else {
          _tmpListingName = _cursor.getString(_cursorIndexOfListingName);
        }
        _item_1.setListingName(_tmpListingName);
        final String _tmpDecription;
        if (_cursor.isNull(_cursorIndexOfDecription)) {
          _tmpDecription = null;
        } else {
          _tmpDecription = _cursor.getString(_cursorIndexOfDecription);
        }
        _item_1.setDecription(_tmpDecription);
        final String _tmpAddedon;
        if (_cursor.isNull(_cursorIndexOfAddedon)) {
          _tmpAddedon = null;
        } else {
          _tmpAddedon = _cursor.getString(_cursorIndexOfAddedon);
        }
        _item_1.setAddedon(_tmpAddedon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item_1.setImage(_tmpImage);
        final boolean _tmpFavouriteFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavouriteFlag);
        _tmpFavouriteFlag = BooleanConverter.intToBoolean(_tmp);
        _item_1.setFavouriteFlag(_tmpFavouriteFlag);
        final String _tmpPageIdentifierId;
        if (_cursor.isNull(_cursorIndexOfPageIdentifierId)) {
          _tmpPageIdentifierId = null;
        } else {
          _tmpPageIdentifierId = _cursor.getString(_cursorIndexOfPageIdentifierId);
        }
        _item_1.setPageIdentifierId(_tmpPageIdentifierId);
        _result.add(_item_1);
      }
      // Returns an empty list rather than null when every card of the page is in the given list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every card matching both the page and the listing id. It returns a list because
   * nothing in the query limits the match to one row, and the order is unspecified without ORDER
   * BY. A null for either argument gives an empty list.
   */
  @Override
  public List<FlashCardEntity> getListingIdRecord(final String listingId,
      final String pageIdentifiedId) {
    final String _sql = "SELECT * FROM table_flashCard WHERE flash_card_page_identifier_id =? And flash_card_listing_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding follows the SQL, not the method's parameter order: pageIdentifiedId goes to position
    // 1 and listingId to position 2.
    int _argIndex = 1;
    if (pageIdentifiedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIdentifiedId);
    }
    _argIndex = 2;
    if (listingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listingId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_id");
      final int _cursorIndexOfListingName = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_name");
      final int _cursorIndexOfDecription = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_description");
      final int _cursorIndexOfAddedon = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_addedon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_image");
      final int _cursorIndexOfFavouriteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_favourite_flag");
      final int _cursorIndexOfPageIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_page_identifier_id");
      // An empty list means no card on that page carries the listing id.
      final List<FlashCardEntity> _result = new ArrayList<FlashCardEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlashCardEntity _item;
        _item = new FlashCardEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpListingId;
        if (_cursor.isNull(_cursorIndexOfListingId)) {
          _tmpListingId = null;
        } else {
          _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        }
        _item.setListingId(_tmpListingId);
        final String _tmpListingName;
        if (_cursor.isNull(_cursorIndexOfListingName)) {
          _tmpListingName = null;
        } else {
          _tmpListingName = _cursor.getString(_cursorIndexOfListingName);
        }
        _item.setListingName(_tmpListingName);
        final String _tmpDecription;
        if (_cursor.isNull(_cursorIndexOfDecription)) {
          _tmpDecription = null;
        } else {
          _tmpDecription = _cursor.getString(_cursorIndexOfDecription);
        }
        _item.setDecription(_tmpDecription);
        final String _tmpAddedon;
        if (_cursor.isNull(_cursorIndexOfAddedon)) {
          _tmpAddedon = null;
        } else {
          _tmpAddedon = _cursor.getString(_cursorIndexOfAddedon);
        }
        _item.setAddedon(_tmpAddedon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final boolean _tmpFavouriteFlag;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavouriteFlag);
        _tmpFavouriteFlag = BooleanConverter.intToBoolean(_tmp);
        _item.setFavouriteFlag(_tmpFavouriteFlag);
        final String _tmpPageIdentifierId;
        if (_cursor.isNull(_cursorIndexOfPageIdentifierId)) {
          _tmpPageIdentifierId = null;
        } else {
          _tmpPageIdentifierId = _cursor.getString(_cursorIndexOfPageIdentifierId);
        }
        _item.setPageIdentifierId(_tmpPageIdentifierId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes to the database, because BooleanConverter is used only through
   * static calls here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
