/*
 * Stores, reads and removes offline video records in the SQLite table offline_video through Room,
 * mapping each of fifteen columns to a getter or setter on OfflineVideoEntity. The constructor
 * builds statement helpers once over the shared RoomDatabase. Every write method then wraps its
 * single statement in a transaction that commits only when the statement finishes without
 * throwing. Reads turn cursor rows into entities column by column; three Boolean fields are stored
 * as the integers 1 and 0, and any non-zero value reads back as true. fetchAll and get query once
 * on the caller's thread, while items returns LiveData whose query reruns when the table changes
 * while it is observed.
 */
package com.brivenia.core.database.dao.offlinevideo;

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

import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation in which every method shares __db and the statement helpers created in
 * the constructor, so one instance is bound to one database. The SQL strings, bind positions and
 * cursor column names below must stay in step with the offline_video table. A column renamed in
 * the table makes the reads throw at the column lookup and the writes fail when SQLite compiles
 * them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineVideoDao_Impl implements OfflineVideoDao {
    // Database that every adapter and shared statement in this class was created against; all
    // transactions and queries go through it.
    private final RoomDatabase __db;

    // Builds and binds the INSERT OR REPLACE statement that insert runs.
    private final EntityInsertionAdapter<OfflineVideoEntity> __insertionAdapterOfOfflineVideoEntity;

    // Removes one entity, matched only by its videoId; used by delete.
    private final EntityDeletionOrUpdateAdapter<OfflineVideoEntity> __deletionAdapterOfOfflineVideoEntity;

    // Rewrites every column of the row whose videoId matches the entity; used by update.
    private final EntityDeletionOrUpdateAdapter<OfflineVideoEntity> __updateAdapterOfOfflineVideoEntity;

    // Reusable compiled statement that empties the table; deleteAll acquires and releases it
    // around each run.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Reusable compiled statement that deletes by a videoId argument, which deleteVideoFromDB
    // binds before each run.
    private final SharedSQLiteStatement __preparedStmtOfDeleteVideoFromDB;

    // Only creates the helpers. No SQL runs here, because each createQuery string is compiled when
    // its statement is first acquired, not at construction.
    public OfflineVideoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The column list and the placeholders are positional. The bind method below fills
        // position 1 with catName through position 15 with enableOfflineVideo, so adding a column
        // means changing the list, the placeholder count and the bind indices together.
        this.__insertionAdapterOfOfflineVideoEntity = new EntityInsertionAdapter<OfflineVideoEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that when the new row breaks a uniqueness constraint on the
                // table, SQLite deletes the conflicting row and then inserts this one. Inserting
                // an entity that already exists therefore overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `offline_video` (`catName`,`name`,`value`,`iconName`,`type`,`localStoragePath`,`videoId`,`videoName`,`videoURL`,`videoThumb`,`openInNativeBrowser`,`enableShare`,`enableAutoPlay`,`hideFullScreenView`,`enableOfflineVideo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfflineVideoEntity value) {
                // Each nullable String is bound as NULL explicitly when absent, because bindString
                // on an Android SQLite statement rejects a null argument.
                if (value.getCatName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCatName());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getValue());
                }
                if (value.getIconName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIconName());
                }
                if (value.getType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getType());
                }
                if (value.getLocalStoragePath() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLocalStoragePath());
                }
                if (value.getVideoId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getVideoId());
                }
                if (value.getVideoName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getVideoName());
                }
                if (value.getVideoURL() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVideoURL());
                }
                if (value.getVideoThumb() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getVideoThumb());
                }
                // openInNativeBrowser and enableShare are Strings on the entity and are stored as
                // text, so the 1/0 conversion used for the three Boolean fields below does not
                // apply to them.
                if (value.getOpenInNativeBrowser() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOpenInNativeBrowser());
                }
                if (value.getEnableShare() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getEnableShare());
                }
                // Booleans are stored as integers: true becomes 1, false becomes 0, and a null
                // Boolean stays NULL in the column, so all three states survive a round trip
                // through the table.
                final Integer _tmp;
                _tmp = value.getEnableAutoPlay() == null ? null : (value.getEnableAutoPlay() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp);
                }
                final Integer _tmp_1;
                // Same three-way mapping as enableAutoPlay, written to position 14.
                _tmp_1 = value.getHideFullScreenView() == null ? null : (value.getHideFullScreenView() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_1);
                }
                final Integer _tmp_2;
                // Same three-way mapping, written to the last placeholder at position 15.
                _tmp_2 = value.getEnableOfflineVideo() == null ? null : (value.getEnableOfflineVideo() ? 1 : 0);
                if (_tmp_2 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_2);
                }
            }
        };
        // Binds only videoId, so the row removed is chosen by that column alone and the entity's
        // other fields are ignored. A null videoId binds NULL, and because videoId = NULL is never
        // true in SQL, nothing is deleted.
        this.__deletionAdapterOfOfflineVideoEntity = new EntityDeletionOrUpdateAdapter<OfflineVideoEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `offline_video` WHERE `videoId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfflineVideoEntity value) {
                if (value.getVideoId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getVideoId());
                }
            }
        };
        // Overwrites all fifteen columns of the matched row from the entity. Fields left null on
        // the entity become NULL in the table, so a partly filled entity erases the values that
        // were stored.
        this.__updateAdapterOfOfflineVideoEntity = new EntityDeletionOrUpdateAdapter<OfflineVideoEntity>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR REPLACE lets SQLite delete another row that the new values would
                // collide with on a uniqueness constraint, instead of aborting the update.
                return "UPDATE OR REPLACE `offline_video` SET `catName` = ?,`name` = ?,`value` = ?,`iconName` = ?,`type` = ?,`localStoragePath` = ?,`videoId` = ?,`videoName` = ?,`videoURL` = ?,`videoThumb` = ?,`openInNativeBrowser` = ?,`enableShare` = ?,`enableAutoPlay` = ?,`hideFullScreenView` = ?,`enableOfflineVideo` = ? WHERE `videoId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfflineVideoEntity value) {
                // Positions 1 to 15 follow the SET list in the same order as the insert binding
                // above.
                if (value.getCatName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCatName());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getValue());
                }
                if (value.getIconName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIconName());
                }
                if (value.getType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getType());
                }
                if (value.getLocalStoragePath() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLocalStoragePath());
                }
                if (value.getVideoId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getVideoId());
                }
                if (value.getVideoName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getVideoName());
                }
                if (value.getVideoURL() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVideoURL());
                }
                if (value.getVideoThumb() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getVideoThumb());
                }
                if (value.getOpenInNativeBrowser() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOpenInNativeBrowser());
                }
                if (value.getEnableShare() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getEnableShare());
                }
                final Integer _tmp;
                _tmp = value.getEnableAutoPlay() == null ? null : (value.getEnableAutoPlay() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp);
                }
                final Integer _tmp_1;
                _tmp_1 = value.getHideFullScreenView() == null ? null : (value.getHideFullScreenView() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_1);
                }
                final Integer _tmp_2;
                _tmp_2 = value.getEnableOfflineVideo() == null ? null : (value.getEnableOfflineVideo() ? 1 : 0);
                if (_tmp_2 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_2);
                }
                // Position 16 is the WHERE argument. It reuses the videoId bound at position 7, so
                // the SET never moves a row to a different id. For example, an entity with videoId
                // "a1" rewrites only the row whose videoId is "a1"; with a null videoId no row
                // matches and nothing changes.
                if (value.getVideoId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getVideoId());
                }
            }
        };
        // Removes every row with no filter. The same compiled statement serves each call through
        // acquire and release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM offline_video";
                return _query;
            }
        };
        // Parameterised delete that matches on a raw videoId string instead of an entity.
        this.__preparedStmtOfDeleteVideoFromDB = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM offline_video WHERE videoId = ?";
                return _query;
            }
        };
    }

    // Runs the insertion in its own transaction, so the row is committed only once
    // setTransactionSuccessful is reached. If the adapter throws, that call is skipped and
    // endTransaction rolls the write back.
    @Override
    public Long insert(final OfflineVideoEntity offlineVideoEntity) {
        // Room guard that fails fast when this blocking call is made from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId yields the SQLite rowid of the inserted row, or -1 when no row was
            // inserted.
            final Long _result = __insertionAdapterOfOfflineVideoEntity.insertAndReturnId(offlineVideoEntity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction always runs. It commits when the transaction was marked successful
            // and rolls back otherwise; without it the transaction would stay open and hold the
            // database.
            __db.endTransaction();
        }
    }

    // Removes the row whose videoId equals the given entity's videoId. The affected-row count from
    // handle is discarded, so the caller cannot tell whether any row was removed.
    @Override
    public void delete(final OfflineVideoEntity category) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfOfflineVideoEntity.handle(category);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites the matching row inside a transaction. When no row has the entity's videoId, handle
    // affects zero rows, nothing is written and no error is raised, so this never adds a missing
    // record.
    @Override
    public void update(final OfflineVideoEntity offlineVideoEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfOfflineVideoEntity.handle(offlineVideoEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Acquires the shared statement before opening the transaction and releases it in the finally
    // block, so the statement is handed back for reuse even when the delete throws.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The count of deleted rows returned here is dropped.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release runs after endTransaction, on success and failure alike, so the compiled
            // statement is available to the next deleteAll call.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Deletes by id string and returns how many rows were removed. A null videoId binds NULL,
    // which matches no row, so the result is 0.
    @Override
    public int deleteVideoFromDB(final String videoId) {
        __db.assertNotSuspendingTransaction();
        // The argument is bound on the acquired statement before the transaction starts. Because
        // the statement object is shared, it is released only after executeUpdateDelete has used
        // this binding.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoFromDB.acquire();
        if (videoId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, videoId);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete reports how many rows the DELETE affected, and that count
            // becomes the return value.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteVideoFromDB.release(_stmt);
        }
    }

    // Reads the whole table on the calling thread into a new list, in the order the cursor returns
    // rows. An empty table yields an empty list, never null.
    @Override
    public List<OfflineVideoEntity> fetchAll() {
        final String _sql = "SELECT * FROM offline_video";
        // Pooled query object with zero bind arguments. It must be released after the cursor is
        // closed, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false argument reads the cursor directly instead of copying it into memory first,
        // and null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, so the physical column
            // order of the table does not matter. A missing column throws IllegalArgumentException
            // here, before any entity is built.
            final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLocalStoragePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localStoragePath");
            final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
            final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
            final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
            final int _cursorIndexOfVideoThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumb");
            final int _cursorIndexOfOpenInNativeBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "openInNativeBrowser");
            final int _cursorIndexOfEnableShare = CursorUtil.getColumnIndexOrThrow(_cursor, "enableShare");
            final int _cursorIndexOfEnableAutoPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAutoPlay");
            final int _cursorIndexOfHideFullScreenView = CursorUtil.getColumnIndexOrThrow(_cursor, "hideFullScreenView");
            final int _cursorIndexOfEnableOfflineVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "enableOfflineVideo");
            // Presizes the list to the row count, so adding each entity does not regrow the
            // backing array.
            final List<OfflineVideoEntity> _result = new ArrayList<OfflineVideoEntity>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row once and the
            // body never runs for an empty result.
            while (_cursor.moveToNext()) {
                final OfflineVideoEntity _item;
                _item = new OfflineVideoEntity();
                final String _tmpCatName;
                // Each String column is checked with isNull first, so a NULL cell becomes a null
                // field.
                if (_cursor.isNull(_cursorIndexOfCatName)) {
                    _tmpCatName = null;
                } else {
                    _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
                }
                _item.setCatName(_tmpCatName);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                _item.setValue(_tmpValue);
                final String _tmpIconName;
                if (_cursor.isNull(_cursorIndexOfIconName)) {
                    _tmpIconName = null;
                } else {
                    _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
                }
                _item.setIconName(_tmpIconName);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpLocalStoragePath;
                if (_cursor.isNull(_cursorIndexOfLocalStoragePath)) {
                    _tmpLocalStoragePath = null;
                } else {
                    _tmpLocalStoragePath = _cursor.getString(_cursorIndexOfLocalStoragePath);
                }
                _item.setLocalStoragePath(_tmpLocalStoragePath);
                final String _tmpVideoId;
                if (_cursor.isNull(_cursorIndexOfVideoId)) {
                    _tmpVideoId = null;
                } else {
                    _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
                }
                _item.setVideoId(_tmpVideoId);
                final String _tmpVideoName;
                if (_cursor.isNull(_cursorIndexOfVideoName)) {
                    _tmpVideoName = null;
                } else {
                    _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
                }
                _item.setVideoName(_tmpVideoName);
                final String _tmpVideoURL;
                if (_cursor.isNull(_cursorIndexOfVideoURL)) {
                    _tmpVideoURL = null;
                } else {
                    _tmpVideoURL = _cursor.getString(_cursorIndexOfVideoURL);
                }
                _item.setVideoURL(_tmpVideoURL);
                final String _tmpVideoThumb;
                if (_cursor.isNull(_cursorIndexOfVideoThumb)) {
                    _tmpVideoThumb = null;
                } else {
                    _tmpVideoThumb = _cursor.getString(_cursorIndexOfVideoThumb);
                }
                _item.setVideoThumb(_tmpVideoThumb);
                final String _tmpOpenInNativeBrowser;
                if (_cursor.isNull(_cursorIndexOfOpenInNativeBrowser)) {
                    _tmpOpenInNativeBrowser = null;
                } else {
                    _tmpOpenInNativeBrowser = _cursor.getString(_cursorIndexOfOpenInNativeBrowser);
                }
                _item.setOpenInNativeBrowser(_tmpOpenInNativeBrowser);
                final String _tmpEnableShare;
                if (_cursor.isNull(_cursorIndexOfEnableShare)) {
                    _tmpEnableShare = null;
                } else {
                    _tmpEnableShare = _cursor.getString(_cursorIndexOfEnableShare);
                }
                _item.setEnableShare(_tmpEnableShare);
                // Boolean columns are read as integers, and any non-zero value counts as true. For
                // example, a stored 1 or 2 gives true, 0 gives false and NULL gives null.
                final Boolean _tmpEnableAutoPlay;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfEnableAutoPlay)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfEnableAutoPlay);
                }
                _tmpEnableAutoPlay = _tmp == null ? null : _tmp != 0;
                _item.setEnableAutoPlay(_tmpEnableAutoPlay);
                final Boolean _tmpHideFullScreenView;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfHideFullScreenView)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfHideFullScreenView);
                }
                _tmpHideFullScreenView = _tmp_1 == null ? null : _tmp_1 != 0;
                _item.setHideFullScreenView(_tmpHideFullScreenView);
                final Boolean _tmpEnableOfflineVideo;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEnableOfflineVideo)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfEnableOfflineVideo);
                }
                _tmpEnableOfflineVideo = _tmp_2 == null ? null : _tmp_2 != 0;
                _item.setEnableOfflineVideo(_tmpEnableOfflineVideo);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the pooled query in finally frees both even
            // when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns LiveData without running any query in this call. Room runs the callable below off
    // the calling thread and runs it again whenever its invalidation tracker reports a change to
    // offline_video while the LiveData is observed.
    @Override
    public LiveData<List<OfflineVideoEntity>> items() {
        final String _sql = "SELECT * FROM offline_video";
        // The statement is acquired once and kept for the whole life of the LiveData, because the
        // callable reuses it on every re-query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array names which table changes trigger a re-query; false means the query is
        // not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"offline_video"}, false, new Callable<List<OfflineVideoEntity>>() {
            @Override
            public List<OfflineVideoEntity> call() throws Exception {
                // Each run opens a fresh cursor on the shared statement and closes it in finally.
                // It does not release the statement, because later invalidations need it again.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfLocalStoragePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localStoragePath");
                    final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
                    final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
                    final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
                    final int _cursorIndexOfVideoThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumb");
                    final int _cursorIndexOfOpenInNativeBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "openInNativeBrowser");
                    final int _cursorIndexOfEnableShare = CursorUtil.getColumnIndexOrThrow(_cursor, "enableShare");
                    final int _cursorIndexOfEnableAutoPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAutoPlay");
                    final int _cursorIndexOfHideFullScreenView = CursorUtil.getColumnIndexOrThrow(_cursor, "hideFullScreenView");
                    final int _cursorIndexOfEnableOfflineVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "enableOfflineVideo");
                    // The row mapping mirrors fetchAll and get column for column, so a change to
                    // the entity's columns must be made in all three readers.
                    final List<OfflineVideoEntity> _result = new ArrayList<OfflineVideoEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OfflineVideoEntity _item;
                        _item = new OfflineVideoEntity();
                        final String _tmpCatName;
                        if (_cursor.isNull(_cursorIndexOfCatName)) {
                            _tmpCatName = null;
                        } else {
                            _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
                        }
                        _item.setCatName(_tmpCatName);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        _item.setValue(_tmpValue);
                        final String _tmpIconName;
                        if (_cursor.isNull(_cursorIndexOfIconName)) {
                            _tmpIconName = null;
                        } else {
                            _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
                        }
                        _item.setIconName(_tmpIconName);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(_tmpType);
                        final String _tmpLocalStoragePath;
                        if (_cursor.isNull(_cursorIndexOfLocalStoragePath)) {
                            _tmpLocalStoragePath = null;
                        } else {
                            _tmpLocalStoragePath = _cursor.getString(_cursorIndexOfLocalStoragePath);
                        }
                        _item.setLocalStoragePath(_tmpLocalStoragePath);
                        final String _tmpVideoId;
                        if (_cursor.isNull(_cursorIndexOfVideoId)) {
                            _tmpVideoId = null;
                        } else {
                            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
                        }
                        _item.setVideoId(_tmpVideoId);
                        final String _tmpVideoName;
                        if (_cursor.isNull(_cursorIndexOfVideoName)) {
                            _tmpVideoName = null;
                        } else {
                            _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
                        }
                        _item.setVideoName(_tmpVideoName);
                        final String _tmpVideoURL;
                        if (_cursor.isNull(_cursorIndexOfVideoURL)) {
                            _tmpVideoURL = null;
                        } else {
                            _tmpVideoURL = _cursor.getString(_cursorIndexOfVideoURL);
                        }
                        _item.setVideoURL(_tmpVideoURL);
                        final String _tmpVideoThumb;
                        if (_cursor.isNull(_cursorIndexOfVideoThumb)) {
                            _tmpVideoThumb = null;
                        } else {
                            _tmpVideoThumb = _cursor.getString(_cursorIndexOfVideoThumb);
                        }
                        _item.setVideoThumb(_tmpVideoThumb);
                        final String _tmpOpenInNativeBrowser;
                        if (_cursor.isNull(_cursorIndexOfOpenInNativeBrowser)) {
                            _tmpOpenInNativeBrowser = null;
                        } else {
                            _tmpOpenInNativeBrowser = _cursor.getString(_cursorIndexOfOpenInNativeBrowser);
                        }
                        _item.setOpenInNativeBrowser(_tmpOpenInNativeBrowser);
                        final String _tmpEnableShare;
                        if (_cursor.isNull(_cursorIndexOfEnableShare)) {
                            _tmpEnableShare = null;
                        } else {
                            _tmpEnableShare = _cursor.getString(_cursorIndexOfEnableShare);
                        }
                        _item.setEnableShare(_tmpEnableShare);
                        final Boolean _tmpEnableAutoPlay;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfEnableAutoPlay)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfEnableAutoPlay);
                        }
                        // Non-zero means true, as in fetchAll.
                        _tmpEnableAutoPlay = _tmp == null ? null : _tmp != 0;
                        _item.setEnableAutoPlay(_tmpEnableAutoPlay);
                        final Boolean _tmpHideFullScreenView;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfHideFullScreenView)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfHideFullScreenView);
                        }
                        _tmpHideFullScreenView = _tmp_1 == null ? null : _tmp_1 != 0;
                        _item.setHideFullScreenView(_tmpHideFullScreenView);
                        final Boolean _tmpEnableOfflineVideo;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfEnableOfflineVideo)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfEnableOfflineVideo);
                        }
                        _tmpEnableOfflineVideo = _tmp_2 == null ? null : _tmp_2 != 0;
                        _item.setEnableOfflineVideo(_tmpEnableOfflineVideo);
                        _result.add(_item);
                    }
                    // This list is what the LiveData delivers to its observers after each query.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled statement only when the garbage collector finalizes this
            // callable. Releasing it after each run would break the re-queries that follow.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Looks up one entity by videoId. Returns null when no row matches; when several rows match,
    // only the first row the cursor yields is mapped.
    @Override
    public OfflineVideoEntity get(final String videoId) {
        final String _sql = "SELECT * FROM offline_video WHERE videoId =?";
        // Pooled query with one bind argument, matching the single placeholder in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL. Because videoId = NULL is never true in SQL, the query returns no
        // rows and the method returns null.
        if (videoId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, videoId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The column lookups come before moveToFirst, so a missing column throws even when no
            // row matches.
            final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLocalStoragePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localStoragePath");
            final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
            final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
            final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
            final int _cursorIndexOfVideoThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumb");
            final int _cursorIndexOfOpenInNativeBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "openInNativeBrowser");
            final int _cursorIndexOfEnableShare = CursorUtil.getColumnIndexOrThrow(_cursor, "enableShare");
            final int _cursorIndexOfEnableAutoPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAutoPlay");
            final int _cursorIndexOfHideFullScreenView = CursorUtil.getColumnIndexOrThrow(_cursor, "hideFullScreenView");
            final int _cursorIndexOfEnableOfflineVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "enableOfflineVideo");
            final OfflineVideoEntity _result;
            // moveToFirst returns false for an empty result, which selects the null branch below.
            if (_cursor.moveToFirst()) {
                _result = new OfflineVideoEntity();
                final String _tmpCatName;
                if (_cursor.isNull(_cursorIndexOfCatName)) {
                    _tmpCatName = null;
                } else {
                    _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
                }
                _result.setCatName(_tmpCatName);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                _result.setValue(_tmpValue);
                final String _tmpIconName;
                if (_cursor.isNull(_cursorIndexOfIconName)) {
                    _tmpIconName = null;
                } else {
                    _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
                }
                _result.setIconName(_tmpIconName);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpLocalStoragePath;
                if (_cursor.isNull(_cursorIndexOfLocalStoragePath)) {
                    _tmpLocalStoragePath = null;
                } else {
                    _tmpLocalStoragePath = _cursor.getString(_cursorIndexOfLocalStoragePath);
                }
                _result.setLocalStoragePath(_tmpLocalStoragePath);
                final String _tmpVideoId;
                if (_cursor.isNull(_cursorIndexOfVideoId)) {
                    _tmpVideoId = null;
                } else {
                    _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
                }
                _result.setVideoId(_tmpVideoId);
                final String _tmpVideoName;
                if (_cursor.isNull(_cursorIndexOfVideoName)) {
                    _tmpVideoName = null;
                } else {
                    _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
                }
                _result.setVideoName(_tmpVideoName);
                final String _tmpVideoURL;
                if (_cursor.isNull(_cursorIndexOfVideoURL)) {
                    _tmpVideoURL = null;
                } else {
                    _tmpVideoURL = _cursor.getString(_cursorIndexOfVideoURL);
                }
                _result.setVideoURL(_tmpVideoURL);
                final String _tmpVideoThumb;
                if (_cursor.isNull(_cursorIndexOfVideoThumb)) {
                    _tmpVideoThumb = null;
                } else {
                    _tmpVideoThumb = _cursor.getString(_cursorIndexOfVideoThumb);
                }
                _result.setVideoThumb(_tmpVideoThumb);
                final String _tmpOpenInNativeBrowser;
                if (_cursor.isNull(_cursorIndexOfOpenInNativeBrowser)) {
                    _tmpOpenInNativeBrowser = null;
                } else {
                    _tmpOpenInNativeBrowser = _cursor.getString(_cursorIndexOfOpenInNativeBrowser);
                }
                _result.setOpenInNativeBrowser(_tmpOpenInNativeBrowser);
                final String _tmpEnableShare;
                if (_cursor.isNull(_cursorIndexOfEnableShare)) {
                    _tmpEnableShare = null;
                } else {
                    _tmpEnableShare = _cursor.getString(_cursorIndexOfEnableShare);
                }
                _result.setEnableShare(_tmpEnableShare);
                final Boolean _tmpEnableAutoPlay;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfEnableAutoPlay)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfEnableAutoPlay);
                }
                // Same integer-to-Boolean rule as fetchAll: 0 gives false, any other number gives
                // true, and NULL gives null.
                _tmpEnableAutoPlay = _tmp == null ? null : _tmp != 0;
                _result.setEnableAutoPlay(_tmpEnableAutoPlay);
                final Boolean _tmpHideFullScreenView;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfHideFullScreenView)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfHideFullScreenView);
                }
                _tmpHideFullScreenView = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setHideFullScreenView(_tmpHideFullScreenView);
                final Boolean _tmpEnableOfflineVideo;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEnableOfflineVideo)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfEnableOfflineVideo);
                }
                _tmpEnableOfflineVideo = _tmp_2 == null ? null : _tmp_2 != 0;
                _result.setEnableOfflineVideo(_tmpEnableOfflineVideo);
            } else {
                // Null signals that no row has this videoId; callers must check for it before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released after the cursor is closed, so the pooled query can serve later lookups.
            _statement.release();
        }
    }

    // Empty because this DAO binds every column directly and converts the Boolean fields inline,
    // so it needs no TypeConverter classes.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
