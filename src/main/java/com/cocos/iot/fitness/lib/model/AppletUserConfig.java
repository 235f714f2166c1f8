/*
 * Mutable per-user, per-game record holding file-system paths, play statistics and authorization
 * states. It only stores and returns values; there are no defaults beyond Java's zero and null,
 * and nothing here updates play counts or times by itself.
 */
package com.cocos.iot.fitness.lib.model;

public class AppletUserConfig {
    private String gameId;
    private String userId;
    private String storagePath;//for FS
    private String tempPath;//for FS
    private String appletPath;
    private long lastPlayed;// 上次启动游戏时间
    /**
     * Starts at 0 and changes only through setPlayTimes.
     */
    private int playTimes;

    /**
     * Authorization states are plain ints starting at 0; this class gives no meaning to particular
     * values and accepts any int.
     */
    private int authUserInfo;
    private int authUserLocation;
    // 是否授权相机
    private int authCamera;
    // 是否获取录音权限
    private int authRecord;
    // 是否保存到相机相册权限
    private int authWritePhotosAlbum;

    public String getAppletPath() {
        return appletPath;
    }

    public int getAuthCamera() {
        return authCamera;
    }

    public int getAuthRecord() {
        return authRecord;
    }

    public int getAuthUserInfo() {
        return authUserInfo;
    }

    public int getAuthUserLocation() {
        return authUserLocation;
    }

    public int getAuthWritePhotosAlbum() {
        return authWritePhotosAlbum;
    }

    public String getGameId() {
        return gameId;
    }

    /**
     * Returned exactly as stored, in whatever unit the setter received.
     */
    public long getLastPlayed() {
        return lastPlayed;
    }

    public int getPlayTimes() {
        return playTimes;
    }

    public String getStoragePath() {
        return storagePath;
    }

    public String getTempPath() {
        return tempPath;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppletPath(String appletPath) {
        this.appletPath = appletPath;
    }

    public void setAuthCamera(int authCamera) {
        this.authCamera = authCamera;
    }

    public void setAuthRecord(int authRecord) {
        this.authRecord = authRecord;
    }

    public void setAuthUserInfo(int authUserInfo) {
        this.authUserInfo = authUserInfo;
    }

    public void setAuthUserLocation(int authUserLocation) {
        this.authUserLocation = authUserLocation;
    }

    public void setAuthWritePhotosAlbum(int authWritePhotosAlbum) {
        this.authWritePhotosAlbum = authWritePhotosAlbum;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setLastPlayed(long lastPlayed) {
        this.lastPlayed = lastPlayed;
    }

    public void setPlayTimes(int playTimes) {
        this.playTimes = playTimes;
    }

    public void setStoragePath(String storagePath) {
        this.storagePath = storagePath;
    }

    public void setTempPath(String tempPath) {
        this.tempPath = tempPath;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
