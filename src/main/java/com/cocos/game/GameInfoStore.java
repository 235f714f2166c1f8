/*
 * Contract for storing per-game info as Bundles keyed by package name plus game version id, with
 * read, write, path lookup, list and delete operations. removeGame reports through
 * RemoveGameCallback instead of returning a value, unlike removeGameInfo, which returns a boolean.
 * The string constants are Bundle keys and permission scope names.
 */
package com.cocos.game;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface GameInfoStore {
    int modeOne = 1;
    int modeTwo = 2;
    String userId = "rt_user_id";
    String userGameId = "rt_user_game_id";

    String userGameReserve = "rt_user_game_reserve";
    String userGameExtraInfo = "rt_user_game_extra_info";
    String userGameLastPlayTime = "rt_user_game_last_play_time";
    String userGamePlayed = "rt_user_game_played";
    String userGameRemoved = "rt_user_game_removed";
    String userGameDataPath = "rt_user_game_data_path";
    String userGameTempPath = "rt_user_game_temp_path";
    String userGameLocalStoragePath = "rt_user_game_local_storage_path";
    // Scope
    String scopeCamera = "scope.camera";
    String scopeUserLocation = "scope.userLocation";
    String scopeRecord = "scope.record";
    String scopeWritePhotosAlbum = "scope.writePhotosAlbum";
    /**
     * Marked deprecated, so any use of it draws a compiler warning.
     */
    @Deprecated
    String scopeUserInfo = "scope.userInfo";

    /**
     * Carries the outcome of removeGame: onSuccess, or onFailure with the cause.
     */
    interface RemoveGameCallback {
        void onSuccess();
        void onFailure(Throwable e);
    }

    boolean setGameInfo(@NonNull String packageName, @NonNull String gameVersionId, @NonNull Bundle info);

    Bundle getGameInfo(@NonNull String packageName, @NonNull String gameVersionId);

    Bundle getGameDataPaths(@NonNull String packageName, @NonNull String gameVersionId);

    boolean removeGameInfo(@NonNull String packageName, @NonNull String gameVersionId);

    void cancelRemoveGameRequest();

    void removeGame(@NonNull String packageName, @NonNull String gameVersionId, @NonNull RemoveGameCallback callback);


    /**
     * 返回一个Bundle数组，[Bundle, Bundle]
     * @return 游戏信息数组
     */
    Bundle[] listGameInfo();
}
