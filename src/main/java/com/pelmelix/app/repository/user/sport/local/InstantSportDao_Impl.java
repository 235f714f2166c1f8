/*
 * Stores timed ride samples in one table and answers questions about them. Samples go in one at a
 * time or as a list, each call inside a transaction that returns the new row ids. One shared
 * delete statement clears the table. getAllInstantSport reads every row lazily through an RxJava
 * Single. The average, maximum and minimum getters instead run an aggregate query at once on the
 * calling thread, through queryInt and queryFloat.
 */
package com.pelmelix.app.repository.user.sport.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelmelix.app.repository.user.sport.local.entity.InstantSportEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InstantSportDao_Impl implements InstantSportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InstantSportEntity> __insertionAdapterOfInstantSportEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInstantSport;

  public InstantSportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstantSportEntity = new EntityInsertionAdapter<InstantSportEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a sample that breaks a table constraint fail the insert rather than
        // replace a row.
        return "INSERT OR ABORT INTO `InstantSportEntity` (`date`,`cadence`,`speed`,`power`,`distance`,`gear`,`heartrate`,`calorie`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstantSportEntity value) {
        stmt.bindLong(1, value.getDate());
        stmt.bindLong(2, value.getCadence());
        // speed, distance and calorie are written as doubles but read back with getFloat, so they
        // return with float precision.
        stmt.bindDouble(3, value.getSpeed());
        stmt.bindLong(4, value.getPower());
        stmt.bindDouble(5, value.getDistance());
        stmt.bindLong(6, value.getGear());
        stmt.bindLong(7, value.getHeartrate());
        stmt.bindDouble(8, value.getCalorie());
      }
    };
    this.__preparedStmtOfDeleteAllInstantSport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from instantsportentity";
      }
    };
  }

  @Override
  public long insertInstantSport(final InstantSportEntity instantSport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the rowid that SQLite assigned to the new sample.
      long _result = __insertionAdapterOfInstantSportEntity.insertAndReturnId(instantSport);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertInstantSportList(final List<InstantSportEntity> instantSports) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in the order of the input list. All rows share one transaction, so one
      // failing insert rolls the whole list back.
      List<Long> _result = __insertionAdapterOfInstantSportEntity.insertAndReturnIdsList(instantSports);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllInstantSport() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the compiled
    // statement is reused even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInstantSport.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllInstantSport.release(_stmt);
    }
  }

  @Override
  public Single<List<InstantSportEntity>> getAllInstantSport() {
    final String _sql = "select * from instantsportentity";
    return RxRoom.createSingle(new Callable<List<InstantSportEntity>>() {
      @Override
      public List<InstantSportEntity> call() throws Exception {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor c = DBUtil.query(__db, _statement, false, null);
        try {
          // moveToNext starts before the first row, so every row is added; an empty table yields
          // an empty list, not an error.
          final List<InstantSportEntity> _result = new ArrayList<InstantSportEntity>(c.getCount());
          while (c.moveToNext()) {
            _result.add(new InstantSportEntity(
                c.getLong(CursorUtil.getColumnIndexOrThrow(c, "date")),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "cadence")),
                c.getFloat(CursorUtil.getColumnIndexOrThrow(c, "speed")),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "power")),
                c.getFloat(CursorUtil.getColumnIndexOrThrow(c, "distance")),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "gear")),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "heartrate")),
                c.getFloat(CursorUtil.getColumnIndexOrThrow(c, "calorie"))));
          }
          return _result;
        } finally {
          c.close();
          _statement.release();
        }
      }
    });
  }

  /**
   * Reads the single value of an aggregate query; an empty table gives NULL, read as 0.
   */
  private Cursor aggregate(final RoomSQLiteQuery _statement) {
    // Runs on the caller's thread right away, unlike getAllInstantSport, and refuses to run inside
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    return DBUtil.query(__db, _statement, false, null);
  }

  private int queryInt(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = aggregate(_statement);
    try {
      // An aggregate without GROUP BY always returns one row, so moveToFirst succeeds. getInt
      // drops the fraction of an AVG: samples of 80 and 85 average 82.5 and return 82.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private float queryFloat(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = aggregate(_statement);
    try {
      // Follows the same rule as queryInt, but keeps the fraction within float precision.
      return _cursor.moveToFirst() ? _cursor.getFloat(0) : 0f;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAvgCadence() {
    return queryInt("SELECT AVG(cadence) FROM instantsportentity");
  }

  @Override
  public int getMaxCadence() {
    // MAX on a whole-number column is itself whole, so queryInt loses nothing here, unlike with
    // the averages.
    return queryInt("SELECT MAX(cadence) FROM instantsportentity");
  }

  @Override
  public float getAvgSpeed() {
    return queryFloat("SELECT AVG(speed) FROM instantsportentity");
  }

  @Override
  public float getMaxSpeed() {
    return queryFloat("SELECT MAX(speed) FROM instantsportentity");
  }

  @Override
  public int getAvgPower() {
    return queryInt("SELECT AVG(power) FROM instantsportentity");
  }

  @Override
  public int getMaxPower() {
    return queryInt("SELECT MAX(power) FROM instantsportentity");
  }

  @Override
  public int getAvgHeartRate() {
    return queryInt("SELECT AVG(heartrate) FROM instantsportentity");
  }

  @Override
  public int getMaxHeartRate() {
    return queryInt("SELECT MAX(heartrate) FROM instantsportentity");
  }

  @Override
  public int getMinHeartRate() {
    // MIN counts every row, so a sample stored with heartrate 0 makes the minimum 0.
    return queryInt("SELECT MIN(heartrate) FROM instantsportentity");
  }

  // Every column binds as a long or a double, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
