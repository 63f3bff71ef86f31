/*
 * Stores and reads the signed-in user's record in the _core_user_info table of a Room database,
 * always scoped by an app id. Writes go through one INSERT OR REPLACE adapter and two reusable
 * statements: a delete of logged-in rows and an update of profile fields. Every write runs in its
 * own transaction. Reads select at most one row with is_logged=1 for the given app id. They either
 * run once and return null when nothing matches, or run as a Flowable that re-queries whenever the
 * table changes. The flag and the allowed-pages list pass through BooleanConverter and
 * LoginPageTypeConverter when written and read.
 */
package com.brivenia.core.database.dao.core;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.converters.BooleanConverter;
import com.brivenia.core.database.converters.loginallowedpagesconverter.LoginPageTypeConverter;
import com.brivenia.core.database.entitiy.core.CoreUserInfo;
import com.brivenia.core.database.entitiy.core.LoginAllowedPages;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The concrete DAO; every statement and query here shares the single RoomDatabase passed to the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreUserDao_Impl extends CoreUserDao {
  // The database whose transactions, table observation and query execution every method uses.
  private final RoomDatabase db;

  // Inserts whole CoreUserInfo rows; the bind order in bind() must match the fourteen-column list
  // in createQuery.
  private final EntityInsertionAdapter<CoreUserInfo> insertionAdapterOfCoreUserInfo;

  // Cached delete statement, acquired and released on each call so the compiled SQL is reused.
  private final SharedSQLiteStatement preparedStmtOfLogOutAllUser;

  // Cached update statement with eight placeholders, filled by updateLoggedUserInfo.
  private final SharedSQLiteStatement preparedStmtOfUpdateLoggedUserInfo;

  // Builds the insertion adapter and the two shared statements once, all tied to the same
  // database.
  public CoreUserDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE means a new row that clashes with an existing row on a primary or unique
    // key deletes that row first. Saving the same user twice therefore leaves one row holding the
    // newer values.
    this.insertionAdapterOfCoreUserInfo = new EntityInsertionAdapter<CoreUserInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `_core_user_info` (`user_name`,`user_id`,`is_logged`,`user_email`,`user_password`,`user_phone`,`user_profile_image`,`group_id`,`login_allowed_pages`,`user_pay_id`,`user_app_id`,`country_code`,`woo_commerce_customer_id`,`social_profile_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreUserInfo value) {
        // Each nullable string is bound as SQL NULL when absent. The placeholder number is the
        // column's position in the list, so user_name is 1 and social_profile_id is 14.
        if (value.getUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        // is_logged is stored as an integer, and the read queries select rows where it equals 1. A
        // user is found as logged in only when the converter stored 1 for the flag.
        final int _tmp = BooleanConverter.booleanToInt(value.isLogged());
        stmt.bindLong(3, _tmp);
        if (value.getUserEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserEmail());
        }
        if (value.getUserPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserPassword());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserPhone());
        }
        if (value.getUserProfileImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserProfileImage());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupId());
        }
        // The allowed-pages list is stored as one text column; the same converter's
        // fromStringToList turns it back into a list when rows are read.
        final String _tmp_1 = LoginPageTypeConverter.fromListToString(value.getLoginAllowedPages());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getUserPayId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserPayId());
        }
        // getAppId fills user_app_id, the column that every query here filters on.
        if (value.getAppId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAppId());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountryCode());
        }
        if (value.getWooCommerceCustomerId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWooCommerceCustomerId());
        }
        if (value.getSocialProfileId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSocialProfileId());
        }
      }
    };
    // Removes only rows that are both marked logged in and belong to the given app id; logged-out
    // rows and rows of other apps stay.
    this.preparedStmtOfLogOutAllUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from _core_user_info where is_logged=1 and user_app_id=?";
        return _query;
      }
    };
    // Overwrites six profile columns of the row matched by user id and app id. There is no
    // is_logged condition, so the match does not depend on the logged-in flag.
    this.preparedStmtOfUpdateLoggedUserInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update _core_user_info set user_name=? , user_phone=? , user_profile_image=?, user_pay_id=? , login_allowed_pages=? , group_id=? where user_id=? and user_app_id=?";
        return _query;
      }
    };
  }

  @Override
  public void addUserRecord(final CoreUserInfo coreUser) {
    // Refuses to run this blocking write on a thread that is inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    try {
      insertionAdapterOfCoreUserInfo.insert(coreUser);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void cleanSaveUser(final CoreUserInfo userInfoToBeSave) {
    // Runs the superclass's cleanSaveUser inside one transaction, so its database steps commit
    // together, or none do if it throws. Transactions begun by methods it calls nest inside this
    // one.
    db.beginTransaction();
    try {
      super.cleanSaveUser(userInfoToBeSave);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void logOutAllUser(final String appId) {
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the finally block, so the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = preparedStmtOfLogOutAllUser.acquire();
    // A null appId binds NULL, and user_app_id=NULL is never true in SQL, so the delete then
    // removes nothing.
    if (appId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, appId);
    }
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of deleted rows; that count is not used here.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after endTransaction, so the statement is returned even when the delete throws.
      preparedStmtOfLogOutAllUser.release(_stmt);
    }
  }

  // The parameters are not in placeholder order: allowedPages goes to 5, groupId to 6, userId to 7
  // and appId to 8. For example, a call with userId "u1" and appId "a1" changes only the row whose
  // user_id is "u1" and whose user_app_id is "a1".
  @Override
  public void updateLoggedUserInfo(final String userName, final String userPhoneNo,
      final String userProfileImage, final String userPayId, final String groupId,
      final String appId, final String userId, final String allowedPages) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateLoggedUserInfo.acquire();
    if (userName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userName);
    }
    if (userPhoneNo == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, userPhoneNo);
    }
    if (userProfileImage == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, userProfileImage);
    }
    if (userPayId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, userPayId);
    }
    // allowedPages is bound as given, without passing through LoginPageTypeConverter, so callers
    // supply text in the form that fromStringToList reads back.
    if (allowedPages == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, allowedPages);
    }
    if (groupId == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, groupId);
    }
    // A null userId or appId matches no row, so the update then changes nothing.
    if (userId == null) {
      _stmt.bindNull(7);
    } else {
      _stmt.bindString(7, userId);
    }
    if (appId == null) {
      _stmt.bindNull(8);
    } else {
      _stmt.bindString(8, appId);
    }
    db.beginTransaction();
    try {
      // When no row matches, nothing changes and no row is inserted.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfUpdateLoggedUserInfo.release(_stmt);
    }
  }

  @Override
  public Flowable<List<CoreUserInfo>> getLoggedUserInfoRx(final String appId) {
    // limit 1 caps the list at one element, so subscribers see either an empty list or a list
    // holding one user.
    final String _sql = "select * from _core_user_info where is_logged=1 and user_app_id=? limit 1";
    // The query is built and bound once and reused on every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    // RxRoom watches _core_user_info and calls the callable again after each change to it,
    // emitting the new list. The false argument means the query does not run inside a transaction.
    return RxRoom.createFlowable(db, false, new String[]{"_core_user_info"}, new Callable<List<CoreUserInfo>>() {
      @Override
      public List<CoreUserInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the column order returned by select * does
          // not matter; a missing column throws.
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfIsLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logged");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_image");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfLoginAllowedPages = CursorUtil.getColumnIndexOrThrow(_cursor, "login_allowed_pages");
          final int _cursorIndexOfUserPayId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pay_id");
          final int _cursorIndexOfUserAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_app_id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfWooCommerceCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "woo_commerce_customer_id");
          final int _cursorIndexOfSocialProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "social_profile_id");
          // The list is sized from the row count, which is at most one here.
          final List<CoreUserInfo> _result = new ArrayList<CoreUserInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoreUserInfo _item;
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpIsLogged;
            final int _tmp;
            // is_logged is read with no null check because the flag is held as a primitive
            // boolean.
            _tmp = _cursor.getInt(_cursorIndexOfIsLogged);
            _tmpIsLogged = BooleanConverter.intToBoolean(_tmp);
            final String _tmpUserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpUserEmail = null;
            } else {
              _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            final String _tmpUserPassword;
            if (_cursor.isNull(_cursorIndexOfUserPassword)) {
              _tmpUserPassword = null;
            } else {
              _tmpUserPassword = _cursor.getString(_cursorIndexOfUserPassword);
            }
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            final String _tmpUserProfileImage;
            if (_cursor.isNull(_cursorIndexOfUserProfileImage)) {
              _tmpUserProfileImage = null;
            } else {
              _tmpUserProfileImage = _cursor.getString(_cursorIndexOfUserProfileImage);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final List<LoginAllowedPages> _tmpLoginAllowedPages;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLoginAllowedPages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLoginAllowedPages);
            }
            // The converter is called even when the column is NULL, so fromStringToList decides
            // what a stored NULL becomes.
            _tmpLoginAllowedPages = LoginPageTypeConverter.fromStringToList(_tmp_1);
            final String _tmpUserPayId;
            if (_cursor.isNull(_cursorIndexOfUserPayId)) {
              _tmpUserPayId = null;
            } else {
              _tmpUserPayId = _cursor.getString(_cursorIndexOfUserPayId);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfUserAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfUserAppId);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpWooCommerceCustomerId;
            if (_cursor.isNull(_cursorIndexOfWooCommerceCustomerId)) {
              _tmpWooCommerceCustomerId = null;
            } else {
              _tmpWooCommerceCustomerId = _cursor.getString(_cursorIndexOfWooCommerceCustomerId);
            }
            final String _tmpSocialProfileId;
            if (_cursor.isNull(_cursorIndexOfSocialProfileId)) {
              _tmpSocialProfileId = null;
            } else {
              _tmpSocialProfileId = _cursor.getString(_cursorIndexOfSocialProfileId);
            }
            _item = new CoreUserInfo(_tmpUserName,_tmpUserId,_tmpIsLogged,_tmpUserEmail,_tmpUserPassword,_tmpUserPhone,_tmpUserProfileImage,_tmpGroupId,_tmpLoginAllowedPages,_tmpUserPayId,_tmpAppId,_tmpCountryCode,_tmpWooCommerceCustomerId,_tmpSocialProfileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each emission, but the statement stays bound for later
          // re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable is garbage-collected, because
        // each table change needs it again.
        _statement.release();
      }
    });
  }

  @Override
  public CoreUserInfo getLoggedUserInfo(final String appId) {
    // Same query as getLoggedUserInfoRx, but run once on the calling thread.
    final String _sql = "select * from _core_user_info where is_logged=1 and user_app_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    db.assertNotSuspendingTransaction();
    // The query runs outside a transaction and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfIsLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logged");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
      final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
      final int _cursorIndexOfUserProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_image");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfLoginAllowedPages = CursorUtil.getColumnIndexOrThrow(_cursor, "login_allowed_pages");
      final int _cursorIndexOfUserPayId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pay_id");
      final int _cursorIndexOfUserAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_app_id");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfWooCommerceCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "woo_commerce_customer_id");
      final int _cursorIndexOfSocialProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "social_profile_id");
      final CoreUserInfo _result;
      // Only the first row is read; with limit 1 there is at most one.
      if(_cursor.moveToFirst()) {
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final boolean _tmpIsLogged;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLogged);
        _tmpIsLogged = BooleanConverter.intToBoolean(_tmp);
        final String _tmpUserEmail;
        if (_cursor.isNull(_cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        }
        final String _tmpUserPassword;
        if (_cursor.isNull(_cursorIndexOfUserPassword)) {
          _tmpUserPassword = null;
        } else {
          _tmpUserPassword = _cursor.getString(_cursorIndexOfUserPassword);
        }
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        final String _tmpUserProfileImage;
        if (_cursor.isNull(_cursorIndexOfUserProfileImage)) {
          _tmpUserProfileImage = null;
        } else {
          _tmpUserProfileImage = _cursor.getString(_cursorIndexOfUserProfileImage);
        }
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        final List<LoginAllowedPages> _tmpLoginAllowedPages;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLoginAllowedPages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLoginAllowedPages);
        }
        _tmpLoginAllowedPages = LoginPageTypeConverter.fromStringToList(_tmp_1);
        final String _tmpUserPayId;
        if (_cursor.isNull(_cursorIndexOfUserPayId)) {
          _tmpUserPayId = null;
        } else {
          _tmpUserPayId = _cursor.getString(_cursorIndexOfUserPayId);
        }
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfUserAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfUserAppId);
        }
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String _tmpWooCommerceCustomerId;
        if (_cursor.isNull(_cursorIndexOfWooCommerceCustomerId)) {
          _tmpWooCommerceCustomerId = null;
        } else {
          _tmpWooCommerceCustomerId = _cursor.getString(_cursorIndexOfWooCommerceCustomerId);
        }
        final String _tmpSocialProfileId;
        if (_cursor.isNull(_cursorIndexOfSocialProfileId)) {
          _tmpSocialProfileId = null;
        } else {
          _tmpSocialProfileId = _cursor.getString(_cursorIndexOfSocialProfileId);
        }
        _result = new CoreUserInfo(_tmpUserName,_tmpUserId,_tmpIsLogged,_tmpUserEmail,_tmpUserPassword,_tmpUserPhone,_tmpUserProfileImage,_tmpGroupId,_tmpLoginAllowedPages,_tmpUserPayId,_tmpAppId,_tmpCountryCode,_tmpWooCommerceCustomerId,_tmpSocialProfileId);
      } else {
        // With no logged-in row for the app id, or with a null appId, the method returns null, so
        // callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are released here because, unlike in the Flowable, this
      // query runs only once.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: the converters above are reached through static calls, so no converter
  // instances need to be supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
