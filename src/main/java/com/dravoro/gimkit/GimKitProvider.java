/*
 * Hands the application context to the GimKitManager singleton when the platform creates this
 * provider, so the manager gets set up without an explicit call from app code. The data methods
 * never store or return anything.
 */
package com.dravoro.gimkit;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GimKitProvider extends ContentProvider {
    public GimKitProvider() {
    }

    /**
     * delete and update report zero affected rows, while query, insert and getType return null.
     */
    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // initialize keeps only the first Application it receives, so a later call from the app
        // does not replace it.
        GimKitManager.getInstance().initialize((Application) getContext());
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
