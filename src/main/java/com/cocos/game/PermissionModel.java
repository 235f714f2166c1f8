/*
 * Runs permission and authorization prompts for games one at a time, through a FIFO task list
 * whose head is the only task shown. Two GameHost listeners feed it. A system permission query
 * that is already granted continues at once; otherwise it becomes a request task, while a scope
 * authorization query becomes an authorize task. Results return through permissionResultCallback,
 * which answers the head task's continuation or callback, stores authorization answers in the game
 * info store, and finishes the task so the next is dispatched. currentPermission carries a
 * rejected permission from the rationale step to onSettingsReturn.
 */
package com.cocos.game;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PermissionModel {

    private static final String LOG_TAG = "GamePermissionModel";

    public static final String RECORD_SCOPE = "record";
    public static final String CAMERA_SCOPE = "camera";
    public static final String LOCATION_SCOPE = "location";
    public static final String WRITE_PHOTOS_ALBUM_SCOPE = "writePhotosAlbum";
    public static final String USER_INFO_SCOPE = "userInfo";

    /**
     * Distinct codes let the result callback tell a permission prompt apart from a return from the
     * authorization screen.
     */
    private static final int REQUEST_CODE_PERMISSION = 65501;
    private static final int REQUEST_CODE_AUTHORIZE = 65502;

    /**
     * type selects request or authorize handling, scope names the permission or scope, appId is
     * the game it belongs to, and target is the continuation or callback to answer.
     */
    public static class PermissionTask {

        public final static int TYPE_REQUEST = 1;
        public final static int TYPE_AUTHORIZE = 2;

        public int type;
        public String scope;
        public String appId;
        public Object target;
    }

    public interface PermissionRequester {

        void requestPermission(int requestCode, String permission);

        void requestAuthorization(String scope, int requestCode);

        void showRationale(String permission, String gameId);
    }

    private final PermissionRequester requester;
    private final Activity activity;

    /**
     * Index 0 is the task being shown: enqueueTask appends, finishCurrentTask removes index 0 and
     * dispatches the new head.
     */
    private final List<PermissionTask> tasks;

    /**
     * Permission the user rejected while a rationale can still be shown; it is set before
     * showRationale and read and cleared in onSettingsReturn.
     */
    private String currentPermission;

    public PermissionModel(final PermissionRequester requester, final Activity activity) {
        this.activity = activity;
        this.requester = requester;

        this.tasks = new ArrayList<>();
    }

    /**
     * Request tasks prompt for the permission under REQUEST_CODE_PERMISSION, and authorize tasks
     * show the rationale with the scope and game id.
     */
    private void dispatchNextTask() {
        // dispatch to next task, if necessary.
        if (this.tasks.size() > 0) {
            PermissionTask task = this.tasks.get(0);
            if (task.type == PermissionTask.TYPE_REQUEST) {
                this.requester.requestPermission(REQUEST_CODE_PERMISSION, task.scope);
            } else if (task.type == PermissionTask.TYPE_AUTHORIZE) {
                this.requester.showRationale(task.scope, task.appId);
            }
        }
    }

    private PermissionTask peekCurrentTask() {
        if (this.tasks.size() < 1) {
            return null;
        }
        return this.tasks.get(0);
    }

    /**
     * Removing before dispatching means the next prompt appears only once the current task has
     * been answered.
     */
    private void finishCurrentTask() {
        if (this.tasks.size() > 0) {
            this.tasks.remove(0);
        }
        this.dispatchNextTask();
    }

    /**
     * Drops every task without answering its target or dispatching another prompt.
     */
    public void clearTasks() {
        this.tasks.clear();
    }

    public GamePermissionHelper.PermissionResultListener getPermissionResultCallback() {
        return this.permissionResultCallback;
    }

    /**
     * Later tasks only wait: with one task showing, a second enqueue just appends it, and it is
     * shown when finishCurrentTask removes the first.
     */
    private void enqueueTask(final int type, final String scope, final String appId, final Object target) {
        final PermissionTask task = new PermissionTask();
        task.type = type;
        task.scope = scope;
        task.target = target;
        task.appId = appId;

        this.tasks.add(task);

        if (this.tasks.size() == 1) {
            // queue was empty before, dispatch the new task.
            this.dispatchNextTask();
        }
    }

    /**
     * headCancelled is read before removal, so the next task is dispatched only if the shown task
     * belonged to appId. Matches are collected first because removing while iterating would throw
     * ConcurrentModificationException. Every task needs a non-null appId, since equals is called
     * on it. Example: [A(g1), B(g2), C(g1)] cancelled for g1 leaves [B] and shows B.
     */
    public void cancelTasks(final String appId) {
        final boolean headCancelled = this.tasks.size() > 0 && this.tasks.get(0).appId.equals(appId);
        final ArrayList<PermissionTask> cancelTasks = new ArrayList<>();
        for (final PermissionTask task : this.tasks) {
            if (task.appId.equals(appId)) {
                cancelTasks.add(task);
            }
        }

        for (final PermissionTask task : cancelTasks) {
            if (task.appId.equals(appId)) {
                this.tasks.remove(task);
            }
        }
        if (headCancelled) {
            this.dispatchNextTask();
        }
    }

    /**
     * Authorization scopes store an int under the scope key, 1 for granted and 2 for denied.
     * scope.userInfo is merged into the JSON under rt_user_game_extra_info, keeping existing keys,
     * e.g. {"a":1} plus a denial gives {"a":1,"scope.userInfo":2}. Any other scope only logs and
     * stores nothing. Entries are keyed by the client token and the game id.
     */
    private void persistGameInfo(final String scope, boolean state, final String gameId) {
        final GameInfoStore store = (GameInfoStore) FitnessRuntimeEnv.getInstance().getRuntime().getManager("rt_manager_user", null);

        final Bundle info = new Bundle();
        final String userId = FitnessClient2.INSTANCE.getToken();

        if (isAuthorizeScope(scope)) {
            info.putInt(scope, state ? 1 : 2);
        } else {
            if (scope.equals("scope.userInfo")) {
                BaseBundle store_info = store.getGameInfo(userId, gameId);
                String extra = "";
                if (store_info != null) {
                    extra = store_info.getString("rt_user_game_extra_info");
                }
                try {
                    JSONObject info_object;
                    if (TextUtils.isEmpty(extra)) {
                        info_object = new JSONObject();
                    } else {
                        info_object = new JSONObject(extra);
                    }
                    info_object.put(scope, state ? 1 : 2);
                    info.putString("rt_user_game_extra_info", info_object.toString());
                } catch (Exception e) {
                    // A malformed stored JSON string ends up here, leaving info without the
                    // extra-info key, yet setGameInfo below still runs.
                    e.printStackTrace();
                }
            } else {
                Log.e(LOG_TAG, "app need to store permission state");
                return;
            }
        }

        store.setGameInfo(userId, gameId, info);
    }

    private String setCurrentPermission(final String permission) {
        this.currentPermission = permission;
        return this.currentPermission;
    }

    /**
     * Static wrappers expose private state and steps to callers that pass the model explicitly, as
     * the listeners below do.
     */
    public static void addTask(final PermissionModel instance, final int type, final String scope, final String appId, final Object target) {
        instance.enqueueTask(type, scope, appId, target);
    }

    public static Activity getActivity(final PermissionModel instance) {
        return instance.activity;
    }

    public static String getCurrentPermission(final PermissionModel instance) {
        return instance.currentPermission;
    }

    public static PermissionTask getCurrentTask(final PermissionModel instance) {
        return instance.peekCurrentTask();
    }

    public static void finishTask(final PermissionModel instance) {
        instance.finishCurrentTask();
    }

    public static boolean checkPermissionOf(final PermissionModel instance, final Context context, final String permission) {
        return instance.checkPermission(context, permission);
    }

    public static void savePermissionState(final PermissionModel instance, final String scope, boolean state, final String gameId) {
        instance.persistGameInfo(scope, state, gameId);
    }

    public static PermissionRequester getRequester(final PermissionModel instance) {
        return instance.requester;
    }

    public static String setCurrentPermission(final PermissionModel instance, final String permission) {
        return instance.setCurrentPermission(permission);
    }

    public static void grantAuthorize(final PermissionModel instance, final GameHost.PermissionQueryCallback callback, final String scope, final String gameId) {
        instance.completeAuthorize(callback, scope, gameId);
    }

    /**
     * Authorization is queued rather than shown at once, so it waits behind any dialog already up;
     * the callback is kept as the task target.
     */
    private void completeAuthorize(final GameHost.PermissionQueryCallback callback, final String scope, final String gameId) {
        // the user answers in the scope's dialog; the answer is saved for the game and passed to callback.
        this.enqueueTask(PermissionTask.TYPE_AUTHORIZE, scope, gameId, callback);
    }

    public void registerListeners(final GameHost host) {
        host.setGameQueryPermissionListener(this.gameQueryPermissionListener);
        host.setGameQuerySystemPermissionListener(this.gameQuerySystemPermissionListener);
    }

    /**
     * RECORD_AUDIO is tested by actually starting a recording rather than by the granted flag
     * alone; other permissions use checkSelfPermission.
     */
    private boolean checkPermission(@NonNull final Context context, @NonNull final String scope) {
        // an empty permission needs no query.
        if (TextUtils.isEmpty(scope)) {
            return true;
        }
        if (Manifest.permission.RECORD_AUDIO.equals(scope)) {
            return hasRecordPermission();
        }
        if (ContextCompat.checkSelfPermission(context, scope) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    /**
     * Only these four scope strings count as authorization scopes; anything else, including
     * scope.userInfo, yields false.
     */
    private boolean isAuthorizeScope(final String scope) {
        switch (scope) {
            case "scope.record":
            case "scope.camera":
            case "scope.userLocation":
            case "scope.writePhotosAlbum":
                return true;
        }
        return false;
    }

    /**
     * Opens a 44.1 kHz stereo 16-bit microphone recorder and reports whether it really entered the
     * recording state. The recorder is released on both paths, and an IllegalStateException from
     * startRecording counts as no permission.
     */
    private boolean hasRecordPermission() {
        int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);

        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize);

        try {
            audioRecord.startRecording();

        } catch (IllegalStateException e) {
            Log.w(LOG_TAG, "_hasRecordPermission startRecording e:" + e);
            audioRecord.release();
            return false;
        }

        boolean success = audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
        audioRecord.stop();
        audioRecord.release();
        return success;
    }

    /**
     * Every scope authorization query is queued as an authorize task for its game, with the
     * query's callback as target.
     */
    private final GameHost.PermissionQueryListener gameQueryPermissionListener = (callback, scope, gameId) -> grantAuthorize(this, callback, scope, gameId);

    /**
     * A granted permission continues immediately with no queue entry; a missing one queues a
     * request task holding the continuation. apiName, errCode and needShow are not read.
     */
    private final GameHost.SystemPermissionListener gameQuerySystemPermissionListener = (GameHost.SystemPermissionContinuation continuation, String apiName, String scopeName, String appId, int errCode, boolean needShow) -> {
        if (checkPermissionOf(this, getActivity(this), scopeName)) {
            continuation.continueQuerySystemPermission(scopeName);
        } else {
            addTask(this, PermissionTask.TYPE_REQUEST, scopeName, appId, continuation);
        }
    };

    private final GamePermissionHelper.PermissionResultListener permissionResultCallback = new GamePermissionHelper.PermissionResultListener() {
        @Override
        public void onPermissionsChecked(boolean grantedCheckCamera, boolean grantedCheckMusic) {
            PermissionTask task = PermissionModel.getCurrentTask(PermissionModel.this);
            if (grantedCheckCamera) {
                assert task != null;
                getRequester(PermissionModel.this).requestAuthorization(task.scope, REQUEST_CODE_AUTHORIZE);
            } else {
                if (null != task) {
                    PermissionModel.savePermissionState(PermissionModel.this, task.scope, grantedCheckMusic, task.appId);
                    final Object target = task.target;
                    if (target instanceof GameHost.PermissionQueryCallback) {
                        final GameHost.PermissionQueryCallback callback = (GameHost.PermissionQueryCallback) target;
                        callback.complete(task.scope, grantedCheckMusic);
                        PermissionModel.finishTask(PermissionModel.this);
                    }
                }
            }
        }

        @Override
        public void onPermissionResult(int requestCode, String permission, boolean shouldRevokePermission) {
            if (requestCode == REQUEST_CODE_PERMISSION) {
                final PermissionModel.PermissionTask task = PermissionModel.getCurrentTask(PermissionModel.this);

                if (task != null && task.target instanceof GameHost.SystemPermissionContinuation) {
                    final GameHost.SystemPermissionContinuation continuation = (GameHost.SystemPermissionContinuation) task.target;
                    if (!shouldRevokePermission) {
                        // granted to access permission.
                        continuation.continueQuerySystemPermission(permission);
                        PermissionModel.finishTask(PermissionModel.this);
                    } else {
                        // rejected access permission.
                        final boolean isPermanentRejection = !ActivityCompat.shouldShowRequestPermissionRationale(PermissionModel.getActivity(PermissionModel.this), permission);
                        if (isPermanentRejection) {
                            // reject permanently, reject permission through API.
                            continuation.continueQuerySystemPermission(permission);
                            PermissionModel.finishTask(PermissionModel.this);
                        } else {
                            PermissionModel.setCurrentPermission(PermissionModel.this, permission);
                            PermissionModel.getRequester(PermissionModel.this).showRationale(null, task.appId);
                        }
                    }
                } else {
                    Log.w(LOG_TAG, "authorize wrong occur!");
                }
            }
        }

        @Override
        public void onSettingsReturn(int requestCode) {
            // Requires currentPermission from the rejection path; when it is empty, nothing
            // resumes and the head task stays. Otherwise the head continuation resumes with it,
            // and the value is cleared before finishing so the next task cannot pick it up.
            if (requestCode == REQUEST_CODE_AUTHORIZE) {
                final String permission = PermissionModel.getCurrentPermission(PermissionModel.this);

                if (TextUtils.isEmpty(permission)) {
                    Log.e(LOG_TAG, "Error occur, not query task exists!");
                    return;
                }

                final PermissionModel.PermissionTask task = PermissionModel.getCurrentTask(PermissionModel.this);
                if (task != null && task.target instanceof GameHost.SystemPermissionContinuation) {
                    final GameHost.SystemPermissionContinuation continuation = (GameHost.SystemPermissionContinuation) task.target;

                    continuation.continueQuerySystemPermission(PermissionModel.getCurrentPermission(PermissionModel.this));
                    PermissionModel.setCurrentPermission(PermissionModel.this, null);
                    PermissionModel.finishTask(PermissionModel.this);
                } else {
                    Log.e(LOG_TAG, "not running authorize task!");
                }
            }
        }
    };
}
