/*
 * Implements MemberCardUserDao on a RoomDatabase. The constructor builds an insertion adapter, an
 * update adapter and one shared delete statement, and each write runs inside a transaction. Each
 * read runs a query and maps the cursor rows to MemberCardUserEntity objects. The eleven columns
 * are bound and read in the entity's constructor order, so a change to the entity's fields needs
 * the SQL, the binds and the cursor reads changed together.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.MemberCardUserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberCardUserDao_Impl implements MemberCardUserDao {
  // The database that every statement and transaction below runs on.
  private final RoomDatabase __db;

  // Writes rows for addUser with INSERT OR REPLACE.
  private final EntityInsertionAdapter<MemberCardUserEntity> __insertionAdapterOfMemberCardUserEntity;

  // Rewrites rows for updateUser, matching each row on its userId.
  private final EntityDeletionOrUpdateAdapter<MemberCardUserEntity> __updateAdapterOfMemberCardUserEntity;

  // Holds one compiled DELETE statement. Each deleteAllUsers call acquires it and releases it
  // afterwards, so it is reused and not recompiled.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  public MemberCardUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemberCardUserEntity = new EntityInsertionAdapter<MemberCardUserEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a key or unique column
        // deletes the old row first, so addUser with an existing userId overwrites that user.
        return "INSERT OR REPLACE INTO `table_member_card_user` (`userId`,`name`,`email`,`phone`,`cardNumber`,`validFrom`,`validTo`,`fulltimecard`,`noofyears`,`userStatus`,`memberBarCodeImg`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberCardUserEntity value) {
        // Placeholders are numbered from 1. Each field binds either NULL or its string, so a null
        // field is stored as SQL NULL instead of reaching bindString.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardNumber());
        }
        if (value.getValidFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValidFrom());
        }
        if (value.getValidTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getValidTo());
        }
        // fulltimecard and noofyears are bound as text, like every other column.
        if (value.getFulltimecard() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFulltimecard());
        }
        if (value.getNoofyears() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNoofyears());
        }
        if (value.getUserStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserStatus());
        }
        if (value.getMemberBarCodeImg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMemberBarCodeImg());
        }
      }
    };
    // Binds the update: placeholders 1 to 11 set every column, and placeholder 12 picks the row to
    // change.
    this.__updateAdapterOfMemberCardUserEntity = new EntityDeletionOrUpdateAdapter<MemberCardUserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement and throws on a constraint clash. SET and WHERE both take
        // the entity's own userId, so this update can rewrite the other fields but never move a
        // user to a new userId.
        return "UPDATE OR ABORT `table_member_card_user` SET `userId` = ?,`name` = ?,`email` = ?,`phone` = ?,`cardNumber` = ?,`validFrom` = ?,`validTo` = ?,`fulltimecard` = ?,`noofyears` = ?,`userStatus` = ?,`memberBarCodeImg` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberCardUserEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardNumber());
        }
        if (value.getValidFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValidFrom());
        }
        if (value.getValidTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getValidTo());
        }
        if (value.getFulltimecard() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFulltimecard());
        }
        if (value.getNoofyears() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNoofyears());
        }
        if (value.getUserStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserStatus());
        }
        if (value.getMemberBarCodeImg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMemberBarCodeImg());
        }
        // Placeholder 12 is the WHERE userId. A null userId matches no row, so nothing changes and
        // updateUser returns 0.
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserId());
        }
      }
    };
    // Shared statement for deleteAllUsers. It takes no arguments, so one compiled copy serves
    // every call.
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_member_card_user";
        return _query;
      }
    };
  }

  @Override
  public void addUser(final MemberCardUserEntity memberCardUserEntity) {
    // This blocking call fails when invoked from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The insert is wrapped in a transaction, and endTransaction in finally commits only if
    // setTransactionSuccessful was reached, so an exception during insert rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemberCardUserEntity.insert(memberCardUserEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUser(final MemberCardUserEntity memberCardUserEntity) {
    __db.assertNotSuspendingTransaction();
    // The count starts at 0 and stays 0 when no row matches.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a user with this userId exists, 0 when
      // none does.
      _total +=__updateAdapterOfMemberCardUserEntity.handle(memberCardUserEntity);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the transaction is committed before the count
      // reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUsers() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUsers.release(_stmt);
    }
  }

  @Override
  public MemberCardUserEntity getUserByUserId(final String userId) {
    final String _sql = "SELECT * FROM table_member_card_user WHERE userId = ?";
    // Takes a pooled query with one argument slot; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and userId = NULL is never true in SQL, so the method returns
    // null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and no cancellation signal is passed, so the read runs
    // to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name and throw when a column is missing, so a renamed
      // column fails here rather than filling the wrong field.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
      final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
      final int _cursorIndexOfFulltimecard = CursorUtil.getColumnIndexOrThrow(_cursor, "fulltimecard");
      final int _cursorIndexOfNoofyears = CursorUtil.getColumnIndexOrThrow(_cursor, "noofyears");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
      final int _cursorIndexOfMemberBarCodeImg = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBarCodeImg");
      final MemberCardUserEntity _result;
      // Reads only the first row and ignores any others; an empty result makes the method return
      // null.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        // Checking isNull first keeps a NULL column as a null field rather than reading it as a
        // value.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpCardNumber;
        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        }
        final String _tmpValidFrom;
        if (_cursor.isNull(_cursorIndexOfValidFrom)) {
          _tmpValidFrom = null;
        } else {
          _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
        }
        final String _tmpValidTo;
        if (_cursor.isNull(_cursorIndexOfValidTo)) {
          _tmpValidTo = null;
        } else {
          _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
        }
        final String _tmpFulltimecard;
        if (_cursor.isNull(_cursorIndexOfFulltimecard)) {
          _tmpFulltimecard = null;
        } else {
          _tmpFulltimecard = _cursor.getString(_cursorIndexOfFulltimecard);
        }
        final String _tmpNoofyears;
        if (_cursor.isNull(_cursorIndexOfNoofyears)) {
          _tmpNoofyears = null;
        } else {
          _tmpNoofyears = _cursor.getString(_cursorIndexOfNoofyears);
        }
        final String _tmpUserStatus;
        if (_cursor.isNull(_cursorIndexOfUserStatus)) {
          _tmpUserStatus = null;
        } else {
          _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
        }
        final String _tmpMemberBarCodeImg;
        if (_cursor.isNull(_cursorIndexOfMemberBarCodeImg)) {
          _tmpMemberBarCodeImg = null;
        } else {
          _tmpMemberBarCodeImg = _cursor.getString(_cursorIndexOfMemberBarCodeImg);
        }
        // The arguments follow the entity's constructor order: userId, name, email, phone,
        // cardNumber, validFrom, validTo, fulltimecard, noofyears, userStatus, memberBarCodeImg.
        _result = new MemberCardUserEntity(_tmpUserId,_tmpName,_tmpEmail,_tmpPhone,_tmpCardNumber,_tmpValidFrom,_tmpValidTo,_tmpFulltimecard,_tmpNoofyears,_tmpUserStatus,_tmpMemberBarCodeImg);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both, even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MemberCardUserEntity> getAllUsers() {
    final String _sql = "SELECT * FROM table_member_card_user";
    // The query takes no arguments, so it is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
      final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
      final int _cursorIndexOfFulltimecard = CursorUtil.getColumnIndexOrThrow(_cursor, "fulltimecard");
      final int _cursorIndexOfNoofyears = CursorUtil.getColumnIndexOrThrow(_cursor, "noofyears");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
      final int _cursorIndexOfMemberBarCodeImg = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBarCodeImg");
      // The list is sized from the row count up front. An empty table gives an empty list, never
      // null.
      final List<MemberCardUserEntity> _result = new ArrayList<MemberCardUserEntity>(_cursor.getCount());
      // The cursor starts before the first row, so each row is visited once. The query has no
      // ORDER BY, so the order is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final MemberCardUserEntity _item;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpCardNumber;
        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        }
        final String _tmpValidFrom;
        if (_cursor.isNull(_cursorIndexOfValidFrom)) {
          _tmpValidFrom = null;
        } else {
          _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
        }
        final String _tmpValidTo;
        if (_cursor.isNull(_cursorIndexOfValidTo)) {
          _tmpValidTo = null;
        } else {
          _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
        }
        final String _tmpFulltimecard;
        if (_cursor.isNull(_cursorIndexOfFulltimecard)) {
          _tmpFulltimecard = null;
        } else {
          _tmpFulltimecard = _cursor.getString(_cursorIndexOfFulltimecard);
        }
        final String _tmpNoofyears;
        if (_cursor.isNull(_cursorIndexOfNoofyears)) {
          _tmpNoofyears = null;
        } else {
          _tmpNoofyears = _cursor.getString(_cursorIndexOfNoofyears);
        }
        final String _tmpUserStatus;
        if (_cursor.isNull(_cursorIndexOfUserStatus)) {
          _tmpUserStatus = null;
        } else {
          _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
        }
        final String _tmpMemberBarCodeImg;
        if (_cursor.isNull(_cursorIndexOfMemberBarCodeImg)) {
          _tmpMemberBarCodeImg = null;
        } else {
          _tmpMemberBarCodeImg = _cursor.getString(_cursorIndexOfMemberBarCodeImg);
        }
        // Builds each entity with the same constructor order as getUserByUserId.
        _item = new MemberCardUserEntity(_tmpUserId,_tmpName,_tmpEmail,_tmpPhone,_tmpCardNumber,_tmpValidFrom,_tmpValidTo,_tmpFulltimecard,_tmpNoofyears,_tmpUserStatus,_tmpMemberBarCodeImg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no type converters, since every column here is read and written as a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
