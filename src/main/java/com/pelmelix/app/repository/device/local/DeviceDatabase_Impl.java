/*
 * Implements DeviceDatabase on Room. createOpenHelper builds the SQLite helper, whose delegate
 * creates, drops and validates three tables at schema version 18. createInvalidationTracker
 * registers the same tables for change notification, and deviceDao lazily builds one
 * DeviceDao_Impl. clearAllTables empties all three tables in one transaction and then reclaims
 * file space. The table names must stay identical across the create, drop, validate, tracker and
 * clear code.
 */
package com.pelmelix.app.repository.device.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeviceDatabase_Impl extends DeviceDatabase {
  /**
   * Volatile so that threads reading it without the lock see the instance fully built inside
   * deviceDao's synchronized block.
   */
  private volatile DeviceDao _deviceDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper compares the delegate's version, 18, with the version stored in the file to
    // choose between onCreate, a migration or a plain open; the two hash strings passed after the
    // delegate are the identity hashes it accepts from room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(18) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and the key is id, so a second row with the same id conflicts;
        // the column names, including nick_namen, must match the validation map below exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceEntity` (`id` TEXT NOT NULL, `mac` TEXT NOT NULL, `name` TEXT NOT NULL, `sn` TEXT NOT NULL, `mc_sn` TEXT NOT NULL, `mc_version` TEXT NOT NULL, `watch_sn` TEXT NOT NULL, `watch_version` TEXT NOT NULL, `nick_namen` TEXT NOT NULL, `pid` TEXT NOT NULL, `model` TEXT NOT NULL, `deviceId` INTEGER NOT NULL, `dampingType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the other tables, rows are keyed by mac, so id values may repeat while two rows
        // sharing a mac conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WristbandEntity` (`id` TEXT NOT NULL, `mac` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`mac`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceDifficultyEntity` (`id` TEXT NOT NULL, `rpm` INTEGER NOT NULL, `watt` INTEGER NOT NULL, `torque` INTEGER NOT NULL, `difficulty_level` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the expected identity hash in the master table's single fixed row; INSERT OR
        // REPLACE keeps that row unique when it is written again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8fbdbc5e924e7df55fa6e71ff4ed3ce')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room rebuilds the schema destructively; the drops happen first, so the
        // callbacks notified afterwards run against a database whose tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `DeviceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WristbandEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DeviceDifficultyEntity`");
        // mCallbacks is null when no callbacks were registered; the loop reads the size only once.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The tables already exist here because RoomOpenHelper calls createAllTables first; this
        // step only informs the registered callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised on this connection, and
        // the callbacks run last, so they get a database that is already tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs once before the migration steps and removes any full-text-search sync triggers from
        // the database.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, SQL type, not-null flag, position in the primary key (1 for
        // the key column, 0 otherwise) and default value; the capacity of 13 equals the column
        // count.
        final HashMap<String, TableInfo.Column> _columnsDeviceEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsDeviceEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("mac", new TableInfo.Column("mac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("sn", new TableInfo.Column("sn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("mc_sn", new TableInfo.Column("mc_sn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("mc_version", new TableInfo.Column("mc_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("watch_sn", new TableInfo.Column("watch_sn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("watch_version", new TableInfo.Column("watch_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("nick_namen", new TableInfo.Column("nick_namen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("pid", new TableInfo.Column("pid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("dampingType", new TableInfo.Column("dampingType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so any that exist in the file make the
        // comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceEntity = new TableInfo("DeviceEntity", _columnsDeviceEntity, _foreignKeysDeviceEntity, _indicesDeviceEntity);
        final TableInfo _existingDeviceEntity = TableInfo.read(_db, "DeviceEntity");
        // Tables are checked in order and the first mismatch returns at once, so later tables go
        // unchecked; a false result makes RoomOpenHelper throw IllegalStateException with this
        // expected-versus-found text.
        if (! _infoDeviceEntity.equals(_existingDeviceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceEntity(com.pelmelix.app.repository.device.local.entity.DeviceEntity).\n"
                  + " Expected:\n" + _infoDeviceEntity + "\n"
                  + " Found:\n" + _existingDeviceEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsWristbandEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsWristbandEntity.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here mac, not id, holds primary key position 1, matching the CREATE statement.
        _columnsWristbandEntity.put("mac", new TableInfo.Column("mac", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWristbandEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWristbandEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWristbandEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWristbandEntity = new TableInfo("WristbandEntity", _columnsWristbandEntity, _foreignKeysWristbandEntity, _indicesWristbandEntity);
        final TableInfo _existingWristbandEntity = TableInfo.read(_db, "WristbandEntity");
        if (! _infoWristbandEntity.equals(_existingWristbandEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WristbandEntity(com.pelmelix.app.repository.device.local.entity.WristbandEntity).\n"
                  + " Expected:\n" + _infoWristbandEntity + "\n"
                  + " Found:\n" + _existingWristbandEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceDifficultyEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsDeviceDifficultyEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceDifficultyEntity.put("rpm", new TableInfo.Column("rpm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceDifficultyEntity.put("watt", new TableInfo.Column("watt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceDifficultyEntity.put("torque", new TableInfo.Column("torque", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceDifficultyEntity.put("difficulty_level", new TableInfo.Column("difficulty_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceDifficultyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceDifficultyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceDifficultyEntity = new TableInfo("DeviceDifficultyEntity", _columnsDeviceDifficultyEntity, _foreignKeysDeviceDifficultyEntity, _indicesDeviceDifficultyEntity);
        final TableInfo _existingDeviceDifficultyEntity = TableInfo.read(_db, "DeviceDifficultyEntity");
        if (! _infoDeviceDifficultyEntity.equals(_existingDeviceDifficultyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceDifficultyEntity(com.pelmelix.app.repository.device.local.entity.DeviceDifficultyEntity).\n"
                  + " Expected:\n" + _infoDeviceDifficultyEntity + "\n"
                  + " Found:\n" + _existingDeviceDifficultyEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b8fbdbc5e924e7df55fa6e71ff4ed3ce", "da9779bf0c37a77c7ef2161ca36734f4");
    // The helper opens the file named in config; SupportSQLiteOpenHelper treats a null name as an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; writes to the
    // three listed tables notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DeviceEntity","WristbandEntity","DeviceDifficultyEntity");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, so callers must clear the tables from a background
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, if one
      // delete fails, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DeviceEntity`");
      _db.execSQL("DELETE FROM `WristbandEntity`");
      _db.execSQL("DELETE FROM `DeviceDifficultyEntity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so the transaction is released even when a delete throws;
      // without setTransactionSuccessful the deletes roll back.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log back into the main file; the returned cursor
      // is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM then shrinks the file, but SQLite rejects it inside a transaction, so it is skipped
      // while an outer transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Collects the type converters the DAO needs, as DeviceDao_Impl reports them, keyed by the DAO
    // interface.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto migrations exist, so both collections are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public DeviceDao deviceDao() {
    // Double-checked locking: the read without the lock covers the common case, and the repeated
    // check under the lock ensures only one DeviceDao_Impl is ever built.
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }
}
