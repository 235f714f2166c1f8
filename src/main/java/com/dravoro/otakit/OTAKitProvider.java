/*
 * A content provider whose only job is to start the OTA manager when the platform creates it.
 * onCreate hands the application context to OTAKitManager.initialize, and the data methods return
 * null or 0.
 */
package com.dravoro.otakit;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * OTA provider
 */
public class OTAKitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // The cast assumes the provider's context is the Application object.
        OTAKitManager.getInstance().initialize((Application) getContext());

        // Returning true tells the platform the provider loaded.
        return true;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
