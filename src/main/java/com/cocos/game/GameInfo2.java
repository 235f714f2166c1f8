/*
 * Mutable record of one installed game: its id, package name, version name, state, type, flags,
 * play count, data path and last play time, each set through a plain setter. isValid is the only
 * logic.
 */
package com.cocos.game;

public class GameInfo2 {
    /**
     * Boxed so an unset id stays null, which isValid rejects, while the int fields default to 0.
     */
    private Long gameId;
    private int state;
    private int type;
    private String packageName;
    private String versionName;
    private int flags;
    private int playCount;
    private String dataPath;
    private Long lastPlayTime;


    public Long getGameId() {
        return gameId;
    }

    public int getState() {
        return state;
    }

    public Long getLastPlayTime() {
        return lastPlayTime;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getFlags() {
        return flags;
    }

    public String getDataPath() {
        return dataPath;
    }

    public int getPlayCount() {
        return playCount;
    }

    public int getType() {
        return type;
    }

    public boolean isValid() {
        // Only id, package name and version name are checked; a null lastPlayTime or dataPath
        // still counts as valid, while an empty package or version name does not.
        if (gameId != null && packageName != null && !packageName.isEmpty() && versionName != null && !versionName.isEmpty()) {
            return true;
        }

        return false;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGameId(Long gameId) {
        this.gameId = gameId;
    }

    public void setLastPlayTime(Long lastPlayTime) {
        this.lastPlayTime = lastPlayTime;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
