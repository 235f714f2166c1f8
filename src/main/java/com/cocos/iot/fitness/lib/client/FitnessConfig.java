/*
 * Settings with final fields, made only through newBuilder(). Builder setters return the builder
 * for chaining, and build() copies each value into a new FitnessConfig. Unset values keep the
 * Builder defaults: a preset API server, launch logo and color of -1, MANUAL update policy, and
 * false for innerDevice and newTask. The Tencent ISI map is not copied: the config keeps the
 * builder's map itself, so updateTencentISI changes it in place for every config built from that
 * builder.
 */
package com.cocos.iot.fitness.lib.client;

import androidx.annotation.DrawableRes;

import java.util.HashMap;
import java.util.Map;

public class FitnessConfig {
    private final String agoraAppId;
    private final String apiServer;
    private final String appKey;
    private final int launchColor;
    @DrawableRes
    private final int launchLogo;
    private final String mapBoxToken;
    private final String matchServer;
    private final Map<String, String> tencentISI;
    private final UpdatePolicy updatePolicy;
    private final boolean newTask;
    private final boolean innerDevice;

    private FitnessConfig(Builder builder) {
        this.appKey = builder.appKey;
        this.apiServer = builder.apiServer;
        this.matchServer = builder.matchServer;
        this.mapBoxToken = builder.mapBoxToken;
        this.agoraAppId = builder.agoraAppId;
        // The map reference is shared, not copied, and stays null unless a Builder.tencentISI
        // overload was called.
        this.tencentISI = builder.tencentISI;
        this.updatePolicy = builder.updatePolicy;
        this.launchLogo = builder.launchLogo;
        this.launchColor = builder.launchColor;
        this.innerDevice = builder.innerDevice;
        this.newTask = builder.newTask;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getAgoraAppId() {
        return agoraAppId;
    }

    public String getApiServer() {
        return apiServer;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getLaunchColor() {
        return launchColor;
    }

    @DrawableRes
    public int getLaunchLogo() {
        return launchLogo;
    }

    public String getMapBoxToken() {
        return mapBoxToken;
    }

    public String getMatchServer() {
        return matchServer;
    }

    public Map<String, String> getTencentISI() {
        return tencentISI;
    }

    public UpdatePolicy getUpdatePolicy() {
        return updatePolicy;
    }

    public boolean isInnerDevice() {
        return innerDevice;
    }

    public boolean isNewTask() {
        return newTask;
    }

    /**
     * Requires a map from Builder.tencentISI; with none, put throws NullPointerException. The
     * three-argument form keeps any existing token, so after building with token t,
     * updateTencentISI(a, b, c) still leaves token t.
     */
    public void updateTencentISI(String appId, String secretId, String secretKey) {
        tencentISI.put("appId", appId);
        tencentISI.put("secretId", secretId);
        tencentISI.put("secretKey", secretKey);
    }

    public void updateTencentISI(String appId, String secretId, String secretKey, String token) {
        tencentISI.put("appId", appId);
        tencentISI.put("secretId", secretId);
        tencentISI.put("secretKey", secretKey);
        tencentISI.put("token", token);
    }

    public enum UpdatePolicy {
        //系统将自动更新到新版本
        UPDATED("updated"),
        //系统跳过更新，直接运行
        SKIPPED("skipped"),
        //系统提示更新状态
        MANUAL("manual");

        /**
         * Enum constants are shared singletons, so setPolicy changes this string for every user of
         * that constant for the rest of the process.
         */
        private String policy;

        UpdatePolicy(String policy) {
            this.policy = policy;
        }

        public String getPolicy() {
            return policy;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }
    }

    public static final class Builder {
        private String agoraAppId;
        private String apiServer = "https://api.fitness.example";
        private String appKey;
        private int launchColor = -1;
        @DrawableRes
        private int launchLogo = -1;
        private String mapBoxToken;
        private String matchServer;
        private Map<String, String> tencentISI;
        /**
         * MANUAL is used unless updatePolicy is called; passing null stores null.
         */
        private UpdatePolicy updatePolicy = UpdatePolicy.MANUAL;
        private boolean innerDevice = false;
        /**
         * 是否开始时新创建任务
         */
        private boolean newTask = false;

        /**
         * Private, so builders come only from newBuilder().
         */
        private Builder() {
        }

        public Builder agoraAppId(String agoraAppId) {
            this.agoraAppId = agoraAppId;
            return this;
        }

        public Builder apiServer(String apiServer) {
            this.apiServer = apiServer;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * Each call returns a new config, but all configs from one builder share its tencentISI
         * map.
         */
        public FitnessConfig build() {
            return new FitnessConfig(this);
        }

        public Builder innerDevice(boolean b) {
            this.innerDevice = b;
            return this;
        }

        /**
         * Sets only the logo; launchColor keeps -1 unless launch(int, int) is used.
         */
        public Builder launch(@DrawableRes int launchLogo) {
            this.launchLogo = launchLogo;
            return this;
        }

        public Builder mapBoxToken(String mapBoxToken) {
            this.mapBoxToken = mapBoxToken;
            return this;
        }

        public Builder matchServer(String matchServer) {
            this.matchServer = matchServer;
            return this;
        }

        public Builder newTask(boolean newTask) {
            this.newTask = newTask;
            return this;
        }

        /**
         * Replaces the whole map, so a later three-argument call drops a token set by an earlier
         * four-argument call.
         */
        public Builder tencentISI(String appId, String secretId, String secretKey) {
            this.tencentISI = new HashMap<>();
            this.tencentISI.put("appId", appId);
            this.tencentISI.put("secretId", secretId);
            this.tencentISI.put("secretKey", secretKey);
            return this;
        }

        public Builder updatePolicy(UpdatePolicy updatePolicy) {
            this.updatePolicy = updatePolicy;
            return this;
        }

        public Builder launch(@DrawableRes int launchLogo, int launchColor) {
            this.launchLogo = launchLogo;
            this.launchColor = launchColor;
            return this;
        }

        public Builder tencentISI(String appId, String secretId, String secretKey, String token) {
            this.tencentISI = new HashMap<>();
            this.tencentISI.put("appId", appId);
            this.tencentISI.put("secretId", secretId);
            this.tencentISI.put("secretKey", secretKey);
            this.tencentISI.put("token", token);
            return this;
        }
    }
}
