/*
 * Builds the SQLite layer behind SportDatabase for Room. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops, opens and validates the two tables, then hands it to the
 * configured factory as the open callback; Room calls back into the delegate as the file is
 * created, opened or migrated. createInvalidationTracker names the same two tables so observers
 * learn of writes. clearAllTables empties both under one transaction. The two DAO getters each
 * lazily build one DAO implementation per database and pass this object to it.
 */
package com.pelmelix.app.repository.user.sport.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room database for SportEntity and InstantSportEntity at schema version 26. Any column change in
 * either entity needs the version raised and a matching migration, or onValidateSchema below
 * fails after migrating.
 */
public final class SportDatabase_Impl extends SportDatabase {
  /**
   * Written once under the lock in sportDao and first read without it; volatile makes a DAO built
   * by one thread fully visible to others on that unlocked read.
   */
  private volatile SportDao _sportDao;

  /**
   * Same lazy, volatile, once-only pattern as _sportDao, read and set only in instantSportDao.
   */
  private volatile InstantSportDao _instantSportDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 26 given to the delegate becomes the callback's version, which SQLite compares with the
    // file's stored version to choose between create, upgrade or a plain open.
    RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(26) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must agree with the TableInfo maps in
        // onValidateSchema, or migrated databases will fail the check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SportEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ex_type` INTEGER NOT NULL, `ex_category` TEXT NOT NULL, `ex_id` INTEGER NOT NULL, `ex_name` TEXT NOT NULL, `sn` TEXT NOT NULL, `finished` INTEGER NOT NULL, `calorie` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `sport_time` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `user_weight` REAL NOT NULL, `user_height` REAL NOT NULL, `user_id` INTEGER NOT NULL, `avg_rpm` INTEGER NOT NULL, `max_rpm` INTEGER NOT NULL, `avg_speed` REAL NOT NULL, `max_speed` REAL NOT NULL, `avg_watt` INTEGER NOT NULL, `max_watt` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL, `fitFileName` TEXT NOT NULL, `fitFilePath` TEXT NOT NULL, `fitFileUrl` TEXT NOT NULL, `target_time` INTEGER NOT NULL, `target_calorie` INTEGER NOT NULL, `target_distance` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `intensity_rate` REAL NOT NULL, `time_rate` REAL NOT NULL, `score` INTEGER NOT NULL, `cocos_ex_id` TEXT NOT NULL, `mode` TEXT, `room_id` TEXT, `match_id` TEXT, `match_name` TEXT, `room_name` TEXT)");
        // date alone is the primary key, so each stored sample needs a distinct date value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InstantSportEntity` (`date` INTEGER NOT NULL, `cadence` INTEGER NOT NULL, `speed` REAL NOT NULL, `power` INTEGER NOT NULL, `distance` REAL NOT NULL, `gear` INTEGER NOT NULL, `heartrate` INTEGER NOT NULL, `calorie` REAL NOT NULL, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this row on open and compares it with the first identity hash passed to
        // RoomOpenHelper below; a mismatch stops the open, so both copies must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c098f1f520423f1b1eb03d9d2f06d55e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is left in place; on a destructive rebuild Room calls createAllTables
        // next, whose INSERT OR REPLACE rewrites the hash row.
        _db.execSQL("DROP TABLE IF EXISTS `SportEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `InstantSportEntity`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were added when the database was built; otherwise
        // they run in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection on the base class before the tracker setup and the callbacks
        // run with it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 38 matches SportEntity's column count. The last Column argument is the
        // primary-key position: 1 for id, 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsSportEntity = new HashMap<String, TableInfo.Column>(38);
        _columnsSportEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSportEntity.put("ex_type", new TableInfo.Column("ex_type", "INTEGER", true, 0));
        _columnsSportEntity.put("ex_category", new TableInfo.Column("ex_category", "TEXT", true, 0));
        _columnsSportEntity.put("ex_id", new TableInfo.Column("ex_id", "INTEGER", true, 0));
        _columnsSportEntity.put("ex_name", new TableInfo.Column("ex_name", "TEXT", true, 0));
        _columnsSportEntity.put("sn", new TableInfo.Column("sn", "TEXT", true, 0));
        _columnsSportEntity.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0));
        _columnsSportEntity.put("calorie", new TableInfo.Column("calorie", "INTEGER", true, 0));
        _columnsSportEntity.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0));
        _columnsSportEntity.put("sport_time", new TableInfo.Column("sport_time", "INTEGER", true, 0));
        _columnsSportEntity.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0));
        _columnsSportEntity.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0));
        _columnsSportEntity.put("user_weight", new TableInfo.Column("user_weight", "REAL", true, 0));
        _columnsSportEntity.put("user_height", new TableInfo.Column("user_height", "REAL", true, 0));
        _columnsSportEntity.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        _columnsSportEntity.put("avg_rpm", new TableInfo.Column("avg_rpm", "INTEGER", true, 0));
        _columnsSportEntity.put("max_rpm", new TableInfo.Column("max_rpm", "INTEGER", true, 0));
        _columnsSportEntity.put("avg_speed", new TableInfo.Column("avg_speed", "REAL", true, 0));
        _columnsSportEntity.put("max_speed", new TableInfo.Column("max_speed", "REAL", true, 0));
        _columnsSportEntity.put("avg_watt", new TableInfo.Column("avg_watt", "INTEGER", true, 0));
        _columnsSportEntity.put("max_watt", new TableInfo.Column("max_watt", "INTEGER", true, 0));
        _columnsSportEntity.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0));
        _columnsSportEntity.put("fitFileName", new TableInfo.Column("fitFileName", "TEXT", true, 0));
        _columnsSportEntity.put("fitFilePath", new TableInfo.Column("fitFilePath", "TEXT", true, 0));
        _columnsSportEntity.put("fitFileUrl", new TableInfo.Column("fitFileUrl", "TEXT", true, 0));
        _columnsSportEntity.put("target_time", new TableInfo.Column("target_time", "INTEGER", true, 0));
        _columnsSportEntity.put("target_calorie", new TableInfo.Column("target_calorie", "INTEGER", true, 0));
        _columnsSportEntity.put("target_distance", new TableInfo.Column("target_distance", "INTEGER", true, 0));
        _columnsSportEntity.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0));
        _columnsSportEntity.put("intensity_rate", new TableInfo.Column("intensity_rate", "REAL", true, 0));
        _columnsSportEntity.put("time_rate", new TableInfo.Column("time_rate", "REAL", true, 0));
        _columnsSportEntity.put("score", new TableInfo.Column("score", "INTEGER", true, 0));
        _columnsSportEntity.put("cocos_ex_id", new TableInfo.Column("cocos_ex_id", "TEXT", true, 0));
        // These five columns, and only these, are nullable (false here), matching the DDL where
        // they lack NOT NULL; making any of them NOT NULL means changing both places.
        _columnsSportEntity.put("mode", new TableInfo.Column("mode", "TEXT", false, 0));
        _columnsSportEntity.put("room_id", new TableInfo.Column("room_id", "TEXT", false, 0));
        _columnsSportEntity.put("match_id", new TableInfo.Column("match_id", "TEXT", false, 0));
        _columnsSportEntity.put("match_name", new TableInfo.Column("match_name", "TEXT", false, 0));
        _columnsSportEntity.put("room_name", new TableInfo.Column("room_name", "TEXT", false, 0));
        // Empty sets mean no foreign keys or indices are expected; adding one to the DDL without
        // listing it here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportEntity = new TableInfo("SportEntity", _columnsSportEntity, _foreignKeysSportEntity, _indicesSportEntity);
        // Reads the live table's layout from the open database, so the check sees what creation or
        // migrations really produced.
        final TableInfo _existingSportEntity = TableInfo.read(_db, "SportEntity");
        // A mismatch returns at once with both layouts in the message, so InstantSportEntity is
        // checked only after SportEntity passes; RoomOpenHelper turns a false result into an
        // exception carrying this text.
        if (! _infoSportEntity.equals(_existingSportEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SportEntity(com.pelmelix.app.repository.user.sport.local.entity.SportEntity).\n"
                  + " Expected:\n" + _infoSportEntity + "\n"
                  + " Found:\n" + _existingSportEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsInstantSportEntity = new HashMap<String, TableInfo.Column>(8);
        // Primary-key position 1 here matches PRIMARY KEY(`date`) in the DDL.
        _columnsInstantSportEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 1));
        _columnsInstantSportEntity.put("cadence", new TableInfo.Column("cadence", "INTEGER", true, 0));
        _columnsInstantSportEntity.put("speed", new TableInfo.Column("speed", "REAL", true, 0));
        _columnsInstantSportEntity.put("power", new TableInfo.Column("power", "INTEGER", true, 0));
        _columnsInstantSportEntity.put("distance", new TableInfo.Column("distance", "REAL", true, 0));
        _columnsInstantSportEntity.put("gear", new TableInfo.Column("gear", "INTEGER", true, 0));
        _columnsInstantSportEntity.put("heartrate", new TableInfo.Column("heartrate", "INTEGER", true, 0));
        _columnsInstantSportEntity.put("calorie", new TableInfo.Column("calorie", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstantSportEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstantSportEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstantSportEntity = new TableInfo("InstantSportEntity", _columnsInstantSportEntity, _foreignKeysInstantSportEntity, _indicesInstantSportEntity);
        final TableInfo _existingInstantSportEntity = TableInfo.read(_db, "InstantSportEntity");
        if (! _infoInstantSportEntity.equals(_existingInstantSportEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "InstantSportEntity(com.pelmelix.app.repository.user.sport.local.entity.InstantSportEntity).\n"
                  + " Expected:\n" + _infoInstantSportEntity + "\n"
                  + " Found:\n" + _existingInstantSportEntity);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c098f1f520423f1b1eb03d9d2f06d55e", "2c6cf0fa68f90415b346e6a1c4288c68");
    // The helper is opened under configuration.name with the RoomOpenHelper as its callback, so
    // create, upgrade and open events reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openHelper)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the created tables; writes to a table missing here would not notify
    // observers.
    return new InvalidationTracker(this, "SportEntity","InstantSportEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless this database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables end up empty or, on failure,
      // neither changes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SportEntity`");
      _db.execSQL("DELETE FROM `InstantSportEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the checkpoint sees the committed deletes and copies the
      // write-ahead log back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open after the nested end above.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SportDao sportDao() {
    // Fast path without locking once the DAO exists; the synchronized block checks again, so two
    // threads racing here still build only one SportDao_Impl.
    if (_sportDao != null) {
      return _sportDao;
    } else {
      synchronized(this) {
        if(_sportDao == null) {
          _sportDao = new SportDao_Impl(this);
        }
        return _sportDao;
      }
    }
  }

  @Override
  public InstantSportDao instantSportDao() {
    // Same double-checked creation as sportDao, also locking on this, so one InstantSportDao_Impl
    // serves every caller.
    if (_instantSportDao != null) {
      return _instantSportDao;
    } else {
      synchronized(this) {
        if(_instantSportDao == null) {
          _instantSportDao = new InstantSportDao_Impl(this);
        }
        return _instantSportDao;
      }
    }
  }
}
