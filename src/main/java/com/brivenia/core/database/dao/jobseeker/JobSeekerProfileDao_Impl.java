/*
 * Implements the empty JobSeekerProfileDao: it holds only the database reference, offers no
 * queries, and reports no required type converters.
 */
package com.brivenia.core.database.dao.jobseeker;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobSeekerProfileDao_Impl implements JobSeekerProfileDao {
  private final RoomDatabase __db;

  public JobSeekerProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
