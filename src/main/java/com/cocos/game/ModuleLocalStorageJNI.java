/*
 * Stores key-value pairs for the native side in a SQLite table named data, whose rows hold a key,
 * a value and a size. It keeps a running total of those sizes in currentSize and checks it against
 * limitSize before each write. The constructor ties a native peer to the game state: the move from
 * state 0 to 1 creates the peer, and any move into state 0 closes the database and then destroys
 * the peer. init must run before the item methods, since they all read the database field. init
 * opens the database and seeds the total, and each write, removal or clear then adjusts it in
 * place.
 */
package com.cocos.game;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.cocos.runtime.LocalStorageHelper;

public final class ModuleLocalStorageJNI {

    static {
        // Runs once when the class is initialised, so the natives are registered before any
        // instance calls nativeCreate.
        NativeInit();
    }

    public ModuleLocalStorageJNI(final GameSystemJNI gameSystem) {
        gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {
            @Override
            public void onFailure(int oldState, int newState, Throwable throwable) {

            }

            @Override
            public void onStateChanged(int oldState, int newState) {
                // Only the exact transition from 0 to 1 creates the peer, while a move into 0 from
                // any state tears it down.
                if (oldState == 0 && newState == 1) {
                    nativeCreate(gameSystem.getJNIPtr());
                } else if (newState == 0) {
                    // After this call database stays null until init runs again, so item calls in
                    // between work on a null handle.
                    _closeDatabaseSQLite();
                    nativeDestroy(gameSystem.getJNIPtr());
                }
            }

            @Override
            public void preStateChange(int oldState, int newState) {
            }
        });
    }

    public void init(Activity activity, String dbName, int upperLimitMB) {
        // Converts megabytes to the character budget, for example 10 gives 10 * 1024 * 1024 =
        // 10485760.
        limitSize = upperLimitMB * 1024 * 1024;
        LocalStorageHelper.StorageOpenHelper openHelper = new LocalStorageHelper.StorageOpenHelper(activity, dbName);
        database = openHelper.getWritableDatabase();
        long count = 0;
        try {
            // 获取数据表中所有数据字段大小数据之和
            Cursor sumCursor = database.rawQuery("select sum(size) as currentSize from data", null);
            if (sumCursor.moveToNext()) {
                count = sumCursor.getLong(sumCursor.getColumnIndex("currentSize"));
            }
            sumCursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        currentSize = count;
    }

    /**
     * Calling this twice is harmless, because the field is nulled after the first close.
     */
    private void _closeDatabaseSQLite() {
        if (database != null) {
            database.close();
            database = null;
        }
    }


    private String _getItem(String key) {
        return LocalStorageHelper.getValue(database, key);
    }

    /**
     * Sizes are Java char counts from String.length(), not bytes. For an existing key, the key is
     * already counted, so only the old value's length comes off; for a new key, the key length is
     * added. For example, with total 100 and limit 120, a new key "ab" with a 15-char value
     * projects to 117, so it is written and the total becomes 117. Replacing that value with 20
     * chars projects to 117 - 15 + 20 = 122, so it is rejected.
     */
    private boolean _setItem(String key, String value) {
        SQLiteDatabase db = database;
        long LIMITSIZE = limitSize;
        long str_size = -1;
        long oldSize = currentSize; //reset 前存储空间大小
        try {
            long valueSize = value.length(); //key 对应 data 字段数据大小
            long keySize = key.length(); //key 字段数据大小
            String oldValue = LocalStorageHelper.getValue(db, key);
            if (oldValue != null) {
                //替换原始key-value
                oldSize -= oldValue.length();
            } else {
                //存储新key-value,增加新 key 字段数据大小
                oldSize += keySize;
            }
            str_size = oldSize + valueSize; //reset后的大小
            if (str_size <= LIMITSIZE) {
                // The stored size is key plus value length, which is exactly what init sums and
                // _removeItem subtracts.
                db.execSQL("replace into data('key', 'value', 'size')values(?,?, ?)", new Object[] {key, value, keySize + valueSize});
            } else {
                Log.e("rt_local_storage_java", "setItem:fail exceed storage max number of char " + LIMITSIZE);
                str_size = -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            str_size = -1;
        }
        // The total changes only after the row was actually written.
        if (str_size >= 0) {
            currentSize = str_size;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the key at position index by stepping through the cursor one row at a time. It
     * returns null for an out-of-range index or a query failure.
     */
    private String _getKey(int index) {
        String key = null;
        try {
            Cursor cursor = database.rawQuery("select data.'key' from data order by 'rowid' asc", null);
            // A negative index, or one at or past the row count, skips the walk and leaves key
            // null.
            if (index >= 0 && index < cursor.getCount()) {
                int nLoop = 0;
                while (cursor.moveToNext()) {
                    if (nLoop == index) {
                        key = cursor.getString(cursor.getColumnIndex("key"));
                        break;
                    }
                    ++nLoop;
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }

    /**
     * Row count of the table, or 0 if the query fails.
     */
    private int _getLength() {
        int length = 0;
        try {
            String sql = "select count(*) as nums from data";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor.moveToNext()) {
                length = cursor.getInt(cursor.getColumnIndex("nums"));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return length;
    }

    /**
     * Reads the row's stored size before deleting it, so the total drops by exactly what was
     * added. For example, a row of size 17 takes a total of 117 down to 100. A missing key leaves
     * removed at -1 and returns false.
     */
    private boolean _removeItem(String key) {
        SQLiteDatabase db = database;
        long removed = -1;
        try {
            Cursor cursor = db.rawQuery("select size from data where data.'key'=?", new String[] {key});
            try {
                if (cursor.moveToNext()) {
                    // 查询当前 key-value 占用的存储空间
                    removed = cursor.getLong(cursor.getColumnIndex("size"));
                    db.execSQL("delete from data where data.'key'=?", new Object[] {key});
                }
            } catch (Throwable throwable1) {
                try {
                    throw throwable1;
                } catch (Throwable throwable2) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable throwable3) {
                            throwable1.addSuppressed(throwable3);
                        }
                    }
                    throw throwable2;
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            removed = -1;
        }
        if (removed >= 0) {
            currentSize -= removed;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Deletes every row, and zeroes the total only if the delete succeeded.
     */
    private boolean _clear() { // reset
        final SQLiteDatabase db = database;
        boolean success = false;
        try {
            db.execSQL("delete from data");
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (success) {
            currentSize = 0;
            return true;
        } else {
            return false;
        }
    }

    private long _getCurrentSize() {
        return currentSize;
    }

    private long _getLimitSize() {
        return limitSize;
    }

    private static native void NativeInit();

    private native void nativeCreate(long ptrToNative);

    private native void nativeDestroy(long ptrToNative);

    /**
     * Sum of key and value char lengths over all rows, kept in step by init, _setItem, _removeItem
     * and _clear.
     */
    public long currentSize = 0;
    /**
     * Default of 10 MB in chars, which init replaces.
     */
    public long limitSize = 10 * 1024 * 1024;
    public SQLiteDatabase database;
}
