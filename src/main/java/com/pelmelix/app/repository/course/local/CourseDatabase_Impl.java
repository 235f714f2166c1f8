/*
 * Room database implementation backing two tables, CourseEntity and CourseScriptPointEntity, at
 * schema version 11. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and
 * validates those tables and passes create, open and destructive-migration events on to any
 * registered RoomDatabase callbacks; the helper is then handed to the configured SQLite
 * open-helper factory. The invalidation tracker watches the same two tables, so observers hear
 * about writes from clearAllTables or the DAO. courseDao lazily builds a single CourseDao_Impl per
 * database instance, and getRequiredTypeConverters reports that DAO's converter needs.
 */
package com.pelmelix.app.repository.course.local;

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

public final class CourseDatabase_Impl extends CourseDatabase {
    /**
     * Volatile so the unsynchronized first check in courseDao sees a fully built DAO published by
     * another thread.
     */
    private volatile CourseDao _courseDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; the table names listed must match
        // the CREATE statements exactly or writes to them are not tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "CourseEntity", "CourseScriptPointEntity");
    }

    @Override
    public void clearAllTables() {
        // The deletes and VACUUM block on disk I/O, so calling this on the main thread throws
        // before any work starts.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        // Both deletes share one transaction, so either both tables end up empty or, on failure,
        // neither is changed.
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `CourseEntity`");
            writableDatabase.execSQL("DELETE FROM `CourseScriptPointEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is rejected inside a transaction; endTransaction only closes this level, so
            // if the caller still holds an outer transaction the vacuum is skipped.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // 11 is the schema version; changing any table shape below needs a higher number and a
        // migration, or opening an older file fails.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(11) {
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Column names, types and NOT NULL flags here must match the expected TableInfo
                // built in onValidateSchema, or validation reports a mismatch.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CourseEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `participantCount` INTEGER NOT NULL, `timeLength` INTEGER NOT NULL, `calorie` INTEGER NOT NULL, `scriptId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // scriptId is not a key, so many points can share one script; id is declared last
                // and is the AUTOINCREMENT primary key.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CourseScriptPointEntity` (`scriptId` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `usingTime` INTEGER NOT NULL, `resistance` INTEGER NOT NULL, `resistanceMin` INTEGER NOT NULL, `resistanceMax` INTEGER NOT NULL, `resistanceAdd` INTEGER NOT NULL, `rpm` INTEGER NOT NULL, `rpmMin` INTEGER NOT NULL, `rpmMax` INTEGER NOT NULL, `stand` INTEGER NOT NULL, `position` INTEGER NOT NULL, `flag` INTEGER NOT NULL, `descriptor` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash that Room compares on open with the hash given
                // to the RoomOpenHelper below; the two strings must stay identical.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '688bc0c313a2f328bca50ee1d8d79ece')");
            }

            // Used for destructive migration: both tables are dropped first, then each callback is
            // told through onDestructiveMigration.
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `CourseEntity`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `CourseScriptPointEntity`");
                // mCallbacks is null when no callbacks were registered, so each loop is guarded.
                if (CourseDatabase_Impl.this.mCallbacks != null) {
                    int size = CourseDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) CourseDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (CourseDatabase_Impl.this.mCallbacks != null) {
                    int size = CourseDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) CourseDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The connection is stored and the invalidation tracker set up on it before
                // callbacks run, so a callback's onOpen already sees a working database.
                CourseDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                CourseDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (CourseDatabase_Impl.this.mCallbacks != null) {
                    int size = CourseDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) CourseDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            // No post-migration work exists for these tables.
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            // Builds the expected TableInfo for each table and compares it with TableInfo.read
            // from the live file; the first mismatch returns an invalid result carrying both
            // descriptions.
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(7);
                // Arguments: name, type, NOT NULL, primary-key position (1 for the only key
                // column, 0 for non-key), no default value, and a flag marking it as declared by
                // the entity.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
                hashMap.put("description", new TableInfo.Column("description", "TEXT", true, 0, (String) null, 1));
                hashMap.put("participantCount", new TableInfo.Column("participantCount", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("timeLength", new TableInfo.Column("timeLength", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("calorie", new TableInfo.Column("calorie", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("scriptId", new TableInfo.Column("scriptId", "INTEGER", true, 0, (String) null, 1));
                // The empty sets declare no foreign keys and no indices; adding either to the
                // entity means listing it here too.
                TableInfo tableInfo = new TableInfo("CourseEntity", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "CourseEntity");
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "CourseEntity(com.pelmelix.app.repository.course.local.entity.CourseEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap hashMap2 = new HashMap(16);
                // These 14 columns share the same INTEGER, NOT NULL, non-key shape, so one loop
                // builds them; with descriptor and id the map holds 16 entries, matching its
                // initial capacity.
                String[] intColumns = {"scriptId", "startTime", "endTime", "usingTime", "resistance", "resistanceMin", "resistanceMax", "resistanceAdd", "rpm", "rpmMin", "rpmMax", "stand", "position", "flag"};
                for (String column : intColumns) {
                    hashMap2.put(column, new TableInfo.Column(column, "INTEGER", true, 0, (String) null, 1));
                }
                hashMap2.put("descriptor", new TableInfo.Column("descriptor", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                TableInfo tableInfo2 = new TableInfo("CourseScriptPointEntity", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "CourseScriptPointEntity");
                // Reaching here means CourseEntity matched, so success needs only this second
                // table to match as well.
                if (tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(true, (String) null);
                }
                return new RoomOpenHelper.ValidationResult(false, "CourseScriptPointEntity(com.pelmelix.app.repository.course.local.entity.CourseScriptPointEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
            }
        }, "688bc0c313a2f328bca50ee1d8d79ece", "a3c2b1e5d0f4c8a9b7e6d5c4b3a29180");
        // The helper is created through the factory in the configuration, under the configured
        // database name, with the RoomOpenHelper above as its callback.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build());
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations exist, so the supplied spec map is not consulted.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Keyed by DAO class; the converter list comes from CourseDao_Impl.
        hashMap.put(CourseDao.class, CourseDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public CourseDao courseDao() {
        CourseDao courseDao;
        // Fast path without locking once the DAO exists.
        if (this._courseDao != null) {
            return this._courseDao;
        }
        synchronized (this) {
            // Checked again under the lock so two threads racing past the first check still create
            // only one CourseDao_Impl.
            if (this._courseDao == null) {
                this._courseDao = new CourseDao_Impl(this);
            }
            courseDao = this._courseDao;
        }
        return courseDao;
    }
}
