/*
 * Provides no data; its only work is handing the application context to the workout manager
 * singleton when the provider is created, which Android does before the application's onCreate
 * runs. Query, getType and insert return null, while delete and update return zero.
 */
package com.dravoro.workout;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GimKitWorkoutProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // The cast assumes getContext returns the Application; initialize keeps only the first
        // non-null value, so later calls change nothing.
        GimKitWorkoutManager.getInstance().initialize((Application) getContext());
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] s,
                        @Nullable String s1, @Nullable String[] strings, @Nullable String s2) {
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String s, @Nullable String[] strings) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues contentValues,
                      @Nullable String s, @Nullable String[] strings) {
        return 0;
    }
}
