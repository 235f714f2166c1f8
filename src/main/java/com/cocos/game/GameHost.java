package com.cocos.game;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 游戏实例接口。
 */
public interface GameHost {
    int FLAG_1 = 1;
    int FLAG_2 = 2;
    /**
     * Keys for game start options. These are compile-time constants inlined into compiled callers,
     * so a changed value reaches other classes only after they are recompiled.
     */
    String GAME_START_OPT_PIXEL_RATIO = "rt_game_start_opt_pixel_ratio";
    String GAME_START_OPT_LIMIT_DOWNLOAD_CONTENT_SIZE = "rt_game_start_opt_limit_download_content_size";
    String GAME_START_OPT_LIMIT_USER_STORAGE = "rt_game_start_opt_limit_user_storage";
    String GAME_START_OPT_LIMIT_LOCAL_STORAGE = "rt_game_start_opt_limit_local_storage";
    String GAME_START_OPT_JSC_SECRET_KEY = "rt_game_start_opt_jsc_secret_key";
    String GAME_START_OPT_CUSTOM_JS_ENTRY = "rt_game_start_opt_custom_js_entry";
    String GAME_START_OPT_CUSTOM_SEARCH_PATH = "rt_game_start_opt_custom_search_path";
    String GAME_START_OPT_DISABLE_DEFAULT_JS_ENTRY = "rt_game_start_opt_disable_default_js_entry";
    String GAME_START_OPT_GAME_VERSION = "rt_game_start_opt_game_version";
    String GAME_START_OPT_LAUNCH_OPTIONS = "rt_game_start_opt_launch_options";
    String GAME_START_OPT_COMPANY_NAME = "rt_game_start_opt_company_name";
    String GAME_START_OPT_COMPANY_ID = "rt_game_start_opt_company_id";
    String GAME_START_OPT_WEBGL_CONTEXT_FORCE_ALPHA = "rt_game_start_opt_webgl_context_force_alpha";

    /**
     * Keys for debug options, all sharing the rt_game_debug_option_ prefix.
     */
    String GAME_DEBUG_OPTION_ENABLE_DEBUGGER_PORT = "rt_game_debug_option_enable_debugger_port";
    String GAME_DEBUG_OPTION_ENABLE_DEBUGGER_WAITING = "rt_game_debug_option_enable_debugger_waiting";
    String GAME_DEBUG_OPTION_ENABLE_FPS = "rt_game_debug_option_enable_fps";
    String GAME_DEBUG_OPTION_ENABLE_V_CONSOLE = "rt_game_debug_option_enable_v_console";

    /**
     * Keys for network timeouts, one per transfer kind: download, upload, WebSocket and
     * XMLHttpRequest.
     */
    String GAME_NETWORK_TIMEOUT_DOWNLOAD = "rt_game_network_timeout_download";
    String GAME_NETWORK_TIMEOUT_UPLOAD = "rt_game_network_timeout_upload";
    String GAME_NETWORK_TIMEOUT_WEB_SOCKET = "rt_game_network_timeout_web_socket";
    String GAME_NETWORK_TIMEOUT_XML_HTTP_REQUEST = "rt_game_network_timeout_xml_http_request";

    /**
     * Keys for runtime switches.
     */
    String RUNTIME_ENABLE_THIRD_SCRIPT = "rt_runtime_enable_third_script";
    String RUNTIME_ENABLE_TIMING_LOG = "rt_runtime_enable_timing_log";

    /**
     * Keys for the HTTP cache limit and path, and for the user id.
     */
    String GAME_HTTP_CACHE_LIMIT_STORAGE = "rt_game_http_cache_limit_storage";
    String GAME_HTTP_CACHE_PATH = "rt_game_http_cache_path";
    String GAME_USER_ID = "rt_game_user_id";

    // 游戏状态
    /**
     * 正在停止
     */
    int GAME_STATE_STOPPING = 0;
    /**
     * 已经停止
     */
    int GAME_STATE_STOPPED = 1;
    /**
     * 正在启动
     */
    int GAME_STATE_STARTING = 2;
    /**
     * 已经启动
     */
    int GAME_STATE_STARTED = 3;

    /**
     * 脚本执行回调接口定义，当调用{@link #runScript}方法执行脚本时，会通过该
     * 回调方法将脚本执行的结果返回给调用者。
     */
    interface ScriptRunCallback {
        /**
         * 脚本执行结果回调。
         * @param result 脚本执行结果
         * @param options 辅助选项参数
         */
        void onScriptResult(String result, Bundle options);

        /**
         * 脚本执行错误回调。
         * @param error 错误异常实例
         */
        void onFailure(Throwable error);
    }

    /**
     * 游戏状态监听器。当游戏状态发生变化之前、之后、遇到异常时，会通过该监听器回调。
     */
    interface GameStateListener {
        /**
         * 游戏状态将要变化回调。
         * @param stateId 当前游戏状态记录
         * @param nextStateId 将要变化的下一个状态
         */
        void preStateChange(int stateId, int nextStateId);

        /**
         * 游戏状态已经变化回调。
         * @param stateId 当前游戏状态记录
         * @param nextStateId 已经变化的最新状态
         */
        void onStateChanged(int stateId, int nextStateId);

        /**
         * 游戏状态控制异常回调。
         * @param stateId 当前游戏状态记录
         * @param nextStateId 将要变化的下一个状态
         * @param error 错误异常实例
         */
        void onFailure(int stateId, int nextStateId, Throwable error);
    }

    /**
     * 游戏退出时弹窗询问监听接口
     */
    interface ExitQueryListener {
        /**
         * 游戏请求退出时的回调，以便弹窗提示用户。
         * @param title 弹窗标题
         * @param content 弹窗内容
         */
        void onExitQuery(String title, String content);
    }

    /**
     * Called when the game changes the keep-screen-on state or the brightness. The two overloads
     * share one name and differ only in the first parameter. An int argument widens to float, so
     * it always reaches the brightness overload and never the boolean one. Returning false means
     * the request was not handled.
     */
    interface ScreenStateListener {
        /**
         * 游戏修改"屏幕点亮"状态时的回调，如果此方法处理了请求则返回true，否则返回false。
         * @param keepOn 是否开启"屏幕点亮"功能
         * @param options 辅助选项参数
         */
        boolean onScreenStateChange(boolean keepOn, Bundle options);

        /**
         * 游戏设置"屏幕亮度"时的回调，如果此方法处理了请求则返回true，否则返回false。
         * @param brightness 屏幕亮度
         * @param options 辅助选项参数
         */
        boolean onScreenStateChange(float brightness, Bundle options);

    }

    /**
     * 绘帧事件监听接口
     */
    interface DrawFrameListener {
        /**
         * 绘制一帧后回调该方法。
         * @param frameStamp 绘帧的时间
         */
        void onDrawFrame(long frameStamp);
    }

    /**
     * 分包下载完成回调
     */
    interface SubpackageDownloadCallback {
        /**
         * 分包下载成功之后，调用该方法
         */
        void success();

        /**
         * 分包下载进度回调，用于显示下载进度
         * @param downloadedBytes 已下载的字节数
         * @param totalBytes 总字节数
         */
        void progress(long downloadedBytes, long totalBytes);

        /**
         * 分包下载失败时，调用该方法
         * @param failDesc 失败描述
         */
        void failure(String failDesc);
    }

    /**
     * 分包下载监听器接口
     */
    interface SubpackageLoadListener {
        /**
         * 需要加载分包时回调。
         * 完成分包下载之后应该调用 {@link SubpackageDownloadCallback#success success} 方法以通知实例下载成功。
         * @param callback 分包下载结果回调接口
         * @param subpackageName 分包的名称
         */
        void onSubpackageLoad(SubpackageDownloadCallback callback, String subpackageName);
    }

    /**
     * 游戏分包加载监听器设置
     * @param listener 分包加载监听器
     */
    void setGameLoadSubpackageListener(SubpackageLoadListener listener);

    /**
     * 设置游戏的绘帧事件监听器
     * @param listener 绘帧事件监听接口实例
     */
    void setGameDrawFrameListener(DrawFrameListener listener);

    /**
     * 创建运行当前游戏的实例。
     */
    void create();

    /**
     * 销毁当前游戏实例。
     */
    void destroy();

    /**
     * 启动游戏。
     */
    void start(String event);

    /**
     * 停止运行当前游戏。
     */
    void stop(String event);

    /**
     * 游戏暂停方法。暂停后可以调用{@link #play()}方法继续游戏。
     */
    void pause();

    /**
     * 游戏播放方法。游戏暂停后可通过调用该方法恢复。
     */
    void play();

    /**
     * 设置游戏启动参数。
     * @param key 参数键名
     * @param params 参数值包
     * @return 设置是否成功
     */
    boolean setGameStartOptions(@NonNull String key, Bundle params);

    /**
     * 注册游戏自定义命令回调监听器。
     * @param listener 自定义命令监听器接口实例
     */
    void setCustomCommandListener(CustomCommandListener listener);

    /**
     * 设置游戏状态变化通知回调。
     * @param listener 游戏状态变化回调接口实例
     */
    void setGameStateListener(GameStateListener listener);

    /**
     * 注册游戏错误监听器。
     * @param listener 游戏错误监听器接口实例
     */
    void setGameFatalErrorListener(@Nullable FatalErrorListener listener);

    /**
     * 设置游戏退出回调监听器。
     * @param listener 退出回调监听器接口实例
     */
    void setGameQueryExitListener(ExitQueryListener listener);

    /**
     * 设置游戏屏幕状态回调监听器。
     * @param listener 屏幕状态回调监听器接口实例
     */
    void setGameScreenStateChangeListener(ScreenStateListener listener);

    /**
     * 设置游戏用户权限查询回调监听器。
     * @param listener 用户权限查询回调监听器接口实例
     */
    void setGameQueryPermissionListener(PermissionQueryListener listener);

    /**
     * 设置游戏安卓权限查询监听器。
     * @param listener 安卓权限查询监听器接口实例
     */
    void setGameQuerySystemPermissionListener(SystemPermissionListener listener);

    /**
     * 获取当前游戏的视窗对象。
     * @return 游戏视窗对象
     */
    View getGameView();

    /**
     * 获取当前游戏的音频对象交互接口实例。
     * @return 游戏音频播放接口实例
     */
    GameAudioSession getGameAudioSession();

    /**
     * 获取当前游戏的状态，取值为：<br/>
     * {@link #GAME_STATE_STOPPING},
     * {@link #GAME_STATE_STOPPED},
     * {@link #GAME_STATE_STARTING},
     * {@link #GAME_STATE_STARTED}
     * @return 当前游戏的状态
     */
    int getGameState();

    /**
     * 在游戏中执行JS代码。
     * @param undefine 将要被执行的JS代码
     * @param callback 执行结果返回接口
     */
    void runScript(@NonNull String undefine, ScriptRunCallback callback);

    /**
     * 游戏权限查询回调监听器接口
     */
    interface PermissionQueryListener {
        /**
         * 游戏请求授权时回调该方法。
         * @param callback 权限信息回调接口实例，结果通过该接口回调。
         * @param scope 权限种类
         * @param title 弹窗信息
         */
        void onPermissionQuery(PermissionQueryCallback callback, String scope, String title);
    }

    /**
     * 权限询问结果回调接口。
     */
    interface PermissionQueryCallback {
        /**
         * 权限询问完成后回调该方法。
         * @param scope 权限种类
         * @param confirmed 用户是否同意
         */
        void complete(String scope, boolean confirmed);
    }

    /**
     * 游戏致命错误监听器定义。
     */
    interface FatalErrorListener {
        /**
         * 游戏遇到致命错误时会回调该方法。
         * @param message 错误信息
         */
        void onFatalError(@NonNull String message);
    }

    /**
     * 游戏安卓环境权限查询接口定义。
     */
    interface SystemPermissionListener {
        /**
         * 游戏需要系统权限时回调该方法。
         * @param callback 权限请求完成回调
         * @param scope 权限种类
         * @param title 弹窗信息
         */
        void onSystemPermissionQuery(SystemPermissionContinuation callback, String scope, String title, String content, int action, boolean negotiative);

    }

    /**
     * 游戏权限请求完成回调接口。
     */
    interface SystemPermissionContinuation {

        /**
         * 处理完成后回调该方法。
         * @param title 权限信息
         */
        void continueQuerySystemPermission(String title);
    }

    /**
     * 自定义命令结果定义类
     */
    interface CustomCommandResult {
        /**
         * 通知返回结果，该方法将不会携带参数到脚本层
         */
        void success();

        /**
         * 将一个整形数据返回到游戏脚本层
         * @param result 将结果包装成一个整形数据返回
         */
        void pushResult(long result);

        /**
         * 将一个实数数据返回到游戏脚本层
         * @param result 将结果包装成一个实数数据返回
         */
        void pushResult(double result);

        /**
         * 将一个逻辑判断结果返回到游戏脚本层
         * @param result 将结果包装成一个逻辑数据返回
         */
        void pushResult(boolean result);

        /**
         * 将一个空结果返回到游戏脚本层
         */
        void pushResultNull();

        /**
         * 将一个字符串结果返回到游戏脚本层
         * @param result 将结果包装成一个字符串值返回
         */
        void pushResult(@NonNull String result);

        /**
         * 将一个字节数组结果返回到游戏脚本层
         * @param result 以字节数组返回结果
         */
        void pushResult(@NonNull byte[] result);

        /**
         * 将一个短整型数组结果返回到游戏脚本层
         * @param result 以短整型数组返回结果
         */
        void pushResult(@NonNull short[] result);

        /**
         * 将一个整型数组结果返回到游戏脚本层
         * @param result 以整型数组返回结果
         */
        void pushResult(@NonNull int[] result);

        /**
         * 将一个实数数组结果返回到游戏脚本层
         * @param result 以实数数组返回结果
         */
        void pushResult(@NonNull double[] result);

        /**
         * 将一个单精度实数数组结果返回到游戏脚本层
         * @param result 以单精度实数数组返回结果
         */

        void pushResult(@NonNull float[] result);

        /**
         * 将一个逻辑值数组结果返回到游戏脚本层
         * @param result 以逻辑数值数组返回结果
         */
        void pushResult(@NonNull boolean[] result);

        /**
         * 将一个字符串数组结果返回到游戏脚本层
         * @param result 以字符串数组返回结果
         */
        void pushResult(@NonNull String[] result);

        /**
         * 命令执行失败时回调该方法。
         */
        void failure(@NonNull String error);
    }

    /**
     * 自定义命令监听接口定义
     */
    interface CustomCommandListener {
        /**
         * 游戏在脚本层发送自定义命令时回调该方法。
         * @param result 返回执行结果的接口
         * @param options 命令参数包
         */
        void onCustomCommand(CustomCommandResult result, Bundle options);
    }

    /**
     * 粘贴板操作结果回调。
     */
    interface ClipboardCallback {
        /**
         * 请求成功。
         * @param data 返回到脚本层的数据
         */
        void success(@NonNull String data);

        /**
         * 请求失败。
         */
        void failure();
    }

    /**
     * 系统粘贴板操作监听接口。
     */
    interface ClipboardListener {
        /**
         * 游戏读取系统粘贴板时回调。
         * @param callback 结果回调接口句柄
         * @param original 粘贴板原始内容
         */
        void onClipboardGet(@NonNull ClipboardCallback callback, @NonNull String original);

        /**
         * 游戏设置系统粘贴板时回调。
         * @param callback 结果回调接口句柄
         * @param modified 期待写入粘贴板的内容
         */
        void onClipboardSet(@NonNull ClipboardCallback callback, @NonNull String modified);
    }

    /**
     * 设置游戏系统粘贴板监听器。
     * @param listener 系统粘贴板操作监听接口实例
     */
    void setGameQueryClipboardListener(@Nullable ClipboardListener listener);
}
