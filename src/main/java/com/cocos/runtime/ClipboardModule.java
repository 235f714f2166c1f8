/*
 * Serves clipboard reads and writes for the native runtime on the UI thread. A read takes the
 * first clip item as text, and a write puts plain text on the system clipboard. When
 * clipboardCallback is set, it may approve or replace each operation and reports back through
 * getDataListener or setDataListener. Those listeners finish the native request. A game-state
 * listener creates the native module on the move from state 0 to 1 and destroys it on any move
 * into state 0.
 */
package com.cocos.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cocos.game.GameHost;
import com.cocos.game.GameSystemJNI;
import com.cocos.game.ModuleRuntimeClipboardJNI;

/**
 * Android 平台剪切板模块实现
 * <p>
 */

public final class ClipboardModule extends ModuleRuntimeClipboardJNI {

    // 剪切板读写的外部回调，为空时直接操作系统剪切板
    public GameHost.ClipboardListener clipboardCallback;

    // 获取剪切板数据回调句柄
    public final GameHost.ClipboardCallback getDataListener = new GameHost.ClipboardCallback() {
        @Override
        public void failure() {
            // A failed read is reported to native code as null, unlike an empty clipboard, which
            // is reported as an empty string.
            nativeOnGetClipboardData(gameSystem.getJNIPtr(), null);
        }

        @Override
        public void success(@NonNull String text) {
            nativeOnGetClipboardData(gameSystem.getJNIPtr(), text);
        }
    };

    // 设置剪切板数据回调句柄
    public final GameHost.ClipboardCallback setDataListener = new GameHost.ClipboardCallback() {
        @Override
        public void failure() {
            nativeOnSetClipboardData(gameSystem.getJNIPtr(), false);
        }

        @Override
        public void success(@NonNull String text) {
            // The clipboard is written only here, after the external callback approves and
            // supplies the final text.
            ClipData clipData = ClipData.newPlainText(null, text);
            clipboardManager.setPrimaryClip(clipData);
            nativeOnSetClipboardData(gameSystem.getJNIPtr(), true);
        }
    };

    // 应用剪切板管理器
    public final ClipboardManager clipboardManager;
    // 应用运行环境接口
    public final GameSystemJNI gameSystem;

    /**
     * 构建剪切板模块实例
     *
     * @param gameSystem Java 运行时系统接口
     */
    public ClipboardModule(@NonNull GameSystemJNI gameSystem) {
        // Obtained once at construction; every later read and write goes through this manager.
        this.clipboardManager = (ClipboardManager) gameSystem.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        this.gameSystem = gameSystem;

        // 注册应用状态监听
        gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {
            @Override
            public void preStateChange(int old, int state) {
            }

            @Override
            public void onStateChanged(int old, int state) {
                if(old == 0 && state == 1) {
                    // moving to initialized state
                    nativeCreate(gameSystem.getJNIPtr());
                } else if(state == 0) {
                    // moving to destroyed state
                    nativeDestroy(gameSystem.getJNIPtr());
                }
            }

            @Override
            public void onFailure(int old, int state, Throwable e) {
                // Some exceptions carry no message, and the fallback text keeps the log call from
                // receiving null.
                String message = e.getMessage();
                if (message == null) {
                    message = "unknown error";
                }
                Log.e("rt_clipboard_java", message);
            }
        });
    }

    /**
     * 获取剪切板上的数据
     */
    @Override
    public void _getClipboardData() {
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String text;
                ClipData clip = clipboardManager.getPrimaryClip();
                // An empty or absent clip yields "", and items that are not plain text are coerced
                // to text using the activity as context.
                if (clip != null && clip.getItemCount() > 0) {
                    text = clip.getItemAt(0).coerceToText(gameSystem.activity).toString();
                } else {
                    text = "";
                }
                if (clipboardCallback == null) {
                    // 如果未设置回调，则直接返回获取的文本数据
                    nativeOnGetClipboardData(gameSystem.getJNIPtr(), text);
                } else {
                    // 如果回调有实现，则使用回调
                    clipboardCallback.onClipboardGet(getDataListener, text);
                }
            }
        });
    }

    /**
     * 设置剪切板数据
     *
     * @param text 数据正文
     */
    @Override
    public void _setClipboardData(@NonNull final String text) {
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (clipboardCallback == null) {
                    // 如果未设置回调，则直接设置剪切板上的文本数据
                    ClipData clipData = ClipData.newPlainText(null, text);
                    clipboardManager.setPrimaryClip(clipData);
                    nativeOnSetClipboardData(gameSystem.getJNIPtr(), true);
                } else {
                    // 如果回调有实现，则交由回调处理
                    clipboardCallback.onClipboardSet(setDataListener, text);
                }
            }
        });
    }
}
