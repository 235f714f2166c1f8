/*
 * Stand-in for the Agora voice SDK's event handler base (see RtcEngine): the callbacks VoipApi overrides, doing
 * nothing, and the two value types it reads.
 */
package io.agora.rtc;

/**
 * Only some of Agora's callbacks and stats fields are here, with empty bodies; since
 * RtcEngine.create always throws, none of them is ever called.
 */
public abstract class IRtcEngineEventHandler {

    public static class RtcStats {
        public int totalDuration;
        public int txBytes;
        public int rxBytes;
        public int txKBitRate;
        public int rxKBitRate;
        public int users;
        public int lastmileDelay;
        public int txPacketLossRate;
        public int rxPacketLossRate;
        public int gatewayRtt;
    }

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
        public String channelId;
    }

    public void onError(int err) {
    }

    public void onWarning(int warn) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onRequestToken() {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onLocalUserRegistered(int uid, String userAccount) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }
}
