/*
 * Exposes a single SQLite table, apps, as a content provider with two URI shapes: the whole
 * collection and one row selected by a numeric id. Each call gets its database from
 * AppDatabaseHelper.getInstance, maps the URI through URI_MATCHER and runs the matching SQL.
 * Writes then notify observers of the affected URI, and query registers its cursor for those
 * notifications. applyBatch and bulkInsert wrap their work in a transaction on the writable
 * database.
 */
package com.cocos.game.content;

import app.text.TextHelper;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.runtime.AppDatabaseHelper;
import com.cocos.runtime.AppContext;

import java.util.ArrayList;

public class AppProvider extends ContentProvider {
    public static final String LOG_TAG = "AppProvider";
    /**
     * Built when the class is initialised, so AppContext must already hold a context by then.
     */
    public static final String AUTHORITY = AppContext.getContext().getPackageName() + ".appProvider";
    public static final UriMatcher URI_MATCHER;

    static {
        // Code 1 matches the apps collection and code 2 matches apps/<id>; because of "#", a
        // non-numeric id such as apps/abc gets NO_MATCH.
        URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
        URI_MATCHER.addURI(AUTHORITY, "apps", 1);
        URI_MATCHER.addURI(AUTHORITY, "apps/#", 2);
    }

    @NonNull
    @Override
    public ContentProviderResult[] applyBatch(@NonNull ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        // Without a context no operation runs and an empty result array is returned.
        if (getContext() == null) {
            return new ContentProviderResult[]{};
        }
        SQLiteDatabase db = AppDatabaseHelper.getInstance(getContext()).getWritableDatabase();
        db.beginTransaction();
        try {
            // The base implementation dispatches each operation to this provider's insert, update
            // or delete. If any of them throws, the transaction is never marked successful, and
            // endTransaction in the finally block rolls it back.
            ContentProviderResult[] results = super.applyBatch(operations);
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int bulkInsert(@NonNull Uri uri, @NonNull ContentValues[] initialValues) {
        int count = initialValues.length;
        // An empty array returns 0 before the URI is checked, so even an unknown URI does not
        // throw in that case.
        if (count == 0) {
            return 0;
        }
        switch (URI_MATCHER.match(uri)) {
            case 1: {
                if (getContext() == null) {
                    return 0;
                }
                SQLiteDatabase db = AppDatabaseHelper.getInstance(getContext()).getWritableDatabase();
                int inserted = 0;
                db.beginTransaction();
                try {
                    final int size = initialValues.length;
                    for (ContentValues values : initialValues) {
                        long rowID = db.insert("apps", null, values);
                        // A failed row is only logged and does not stop the loop. With three
                        // values where the second fails, two rows commit and 2 is returned.
                        if (rowID < 0L) {
                            Log.e(LOG_TAG, "bulkInsert, insert error row id -1:apps, size:" + size);
                        } else {
                            // Writes the new row id back into the caller's ContentValues.
                            values.put("_id", rowID);
                            inserted++;
                        }
                    }
                    db.setTransactionSuccessful();
                } catch (Exception e) {
                    Log.e(LOG_TAG, "bulkInsert, Exception:" + e);
                    // The transaction was never marked successful, so endTransaction rolls back
                    // any rows already inserted, and 0 is reported.
                    inserted = 0;
                } finally {
                    db.endTransaction();
                }
                return inserted;
            }
            case 2:
                throw new IllegalArgumentException(TextHelper.concatUri("Invalid URI, cannot insert with ID: ", uri));
            default:
                throw new IllegalArgumentException(TextHelper.concatUri("Unknown URI: ", uri));
        }
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String where, @Nullable String[] whereArgs) {
        SQLiteDatabase db = AppDatabaseHelper.getInstance(getContext()).getWritableDatabase();
        int count;
        switch (URI_MATCHER.match(uri)) {
            case 1:
                count = db.delete("apps", where, whereArgs);
                break;
            case 2:
                // Segment 1 is the id, because segment 0 is "apps". For apps/5 with where
                // "name=?", this gives "_id=5 and (name=?)", and whereArgs still bind only the
                // caller's placeholders.
                String finalWhere = "_id" + "=" + uri.getPathSegments().get(1) + (TextUtils.isEmpty(where) ? "" : " and (" + where + ")");
                count = db.delete("apps", finalWhere, whereArgs);
                break;
            default:
                throw new IllegalArgumentException(TextHelper.concatUri("Unknown URI ", uri));
        }
        // A SecurityException from notifying is printed and swallowed, so the delete count is
        // still returned.
        try {
            if (getContext() != null) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return count;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        switch (URI_MATCHER.match(uri)) {
            case 1:
                // dir marks a collection MIME type and item marks a single row.
                return "vnd.android.cursor.dir/AppProvider.users";
            case 2:
                return "vnd.android.cursor.item/AppProvider.users";
            default:
                throw new IllegalArgumentException(TextHelper.concatUri("this is unkown uri:", uri));
        }
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        SQLiteDatabase database = AppDatabaseHelper.getInstance(getContext()).getReadableDatabase();
        switch (URI_MATCHER.match(uri)) {
            case 1:
            case 2:
                long row = database.insert("apps", null, values);
                // SQLiteDatabase.insert returns -1 on failure; that case, and any other value of
                // zero or below, surfaces as an SQLException.
                if (row <= 0) {
                    throw new SQLException(TextHelper.concatUri("Failed to insert row into ", uri));
                }
                // The new id is appended to the request URI, so apps with new row 12 gives
                // apps/12, and observers are notified on that URI.
                Uri insertUri = ContentUris.withAppendedId(uri, row);
                try {
                    if (getContext() != null) {
                        getContext().getContentResolver().notifyChange(insertUri, null);
                    }
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                return insertUri;
            default:
                throw new IllegalArgumentException(TextHelper.concatUri("Unknow Uri:", uri));
        }
    }

    @Override
    public boolean onCreate() {
        String domain = null;
        if (!TextUtils.isEmpty(domain)) {
            String uriAuthority = domain + ".appProvider";
            URI_MATCHER.addURI(uriAuthority, "apps", 1);
            URI_MATCHER.addURI(uriAuthority, "apps/#", 2);
        }
        // Reports a successful load; the database is only opened later, when a call asks the
        // helper for it.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        Cursor cursor = null;
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        switch (URI_MATCHER.match(uri)) {
            case 1:
                queryBuilder.setTables("apps");
                break;
            case 2:
                queryBuilder.setTables("apps");
                // SQLiteQueryBuilder ANDs this clause with the caller's selection.
                queryBuilder.appendWhere("_id='" + uri.getPathSegments().get(1) + "'");
                break;
        }
        SQLiteDatabase database = AppDatabaseHelper.getInstance(getContext()).getReadableDatabase();
        cursor = queryBuilder.query(database, projection, selection,
                selectionArgs, null, null, sortOrder);
        if (getContext() != null) {
            // Lets the returned cursor be notified when a write calls notifyChange on this URI.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String where, @Nullable String[] whereArgs) {
        // The number of rows changed is returned; the id URI form scopes the where clause the same
        // way delete does.
        int count = 0;
        SQLiteDatabase db = AppDatabaseHelper.getInstance(getContext()).getWritableDatabase();
        switch (URI_MATCHER.match(uri)) {
            case 1:
                count = db.update("apps", values, where, whereArgs);
                break;
            case 2:
                String finalWhere = "_id" + "=" + uri.getPathSegments().get(1) + (TextUtils.isEmpty(where) ? "" : " and (" + where + ")");
                count = db.update("apps", values, finalWhere, whereArgs);
                break;
            default:
                throw new IllegalArgumentException(TextHelper.concatUri("Unknown URI ", uri));
        }
        try {
            // Same notification step as in delete, with the update count returned even if
            // notifying fails.
            if (getContext() != null) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return count;
    }
}
