/*
 * Stores per-user game records and on-disk game folders, keyed by a user id plus a game id.
 * Records travel as Bundles: toBundle turns a UserGameRecord into keyed values, setGameInfo builds
 * a record from a Bundle and saves it through GameInfoDao, and listGameInfo reads all rows from
 * the GameInfoContract content provider. Folders are named userId_userGameId under a temp root and
 * a working root; getGameDataPaths creates them on demand, and removeGame hands their paths to a
 * UserRemoveTask run on the executor. Futures of submitted removals are kept in one list, which
 * cancelRemoveGameRequest walks and then empties.
 */
package com.cocos.runtime;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.cocos.game.GameInfoStore;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class UserGameManager implements GameInfoStore {
    public final ExecutorService executor;
    /**
     * Futures of removals submitted by removeGame. The same list is passed to each UserRemoveTask,
     * and cancelRemoveGameRequest empties it.
     */
    public final List<Future<?> > pendingRemovals = new LinkedList<>();

    /**
     * Bound to the main looper, so anything removal tasks post through it runs on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final File tempRoot;
    public final File workingRoot;

    public UserGameManager(@NonNull ExecutorService executor,
                           @NonNull File tempRoot,
                           @NonNull File workingRoot) {
        this.executor = executor;
        this.tempRoot = tempRoot;
        this.workingRoot = workingRoot;
    }

    /**
     * Copies every record field under its own key. The scope and rt_user_game_ keys match those
     * setGameInfo reads, so a bundle from here can be fed back to setGameInfo.
     */
    public final Bundle toBundle(@NonNull UserGameRecord gameInfo){
        Bundle bundle = new Bundle();

        bundle.putString("rt_user_id", gameInfo.userId);
        bundle.putString("rt_user_game_id",gameInfo.userGameId);

        bundle.putInt("rt_user_game_played",gameInfo.userGamePlayed);
        bundle.putLong("rt_user_game_last_play_time",gameInfo.userGameLastPlayTime);
        bundle.putInt("rt_user_game_removed",gameInfo.userGameRemoved);

        bundle.putInt("scope.userLocation", gameInfo.scopeUserLocation);
        bundle.putInt("scope.record", gameInfo.scopeRecord);
        bundle.putInt("scope.userInfo", gameInfo.scopeUserInfo);
        bundle.putInt("scope.writePhotosAlbum", gameInfo.scopeWritePhotosAlbum);
        bundle.putInt("scope.camera", gameInfo.scopeCamera);


        bundle.putString("rt_user_game_extra_info",gameInfo.userGameExtraInfo);
        bundle.putString("rt_user_game_reserve",gameInfo.userGameReserve);

        return bundle;
    }

    /**
     * The folder name joins the two ids with an underscore; for example, user u1 and game g2 give
     * workingRoot/u1_g2.
     */
    public final File getWorkingFile(@NonNull String userId, @NonNull String userGameId){
        return new File(workingRoot,userId + "_" + userGameId);
    }

    @Override
    public void cancelRemoveGameRequest() {
        // cancel(false) does not interrupt a removal that is already running. When cancel returns
        // false, because the task is running or done, the loop falls through and logs the default
        // message.
        for (Future<?> cr : pendingRemovals) {
            String cancellationMessage = "installation cancellation exception";
            try {
                if (cr.cancel(false)) {
                    UserRemoveTask cancel = (UserRemoveTask) cr.get();
                    if (!cancel.started) cancel.callback.onFailure(new Throwable("remove cancelled"));
                    continue;
                }
            } catch (CancellationException ex) {
                continue;
            } catch (ExecutionException | InterruptedException ex) {
                // A failure from get replaces the default log text with the exception's message.
                cancellationMessage = ex.getMessage();
            }
            android.util.Log.e("runtime_manager_user", cancellationMessage);
        }
        // All futures are dropped after the walk, whether or not they were cancelled, so a later
        // call only sees removals submitted after this one.
        pendingRemovals.clear();
    }

    @Override
    public Bundle getGameDataPaths(@NonNull String userId, @NonNull String userGameId) {

        { // 创建用户游戏的临时目录
            // Each step returns null at the first folder or file it cannot create, and the steps
            // before it are not undone.
            File dir = getTempFile(userId,userGameId);
            // exists is checked first because mkdirs returns false for a folder that is already
            // there.
            if(!dir.exists() && !dir.mkdirs()) {
                return null;
            }
        }

        { // 创建用户游戏的数据目录
            File file = new File(getWorkingFile(userId,userGameId),"data");
            if(!file.exists() && !file.mkdirs()) return null;
        }

        { // 创建用户游戏 的 local_storage.db
            File file = new File(getWorkingFile(userId,userGameId),"local_storage.db");
            // The database file is only created empty when missing. A false result from
            // createNewFile is treated as failure, and so is an IOException.
            if(!file.exists()){
                try {
                    if(!file.createNewFile()) return null;
                } catch (IOException ex) {
                    android.util.Log.e("runtime_manager_user", ex.toString());
                    return null;
                }
            }
        }

        { // 返回数据
            // The paths are rebuilt with the same helpers used above, so they name exactly the
            // items just checked or created.
            Bundle params = new Bundle();
            params.putString("rt_user_game_temp_path",getTempFile(userId,userGameId).getAbsolutePath());
            params.putString("rt_user_game_data_path",new File(getWorkingFile(userId,userGameId),"data").getAbsolutePath());
            params.putString("rt_user_game_local_storage_path",new File(getWorkingFile(userId,userGameId),"local_storage.db").getAbsolutePath());
            return params;
        }

    }

    @Override
    public Bundle getGameInfo(@NonNull String userId, @NonNull String userGameId) {

        // A missing record yields null here, which callers receive as a null Bundle.
        UserGameRecord gameInfo = GameInfoDao.find(userId,userGameId);
        if(gameInfo == null) return null;

        return toBundle(gameInfo);

    }

    @Override
    public Bundle[] listGameInfo() {
        List<UserGameRecord> gameInfoList = new LinkedList<>();

        ContentResolver contentResolver = AppContext.getContext().getContentResolver();
        Cursor cursor = null;
        try {
            // The column order here must match the index reads below, where i walks 0 to 11 in the
            // same order. Inserting a column means shifting every later read.
            cursor = contentResolver.query(GameInfoContract.contentUri,new String[]{
                    "user_id",
                    "app_id",
                    "played",
                    "play_at_time",
                    "removed",
                    "auth_location",
                    "auth_record",
                    "auth_user_info",
                    "auth_write_photos_album",
                    "auth_camera",
                    "extend",
                    "reserve",
            },null,null,null);
            if(cursor != null){
                int i;
                while (cursor.moveToNext()) {
                    UserGameRecord gameInfo = new UserGameRecord();
                    i = 0;
                    gameInfo.userId = cursor.getString(i++);
                    gameInfo.userGameId = cursor.getString(i++);
                    gameInfo.userGamePlayed = cursor.getInt(i++);
                    gameInfo.userGameLastPlayTime = cursor.getLong(i++);
                    gameInfo.userGameRemoved = cursor.getInt(i++);

                    gameInfo.scopeUserLocation = cursor.getInt(i++);
                    gameInfo.scopeRecord = cursor.getInt(i++);
                    gameInfo.scopeUserInfo = cursor.getInt(i++);
                    gameInfo.scopeWritePhotosAlbum = cursor.getInt(i++);
                    gameInfo.scopeCamera = cursor.getInt(i++);

                    gameInfo.userGameExtraInfo = cursor.getString(i++);
                    // i is 11 here, the index of reserve, the twelfth column; it is not
                    // incremented again.
                    gameInfo.userGameReserve = cursor.getString(i);

                    gameInfoList.add(gameInfo);
                }
            }
        } catch (Exception e) {
            // Any query or read failure becomes an unchecked exception, and the finally block
            // still closes the cursor as it propagates.
            throw new IllegalStateException("GetGameInfoList Exception:" + e);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        // Bundles are copied in list order, so the array follows the cursor's row order. A null or
        // empty cursor yields a zero-length array, not null.
        int i = 0;
        Bundle[] gameInfoBundles = new Bundle[gameInfoList.size()];
        for (UserGameRecord gameInfo : gameInfoList) {
            gameInfoBundles[i++] = toBundle(gameInfo);
        }

        return gameInfoBundles;
    }

    @Override
    public void removeGame(@NonNull String userId, @NonNull String userGameId,
                           @NonNull RemoveGameCallback callback) {
        Bundle params = new Bundle();
        params.putString("rt_user_id",userId);
        params.putString("rt_user_game_id",userGameId);
        // The folders are resolved with the same naming as getGameDataPaths, so the task is given
        // the folders that method creates.
        params.putString("rt_user_game_temp_path",getTempFile(userId,userGameId).getAbsolutePath());
        params.putString("rt_user_game_working_path",getWorkingFile(userId,userGameId).getAbsolutePath());

        UserRemoveTask runnable = new UserRemoveTask(mainHandler, pendingRemovals,params,callback);
        // The future is only listed after submit returns, so a very quick task may already be done
        // by the time cancelRemoveGameRequest tries it; that call then cannot cancel it and logs
        // instead.
        pendingRemovals.add(executor.submit(runnable));
    }

    @Override
    public boolean removeGameInfo(@NonNull String userId, @NonNull String userGameId) {
        // This builds user_id = ? and app_id = ?, and both ids are passed as selection arguments
        // rather than written into the string.
        String selection = String.format("%s = ? and %s = ? ","user_id","app_id");
        int count = AppContext.getContext().getContentResolver().delete(GameInfoContract.contentUri,selection,new String[]{userId,userGameId});
        // Returns true only if at least one row was deleted, so a missing record gives false.
        return count > 0;
    }

    @Override
    public boolean setGameInfo(@NonNull String userId, @NonNull String userGameId, @NonNull Bundle gameInfoBundle) {
        UserGameRecord gameInfo = new UserGameRecord();
        gameInfo.userId = userId;
        gameInfo.userGameId = userGameId;

        {
            // -1 means the key is absent. A scope therefore cannot be set to -1 through this
            // method, and absent scopes keep the value a new UserGameRecord starts with.
            int auth;

            auth = gameInfoBundle.getInt("scope.userLocation", -1);
            if(auth != -1) gameInfo.scopeUserLocation = auth;

            auth = gameInfoBundle.getInt("scope.record", -1);
            if(auth != -1) gameInfo.scopeRecord = auth;

            auth = gameInfoBundle.getInt("scope.userInfo", -1);
            if(auth != -1) gameInfo.scopeUserInfo = auth;

            auth = gameInfoBundle.getInt("scope.writePhotosAlbum", -1);
            if(auth != -1) gameInfo.scopeWritePhotosAlbum = auth;

            auth = gameInfoBundle.getInt("scope.camera", -1);
            if(auth != -1) gameInfo.scopeCamera = auth;

        }

        {
            int played = gameInfoBundle.getInt("rt_user_game_played",-1);
            if(played != -1) gameInfo.userGamePlayed = played;

            int removed = gameInfoBundle.getInt("rt_user_game_removed",-1);
            if(removed != -1) gameInfo.userGameRemoved = removed;

            // getLong returns 0 when the key is missing, so 0 serves as the absent marker, and a
            // last play time of 0 cannot be set through this method.
            long lastPlayTime = gameInfoBundle.getLong("rt_user_game_last_play_time");
            if(lastPlayTime != 0) gameInfo.userGameLastPlayTime = lastPlayTime;

            String extraInfo = gameInfoBundle.getString("rt_user_game_extra_info");
            // A null string means the key is absent, which leaves the field at its default.
            if(extraInfo != null) gameInfo.userGameExtraInfo = extraInfo;

            String reserve = gameInfoBundle.getString("rt_user_game_reserve");
            if(reserve != null) gameInfo.userGameReserve = reserve;

        }

        // The whole object is saved. Any field not in the bundle carries the default of a new
        // UserGameRecord, not a previously stored value.
        return GameInfoDao.save(gameInfo);

    }

    /**
     * Uses the same naming as getWorkingFile but under tempRoot; for example, user u1 and game g2
     * give tempRoot/u1_g2.
     */
    public final File getTempFile(@NonNull String userId, @NonNull String userGameId){
        return new File(tempRoot,userId + "_" + userGameId);
    }
}
