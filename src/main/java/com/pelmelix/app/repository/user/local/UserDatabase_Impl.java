/*
 * Room database implementation for schema version 16 with four tables: login sessions,
 * authorization keys, user profiles and UserFtp rows. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, validates and opens the schema. It then builds the platform helper
 * through the configured factory. onOpen hands the open database to the invalidation tracker that
 * createInvalidationTracker sets up for the same four tables. clearAllTables empties every table
 * in one transaction, and userDao lazily creates a single shared UserDao_Impl.
 */
package com.pelmelix.app.repository.user.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Set lazily by userDao; volatile so the unlocked read there sees a fully constructed instance
     * once another thread publishes it.
     */
    private volatile UserDao _userDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. Observers are notified for
        // changes to these four table names, which must match the CREATE statements below.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "LoginSessionEntity", "UserAuthorizationEntity", "UserEntity", "UserFtp");
    }

    @Override
    public void clearAllTables() {
        // Fails unless main-thread queries are allowed, because the deletes and VACUUM below block
        // on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All four DELETEs share one transaction, so if one statement throws, none of the
            // tables is emptied.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `LoginSessionEntity`");
            writableDatabase.execSQL("DELETE FROM `UserAuthorizationEntity`");
            writableDatabase.execSQL("DELETE FROM `UserEntity`");
            writableDatabase.execSQL("DELETE FROM `UserFtp`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction even after a failure, rolling back when
            // setTransactionSuccessful was not reached.
            super.endTransaction();
            // Forces a full WAL checkpoint so the deletions are written into the main database
            // file before compaction.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so compaction is skipped when this call
            // is nested in an outer one.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Delegate for schema version 16. The two hashes passed after it are the identity hash and
        // legacy hash that RoomOpenHelper compares with room_master_table to detect schema
        // changes.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(16) {
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Every column is NOT NULL and each table has a single-column primary key. These
                // definitions must stay in step with onValidateSchema, which rejects any
                // difference.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `LoginSessionEntity` (`id` TEXT NOT NULL, `token` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserAuthorizationEntity` (`key` TEXT NOT NULL, `secret` TEXT NOT NULL, PRIMARY KEY(`key`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`user_id` INTEGER NOT NULL, `phone` TEXT NOT NULL, `username` TEXT NOT NULL, `nickname` TEXT NOT NULL, `sex` INTEGER NOT NULL, `email` TEXT NOT NULL, `created_time` TEXT NOT NULL, `avatar` TEXT NOT NULL, `height` REAL NOT NULL, `weight` REAL NOT NULL, `ftp` INTEGER NOT NULL, `mapTested` INTEGER NOT NULL, `birthday` TEXT NOT NULL, `user_type` TEXT NOT NULL, `wechat_id` TEXT NOT NULL, `wechat_name` TEXT NOT NULL, `xiaomi_id` TEXT NOT NULL, `xiaomi_name` TEXT NOT NULL, `third_uid` TEXT NOT NULL, `open_uid` TEXT NOT NULL, `area` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserFtp` (`ftp` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `endurance` INTEGER NOT NULL, `target` INTEGER NOT NULL, PRIMARY KEY(`ftp`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the same identity hash given to RoomOpenHelper, so a later open
                // can tell whether the stored schema still matches.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '292aaf41f4c0585d89b9c2ef4fc88f4f')");
            }

            // Runs on destructive migration: the four tables are dropped before callbacks hear
            // onDestructiveMigration. room_master_table is not dropped, and createAllTables
            // overwrites its row with INSERT OR REPLACE.
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `LoginSessionEntity`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `UserAuthorizationEntity`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `UserEntity`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `UserFtp`");
                // mCallbacks may be null, so each of these loops checks it first.
                if (UserDatabase_Impl.this.mCallbacks != null) {
                    int size = UserDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) UserDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            // Runs after the tables are first created and relays onCreate to each registered
            // callback.
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (UserDatabase_Impl.this.mCallbacks != null) {
                    int size = UserDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) UserDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The database is stored and the tracker initialized before the callback loop, so
                // the tracker is ready by the time any onOpen callback runs.
                UserDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                UserDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (UserDatabase_Impl.this.mCallbacks != null) {
                    int size = UserDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) UserDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops Room's full-text-search sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            // Compares each expected layout with what TableInfo.read finds on disk, in the order
            // LoginSessionEntity, UserAuthorizationEntity, UserEntity, UserFtp. It returns at the
            // first mismatch with both layouts in the message, and the result is valid only when
            // all four match.
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(2);
                // Column arguments are name, SQL type, NOT NULL flag, position in the primary key,
                // no default value and a created-from marker. For example, id is the sole key
                // column and gets 1, while token gets 0.
                hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String) null, 1));
                hashMap.put("token", new TableInfo.Column("token", "TEXT", true, 0, (String) null, 1));
                // The empty sets mean the table must have no foreign keys and no indices.
                TableInfo tableInfo = new TableInfo("LoginSessionEntity", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "LoginSessionEntity");
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "LoginSessionEntity(com.pelmelix.app.repository.user.local.entity.LoginSessionEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap hashMap2 = new HashMap(2);
                hashMap2.put("key", new TableInfo.Column("key", "TEXT", true, 1, (String) null, 1));
                hashMap2.put("secret", new TableInfo.Column("secret", "TEXT", true, 0, (String) null, 1));
                TableInfo tableInfo2 = new TableInfo("UserAuthorizationEntity", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "UserAuthorizationEntity");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserAuthorizationEntity(com.pelmelix.app.repository.user.local.entity.UserAuthorizationEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // UserEntity has 21 columns with user_id as its only key. height and weight are
                // REAL; user_id, sex, ftp and mapTested are INTEGER; the rest are TEXT.
                HashMap hashMap3 = new HashMap(21);
                hashMap3.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, (String) null, 1));
                hashMap3.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("username", new TableInfo.Column("username", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, (String) null, 1));
                hashMap3.put("email", new TableInfo.Column("email", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("created_time", new TableInfo.Column("created_time", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("height", new TableInfo.Column("height", "REAL", true, 0, (String) null, 1));
                hashMap3.put("weight", new TableInfo.Column("weight", "REAL", true, 0, (String) null, 1));
                hashMap3.put("ftp", new TableInfo.Column("ftp", "INTEGER", true, 0, (String) null, 1));
                hashMap3.put("mapTested", new TableInfo.Column("mapTested", "INTEGER", true, 0, (String) null, 1));
                hashMap3.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("user_type", new TableInfo.Column("user_type", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("wechat_id", new TableInfo.Column("wechat_id", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("wechat_name", new TableInfo.Column("wechat_name", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("xiaomi_id", new TableInfo.Column("xiaomi_id", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("xiaomi_name", new TableInfo.Column("xiaomi_name", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("third_uid", new TableInfo.Column("third_uid", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("open_uid", new TableInfo.Column("open_uid", "TEXT", true, 0, (String) null, 1));
                hashMap3.put("area", new TableInfo.Column("area", "TEXT", true, 0, (String) null, 1));
                TableInfo tableInfo3 = new TableInfo("UserEntity", hashMap3, new HashSet(0), new HashSet(0));
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "UserEntity");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserEntity(com.pelmelix.app.repository.user.local.entity.UserEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                HashMap hashMap4 = new HashMap(4);
                hashMap4.put("ftp", new TableInfo.Column("ftp", "INTEGER", true, 1, (String) null, 1));
                hashMap4.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, (String) null, 1));
                hashMap4.put("endurance", new TableInfo.Column("endurance", "INTEGER", true, 0, (String) null, 1));
                hashMap4.put("target", new TableInfo.Column("target", "INTEGER", true, 0, (String) null, 1));
                TableInfo tableInfo4 = new TableInfo("UserFtp", hashMap4, new HashSet(0), new HashSet(0));
                TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "UserFtp");
                // This last check is written positively: reaching a match here means all four
                // tables passed, so success is returned.
                if (tableInfo4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(true, (String) null);
                }
                return new RoomOpenHelper.ValidationResult(false, "UserFtp(com.pelmelix.app.repository.user.local.entity.UserFtp).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
            }
        }, "292aaf41f4c0585d89b9c2ef4fc88f4f", "6044684fc547895acc2c49caf6152ff6");
        // Builds the platform helper with the configured factory, database name and RoomOpenHelper
        // as callback, so create, upgrade and open events reach the delegate above.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build());
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are defined; the spec map is ignored.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so the builder needs none supplied.
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Lists the type converter classes UserDao_Impl needs, which Room checks against the
        // converters given to the builder.
        hashMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public UserDao userDao() {
        UserDao userDao;
        // Fast path without locking once the DAO exists.
        if (this._userDao != null) {
            return this._userDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check create
            // only one UserDao_Impl.
            if (this._userDao == null) {
                this._userDao = new UserDao_Impl(this);
            }
            userDao = this._userDao;
        }
        return userDao;
    }
}
