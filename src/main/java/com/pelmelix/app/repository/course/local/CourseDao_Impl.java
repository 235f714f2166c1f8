/*
 * Room's implementation of CourseDao keeps only the RoomDatabase, because CourseDao declares no
 * queries, and it needs no type converters.
 */
package com.pelmelix.app.repository.course.local;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDao_Impl implements CourseDao {
  private final RoomDatabase __db;

  public CourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
