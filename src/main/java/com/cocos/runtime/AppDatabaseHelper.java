/*
 * Gives the process one shared SQLite helper, made lazily under the class lock, and creates the
 * schema on the first open of a new database file.
 */
package com.cocos.runtime;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database behind AppProvider: table "apps", one row per user and game (see UserGameRecord).
 */
public class AppDatabaseHelper extends SQLiteOpenHelper {

    private static AppDatabaseHelper instance;

    private AppDatabaseHelper(Context context) {
        // onUpgrade does nothing, so raising this version alone leaves an existing table
        // unchanged.
        super(context, "cocos_apps.db", null, 1);
    }

    public static synchronized AppDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // Using the application context keeps the helper from holding an Activity; the context
            // passed to later calls is ignored.
            instance = new AppDatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Flag columns default to 0.
        db.execSQL("create table if not exists apps(_id integer primary key autoincrement, user_id text, app_id text,"
                + " played integer default 0, play_at_time integer default 0, removed integer default 0,"
                + " auth_location integer default 0, auth_record integer default 0, auth_user_info integer default 0,"
                + " auth_write_photos_album integer default 0, auth_camera integer default 0, extend text, reserve text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
