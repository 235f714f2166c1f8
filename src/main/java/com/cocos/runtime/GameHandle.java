/*
 * Wraps a GameHost and forwards the lifecycle, view and listener calls to it, while adding two
 * behaviours of its own. setGameStartOptions fills the start options before handing them on to the
 * wrapped game. It adds the package content and detail paths, unless a content path is already
 * supplied, and the per-user temp, data and local-storage paths, creating those directories and
 * the file as needed. As the wrapped game's state listener, it records a play through GameInfoDao
 * on the 0-to-1 transition and clears gameId on 1-to-0. A successful setGameStartOptions call must
 * therefore come first, so that gameId and the user id option are in place when the state changes.
 */
package com.cocos.runtime;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cocos.game.GameAudioSession;
import com.cocos.game.GameHost;

import java.io.File;
import java.io.IOException;

public class GameHandle implements GameHost, GameHost.GameStateListener {

    /**
     * Options from the last setGameStartOptions call, or null before it; getOption reads them
     * before launchArgs.
     */
    public Bundle launchOptions;
    /**
     * Fallback source for getOption and for the content-path check; it is never reassigned.
     */
    public final Bundle launchArgs;

    public String gameId;

    public final GameHost game;
    public final PackageRegistry packages;
    public final UserGameManager userManager;

    public GameHandle(GameHost game, Bundle launchArgs, PackageRegistry packages, UserGameManager userManager) {
        this.game = game;
        // Registers this handle as the wrapped game's state listener so that onStateChanged can
        // record plays. A later setGameStateListener call on this handle goes straight to the game
        // and replaces this listener.
        this.game.setGameStateListener(this);
        this.launchArgs = launchArgs;
        this.packages = packages;
        this.userManager = userManager;
    }

    /**
     * Looks the key up in launchOptions first and falls back to launchArgs when that value is null
     * or empty. For example, launchOptions "" and launchArgs "u1" give "u1", and a key missing
     * from both gives null.
     */
    public String getOption(String key) {
        String fromOption = launchOptions == null ? null : launchOptions.getString(key);
        if (TextUtils.isEmpty(fromOption)) {
            fromOption = launchArgs == null ? null : launchArgs.getString(key);
        }
        return fromOption;
    }

    @Override
    public void create() {
        game.create();
    }

    @Override
    public void start(String gameId) {
        game.start(gameId);
    }

    @Override
    public void stop(String gameId) {
        game.stop(gameId);
    }

    @Override
    public void destroy() {
        game.destroy();
    }

    @Override
    public int getGameState() {
        return game.getGameState();
    }

    @Override
    public void setGameStateListener(GameStateListener stateListener) {
        game.setGameStateListener(stateListener);
    }

    @Override
    public void setGameFatalErrorListener(@Nullable FatalErrorListener errorListener) {
        game.setGameFatalErrorListener(errorListener);
    }

    @Override
    public boolean setGameStartOptions(@NonNull String gameId, Bundle options) {
        // launchOptions is replaced at once, even if a later check fails and false is returned. A
        // null argument becomes an empty Bundle so that the puts below have a target.
        this.launchOptions = options != null ? options : new Bundle();
        // The registry lookup runs only when neither bundle already carries a content path; if
        // either does, the detail path is not filled in here either.
        if (!this.launchOptions.containsKey("rt_package_content_path") &&
                !this.launchArgs.containsKey("rt_package_content_path")) {
            // With no registry entry for the id the call fails without reaching the wrapped game.
            BaseBundle packageInfo = packages.getPackageInfo(gameId);
            if (packageInfo == null) {
                Log.e("rt_game_handle", "game is damaged, id: " + gameId);
                return false;
            }
            // game execution path
            String appPath = packageInfo.getString("rt_package_content_path");
            // Both paths must exist on disk at this moment and are checked one after the other;
            // the first one that is missing ends the call with false.
            if (appPath == null || !new java.io.File(appPath).exists()) {
                Log.e("rt_game_handle", "appPath is not exist");
                return false;
            }
            this.launchOptions.putString("rt_package_content_path", appPath);
            // game detail path
            String detailPath = packageInfo.getString("rt_package_detail_path");
            if (detailPath == null || !new java.io.File(detailPath).exists()) {
                Log.e("rt_game_handle", "detailPath is not exist");
                return false;
            }
            this.launchOptions.putString("rt_package_detail_path", detailPath);
        }

        // user data path
        String userId = getOption("rt_game_user_id");
        if (userId == null) {
            Log.e("rt_game_handle", "KEY_GAME_USER_ID not set");
            return false;
        }

        // make sure the temp dir, the data dir and the local storage file exist
        Bundle gameDataInfo = null;
        // Each step runs only if the one before it succeeded: the temp dir, then a data directory
        // inside the working dir, then local_storage.db beside it. gameDataInfo stays null if any
        // directory or the file cannot be created.
        File tempDir = userManager.getTempFile(userId, gameId);
        if (tempDir.exists() || tempDir.mkdirs()) {
            File dataDir = new File(userManager.getWorkingFile(userId, gameId), "data");
            if (dataDir.exists() || dataDir.mkdirs()) {
                File localStorageFile = new File(userManager.getWorkingFile(userId, gameId), "local_storage.db");
                boolean storageReady = localStorageFile.exists();
                if (!storageReady) {
                    try {
                        // If createNewFile returns false or throws, storageReady stays false and
                        // the call fails below.
                        storageReady = localStorageFile.createNewFile();
                    } catch (IOException e) {
                        Log.e("runtime_manager_user", e.toString());
                    }
                }
                if (storageReady) {
                    gameDataInfo = new Bundle();
                    gameDataInfo.putString("rt_user_game_temp_path", tempDir.getAbsolutePath());
                    gameDataInfo.putString("rt_user_game_data_path", dataDir.getAbsolutePath());
                    gameDataInfo.putString("rt_user_game_local_storage_path", localStorageFile.getAbsolutePath());
                }
            }
        }
        if (gameDataInfo == null) {
            Log.e("rt_game_handle", "game data path not exist");
            return false;
        }
        String tempPath = gameDataInfo.getString("rt_user_game_temp_path");
        String userDataPath = gameDataInfo.getString("rt_user_game_data_path");
        String localStoragePath = gameDataInfo.getString("rt_user_game_local_storage_path");
        this.launchOptions.putString("rt_user_game_temp_path", tempPath);
        this.launchOptions.putString("rt_user_game_data_path", userDataPath);
        this.launchOptions.putString("rt_user_game_local_storage_path", localStoragePath);
        // gameId is set only after every path check has passed, and before delegating, so
        // onStateChanged can use it once the game reaches state 1.
        this.gameId = gameId;

        // The wrapped game's answer becomes the final return value.
        return game.setGameStartOptions(gameId, this.launchOptions);
    }

    @Override
    public void play() {
        game.play();
    }

    @Override
    public void pause() {
        game.pause();
    }

    @Override
    public View getGameView() {
        return game.getGameView();
    }

    @Override
    public void setGameDrawFrameListener(DrawFrameListener listener) {
        game.setGameDrawFrameListener(listener);
    }

    @Override
    public void setCustomCommandListener(CustomCommandListener queryExtraInfoListener) {
        game.setCustomCommandListener(queryExtraInfoListener);
    }

    @Override
    public void setGameLoadSubpackageListener(SubpackageLoadListener listener) {
        game.setGameLoadSubpackageListener(listener);
    }

    @Override
    public void preStateChange(int oldState, int newState) {
        // empty
    }

    @Override
    public void onStateChanged(int oldState, int newState) {
        // On 0 to 1 a play is recorded. The previous count comes from the user's stored record, if
        // there is one, and the new record saves count + 1 with the current time.
        if (oldState == 0 && newState == 1) {
            String userId = getOption("rt_game_user_id");
            BaseBundle gameInfoBundle = null;
            UserGameRecord record = GameInfoDao.find(userId, gameId);
            if (record != null) {
                gameInfoBundle = userManager.toBundle(record);
            }

            // Example: a stored record with rt_user_game_played 3 saves 4; with no record the
            // count starts at 0 and 1 is saved.
            int playCount = 0;
            if (gameInfoBundle != null) {
                playCount = gameInfoBundle.getInt("rt_user_game_played");
            }

            Bundle update = new Bundle();
            update.putLong("rt_user_game_last_play_time", System.currentTimeMillis());
            update.putInt("rt_user_game_played", playCount + 1);

            update.putString("rt_user_id", userId);

            // copy the values present in the update bundle into a new record
            UserGameRecord updated = new UserGameRecord();
            updated.userId = userId;
            updated.userGameId = gameId;
            int userLocation = update.getInt("scope.userLocation", -1);
            if (userLocation != -1) {
                updated.scopeUserLocation = userLocation;
            }
            int recordScope = update.getInt("scope.record", -1);
            if (recordScope != -1) {
                updated.scopeRecord = recordScope;
            }
            int userInfo = update.getInt("scope.userInfo", -1);
            if (userInfo != -1) {
                updated.scopeUserInfo = userInfo;
            }
            int writePhotosAlbum = update.getInt("scope.writePhotosAlbum", -1);
            if (writePhotosAlbum != -1) {
                updated.scopeWritePhotosAlbum = writePhotosAlbum;
            }
            int camera = update.getInt("scope.camera", -1);
            if (camera != -1) {
                updated.scopeCamera = camera;
            }
            int played = update.getInt("rt_user_game_played", -1);
            if (played != -1) {
                updated.userGamePlayed = played;
            }
            int removed = update.getInt("rt_user_game_removed", -1);
            if (removed != -1) {
                updated.userGameRemoved = removed;
            }
            long lastPlayTime = update.getLong("rt_user_game_last_play_time");
            if (lastPlayTime != 0L) {
                updated.userGameLastPlayTime = lastPlayTime;
            }
            String extraInfo = update.getString("rt_user_game_extra_info");
            if (extraInfo != null) {
                updated.userGameExtraInfo = extraInfo;
            }
            String reserve = update.getString("rt_user_game_reserve");
            if (reserve != null) {
                updated.userGameReserve = reserve;
            }
            GameInfoDao.save(updated);
        } else if (oldState == 1 && newState == 0) {
            gameId = null;
        }
    }

    @Override
    public void onFailure(int oldState, int newState, Throwable cause) {

    }

    @Override
    public void setGameQueryPermissionListener(PermissionQueryListener queryListener) {
        game.setGameQueryPermissionListener(queryListener);
    }

    @Override
    public void setGameScreenStateChangeListener(ScreenStateListener onScreenStateChange) {
        game.setGameScreenStateChangeListener(onScreenStateChange);
    }

    @Override
    public void setGameQuerySystemPermissionListener(SystemPermissionListener onSystemPermissionQuery) {
        game.setGameQuerySystemPermissionListener(onSystemPermissionQuery);
    }

    @Override
    public GameAudioSession getGameAudioSession() {
        return game.getGameAudioSession();
    }

    @Override
    public void setGameQueryExitListener(ExitQueryListener exitQueryListener) {
        game.setGameQueryExitListener(exitQueryListener);
    }

    @Override
    public void runScript(@NonNull String script, ScriptRunCallback callback) {
        game.runScript(script, callback);
    }

    @Override
    public void setGameQueryClipboardListener(@Nullable ClipboardListener queryClipboardListener) {
        game.setGameQueryClipboardListener(queryClipboardListener);
    }
}
