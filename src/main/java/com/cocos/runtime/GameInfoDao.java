/*
 * Maps UserGameRecord objects to rows of AppProvider's "apps" table through the app's
 * ContentResolver, matching rows by user id and game id. find reads one row, save writes every
 * column by trying an update before an insert, and deleteGameInfo removes the matching rows. Each
 * call gets the ContentResolver anew through AppContext, which must already hold a context.
 */
package com.cocos.runtime;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

/**
 * Reads and writes UserGameRecords through AppProvider, keyed by user id and game id.
 */
public final class GameInfoDao {

    private static final String SELECTION = "user_id = ? and app_id = ?";
    /**
     * find reads these columns by position, so this order must match the sequence of getters
     * there; the record's status field has no column and is never stored.
     */
    private static final String[] COLUMNS = {"user_id", "app_id", "played", "play_at_time", "removed", "auth_location",
            "auth_record", "auth_user_info", "auth_write_photos_album", "auth_camera", "extend", "reserve"};

    private GameInfoDao() {
    }

    private static ContentResolver resolver() {
        return AppContext.getContext().getContentResolver();
    }

    /** The stored record of this user and game, or null. */
    public static UserGameRecord find(String userId, String gameId) {
        // The cursor closes when the block ends; a null cursor or no match gives null, and only
        // the first matching row is read.
        try (Cursor cursor = resolver().query(GameInfoContract.contentUri, COLUMNS, SELECTION, new String[]{userId, gameId}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            UserGameRecord record = new UserGameRecord();
            int i = 0;
            record.userId = cursor.getString(i++);
            record.userGameId = cursor.getString(i++);
            record.userGamePlayed = cursor.getInt(i++);
            record.userGameLastPlayTime = cursor.getLong(i++);
            record.userGameRemoved = cursor.getInt(i++);
            record.scopeUserLocation = cursor.getInt(i++);
            record.scopeRecord = cursor.getInt(i++);
            record.scopeUserInfo = cursor.getInt(i++);
            record.scopeWritePhotosAlbum = cursor.getInt(i++);
            record.scopeCamera = cursor.getInt(i++);
            record.userGameExtraInfo = cursor.getString(i++);
            record.userGameReserve = cursor.getString(i);
            return record;
        }
    }

    /** Stores the whole record: updates the row of its user and game, or adds one. */
    public static boolean save(UserGameRecord record) {
        ContentValues values = new ContentValues();
        values.put("user_id", record.userId);
        values.put("app_id", record.userGameId);
        values.put("played", record.userGamePlayed);
        values.put("play_at_time", record.userGameLastPlayTime);
        values.put("removed", record.userGameRemoved);
        values.put("auth_location", record.scopeUserLocation);
        values.put("auth_record", record.scopeRecord);
        values.put("auth_user_info", record.scopeUserInfo);
        values.put("auth_write_photos_album", record.scopeWritePhotosAlbum);
        values.put("auth_camera", record.scopeCamera);
        values.put("extend", record.userGameExtraInfo);
        values.put("reserve", record.userGameReserve);
        String[] args = {record.userId, record.userGameId};
        // Updating first avoids adding a second row for the same user and game; only when zero
        // rows match is one inserted, and a null Uri from insert reports failure.
        if (resolver().update(GameInfoContract.contentUri, values, SELECTION, args) > 0) {
            return true;
        }
        return resolver().insert(GameInfoContract.contentUri, values) != null;
    }

    public static boolean deleteGameInfo(UserGameRecord record) {
        // True when at least one row of this user and game was deleted; the record's other fields
        // play no part.
        return resolver().delete(GameInfoContract.contentUri, SELECTION, new String[]{record.userId, record.userGameId}) > 0;
    }
}
