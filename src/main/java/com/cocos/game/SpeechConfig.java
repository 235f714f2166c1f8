package com.cocos.game;

/**
 * SpeechConfig 是语音识别的全局配置类，所有参数均通过此静态类进行设置和查询。
 */
public class SpeechConfig {
    /** 当前版本号 */
    private static final String VERSION = "1.1";

    /** 服务协议类型，默认 WSS */
    private static ServerProtocol serverProtocol = ServerProtocol.ServerProtocolWSS;
    /** 连接失败重试次数，默认 2 */
    private static int retryCount = 2;
    /** 最大并发会话数，默认 5 */
    private static int maxConcurrency = 5;
    /** 音频采样率（Hz），默认 16000 */
    private static int sampleRate = 16000;
    /** 音频通道数，默认 2 */
    private static int channelCount = 2;
    /** 每帧音频毫秒数，默认 200ms */
    private static int frameMs = 200;
    /** 建连超时时间（ms），默认 5000ms */
    private static int connectTimeout = 5000;
    /** 数据发送阶段超时时间（ms），默认 3000ms */
    private static int sendTimeout = 3000;
    /** 会话空闲超时时间（ms），默认 5000ms */
    private static int idleTimeout = 5000;
    /** 消息缓冲队列容量（条），默认 100 */
    private static int bufferSize = 100;
    /** 鉴权 token，默认 null */
    private static String sessionToken;

    /**
     * 获取版本号
     * @return 版本号字符串 "1.1"
     */
    public static String getVersion() { return VERSION; }

    /**
     * 获取当前使用的服务协议类型
     * @return ServerProtocol 枚举值
     */
    public static ServerProtocol getServerProtocol() { return serverProtocol; }

    /**
     * 获取音频采样率
     * @return 采样率（Hz），默认 16000
     */
    public static int getSampleRate() { return sampleRate; }

    /**
     * 获取音频通道数
     * @return 通道数，默认 2
     */
    public static int getChannelCount() { return channelCount; }

    /**
     * 获取每帧音频数据的时长
     * @return 毫秒数，默认 200ms
     */
    public static int getFrameMs() { return frameMs; }

    /**
     * 获取鉴权 token
     * @return token 字符串，默认 null
     */
    public static String getSessionToken() { return sessionToken; }

    /**
     * 获取最大并发会话数
     * @return 最大并发数，默认 5
     */
    public static int getMaxConcurrency() { return maxConcurrency; }

    /**
     * 获取连接失败重试次数
     * @return 重试次数，默认 2
     */
    public static int getRetryCount() { return retryCount; }

    /**
     * 获取建连超时时间
     * @return 毫秒数，默认 5000ms
     */
    public static int getConnectTimeout() { return connectTimeout; }

    /**
     * 获取响应超时时间（内部复用 connectTimeout）
     * @return 毫秒数，默认 5000ms
     */
    public static int getResponseTimeout() { return connectTimeout; }

    /**
     * 获取数据发送超时时间
     * @return 毫秒数，默认 3000ms
     */
    public static int getSendTimeout() { return sendTimeout; }

    /**
     * 获取会话空闲超时时间
     * @return 毫秒数，默认 5000ms
     */
    public static int getIdleTimeout() { return idleTimeout; }

    /**
     * 获取消息缓冲队列容量
     * @return 条数，默认 100
     */
    public static int getBufferSize() { return bufferSize; }

    /**
     * 设置数据发送超时时间
     * @param ms 毫秒数；在 [500, 10000] 范围内才生效，否则忽略
     */
    public static void setSendTimeout(int ms) {
        // An out-of-range value is silently ignored and the previous value stays. Callers get no
        // signal either way.
        if (ms >= 500 && ms <= 10000) {
            sendTimeout = ms;
        }
    }

    /**
     * 设置建连超时时间
     * @param ms 毫秒数；在 [500, 10000] 范围内才生效，否则忽略
     */
    public static void setConnectTimeout(int ms) {
        // getResponseTimeout also returns connectTimeout, so this setter changes both.
        if (ms >= 500 && ms <= 10000) {
            connectTimeout = ms;
        }
    }

    /**
     * 设置会话空闲超时时间
     * @param ms 毫秒数；在 [500, 10000] 范围内才生效，否则忽略
     */
    public static void setIdleTimeout(int ms) {
        if (ms >= 500 && ms <= 10000) {
            idleTimeout = ms;
        }
    }

    /**
     * 设置连接失败重试次数
     * @param n 重试次数；在 [1, 5] 范围内才生效，否则忽略
     */
    public static void setRetryCount(int n) {
        // Zero and negative values are rejected, so retryCount stays between 1 and 5, or at its
        // default of 2.
        if (n >= 1 && n <= 5) {
            retryCount = n;
        }
    }

    /**
     * 设置最大并发会话数
     * @param n 最大并发数；在 [1, 10] 范围内才生效，否则忽略
     */
    public static void setMaxConcurrency(int n) {
        // A value such as 0 or 11 leaves the current limit unchanged.
        if (n >= 1 && n <= 10) {
            maxConcurrency = n;
        }
    }

    /**
     * 设置鉴权 token
     * @param token 鉴权 token 字符串；为 null 时忽略
     */
    public static void setSessionToken(String token) {
        // Passing null cannot clear a token once it is set; only a new non-null value replaces it.
        // An empty string is accepted.
        if (token != null) {
            sessionToken = token;
        }
    }

    /**
     * The class holds static state only, and this constructor blocks instantiation.
     */
    private SpeechConfig() {}
}
