/*
 * Keeps workout records as rows of the SportEntity table and reads them back through a
 * RoomDatabase. The constructor builds four reusable statements on that database: insert, delete
 * by id, full-row update, and delete-all. The four write methods run synchronously, each in its
 * own transaction, and they return either a row id, a changed-row count or nothing. The read
 * methods bind their arguments at once but run their SQL only when the returned RxJava Single is
 * subscribed, and they map cursor columns into SportEntity in one fixed order. Lookups for one row
 * and the aggregate queries report a missing row as an EmptyResultSetException error.
 */
package com.pelmelix.app.repository.user.sport.local;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelmelix.app.repository.user.sport.local.entity.SportEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SportDao_Impl implements SportDao {
  // The one database that every adapter, shared statement and query in this class runs against;
  // every transaction begins and ends on it.
  private final RoomDatabase __db;

  // Insert statement for a whole SportEntity, used only by newSport; its bind method fills 38
  // parameters in the same order as the column list in its SQL.
  private final EntityInsertionAdapter<SportEntity> __insertionAdapterOfSportEntity;

  // Delete statement that matches a row by id alone, used only by deleteSport.
  private final EntityDeletionOrUpdateAdapter<SportEntity> __deletionAdapterOfSportEntity;

  // Update statement that rewrites every column of the row whose id matches, used only by
  // updateSport.
  private final EntityDeletionOrUpdateAdapter<SportEntity> __updateAdapterOfSportEntity;

  // Reusable compiled delete-all statement for clearAllSport; it must be acquired before use and
  // released afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearAllSport;

  // Builds every write statement up front against the given database, so all later calls share
  // these adapter instances rather than creating new ones.
  public SportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportEntity = new EntityInsertionAdapter<SportEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite pick a new row id itself. For
        // example, an entity with id 0 may be stored as row 17, and insertAndReturnId then returns
        // 17. A nonzero id is inserted as given, and OR ABORT makes a conflicting insert fail with
        // an exception rather than replace the existing row.
        return "INSERT OR ABORT INTO `SportEntity` (`id`,`ex_type`,`ex_category`,`ex_id`,`ex_name`,`sn`,`finished`,`calorie`,`distance`,`sport_time`,`start_time`,`end_time`,`user_weight`,`user_height`,`user_id`,`avg_rpm`,`max_rpm`,`avg_speed`,`max_speed`,`avg_watt`,`max_watt`,`uploaded`,`fitFileName`,`fitFilePath`,`fitFileUrl`,`target_time`,`target_calorie`,`target_distance`,`rank`,`intensity_rate`,`time_rate`,`score`,`cocos_ex_id`,`mode`,`room_id`,`match_id`,`match_name`,`room_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEx_type());
        if (value.getEx_category() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEx_category());
        }
        stmt.bindLong(4, value.getEx_id());
        if (value.getEx_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEx_name());
        }
        if (value.getSn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSn());
        }
        stmt.bindLong(7, value.getFinished());
        stmt.bindLong(8, value.getCalorie());
        stmt.bindLong(9, value.getDistance());
        stmt.bindLong(10, value.getSport_time());
        stmt.bindLong(11, value.getStart_time());
        stmt.bindLong(12, value.getEnd_time());
        // Weight and height are bound as doubles; the read paths also fetch them with getDouble,
        // so they come back at full precision.
        stmt.bindDouble(13, value.getUser_weight());
        stmt.bindDouble(14, value.getUser_height());
        stmt.bindLong(15, value.getUser_id());
        stmt.bindLong(16, value.getAvg_rpm());
        stmt.bindLong(17, value.getMax_rpm());
        // Speeds are bound as doubles here but read back with getFloat, so a stored value loses
        // precision on the round trip through the table.
        stmt.bindDouble(18, value.getAvg_speed());
        stmt.bindDouble(19, value.getMax_speed());
        stmt.bindLong(20, value.getAvg_watt());
        stmt.bindLong(21, value.getMax_watt());
        final int _tmp;
        // The boolean uploaded flag is stored as 1 or 0. The queries below compare it against a
        // bound 1 or 0, and the cursor mapping treats any nonzero value as true.
        _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        if (value.getFitFileName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFitFileName());
        }
        if (value.getFitFilePath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFitFilePath());
        }
        if (value.getFitFileUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFitFileUrl());
        }
        // The target, rank and score values are bound as longs, while the two rate fields go
        // through bindDouble; on reading they come back with getInt and getFloat.
        stmt.bindLong(26, value.getTarget_time());
        stmt.bindLong(27, value.getTarget_calorie());
        stmt.bindLong(28, value.getTarget_distance());
        stmt.bindLong(29, value.getRank());
        stmt.bindDouble(30, value.getIntensity_rate());
        stmt.bindDouble(31, value.getTime_rate());
        stmt.bindLong(32, value.getScore());
        if (value.getCocos_ex_id() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCocos_ex_id());
        }
        if (value.getMode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMode());
        }
        if (value.getRoom_id() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRoom_id());
        }
        if (value.getMatch_id() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getMatch_id());
        }
        if (value.getMatch_name() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getMatch_name());
        }
        if (value.getRoom_name() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRoom_name());
        }
      }
    };
    // Delete adapter; handle() binds the entity and runs this statement once, returning how many
    // rows it removed.
    this.__deletionAdapterOfSportEntity = new EntityDeletionOrUpdateAdapter<SportEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SportEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportEntity value) {
        // Only the id is bound, so every other field of the passed entity is ignored. An id that
        // matches no row deletes nothing and does not raise an error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSportEntity = new EntityDeletionOrUpdateAdapter<SportEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 38 columns, including id itself, and selects the row by the 39th parameter.
        // Because the same id is bound to both positions, the key stays the same and every other
        // column is overwritten.
        return "UPDATE OR ABORT `SportEntity` SET `id` = ?,`ex_type` = ?,`ex_category` = ?,`ex_id` = ?,`ex_name` = ?,`sn` = ?,`finished` = ?,`calorie` = ?,`distance` = ?,`sport_time` = ?,`start_time` = ?,`end_time` = ?,`user_weight` = ?,`user_height` = ?,`user_id` = ?,`avg_rpm` = ?,`max_rpm` = ?,`avg_speed` = ?,`max_speed` = ?,`avg_watt` = ?,`max_watt` = ?,`uploaded` = ?,`fitFileName` = ?,`fitFilePath` = ?,`fitFileUrl` = ?,`target_time` = ?,`target_calorie` = ?,`target_distance` = ?,`rank` = ?,`intensity_rate` = ?,`time_rate` = ?,`score` = ?,`cocos_ex_id` = ?,`mode` = ?,`room_id` = ?,`match_id` = ?,`match_name` = ?,`room_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportEntity value) {
        // The binding for positions 1 to 38 copies the insert adapter's order, so a column added
        // to one statement must be added to the other at the same position.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEx_type());
        if (value.getEx_category() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEx_category());
        }
        stmt.bindLong(4, value.getEx_id());
        if (value.getEx_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEx_name());
        }
        if (value.getSn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSn());
        }
        stmt.bindLong(7, value.getFinished());
        stmt.bindLong(8, value.getCalorie());
        stmt.bindLong(9, value.getDistance());
        stmt.bindLong(10, value.getSport_time());
        stmt.bindLong(11, value.getStart_time());
        stmt.bindLong(12, value.getEnd_time());
        stmt.bindDouble(13, value.getUser_weight());
        stmt.bindDouble(14, value.getUser_height());
        stmt.bindLong(15, value.getUser_id());
        stmt.bindLong(16, value.getAvg_rpm());
        stmt.bindLong(17, value.getMax_rpm());
        stmt.bindDouble(18, value.getAvg_speed());
        stmt.bindDouble(19, value.getMax_speed());
        stmt.bindLong(20, value.getAvg_watt());
        stmt.bindLong(21, value.getMax_watt());
        final int _tmp;
        _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        if (value.getFitFileName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFitFileName());
        }
        if (value.getFitFilePath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFitFilePath());
        }
        if (value.getFitFileUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFitFileUrl());
        }
        stmt.bindLong(26, value.getTarget_time());
        stmt.bindLong(27, value.getTarget_calorie());
        stmt.bindLong(28, value.getTarget_distance());
        stmt.bindLong(29, value.getRank());
        stmt.bindDouble(30, value.getIntensity_rate());
        stmt.bindDouble(31, value.getTime_rate());
        stmt.bindLong(32, value.getScore());
        if (value.getCocos_ex_id() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCocos_ex_id());
        }
        if (value.getMode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMode());
        }
        if (value.getRoom_id() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRoom_id());
        }
        if (value.getMatch_id() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getMatch_id());
        }
        if (value.getMatch_name() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getMatch_name());
        }
        if (value.getRoom_name() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRoom_name());
        }
        // The WHERE id gets the entity's own id. For example, an entity with id 5 rewrites row 5,
        // and if no row 5 exists handle() returns 0 and nothing changes.
        stmt.bindLong(39, value.getId());
      }
    };
    // Statement with no parameters that empties the table, kept as a SharedSQLiteStatement so
    // repeated clearAllSport calls reuse one compiled statement.
    this.__preparedStmtOfClearAllSport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so sportentity refers to the same
        // table as the SportEntity name used by the adapters.
        final String _query = "delete from sportentity";
        return _query;
      }
    };
  }

  // Inserts one entity and returns the row id that SQLite reports, which is the newly assigned id
  // when the entity's id was 0. A failing insert throws before the transaction is marked
  // successful, so endTransaction rolls it back.
  @Override
  public long newSport(final SportEntity entity) {
    // This Room check throws when the call is made inside a suspending transaction, which these
    // blocking writes cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSportEntity.insertAndReturnId(entity);
      // The transaction is marked successful only after the write has returned, so endTransaction
      // in the finally block commits on success and rolls back when an exception is in flight.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the update changed, which is 1 when the entity's id exists and 0
  // when it does not, so callers can detect a missing row from the result.
  @Override
  public int updateSport(final SportEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle() binds the entity, runs the UPDATE and gives back the affected-row count, which is
      // added to a running total starting at 0.
      _total +=__updateAdapterOfSportEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the entity's id inside a transaction. The deleted-row count from handle()
  // is dropped, so a missing row cannot be told apart from a successful delete.
  @Override
  public void deleteSport(final SportEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSportEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row in one transaction. The shared statement is acquired before the transaction
  // starts and released only after it ends, so it returns to reuse even when the delete throws.
  @Override
  public void clearAllSport() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllSport.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but that count is not passed on to
      // the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release has to follow endTransaction; if it were skipped on an exception, the shared
      // statement would stay held and later calls would compile a new one instead.
      __preparedStmtOfClearAllSport.release(_stmt);
    }
  }

  // Builds the select-all query at call time, but the table is read only when the Single is
  // subscribed, and it is read again on each subscription. An empty table yields an empty list
  // rather than an error. The SQL sets no ORDER BY, so the list order is whatever SQLite returns.
  @Override
  public Single<List<SportEntity>> getAllSports() {
    final String _sql = "select * from sportentity";
    // The query takes no parameters, so it is acquired from Room's statement pool with an argument
    // count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SportEntity>>() {
      @Override
      public List<SportEntity> call() throws Exception {
        // The cursor is used directly, without first copying it into memory, and no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop and reused for every row.
          // If a column is missing from the result, getColumnIndexOrThrow throws and the Single
          // fails, for example when the table lacks room_name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExType = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_type");
          final int _cursorIndexOfExCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_category");
          final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_id");
          final int _cursorIndexOfExName = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_name");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
          final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSportTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_time");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfUserWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "user_weight");
          final int _cursorIndexOfUserHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "user_height");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAvgRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_rpm");
          final int _cursorIndexOfMaxRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "max_rpm");
          final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_speed");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
          final int _cursorIndexOfAvgWatt = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_watt");
          final int _cursorIndexOfMaxWatt = CursorUtil.getColumnIndexOrThrow(_cursor, "max_watt");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfFitFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fitFileName");
          final int _cursorIndexOfFitFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fitFilePath");
          final int _cursorIndexOfFitFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fitFileUrl");
          final int _cursorIndexOfTargetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "target_time");
          final int _cursorIndexOfTargetCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "target_calorie");
          final int _cursorIndexOfTargetDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "target_distance");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfIntensityRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity_rate");
          final int _cursorIndexOfTimeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_rate");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfCocosExId = CursorUtil.getColumnIndexOrThrow(_cursor, "cocos_ex_id");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
          final int _cursorIndexOfMatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "match_name");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "room_name");
          // The list is sized from the cursor's row count; when there are no rows the loop never
          // runs and an empty list is returned.
          final List<SportEntity> _result = new ArrayList<SportEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SportEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpEx_type;
            _tmpEx_type = _cursor.getInt(_cursorIndexOfExType);
            final String _tmpEx_category;
            // Only text columns are checked with isNull, so SQL NULL becomes a Java null. Numeric
            // columns are read with their primitive getters and no null check.
            if (_cursor.isNull(_cursorIndexOfExCategory)) {
              _tmpEx_category = null;
            } else {
              _tmpEx_category = _cursor.getString(_cursorIndexOfExCategory);
            }
            final long _tmpEx_id;
            _tmpEx_id = _cursor.getLong(_cursorIndexOfExId);
            final String _tmpEx_name;
            if (_cursor.isNull(_cursorIndexOfExName)) {
              _tmpEx_name = null;
            } else {
              _tmpEx_name = _cursor.getString(_cursorIndexOfExName);
            }
            final String _tmpSn;
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getString(_cursorIndexOfSn);
            }
            final int _tmpFinished;
            _tmpFinished = _cursor.getInt(_cursorIndexOfFinished);
            final int _tmpCalorie;
            _tmpCalorie = _cursor.getInt(_cursorIndexOfCalorie);
            final int _tmpDistance;
            _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            final long _tmpSport_time;
            _tmpSport_time = _cursor.getLong(_cursorIndexOfSportTime);
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            final double _tmpUser_weight;
            _tmpUser_weight = _cursor.getDouble(_cursorIndexOfUserWeight);
            final double _tmpUser_height;
            _tmpUser_height = _cursor.getDouble(_cursorIndexOfUserHeight);
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpAvg_rpm;
            _tmpAvg_rpm = _cursor.getInt(_cursorIndexOfAvgRpm);
            final int _tmpMax_rpm;
            _tmpMax_rpm = _cursor.getInt(_cursorIndexOfMaxRpm);
            final float _tmpAvg_speed;
            // Both speed columns are narrowed to float on the way out, even though the insert and
            // update paths bound them as doubles.
            _tmpAvg_speed = _cursor.getFloat(_cursorIndexOfAvgSpeed);
            final float _tmpMax_speed;
            _tmpMax_speed = _cursor.getFloat(_cursorIndexOfMaxSpeed);
            final int _tmpAvg_watt;
            _tmpAvg_watt = _cursor.getInt(_cursorIndexOfAvgWatt);
            final int _tmpMax_watt;
            _tmpMax_watt = _cursor.getInt(_cursorIndexOfMaxWatt);
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            // Any nonzero stored value counts as uploaded, so a 2 in that column reads as true,
            // just as 1 does.
            _tmpUploaded = _tmp != 0;
            final String _tmpFitFileName;
            if (_cursor.isNull(_cursorIndexOfFitFileName)) {
              _tmpFitFileName = null;
            } else {
              _tmpFitFileName = _cursor.getString(_cursorIndexOfFitFileName);
            }
            final String _tmpFitFilePath;
            if (_cursor.isNull(_cursorIndexOfFitFilePath)) {
              _tmpFitFilePath = null;
            } else {
              _tmpFitFilePath = _cursor.getString(_cursorIndexOfFitFilePath);
            }
            final String _tmpFitFileUrl;
            if (_cursor.isNull(_cursorIndexOfFitFileUrl)) {
              _tmpFitFileUrl = null;
            } else {
              _tmpFitFileUrl = _cursor.getString(_cursorIndexOfFitFileUrl);
            }
            final int _tmpTarget_time;
            _tmpTarget_time = _cursor.getInt(_cursorIndexOfTargetTime);
            final int _tmpTarget_calorie;
            _tmpTarget_calorie = _cursor.getInt(_cursorIndexOfTargetCalorie);
            final int _tmpTarget_distance;
            _tmpTarget_distance = _cursor.getInt(_cursorIndexOfTargetDistance);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final float _tmpIntensity_rate;
            _tmpIntensity_rate = _cursor.getFloat(_cursorIndexOfIntensityRate);
            final float _tmpTime_rate;
            _tmpTime_rate = _cursor.getFloat(_cursorIndexOfTimeRate);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final String _tmpCocos_ex_id;
            if (_cursor.isNull(_cursorIndexOfCocosExId)) {
              _tmpCocos_ex_id = null;
            } else {
              _tmpCocos_ex_id = _cursor.getString(_cursorIndexOfCocosExId);
            }
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpRoom_id;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoom_id = null;
            } else {
              _tmpRoom_id = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmpMatch_id;
            if (_cursor.isNull(_cursorIndexOfMatchId)) {
              _tmpMatch_id = null;
            } else {
              _tmpMatch_id = _cursor.getString(_cursorIndexOfMatchId);
            }
            final String _tmpMatch_name;
            if (_cursor.isNull(_cursorIndexOfMatchName)) {
              _tmpMatch_name = null;
            } else {
              _tmpMatch_name = _cursor.getString(_cursorIndexOfMatchName);
            }
            final String _tmpRoom_name;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoom_name = null;
            } else {
              _tmpRoom_name = _cursor.getString(_cursorIndexOfRoomName);
            }
            // The 38 values are passed positionally, so their order must match SportEntity's
            // constructor parameters; two fields of the same type in swapped positions would
            // compile and still be wrong.
            _item = new SportEntity(_tmpId,_tmpEx_type,_tmpEx_category,_tmpEx_id,_tmpEx_name,_tmpSn,_tmpFinished,_tmpCalorie,_tmpDistance,_tmpSport_time,_tmpStart_time,_tmpEnd_time,_tmpUser_weight,_tmpUser_height,_tmpUser_id,_tmpAvg_rpm,_tmpMax_rpm,_tmpAvg_speed,_tmpMax_speed,_tmpAvg_watt,_tmpMax_watt,_tmpUploaded,_tmpFitFileName,_tmpFitFilePath,_tmpFitFileUrl,_tmpTarget_time,_tmpTarget_calorie,_tmpTarget_distance,_tmpRank,_tmpIntensity_rate,_tmpTime_rate,_tmpScore,_tmpCocos_ex_id,_tmpMode,_tmpRoom_id,_tmpMatch_id,_tmpMatch_name,_tmpRoom_name);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a column lookup or the
          // row mapping throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage-collected rather than
      // after each run, because every new subscription to the Single runs the same bound statement
      // again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns this user's rows that have a positive sport_time and a positive calorie value and
  // whose uploaded flag equals isAll. For example, isAll false with userId 7 gives only user 7's
  // rows stored with uploaded 0, and zero matches give an empty list.
  @Override
  public Single<List<SportEntity>> getAllValidSports(final boolean isAll, final int userId) {
    // The strict > 0 tests leave out rows with zero or negative time or calories, and they also
    // leave out rows where those columns are NULL.
    final String _sql = "select * from sportentity where sport_time > 0 and calorie >0 and uploaded=? and user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    // isAll is bound as the uploaded value, true as 1 and false as 0, so a row holding any other
    // number in uploaded never matches.
    _tmp = isAll ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The int userId is widened to a long for binding and matched against user_id.
    _statement.bindLong(_argIndex, userId);
    return RxRoom.createSingle(new Callable<List<SportEntity>>() {
      @Override
      public List<SportEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookups, the row mapping and the column order that follow are the same as
          // in getAllSports, so a schema change must be applied to both methods alike.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExType = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_type");
          final int _cursorIndexOfExCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_category");
          final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_id");
          final int _cursorIndexOfExName = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_name");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
          final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSportTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_time");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfUserWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "user_weight");
          final int _cursorIndexOfUserHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "user_height");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAvgRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_rpm");
          final int _cursorIndexOfMaxRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "max_rpm");
          final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_speed");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
          final int _cursorIndexOfAvgWatt = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_watt");
          final int _cursorIndexOfMaxWatt = CursorUtil.getColumnIndexOrThrow(_cursor, "max_watt");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfFitFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fitFileName");
          final int _cursorIndexOfFitFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fitFilePath");
          final int _cursorIndexOfFitFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fitFileUrl");
          final int _cursorIndexOfTargetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "target_time");
          final int _cursorIndexOfTargetCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "target_calorie");
          final int _cursorIndexOfTargetDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "target_distance");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfIntensityRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity_rate");
          final int _cursorIndexOfTimeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_rate");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfCocosExId = CursorUtil.getColumnIndexOrThrow(_cursor, "cocos_ex_id");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
          final int _cursorIndexOfMatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "match_name");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "room_name");
          // No match yields an empty list and a successful Single, not an error.
          final List<SportEntity> _result = new ArrayList<SportEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SportEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpEx_type;
            _tmpEx_type = _cursor.getInt(_cursorIndexOfExType);
            final String _tmpEx_category;
            if (_cursor.isNull(_cursorIndexOfExCategory)) {
              _tmpEx_category = null;
            } else {
              _tmpEx_category = _cursor.getString(_cursorIndexOfExCategory);
            }
            final long _tmpEx_id;
            _tmpEx_id = _cursor.getLong(_cursorIndexOfExId);
            final String _tmpEx_name;
            if (_cursor.isNull(_cursorIndexOfExName)) {
              _tmpEx_name = null;
            } else {
              _tmpEx_name = _cursor.getString(_cursorIndexOfExName);
            }
            final String _tmpSn;
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getString(_cursorIndexOfSn);
            }
            final int _tmpFinished;
            _tmpFinished = _cursor.getInt(_cursorIndexOfFinished);
            final int _tmpCalorie;
            _tmpCalorie = _cursor.getInt(_cursorIndexOfCalorie);
            final int _tmpDistance;
            _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            final long _tmpSport_time;
            _tmpSport_time = _cursor.getLong(_cursorIndexOfSportTime);
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            final double _tmpUser_weight;
            _tmpUser_weight = _cursor.getDouble(_cursorIndexOfUserWeight);
            final double _tmpUser_height;
            _tmpUser_height = _cursor.getDouble(_cursorIndexOfUserHeight);
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpAvg_rpm;
            _tmpAvg_rpm = _cursor.getInt(_cursorIndexOfAvgRpm);
            final int _tmpMax_rpm;
            _tmpMax_rpm = _cursor.getInt(_cursorIndexOfMaxRpm);
            final float _tmpAvg_speed;
            _tmpAvg_speed = _cursor.getFloat(_cursorIndexOfAvgSpeed);
            final float _tmpMax_speed;
            _tmpMax_speed = _cursor.getFloat(_cursorIndexOfMaxSpeed);
            final int _tmpAvg_watt;
            _tmpAvg_watt = _cursor.getInt(_cursorIndexOfAvgWatt);
            final int _tmpMax_watt;
            _tmpMax_watt = _cursor.getInt(_cursorIndexOfMaxWatt);
            final boolean _tmpUploaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
            // The uploaded flag from the stored row is mapped into the entity as well, even though
            // the WHERE clause has already fixed it to the bound isAll value.
            _tmpUploaded = _tmp_1 != 0;
            final String _tmpFitFileName;
            if (_cursor.isNull(_cursorIndexOfFitFileName)) {
              _tmpFitFileName = null;
            } else {
              _tmpFitFileName = _cursor.getString(_cursorIndexOfFitFileName);
            }
            final String _tmpFitFilePath;
            if (_cursor.isNull(_cursorIndexOfFitFilePath)) {
              _tmpFitFilePath = null;
            } else {
              _tmpFitFilePath = _cursor.getString(_cursorIndexOfFitFilePath);
            }
            final String _tmpFitFileUrl;
            if (_cursor.isNull(_cursorIndexOfFitFileUrl)) {
              _tmpFitFileUrl = null;
            } else {
              _tmpFitFileUrl = _cursor.getString(_cursorIndexOfFitFileUrl);
            }
            final int _tmpTarget_time;
            _tmpTarget_time = _cursor.getInt(_cursorIndexOfTargetTime);
            final int _tmpTarget_calorie;
            _tmpTarget_calorie = _cursor.getInt(_cursorIndexOfTargetCalorie);
            final int _tmpTarget_distance;
            _tmpTarget_distance = _cursor.getInt(_cursorIndexOfTargetDistance);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final float _tmpIntensity_rate;
            _tmpIntensity_rate = _cursor.getFloat(_cursorIndexOfIntensityRate);
            final float _tmpTime_rate;
            _tmpTime_rate = _cursor.getFloat(_cursorIndexOfTimeRate);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final String _tmpCocos_ex_id;
            if (_cursor.isNull(_cursorIndexOfCocosExId)) {
              _tmpCocos_ex_id = null;
            } else {
              _tmpCocos_ex_id = _cursor.getString(_cursorIndexOfCocosExId);
            }
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpRoom_id;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoom_id = null;
            } else {
              _tmpRoom_id = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmpMatch_id;
            if (_cursor.isNull(_cursorIndexOfMatchId)) {
              _tmpMatch_id = null;
            } else {
              _tmpMatch_id = _cursor.getString(_cursorIndexOfMatchId);
            }
            final String _tmpMatch_name;
            if (_cursor.isNull(_cursorIndexOfMatchName)) {
              _tmpMatch_name = null;
            } else {
              _tmpMatch_name = _cursor.getString(_cursorIndexOfMatchName);
            }
            final String _tmpRoom_name;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoom_name = null;
            } else {
              _tmpRoom_name = _cursor.getString(_cursorIndexOfRoomName);
            }
            // Every row that passes the filter becomes one SportEntity, appended in the order the
            // cursor returns rows.
            _item = new SportEntity(_tmpId,_tmpEx_type,_tmpEx_category,_tmpEx_id,_tmpEx_name,_tmpSn,_tmpFinished,_tmpCalorie,_tmpDistance,_tmpSport_time,_tmpStart_time,_tmpEnd_time,_tmpUser_weight,_tmpUser_height,_tmpUser_id,_tmpAvg_rpm,_tmpMax_rpm,_tmpAvg_speed,_tmpMax_speed,_tmpAvg_watt,_tmpMax_watt,_tmpUploaded,_tmpFitFileName,_tmpFitFilePath,_tmpFitFileUrl,_tmpTarget_time,_tmpTarget_calorie,_tmpTarget_distance,_tmpRank,_tmpIntensity_rate,_tmpTime_rate,_tmpScore,_tmpCocos_ex_id,_tmpMode,_tmpRoom_id,_tmpMatch_id,_tmpMatch_name,_tmpRoom_name);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed here even if a row fails to map, so a failed subscription does
          // not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the single row with itemId that also passes the same user, uploaded, time and calorie
  // filters as getAllValidSports. If the row exists but fails any filter, the result is an error
  // rather than a value, exactly as if the row were missing.
  @Override
  public Single<SportEntity> getItemValidSports(final boolean isAll, final int userId,
      final long itemId) {
    final String _sql = "select * from sportentity where sport_time > 0 and calorie >0 and uploaded=? and user_id=? and id =?";
    // Three parameters are bound in SQL order: the uploaded flag from isAll, then userId, then
    // itemId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isAll ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    // itemId is a long and is bound as given, matching the long id column that the insert path
    // reports.
    _statement.bindLong(_argIndex, itemId);
    return RxRoom.createSingle(new Callable<SportEntity>() {
      @Override
      public SportEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExType = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_type");
          final int _cursorIndexOfExCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_category");
          final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_id");
          final int _cursorIndexOfExName = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_name");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
          final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSportTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_time");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfUserWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "user_weight");
          final int _cursorIndexOfUserHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "user_height");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAvgRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_rpm");
          final int _cursorIndexOfMaxRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "max_rpm");
          final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_speed");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
          final int _cursorIndexOfAvgWatt = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_watt");
          final int _cursorIndexOfMaxWatt = CursorUtil.getColumnIndexOrThrow(_cursor, "max_watt");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfFitFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fitFileName");
          final int _cursorIndexOfFitFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fitFilePath");
          final int _cursorIndexOfFitFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fitFileUrl");
          final int _cursorIndexOfTargetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "target_time");
          final int _cursorIndexOfTargetCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "target_calorie");
          final int _cursorIndexOfTargetDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "target_distance");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfIntensityRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity_rate");
          final int _cursorIndexOfTimeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_rate");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfCocosExId = CursorUtil.getColumnIndexOrThrow(_cursor, "cocos_ex_id");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
          final int _cursorIndexOfMatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "match_name");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "room_name");
          final SportEntity _result;
          // Only the first row is read; any further rows the cursor holds are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpEx_type;
            _tmpEx_type = _cursor.getInt(_cursorIndexOfExType);
            final String _tmpEx_category;
            if (_cursor.isNull(_cursorIndexOfExCategory)) {
              _tmpEx_category = null;
            } else {
              _tmpEx_category = _cursor.getString(_cursorIndexOfExCategory);
            }
            final long _tmpEx_id;
            _tmpEx_id = _cursor.getLong(_cursorIndexOfExId);
            final String _tmpEx_name;
            if (_cursor.isNull(_cursorIndexOfExName)) {
              _tmpEx_name = null;
            } else {
              _tmpEx_name = _cursor.getString(_cursorIndexOfExName);
            }
            final String _tmpSn;
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getString(_cursorIndexOfSn);
            }
            final int _tmpFinished;
            _tmpFinished = _cursor.getInt(_cursorIndexOfFinished);
            final int _tmpCalorie;
            _tmpCalorie = _cursor.getInt(_cursorIndexOfCalorie);
            final int _tmpDistance;
            _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            final long _tmpSport_time;
            _tmpSport_time = _cursor.getLong(_cursorIndexOfSportTime);
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            final double _tmpUser_weight;
            _tmpUser_weight = _cursor.getDouble(_cursorIndexOfUserWeight);
            final double _tmpUser_height;
            _tmpUser_height = _cursor.getDouble(_cursorIndexOfUserHeight);
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpAvg_rpm;
            _tmpAvg_rpm = _cursor.getInt(_cursorIndexOfAvgRpm);
            final int _tmpMax_rpm;
            _tmpMax_rpm = _cursor.getInt(_cursorIndexOfMaxRpm);
            final float _tmpAvg_speed;
            _tmpAvg_speed = _cursor.getFloat(_cursorIndexOfAvgSpeed);
            final float _tmpMax_speed;
            _tmpMax_speed = _cursor.getFloat(_cursorIndexOfMaxSpeed);
            final int _tmpAvg_watt;
            _tmpAvg_watt = _cursor.getInt(_cursorIndexOfAvgWatt);
            final int _tmpMax_watt;
            _tmpMax_watt = _cursor.getInt(_cursorIndexOfMaxWatt);
            final boolean _tmpUploaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
            _tmpUploaded = _tmp_1 != 0;
            final String _tmpFitFileName;
            if (_cursor.isNull(_cursorIndexOfFitFileName)) {
              _tmpFitFileName = null;
            } else {
              _tmpFitFileName = _cursor.getString(_cursorIndexOfFitFileName);
            }
            final String _tmpFitFilePath;
            if (_cursor.isNull(_cursorIndexOfFitFilePath)) {
              _tmpFitFilePath = null;
            } else {
              _tmpFitFilePath = _cursor.getString(_cursorIndexOfFitFilePath);
            }
            final String _tmpFitFileUrl;
            if (_cursor.isNull(_cursorIndexOfFitFileUrl)) {
              _tmpFitFileUrl = null;
            } else {
              _tmpFitFileUrl = _cursor.getString(_cursorIndexOfFitFileUrl);
            }
            final int _tmpTarget_time;
            _tmpTarget_time = _cursor.getInt(_cursorIndexOfTargetTime);
            final int _tmpTarget_calorie;
            _tmpTarget_calorie = _cursor.getInt(_cursorIndexOfTargetCalorie);
            final int _tmpTarget_distance;
            _tmpTarget_distance = _cursor.getInt(_cursorIndexOfTargetDistance);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final float _tmpIntensity_rate;
            _tmpIntensity_rate = _cursor.getFloat(_cursorIndexOfIntensityRate);
            final float _tmpTime_rate;
            _tmpTime_rate = _cursor.getFloat(_cursorIndexOfTimeRate);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final String _tmpCocos_ex_id;
            if (_cursor.isNull(_cursorIndexOfCocosExId)) {
              _tmpCocos_ex_id = null;
            } else {
              _tmpCocos_ex_id = _cursor.getString(_cursorIndexOfCocosExId);
            }
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpRoom_id;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoom_id = null;
            } else {
              _tmpRoom_id = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmpMatch_id;
            if (_cursor.isNull(_cursorIndexOfMatchId)) {
              _tmpMatch_id = null;
            } else {
              _tmpMatch_id = _cursor.getString(_cursorIndexOfMatchId);
            }
            final String _tmpMatch_name;
            if (_cursor.isNull(_cursorIndexOfMatchName)) {
              _tmpMatch_name = null;
            } else {
              _tmpMatch_name = _cursor.getString(_cursorIndexOfMatchName);
            }
            final String _tmpRoom_name;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoom_name = null;
            } else {
              _tmpRoom_name = _cursor.getString(_cursorIndexOfRoomName);
            }
            // The mapping is the same as in the list queries, but its result fills _result
            // directly rather than being added to a list.
            _result = new SportEntity(_tmpId,_tmpEx_type,_tmpEx_category,_tmpEx_id,_tmpEx_name,_tmpSn,_tmpFinished,_tmpCalorie,_tmpDistance,_tmpSport_time,_tmpStart_time,_tmpEnd_time,_tmpUser_weight,_tmpUser_height,_tmpUser_id,_tmpAvg_rpm,_tmpMax_rpm,_tmpAvg_speed,_tmpMax_speed,_tmpAvg_watt,_tmpMax_watt,_tmpUploaded,_tmpFitFileName,_tmpFitFilePath,_tmpFitFileUrl,_tmpTarget_time,_tmpTarget_calorie,_tmpTarget_distance,_tmpRank,_tmpIntensity_rate,_tmpTime_rate,_tmpScore,_tmpCocos_ex_id,_tmpMode,_tmpRoom_id,_tmpMatch_id,_tmpMatch_name,_tmpRoom_name);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so a missing row is reported as
          // EmptyResultSetException, and its message includes the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in finally, on the success path and on the empty-result path
          // alike.
          _cursor.close();
        }
      }

      // This release follows the same rule as the other reads: it happens only when the Callable
      // is collected, so the Single stays valid for every later subscription.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one row by id with no other filter; when no row has that id the Single fails with
  // EmptyResultSetException instead of emitting null.
  @Override
  public Single<SportEntity> getSportById(final long sportId) {
    final String _sql = "select * from sportentity where id =? ";
    // A single parameter holds the id, bound as a long at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sportId);
    return RxRoom.createSingle(new Callable<SportEntity>() {
      @Override
      public SportEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExType = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_type");
          final int _cursorIndexOfExCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_category");
          final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_id");
          final int _cursorIndexOfExName = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_name");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
          final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSportTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_time");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfUserWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "user_weight");
          final int _cursorIndexOfUserHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "user_height");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfAvgRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_rpm");
          final int _cursorIndexOfMaxRpm = CursorUtil.getColumnIndexOrThrow(_cursor, "max_rpm");
          final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_speed");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
          final int _cursorIndexOfAvgWatt = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_watt");
          final int _cursorIndexOfMaxWatt = CursorUtil.getColumnIndexOrThrow(_cursor, "max_watt");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfFitFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fitFileName");
          final int _cursorIndexOfFitFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fitFilePath");
          final int _cursorIndexOfFitFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fitFileUrl");
          final int _cursorIndexOfTargetTime = CursorUtil.getColumnIndexOrThrow(_cursor, "target_time");
          final int _cursorIndexOfTargetCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "target_calorie");
          final int _cursorIndexOfTargetDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "target_distance");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfIntensityRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity_rate");
          final int _cursorIndexOfTimeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_rate");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfCocosExId = CursorUtil.getColumnIndexOrThrow(_cursor, "cocos_ex_id");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_id");
          final int _cursorIndexOfMatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "match_name");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "room_name");
          final SportEntity _result;
          // An id that matches at most one row means moveToFirst either finds that row or returns
          // false, and false leads to the empty-result error.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpEx_type;
            _tmpEx_type = _cursor.getInt(_cursorIndexOfExType);
            final String _tmpEx_category;
            if (_cursor.isNull(_cursorIndexOfExCategory)) {
              _tmpEx_category = null;
            } else {
              _tmpEx_category = _cursor.getString(_cursorIndexOfExCategory);
            }
            final long _tmpEx_id;
            _tmpEx_id = _cursor.getLong(_cursorIndexOfExId);
            final String _tmpEx_name;
            if (_cursor.isNull(_cursorIndexOfExName)) {
              _tmpEx_name = null;
            } else {
              _tmpEx_name = _cursor.getString(_cursorIndexOfExName);
            }
            final String _tmpSn;
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getString(_cursorIndexOfSn);
            }
            final int _tmpFinished;
            _tmpFinished = _cursor.getInt(_cursorIndexOfFinished);
            final int _tmpCalorie;
            _tmpCalorie = _cursor.getInt(_cursorIndexOfCalorie);
            final int _tmpDistance;
            _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            final long _tmpSport_time;
            _tmpSport_time = _cursor.getLong(_cursorIndexOfSportTime);
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            final double _tmpUser_weight;
            _tmpUser_weight = _cursor.getDouble(_cursorIndexOfUserWeight);
            final double _tmpUser_height;
            _tmpUser_height = _cursor.getDouble(_cursorIndexOfUserHeight);
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpAvg_rpm;
            _tmpAvg_rpm = _cursor.getInt(_cursorIndexOfAvgRpm);
            final int _tmpMax_rpm;
            _tmpMax_rpm = _cursor.getInt(_cursorIndexOfMaxRpm);
            final float _tmpAvg_speed;
            _tmpAvg_speed = _cursor.getFloat(_cursorIndexOfAvgSpeed);
            final float _tmpMax_speed;
            _tmpMax_speed = _cursor.getFloat(_cursorIndexOfMaxSpeed);
            final int _tmpAvg_watt;
            _tmpAvg_watt = _cursor.getInt(_cursorIndexOfAvgWatt);
            final int _tmpMax_watt;
            _tmpMax_watt = _cursor.getInt(_cursorIndexOfMaxWatt);
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            _tmpUploaded = _tmp != 0;
            final String _tmpFitFileName;
            if (_cursor.isNull(_cursorIndexOfFitFileName)) {
              _tmpFitFileName = null;
            } else {
              _tmpFitFileName = _cursor.getString(_cursorIndexOfFitFileName);
            }
            final String _tmpFitFilePath;
            if (_cursor.isNull(_cursorIndexOfFitFilePath)) {
              _tmpFitFilePath = null;
            } else {
              _tmpFitFilePath = _cursor.getString(_cursorIndexOfFitFilePath);
            }
            final String _tmpFitFileUrl;
            if (_cursor.isNull(_cursorIndexOfFitFileUrl)) {
              _tmpFitFileUrl = null;
            } else {
              _tmpFitFileUrl = _cursor.getString(_cursorIndexOfFitFileUrl);
            }
            final int _tmpTarget_time;
            _tmpTarget_time = _cursor.getInt(_cursorIndexOfTargetTime);
            final int _tmpTarget_calorie;
            _tmpTarget_calorie = _cursor.getInt(_cursorIndexOfTargetCalorie);
            final int _tmpTarget_distance;
            _tmpTarget_distance = _cursor.getInt(_cursorIndexOfTargetDistance);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final float _tmpIntensity_rate;
            _tmpIntensity_rate = _cursor.getFloat(_cursorIndexOfIntensityRate);
            final float _tmpTime_rate;
            _tmpTime_rate = _cursor.getFloat(_cursorIndexOfTimeRate);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final String _tmpCocos_ex_id;
            if (_cursor.isNull(_cursorIndexOfCocosExId)) {
              _tmpCocos_ex_id = null;
            } else {
              _tmpCocos_ex_id = _cursor.getString(_cursorIndexOfCocosExId);
            }
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpRoom_id;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoom_id = null;
            } else {
              _tmpRoom_id = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmpMatch_id;
            if (_cursor.isNull(_cursorIndexOfMatchId)) {
              _tmpMatch_id = null;
            } else {
              _tmpMatch_id = _cursor.getString(_cursorIndexOfMatchId);
            }
            final String _tmpMatch_name;
            if (_cursor.isNull(_cursorIndexOfMatchName)) {
              _tmpMatch_name = null;
            } else {
              _tmpMatch_name = _cursor.getString(_cursorIndexOfMatchName);
            }
            final String _tmpRoom_name;
            if (_cursor.isNull(_cursorIndexOfRoomName)) {
              _tmpRoom_name = null;
            } else {
              _tmpRoom_name = _cursor.getString(_cursorIndexOfRoomName);
            }
            _result = new SportEntity(_tmpId,_tmpEx_type,_tmpEx_category,_tmpEx_id,_tmpEx_name,_tmpSn,_tmpFinished,_tmpCalorie,_tmpDistance,_tmpSport_time,_tmpStart_time,_tmpEnd_time,_tmpUser_weight,_tmpUser_height,_tmpUser_id,_tmpAvg_rpm,_tmpMax_rpm,_tmpAvg_speed,_tmpMax_speed,_tmpAvg_watt,_tmpMax_watt,_tmpUploaded,_tmpFitFileName,_tmpFitFilePath,_tmpFitFileUrl,_tmpTarget_time,_tmpTarget_calorie,_tmpTarget_distance,_tmpRank,_tmpIntensity_rate,_tmpTime_rate,_tmpScore,_tmpCocos_ex_id,_tmpMode,_tmpRoom_id,_tmpMatch_id,_tmpMatch_name,_tmpRoom_name);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Counts all rows of the table without any user or upload filter. count(*) always returns one
  // row, so an empty table gives 0 rather than an error.
  @Override
  public Single<Long> getSportCount() {
    final String _sql = "select count(*) as sport_count from sportentity";
    // The query takes no parameters; its only result column is read by position 0, so the
    // sport_count alias plays no part in reading it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // The NULL check and the empty-result branch follow the same pattern as the other
            // scalar reads, but a count is never NULL, so in practice the value is always
            // returned.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Sums calorie over every row of the table, including rows for all users and rows with zero
  // time. For example, rows with 120 and 80 give 200.0.
  @Override
  public Single<Double> getSportTotalCalorie() {
    // SUM over no rows returns NULL, so coalesce turns an empty table into 0, and the Single then
    // emits 0.0 instead of failing.
    final String _sql = "select coalesce(sum(calorie),0) as total_calorie from sportentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The integer sum is read with getDouble, so callers receive a Double even though
              // each calorie value is stored as an int.
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Sums distance over every row of the table the same way as the calorie total. For example, rows
  // with 1500 and 2500 give 4000.0, and an empty table gives 0.0 because of the coalesce.
  @Override
  public Single<Double> getSportTotalDistance() {
    final String _sql = "select coalesce(sum(distance),0) as total_distance from sportentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            final Double _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The sum is read from column 0 as a double, matching the declared Single<Double>
              // result type.
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released on collection, as in every other read method here, so
        // repeated subscriptions share one bound query.
        _statement.release();
      }
    });
  }

  // Returns an empty list because no type converters are needed: booleans are turned into 1 or 0
  // inline, and every other field maps directly to an SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
