/*
 * Stand-in for the Agora voice SDK's engine (io.agora.rtc:full-sdk 3.x is not on Maven Central). Voice chat is an
 * outside service: create() always fails with an exception, so no engine is ever handed out and nothing claims a
 * connected call. The instance methods are only the ones VoipApi calls, declared so the caller compiles.
 */
package io.agora.rtc;

import android.content.Context;

import io.agora.rtc.models.UserInfo;

public abstract class RtcEngine {

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        throw new Exception("Agora voice service is not available in this build");
    }

    public static void destroy() {
    }

    public static String getErrorDescription(int error) {
        return "Agora error " + error;
    }

    public abstract int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker);

    public abstract int registerLocalUserAccount(String appId, String userAccount);

    public abstract int joinChannelWithUserAccount(String token, String channelName, String userAccount);

    public abstract int leaveChannel();

    public abstract int enableLocalAudio(boolean enabled);

    public abstract int muteLocalAudioStream(boolean muted);

    public abstract int muteAllRemoteAudioStreams(boolean muted);

    public abstract int muteRemoteAudioStream(int uid, boolean muted);

    public abstract int setEnableSpeakerphone(boolean enabled);

    public abstract boolean isSpeakerphoneEnabled();

    public abstract int adjustRecordingSignalVolume(int volume);

    public abstract int adjustPlaybackSignalVolume(int volume);

    public abstract int adjustUserPlaybackSignalVolume(int uid, int volume);

    public abstract int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad);

    public abstract int getUserInfoByUid(int uid, UserInfo userInfo);

    public abstract int getUserInfoByUserAccount(String userAccount, UserInfo userInfo);

    public abstract int renewToken(String token);
}
