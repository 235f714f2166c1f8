/*
 * Room DAO over three tables: DeviceEntity, DeviceDifficultyEntity and WristbandEntity. Each write
 * method picks one of the insert, delete or update adapters, or a shared delete-all statement,
 * built in the constructor and passes it to a helper that wraps the call in a transaction and
 * first asserts no suspending transaction is active. Column binding is shared between inserts and
 * updates through bindDevice, bindDifficulty and bindWristband, so positions 1 to n line up with
 * the column list of both statements. Reads return RxJava Singles that run their SQL only on
 * subscription, through queryList or querySingle, and turn rows into entities with RowMapper
 * instances.
 */
package com.pelmelix.app.repository.device.local;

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

import com.pelmelix.app.repository.device.local.entity.DeviceDifficultyEntity;
import com.pelmelix.app.repository.device.local.entity.DeviceEntity;
import com.pelmelix.app.repository.device.local.entity.WristbandEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // Every adapter and shared statement below is bound to this database, and all transactions in
  // the helpers run on it.
  private final RoomDatabase __db;

  // Insert adapters use INSERT OR ABORT, so a duplicate primary key throws, and the helper's
  // transaction then ends without being marked successful and rolls back.
  private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;

  private final EntityInsertionAdapter<DeviceDifficultyEntity> __insertionAdapterOfDeviceDifficultyEntity;

  private final EntityInsertionAdapter<WristbandEntity> __insertionAdapterOfWristbandEntity;

  // DeviceEntity rows are deleted by id, but WristbandEntity rows by mac.
  private final EntityDeletionOrUpdateAdapter<DeviceEntity> __deletionAdapterOfDeviceEntity;

  private final EntityDeletionOrUpdateAdapter<WristbandEntity> __deletionAdapterOfWristbandEntity;

  // Update adapters rewrite every column and then bind the key again for the WHERE clause, one
  // position after the last column.
  private final EntityDeletionOrUpdateAdapter<DeviceEntity> __updateAdapterOfDeviceEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceDifficultyEntity> __updateAdapterOfDeviceDifficultyEntity;

  private final EntityDeletionOrUpdateAdapter<WristbandEntity> __updateAdapterOfWristbandEntity;

  // Delete-all statements are SharedSQLiteStatement instances, so the compiled statement is reused
  // between calls instead of prepared each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBind;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeviceDifficulty;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWristbandBind;

  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
      @Override
      public String createQuery() {
        // The 13 placeholders follow the column order that bindDevice fills, positions 1 to 13.
        return "INSERT OR ABORT INTO `DeviceEntity` (`id`,`mac`,`name`,`sn`,`mc_sn`,`mc_version`,`watch_sn`,`watch_version`,`nick_namen`,`pid`,`model`,`deviceId`,`dampingType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceEntity value) {
        // Shares bindDevice with the update adapter so both statements always bind columns the
        // same way.
        bindDevice(stmt, value);
      }
    };
    this.__insertionAdapterOfDeviceDifficultyEntity = new EntityInsertionAdapter<DeviceDifficultyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `DeviceDifficultyEntity` (`id`,`rpm`,`watt`,`torque`,`difficulty_level`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDifficultyEntity value) {
        bindDifficulty(stmt, value);
      }
    };
    this.__insertionAdapterOfWristbandEntity = new EntityInsertionAdapter<WristbandEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `WristbandEntity` (`id`,`mac`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WristbandEntity value) {
        bindWristband(stmt, value);
      }
    };
    this.__deletionAdapterOfDeviceEntity = new EntityDeletionOrUpdateAdapter<DeviceEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DeviceEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceEntity value) {
        // Only the key is bound; every other field of the entity is ignored by the delete.
        stmt.bindString(1, value.getId());
      }
    };
    this.__deletionAdapterOfWristbandEntity = new EntityDeletionOrUpdateAdapter<WristbandEntity>(__db) {
      @Override
      public String createQuery() {
        // Matching on mac means every wristband row with that mac is removed, whatever its id.
        return "DELETE FROM `WristbandEntity` WHERE `mac` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WristbandEntity value) {
        stmt.bindString(1, value.getMac());
      }
    };
    this.__updateAdapterOfDeviceEntity = new EntityDeletionOrUpdateAdapter<DeviceEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 14 is the WHERE key; since it is bound to the same getId() as the SET id, a
        // device row keeps its id.
        return "UPDATE OR ABORT `DeviceEntity` SET `id` = ?,`mac` = ?,`name` = ?,`sn` = ?,`mc_sn` = ?,`mc_version` = ?,`watch_sn` = ?,`watch_version` = ?,`nick_namen` = ?,`pid` = ?,`model` = ?,`deviceId` = ?,`dampingType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceEntity value) {
        bindDevice(stmt, value);
        // Binds the key after bindDevice has filled positions 1 to 13.
        stmt.bindString(14, value.getId());
      }
    };
    this.__updateAdapterOfDeviceDifficultyEntity = new EntityDeletionOrUpdateAdapter<DeviceDifficultyEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DeviceDifficultyEntity` SET `id` = ?,`rpm` = ?,`watt` = ?,`torque` = ?,`difficulty_level` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDifficultyEntity value) {
        bindDifficulty(stmt, value);
        // Position 6 follows the five columns bound by bindDifficulty.
        stmt.bindString(6, value.getId());
      }
    };
    this.__updateAdapterOfWristbandEntity = new EntityDeletionOrUpdateAdapter<WristbandEntity>(__db) {
      @Override
      public String createQuery() {
        // Matched by mac while id is also rewritten: a row with id a and mac M updated from an
        // entity with id b and mac M ends up with id b.
        return "UPDATE OR ABORT `WristbandEntity` SET `id` = ?,`mac` = ?,`name` = ? WHERE `mac` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WristbandEntity value) {
        bindWristband(stmt, value);
        // Position 4 follows the three columns bound by bindWristband.
        stmt.bindString(4, value.getMac());
      }
    };
    // SQLite table names are case-insensitive, so the lower-case names here reach the same tables
    // as the quoted names in the adapters.
    this.__preparedStmtOfDeleteAllBind = deleteStatement(__db, "delete from deviceentity");
    this.__preparedStmtOfDeleteAllDeviceDifficulty = deleteStatement(__db, "delete from devicedifficultyentity");
    this.__preparedStmtOfDeleteAllWristbandBind = deleteStatement(__db, "delete from wristbandentity");
  }

  // Wraps fixed SQL in a SharedSQLiteStatement; the returned object owns the compiled statement
  // and hands it out through acquire and release.
  private static SharedSQLiteStatement deleteStatement(RoomDatabase __db, final String sql) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  // Positions 1 to 13 must stay in step with the column lists of both the insert and the update
  // SQL; the last two values are bound as integers, the rest as text.
  private static void bindDevice(SupportSQLiteStatement stmt, DeviceEntity value) {
    stmt.bindString(1, value.getId());
    stmt.bindString(2, value.getMac());
    stmt.bindString(3, value.getName());
    stmt.bindString(4, value.getSn());
    stmt.bindString(5, value.getMc_sn());
    stmt.bindString(6, value.getMc_version());
    stmt.bindString(7, value.getWatch_sn());
    stmt.bindString(8, value.getWatch_version());
    stmt.bindString(9, value.getNick_namen());
    stmt.bindString(10, value.getPid());
    stmt.bindString(11, value.getModel());
    stmt.bindLong(12, value.getDeviceId());
    stmt.bindLong(13, value.getDampingType());
  }

  private static void bindDifficulty(SupportSQLiteStatement stmt, DeviceDifficultyEntity value) {
    stmt.bindString(1, value.getId());
    stmt.bindLong(2, value.getRpm());
    stmt.bindLong(3, value.getWatt());
    stmt.bindLong(4, value.getTorque());
    stmt.bindLong(5, value.getDifficulty_level());
  }

  private static void bindWristband(SupportSQLiteStatement stmt, WristbandEntity value) {
    stmt.bindString(1, value.getId());
    stmt.bindString(2, value.getMac());
    stmt.bindString(3, value.getName());
  }

  // A thrown insert skips setTransactionSuccessful, so endTransaction rolls the change back before
  // the exception reaches the caller.
  private <T> void insert(EntityInsertionAdapter<T> adapter, T entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      adapter.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in one transaction: one duplicate id rolls back every row of the list, and
  // an empty list commits nothing.
  private <T> void insertAll(EntityInsertionAdapter<T> adapter, List<? extends T> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      adapter.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the adapter changed, 0 when no row has the entity's key; the value
  // is computed before finally ends the transaction.
  private <T> int handle(EntityDeletionOrUpdateAdapter<T> adapter, T entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += adapter.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  private void execute(SharedSQLiteStatement statement) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back to its holder even when execution fails.
    final SupportSQLiteStatement _stmt = statement.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; callers get no result.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public void bindingDevice(final DeviceEntity device) {
    insert(__insertionAdapterOfDeviceEntity, device);
  }

  @Override
  public void bindingDeviceList(final List<DeviceEntity> devicelist) {
    insertAll(__insertionAdapterOfDeviceEntity, devicelist);
  }

  @Override
  public void deleteBind(final DeviceEntity device) {
    // The affected-row count from handle is dropped, so deleting a device that is not stored is
    // silent.
    handle(__deletionAdapterOfDeviceEntity, device);
  }

  @Override
  public void deleteAllBind() {
    execute(__preparedStmtOfDeleteAllBind);
  }

  // Overloaded with the DeviceDifficultyEntity version below; the argument type picks the table.
  @Override
  public int updateDevice(final DeviceEntity device) {
    return handle(__updateAdapterOfDeviceEntity, device);
  }

  @Override
  public void addDeviceDifficultyList(final List<DeviceDifficultyEntity> list) {
    // Difficulty rows are appended, not replaced; existing ids abort the whole list, so callers
    // can clear first with deleteAllDeviceDifficulty.
    insertAll(__insertionAdapterOfDeviceDifficultyEntity, list);
  }

  @Override
  public int updateDevice(final DeviceDifficultyEntity device) {
    return handle(__updateAdapterOfDeviceDifficultyEntity, device);
  }

  @Override
  public void deleteAllDeviceDifficulty() {
    execute(__preparedStmtOfDeleteAllDeviceDifficulty);
  }

  @Override
  public void bindingWristband(final WristbandEntity device) {
    insert(__insertionAdapterOfWristbandEntity, device);
  }

  @Override
  public int updateWristbandDevice(final WristbandEntity wristband) {
    return handle(__updateAdapterOfWristbandEntity, wristband);
  }

  @Override
  public void deleteAllWristbandBind() {
    execute(__preparedStmtOfDeleteAllWristbandBind);
  }

  @Override
  public void deleteWristbanBind(final WristbandEntity device) {
    // Deletes by mac, not by id, through the wristband deletion adapter.
    handle(__deletionAdapterOfWristbandEntity, device);
  }

  // Maps the cursor's current row only; the read helpers own cursor movement.
  private interface RowMapper<T> {
    T map(Cursor _cursor);
  }

  /**
   * Runs the query with its arguments when the Single is subscribed and maps every row.
   */
  private <T> Single<List<T>> queryList(final String _sql, final RowMapper<T> mapper) {
    return RxRoom.createSingle(new Callable<List<T>>() {
      @Override
      public List<T> call() throws Exception {
        // The query takes no parameters, so it is acquired with a count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The row count sizes the list up front; an empty table yields an empty list, not an
          // error.
          final List<T> _result = new ArrayList<T>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(mapper.map(_cursor));
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even when a mapper throws, in
          // that order.
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  /**
   * Maps the first row; no row fails the Single with EmptyResultSetException. A non-null arg is
   * bound to the query's single parameter.
   */
  private <T> Single<T> querySingle(final String _sql, final String arg, final RowMapper<T> mapper) {
    return RxRoom.createSingle(new Callable<T>() {
      @Override
      public T call() throws Exception {
        // The parameter count is 0 or 1 depending on whether an argument was given.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, arg == null ? 0 : 1);
        if (arg != null) {
          _statement.bindString(1, arg);
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is mapped; any further rows are ignored, and a mapper that returns
          // null is treated like no row.
          final T _result = _cursor.moveToFirst() ? mapper.map(_cursor) : null;
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  // Shared by getBindedDevice and queryDeviceEntity; columns are looked up by name, and a missing
  // column makes getColumnIndexOrThrow throw.
  private static final RowMapper<DeviceEntity> DEVICE = new RowMapper<DeviceEntity>() {
    @Override
    public DeviceEntity map(Cursor c) {
      return new DeviceEntity(
          c.getString(CursorUtil.getColumnIndexOrThrow(c, "id")),
          c.getString(CursorUtil.getColumnIndexOrThrow(c, "mac")),
          c.getString(CursorUtil.getColumnIndexOrThrow(c, "name")),
          c.getString(CursorUtil.getColumnIndexOrThrow(c, "sn")),
          c.getString(CursorUtil.getColumnIndexOrThrow(c, "mc_sn")),
          c.getString(CursorUtil.getColumnIndexOrThrow(c, "mc_version")),
          c.getString(CursorUtil.getColumnIndexOrThrow(c, "watch_sn")),
          c.getString(CursorUtil.getColumnIndexOrThrow(c, "watch_version")),
          c.getString(CursorUtil.getColumnIndexOrThrow(c, "nick_namen")),
          c.getString(CursorUtil.getColumnIndexOrThrow(c, "pid")),
          c.getString(CursorUtil.getColumnIndexOrThrow(c, "model")),
          c.getInt(CursorUtil.getColumnIndexOrThrow(c, "deviceId")),
          c.getInt(CursorUtil.getColumnIndexOrThrow(c, "dampingType")));
    }
  };

  @Override
  public Single<List<DeviceEntity>> getBindedDevice() {
    // No ORDER BY, so the list order is whatever SQLite returns.
    return queryList("select * from deviceentity ", DEVICE);
  }

  @Override
  public Single<DeviceEntity> queryDeviceEntity(final String id) {
    // The id is bound as the query's one text parameter.
    return querySingle("select * from deviceentity where id =? ", id, DEVICE);
  }

  @Override
  public Single<List<DeviceDifficultyEntity>> getDeviceDifficulty() {
    return queryList("select * from devicedifficultyentity ", new RowMapper<DeviceDifficultyEntity>() {
      @Override
      public DeviceDifficultyEntity map(Cursor c) {
        return new DeviceDifficultyEntity(
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "id")),
            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "rpm")),
            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "watt")),
            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "torque")),
            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "difficulty_level")));
      }
    });
  }

  @Override
  public Single<WristbandEntity> getBindedWristbandDevice() {
    // No filter and no ordering: the first row of the table is returned, and an empty table fails
    // the Single with EmptyResultSetException.
    return querySingle("select * from wristbandentity ", null, new RowMapper<WristbandEntity>() {
      @Override
      public WristbandEntity map(Cursor c) {
        return new WristbandEntity(
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "id")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "mac")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "name")));
      }
    });
  }

  // This DAO needs no type converters; the database's getRequiredTypeConverters reads this list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
