/*
 * Base for fitness API plugins: it keeps the app ID and version, the host Activity, and one
 * pending permission request. The Activity is read from FitnessClient2 when the object is built,
 * refreshed in onCreate, dropped in onDestroy and fetched again lazily by getFitnessActivity. The
 * permission and activity-result helpers both go through getFitnessActivity.
 * checkAndRequestAppPermission stores a request code, the denied permissions and a task, and a
 * later onRequestPermissionsResult with the same code and array runs that task once. The static
 * batchScript and runScript forward scripts to the fitness manager when one exists.
 */
package com.cocos.iot.fitness.lib.api;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cocos.game.FitnessClient2;
import com.cocos.iot.fitness.lib.client.FitnessClient;
import com.cocos.iot.fitness.lib.interfaces.IFitnessApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 基类（提供基本方法）
 */
public abstract class AbstractApi implements IFitnessApi {
    private String appId = null;
    private String appVersion = null;
    /**
     * May be null if the host Activity is not available when the object is created;
     * getFitnessActivity retries later.
     */
    private Activity fitnessActivity = FitnessClient2.INSTANCE.getActivity();
    /**
     * These three fields hold one pending permission request. A second request made before the
     * result arrives overwrites all three, so the earlier task never runs.
     */
    private int requestPermissionCode = -1;
    private String[] requestPermissions;
    private Runnable requestPermissionTask = null;

    /**
     * 上传脚本并立即运行，该调用无返回值；未找到运行实例时不做任何操作
     * 示例：
     *   batchScript("console.info(\"helo\");");
     *
     * @param scripts 要批量上传的脚本
     */
    public static void batchScript(String scripts) {
        FitnessClient fitnessClient = FitnessClient.INSTANCE;
        if (fitnessClient.getFitnessManager() == null) {
            return;
        }
        // A null window ID is passed, and no result or error is reported back to the caller.
        fitnessClient.getFitnessManager().batchScript(null, scripts);
    }

    /**
     * 上传脚本并运行，结果通过回调返回；未找到运行实例时回调异常
     * 示例：
     *   runScript("console.info(2);console.error(\"hmm\");console.debug(\"xxx\");", (val, ctx, err) -> {
     *     Log.i("echo", "script run result#" + val + ", ctx#" + ctx.toString() + ", exception#" + (err == null ? "NONE" : err.getMessage()));
     *   });
     *
     * @param scripts 要批量上传的脚本
     * @param onCall  接受返回值，运行上下文以及异常信息的回调
     */
    public static void runScript(String scripts, @NonNull IFitnessManager.RunScriptCallback onCall) {
        FitnessClient fitnessClient = FitnessClient.INSTANCE;
        if (fitnessClient.getFitnessManager() == null) {
            // Reports the missing manager through the callback, with a null result and context,
            // instead of throwing.
            onCall.call(null, null, new Throwable("Cannot find Applet running instance!"));
            return;
        }
        fitnessClient.getFitnessManager().runScript(null, scripts, onCall);
    }

    /**
     * 检查权限并在权限不足时申请权限
     *
     * @param permissions The permissions to be requested
     * @param requestCode 请求权限码
     * @param task        获取权限后执行的方法
     */
    public void checkAndRequestAppPermission(String[] permissions, int requestCode, @Nullable Runnable task) {
        // Without an Activity the check is skipped and the task does not run.
        if (getFitnessActivity() == null) {
            return;
        }
        // Only permissions not yet granted are requested. For example, asking for CAMERA and
        // RECORD_AUDIO with CAMERA already granted stores and requests just [RECORD_AUDIO].
        List<String> deniedList = new ArrayList<>();
        for (String permission : permissions) {
            int ret = ContextCompat.checkSelfPermission(getFitnessActivity(), permission);
            if (ret != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permission);
            }
        }

        if (deniedList.size() != 0) {
            requestPermissionCode = requestCode;
            requestPermissionTask = task;
            requestPermissions = deniedList.toArray(new String[0]);
            ActivityCompat.requestPermissions(getFitnessActivity(), requestPermissions, requestCode);
        } else {
            // When everything is already granted, including an empty permissions array, the task
            // runs at once on the calling thread.
            if (task != null) {
                task.run();
            }
        }
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public Activity getFitnessActivity() {
        // Re-reads the Activity after onDestroy cleared it or if it was null at construction; the
        // result can still be null.
        if (fitnessActivity == null) {
            fitnessActivity = FitnessClient2.INSTANCE.getActivity();
        }
        return fitnessActivity;
    }

    /**
     * 活动结果回调事件
     *
     * @see Activity#onActivityResult(int, int, Intent)
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onAppletDestroy() {

    }

    @Override
    public void onAppletShow() {

    }

    /**
     * 初始化操作
     *
     * @param bundle 生命周期独有的保存状态
     */
    @Override
    public void onCreate(@NonNull Bundle bundle) {
        this.fitnessActivity = FitnessClient2.INSTANCE.getActivity();
    }

    @Override
    public void onDestroy() {
        // Dropping the reference lets the Activity be released; the next getFitnessActivity call
        // fetches it again.
        this.fitnessActivity = null;
    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onPause() {

    }

    /**
     * 权限申请回调事件
     *
     * @param requestCode  请求权限码
     * @param permissions  权限
     * @param grantResults 结果
     * @see android.app.Activity#onRequestPermissionsResult(int, String[], int[])
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        System.out.println(Arrays.toString(requestPermissions));
        System.out.println(Arrays.toString(permissions));
        // Arrays.equals needs the same elements in the same order as the stored denied list.
        // grantResults is not read, so a match runs the task whatever the user chose.
        if (requestPermissionCode == requestCode &&
                Arrays.equals(requestPermissions, permissions)) {
            // Resetting the code and nulling the task make the task run at most once per request.
            requestPermissionCode = -1;
            if (requestPermissionTask != null) {
                requestPermissionTask.run();
                requestPermissionTask = null;
            }
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Starts from getFitnessActivity, so the result is delivered to that Activity's
     * onActivityResult.
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode, null);
    }

    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        ActivityCompat.startActivityForResult(getFitnessActivity(), intent, requestCode, options);
    }
}
