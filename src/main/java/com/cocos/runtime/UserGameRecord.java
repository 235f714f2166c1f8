package com.cocos.runtime;

/**
 * What the runtime keeps about one user's use of one game: play count and time, removal, the scopes the user granted,
 * and free extra data. One row of the "apps" table (see GameInfoDao).
 */
public class UserGameRecord {
    public String userId;
    public String userGameId;
    public int userGamePlayed;
    public long userGameLastPlayTime;
    public int userGameRemoved;
    public int scopeUserLocation;
    public int scopeRecord;
    public int scopeUserInfo;
    public int scopeWritePhotosAlbum;
    public int scopeCamera;
    public String userGameExtraInfo;
    public String userGameReserve;
    /** Set to 1 on a record that is being removed. */
    public int status;
}
