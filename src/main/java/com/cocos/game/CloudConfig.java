package com.cocos.game;

import android.app.Activity;
import android.os.Looper;

/**
 * 云配置类
 */
public class CloudConfig {
    /**
     * The constructors reject a blank appId, secretId or secretKey. The setters do no checks, so
     * that rule holds only until a setter is called.
     */
    private String appId;
    private String secretId;
    private String secretKey;
    /**
     * region is never validated. It stays null unless a constructor that takes it, or setRegion,
     * supplies one.
     */
    private String region;
    /**
     * activity stays null unless a constructor that takes it was used.
     */
    private Activity activity;

    // Getter method for activity
    public Activity getActivity() {
        return activity;
    }

    // Getter method for appId
    public String getAppId() {
        return appId;
    }

    // Getter method for secretId
    public String getSecretId() {
        return secretId;
    }

    // Getter method for secretKey
    public String getSecretKey() {
        return secretKey;
    }

    // Getter method for region
    public String getRegion() {
        return region;
    }

    // Setter method for region
    public void setRegion(String region) {
        this.region = region;
    }

    // Constructor with activity
    public CloudConfig(Activity activity, String appId, String secretId, String secretKey) {
        // Check if appId is blank, throw exception if it is
        if (ParamsValidator.isBlank(appId)) throw new IllegalArgumentException("appId is null or empty");
        // Check if secretId is blank, throw exception if it is
        if (ParamsValidator.isBlank(secretId)) throw new IllegalArgumentException("secretId is null or empty");
        // Check if secretKey is blank, throw exception if it is
        if (ParamsValidator.isBlank(secretKey)) throw new IllegalArgumentException("secretKey is null or empty");

        // Fields are assigned only after all three checks pass. The first blank value found, in
        // the order appId, secretId, secretKey, names the exception.
        this.activity = activity;
        this.appId = appId;
        this.secretId = secretId;
        this.secretKey = secretKey;
    }

    // Constructor without activity and region
    public CloudConfig(String appId, String secretId, String secretKey) {
        // Check if appId is blank, throw exception if it is
        if (ParamsValidator.isBlank(appId)) throw new IllegalArgumentException("appId is null or empty");
        // Check if secretId is blank, throw exception if it is
        if (ParamsValidator.isBlank(secretId)) throw new IllegalArgumentException("secretId is null or empty");
        // Check if secretKey is blank, throw exception if it is
        if (ParamsValidator.isBlank(secretKey)) throw new IllegalArgumentException("secretKey is null or empty");

        // With this constructor, activity and region stay null.
        this.appId = appId;
        this.secretId = secretId;
        this.secretKey = secretKey;
    }

    // Constructor with region
    public CloudConfig(String appId, String secretId, String secretKey, String region) {
        // Check if appId is blank, throw exception if it is
        if (ParamsValidator.isBlank(appId)) throw new IllegalArgumentException("appId is null or empty");
        // Check if secretId is blank, throw exception if it is
        if (ParamsValidator.isBlank(secretId)) throw new IllegalArgumentException("secretId is null or empty");
        // Check if secretKey is blank, throw exception if it is
        if (ParamsValidator.isBlank(secretKey)) throw new IllegalArgumentException("secretKey is null or empty");

        this.appId = appId;
        this.secretId = secretId;
        this.secretKey = secretKey;
        // region may be null or blank, since it is not checked.
        this.region = region;
    }

    // Constructor with region and activity
    public CloudConfig(Activity activity, String appId, String secretId, String secretKey, String region) {
        // Check if appId is blank, throw exception if it is
        if (ParamsValidator.isBlank(appId)) throw new IllegalArgumentException("appId is null or empty");
        // Check if secretId is blank, throw exception if it is
        if (ParamsValidator.isBlank(secretId)) throw new IllegalArgumentException("secretId is null or empty");
        // Check if secretKey is blank, throw exception if it is
        if (ParamsValidator.isBlank(secretKey)) throw new IllegalArgumentException("secretKey is null or empty");

        this.activity = activity;
        this.appId = appId;
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.region = region;
    }

    // Setter method for appId
    public void setAppId(String appId) {
        this.appId = appId;
    }

    // Setter method for secretId
    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    // Setter method for secretKey
    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    // Check if current thread is main thread
    public boolean isMainThread() {
        // True only when called on the thread of the main Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
