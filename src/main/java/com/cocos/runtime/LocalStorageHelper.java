package com.cocos.runtime;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cocos.game.GameSystemJNI;
import com.cocos.game.ModuleLocalStorageJNI;

/**
 * The game's localStorage: a key/value table "data" (key, value, size) in an SQLite file per game, served to the
 * engine by ModuleLocalStorageJNI.
 */
public class LocalStorageHelper {

    public final ModuleLocalStorageJNI storage;

    public LocalStorageHelper(GameSystemJNI gameSystem) {
        storage = new ModuleLocalStorageJNI(gameSystem);
    }

    /** The value stored under key, or null when there is none (or no database). */
    public static String getValue(SQLiteDatabase database, String key) {
        if (database == null) {
            return null;
        }
        try (Cursor cursor = database.rawQuery("select value from data where key = ?", new String[]{key})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public static class StorageOpenHelper extends SQLiteOpenHelper {

        public StorageOpenHelper(Context context, String dbName) {
            super(context, dbName, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("create table if not exists data(key text primary key, value text, size integer)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
