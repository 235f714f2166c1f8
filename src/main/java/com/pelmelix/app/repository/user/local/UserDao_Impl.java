/*
 * Room data access for four tables: the login session, the authorization key, the logged-in user
 * and the FTP settings. Each write runs inside its own database transaction, using a prepared
 * insert or update adapter or a shared delete statement. A failed statement rolls back and its
 * exception reaches the caller. Reads are wrapped by querySingle into RxJava Singles that query
 * only when subscribed and map just the first row. bindUser and bindUserFtp give the insert and
 * update adapters one shared column order, and the update statements extend it with their key.
 */
package com.pelmelix.app.repository.user.local;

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

import com.pelmelix.app.repository.user.local.entity.LoginSessionEntity;
import com.pelmelix.app.repository.user.local.entity.UserAuthorizationEntity;
import com.pelmelix.app.repository.user.local.entity.UserEntity;
import com.pelmelix.app.repository.user.local.entity.UserFtp;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database that every adapter and statement here is built on; all transactions begin and end
  // on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoginSessionEntity> __insertionAdapterOfLoginSessionEntity;

  private final EntityInsertionAdapter<UserAuthorizationEntity> __insertionAdapterOfUserAuthorizationEntity;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final EntityInsertionAdapter<UserFtp> __insertionAdapterOfUserFtp;

  // Update adapters find rows by primary key, which is bound after the SET columns.
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserFtp> __updateAdapterOfUserFtp;

  // Each delete statement is compiled once and reused through acquire and release in execute.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLoginSession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoginKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserFtp;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginSessionEntity = new EntityInsertionAdapter<LoginSessionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert that breaks a table constraint fail with an exception instead
        // of replacing a row.
        return "INSERT OR ABORT INTO `LoginSessionEntity` (`id`,`token`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginSessionEntity value) {
        // Parameters are 1-based and follow the column list in createQuery.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getToken());
      }
    };
    this.__insertionAdapterOfUserAuthorizationEntity = new EntityInsertionAdapter<UserAuthorizationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `UserAuthorizationEntity` (`key`,`secret`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAuthorizationEntity value) {
        stmt.bindString(1, value.getKey());
        stmt.bindString(2, value.getSecret());
      }
    };
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // bindUser binds these 21 columns in the same order. Adding a column means changing this
        // list, bindUser, the update statement and the mapper in getLoginUser together.
        return "INSERT OR ABORT INTO `UserEntity` (`user_id`,`phone`,`username`,`nickname`,`sex`,`email`,`created_time`,`avatar`,`height`,`weight`,`ftp`,`mapTested`,`birthday`,`user_type`,`wechat_id`,`wechat_name`,`xiaomi_id`,`xiaomi_name`,`third_uid`,`open_uid`,`area`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        bindUser(stmt, value);
      }
    };
    this.__insertionAdapterOfUserFtp = new EntityInsertionAdapter<UserFtp>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `UserFtp` (`ftp`,`amount`,`endurance`,`target`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFtp value) {
        bindUserFtp(stmt, value);
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Uses the same 21 SET columns as the insert, plus a 22nd parameter for the WHERE key, so
        // one bindUser serves both statements.
        return "UPDATE OR ABORT `UserEntity` SET `user_id` = ?,`phone` = ?,`username` = ?,`nickname` = ?,`sex` = ?,`email` = ?,`created_time` = ?,`avatar` = ?,`height` = ?,`weight` = ?,`ftp` = ?,`mapTested` = ?,`birthday` = ?,`user_type` = ?,`wechat_id` = ?,`wechat_name` = ?,`xiaomi_id` = ?,`xiaomi_name` = ?,`third_uid` = ?,`open_uid` = ?,`area` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        bindUser(stmt, value);
        // Binds the WHERE user_id; since the SET value is the same user_id, the row keeps its key
        // and only the other columns change.
        stmt.bindLong(22, value.getUser_id());
      }
    };
    this.__updateAdapterOfUserFtp = new EntityDeletionOrUpdateAdapter<UserFtp>(__db) {
      @Override
      public String createQuery() {
        // Rows are found by ftp, which is also the first SET column and gets the same value, so
        // this update never changes ftp itself. A row whose ftp differs is simply not matched.
        return "UPDATE OR ABORT `UserFtp` SET `ftp` = ?,`amount` = ?,`endurance` = ?,`target` = ? WHERE `ftp` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFtp value) {
        bindUserFtp(stmt, value);
        // Parameter 5 is the WHERE ftp, after the four SET values from bindUserFtp.
        stmt.bindLong(5, value.getFtp());
      }
    };
    // The table names are in lower case; SQLite matches identifiers without regard to case, so
    // these name the same tables the insert statements use.
    this.__preparedStmtOfDeleteAllLoginSession = deleteStatement(__db, "delete from loginsessionentity");
    this.__preparedStmtOfDeleteAllUser = deleteStatement(__db, "delete from userentity");
    this.__preparedStmtOfDeleteLoginKey = deleteStatement(__db, "delete from userauthorizationentity");
    this.__preparedStmtOfDeleteUserFtp = deleteStatement(__db, "delete from userftp");
  }

  // Wraps a fixed SQL string in a SharedSQLiteStatement so it is compiled once and reused across
  // calls.
  private static SharedSQLiteStatement deleteStatement(RoomDatabase __db, final String sql) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  private static void bindUser(SupportSQLiteStatement stmt, UserEntity value) {
    // Positions 1 to 21 follow the column list of both UserEntity statements; the update binds
    // position 22 itself.
    stmt.bindLong(1, value.getUser_id());
    stmt.bindString(2, value.getPhone());
    stmt.bindString(3, value.getUsername());
    stmt.bindString(4, value.getNickname());
    stmt.bindLong(5, value.getSex());
    stmt.bindString(6, value.getEmail());
    stmt.bindString(7, value.getCreated_time());
    stmt.bindString(8, value.getAvatar());
    stmt.bindDouble(9, value.getHeight());
    stmt.bindDouble(10, value.getWeight());
    stmt.bindLong(11, value.getFtp());
    stmt.bindLong(12, value.getMapTested());
    stmt.bindString(13, value.getBirthday());
    stmt.bindString(14, value.getUser_type());
    stmt.bindString(15, value.getWechat_id());
    stmt.bindString(16, value.getWechat_name());
    stmt.bindString(17, value.getXiaomi_id());
    stmt.bindString(18, value.getXiaomi_name());
    stmt.bindString(19, value.getThird_uid());
    stmt.bindString(20, value.getOpen_uid());
    stmt.bindString(21, value.getArea());
  }

  private static void bindUserFtp(SupportSQLiteStatement stmt, UserFtp value) {
    // Fills positions 1 to 4 for both UserFtp statements; the update binds its key at 5.
    stmt.bindLong(1, value.getFtp());
    stmt.bindLong(2, value.getAmount());
    stmt.bindLong(3, value.getEndurance());
    stmt.bindLong(4, value.getTarget());
  }

  @Override
  public void saveLoginSession(final LoginSessionEntity loginSession) {
    // Fails at once when called from inside a suspending transaction, because this method opens
    // its own blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginSessionEntity.insert(loginSession);
      // Marks the work to be committed. If insert throws, this line is skipped and endTransaction
      // in finally rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveLoginKey(final UserAuthorizationEntity loginKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAuthorizationEntity.insert(loginKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveLoginUser(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserting never replaces a row; updateUser is the path that changes a stored one.
      __insertionAdapterOfUserEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveUserFtp(final UserFtp userFtp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserFtp.insert(userFtp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUser(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the UPDATE changed, so updateUser gives 0 when no row has the
      // user's user_id.
      _total += __updateAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so endTransaction commits before the count
      // reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserFtp(final UserFtp userFtp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is dropped, so a caller cannot tell whether any row with that ftp
      // existed.
      __updateAdapterOfUserFtp.handle(userFtp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Shared path for the four deletes. It acquires the compiled statement and runs it in a
  // transaction. Then it ends the transaction and releases the statement, even if the delete
  // throws.
  private void execute(SharedSQLiteStatement statement) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so a failing delete still hands the statement back for the next call.
      statement.release(_stmt);
    }
  }

  @Override
  public void deleteAllLoginSession() {
    execute(__preparedStmtOfDeleteAllLoginSession);
  }

  @Override
  public void deleteAllUser() {
    // Removes every stored user row and leaves the other tables as they are.
    execute(__preparedStmtOfDeleteAllUser);
  }

  @Override
  public void deleteLoginKey() {
    execute(__preparedStmtOfDeleteLoginKey);
  }

  @Override
  public void deleteUserFtp() {
    execute(__preparedStmtOfDeleteUserFtp);
  }

  /**
   * Runs the query when the Single is subscribed and maps the first row; no row fails the Single
   * with EmptyResultSetException.
   */
  private <T> Single<T> querySingle(final String _sql, final RowMapper<T> mapper) {
    // Each subscriber runs the query anew, so a Single obtained before a save still sees the saved
    // data if it is subscribed afterwards.
    return RxRoom.createSingle(new Callable<T>() {
      @Override
      public T call() throws Exception {
        // Takes 0 bind arguments, since every query passed in is a fixed SQL string.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is read, and any further rows are ignored. A mapper that returns
          // null is treated the same as no row at all.
          final T _result = _cursor.moveToFirst() ? mapper.map(_cursor) : null;
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor and the query object are released on every path, including the empty-result
          // exception.
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  // Turns the cursor's current row into one entity; querySingle calls it at most once per query.
  private interface RowMapper<T> {
    T map(Cursor _cursor);
  }

  @Override
  public Single<LoginSessionEntity> getLoginSession() {
    return querySingle("select * from loginsessionentity", new RowMapper<LoginSessionEntity>() {
      @Override
      public LoginSessionEntity map(Cursor _cursor) {
        // Columns are looked up by name, so their order in the table does not matter; a missing
        // column makes getColumnIndexOrThrow throw.
        return new LoginSessionEntity(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "token")));
      }
    });
  }

  @Override
  public Single<UserAuthorizationEntity> getLoginKey() {
    return querySingle("select * from userauthorizationentity", new RowMapper<UserAuthorizationEntity>() {
      @Override
      public UserAuthorizationEntity map(Cursor _cursor) {
        return new UserAuthorizationEntity(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "key")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "secret")));
      }
    });
  }

  @Override
  public Single<UserEntity> getLoginUser() {
    return querySingle("select * from userentity", new RowMapper<UserEntity>() {
      @Override
      public UserEntity map(Cursor c) {
        // Values are passed positionally, so their order must follow the UserEntity constructor,
        // which is the same order bindUser writes.
        return new UserEntity(
            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "user_id")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "phone")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "username")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "nickname")),
            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "sex")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "email")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "created_time")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "avatar")),
            c.getDouble(CursorUtil.getColumnIndexOrThrow(c, "height")),
            c.getDouble(CursorUtil.getColumnIndexOrThrow(c, "weight")),
            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "ftp")),
            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "mapTested")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "birthday")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "user_type")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "wechat_id")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "wechat_name")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "xiaomi_id")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "xiaomi_name")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "third_uid")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "open_uid")),
            c.getString(CursorUtil.getColumnIndexOrThrow(c, "area")));
      }
    });
  }

  @Override
  public Single<UserFtp> getUserFtp() {
    return querySingle("select * from userftp", new RowMapper<UserFtp>() {
      @Override
      public UserFtp map(Cursor c) {
        // Reads the four FTP columns in the same order bindUserFtp writes them.
        return new UserFtp(
            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "ftp")),
            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "amount")),
            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "endurance")),
            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "target")));
      }
    });
  }

  // No type converters are needed: every column here binds as a long, a double or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
