/*
 * Connects a script-side voice chat API to the Agora RtcEngine. invoke matches action names that
 * begin with "rt-voip-" and sends each one to a handler. Each handler checks the argument count
 * and the typed Bundle entries ("typeN" gives the type and "N" the value), calls the engine, and
 * reports through IApiHandler. Init must create the engine, after the record permission check,
 * before any other action can get past checkEngine. Join first fetches a token through
 * FitnessClient2 and then joins using openId as the user account. Engine events reach
 * EventHandler, which maps uids to openIds and builds listener-proxy script calls for batchScript.
 */
package com.cocos.game;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.lib.api.AbstractApi;
import com.cocos.iot.fitness.lib.api.IApiHandler;
import com.cocos.iot.fitness.lib.api.IFitnessHandler;
import com.cocos.iot.fitness.lib.api.IFitnessHandler.IFitnessResolve;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.models.UserInfo;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VoipApi extends AbstractApi {
    private static final String LOG_TAG = "VoipApi";
    /**
     * The same prefix is returned by api() and starts every action name; invoke compares action
     * names without regard to case.
     */
    private static final String API_PREFIX = "rt-voip-";
    private static final String ACTION_INIT = API_PREFIX + "init";
    private static final String ACTION_JOIN = API_PREFIX + "join";
    private static final String ACTION_LEAVE = API_PREFIX + "leave";
    private static final String ACTION_SET_LOCAL = API_PREFIX + "set-local";
    private static final String ACTION_SET_REMOTE = API_PREFIX + "set-remote";
    private static final String ACTION_SET_SPEAKERPHONE = API_PREFIX + "set-speakerphone";
    private static final String ACTION_IS_SPEAKERPHONE = API_PREFIX + "is-speakerphone";
    private static final String ACTION_ADJUST_RECORD_VOLUME = API_PREFIX + "adjust-record-volume";
    private static final String ACTION_ADJUST_PLAYBACK_VOLUME = API_PREFIX + "adjust-playback-volume";
    private static final String ACTION_SET_VOLUME_INDICATION = API_PREFIX + "set-volume-indication";
    private static final String ACTION_DESTROY = API_PREFIX + "destroy";


    private static final int PERMISSION_REQUEST_CODE = 7011;

    /**
     * Every notification script starts with this; the && chain makes the call a no-op when _rt or
     * _rt.voip is missing on the script side.
     */
    private static final String LISTENER_PROXY_PREFIX = "_rt && _rt.voip && _rt.voip._listenerProxy.";

    private static final String[] RECORD_PERMISSIONS = new String[]{
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Stays null until createEngine runs from init's permission callback, and is set back to null
     * by destroy; checkEngine rejects every other action while it is null.
     */
    private RtcEngine rtcEngine;

    /**
     * Filled from the client config in onCreate; if it stays empty, init fails before asking for
     * permission.
     */
    private String agoraAppId = "";
    /**
     * Written on every join attempt, whatever the engine returns; uidToOpenId answers uid 0 with
     * this value.
     */
    private String localOpenId;
    /**
     * Set only when the engine reports a successful join, and used as the channel in every later
     * notification.
     */
    private String currentChannel;
    /**
     * Both mute flags are taken from the join options and applied only in onJoinChannelSuccess.
     */
    private boolean muteLocal = false;
    private boolean muteRemote = false;
    /**
     * Set by onLocalUserRegistered and zeroed by destroy, so onLeaveChannel then resolves to
     * localOpenId.
     */
    private int localUid;

    /**
     * This one handler instance is given to RtcEngine.create and receives every engine callback.
     */
    private final IRtcEngineEventHandler eventHandler = new EventHandler(this);

    @Override
    public String api() {
        return API_PREFIX;
    }

    @Override
    public void invoke(String action, Bundle args, int argc, IApiHandler handler) {
        try {
            if (ACTION_INIT.equalsIgnoreCase(action)) {
                handleInit(handler, args, argc);
            } else if (ACTION_JOIN.equalsIgnoreCase(action)) {
                handleJoin(handler, args, argc);
            } else if (ACTION_LEAVE.equalsIgnoreCase(action)) {
                handleLeave(handler, args, argc);
            } else if (ACTION_SET_LOCAL.equalsIgnoreCase(action)) {
                handleSetLocalAudio(handler, args, argc);
            } else if (ACTION_SET_REMOTE.equalsIgnoreCase(action)) {
                handleSetRemoteAudio(handler, args, argc);
            } else if (ACTION_SET_SPEAKERPHONE.equalsIgnoreCase(action)) {
                handleSetSpeakerphone(handler, args, argc);
            } else if (ACTION_IS_SPEAKERPHONE.equalsIgnoreCase(action)) {
                handleIsSpeakerphone(handler, args, argc);
            } else if (ACTION_ADJUST_RECORD_VOLUME.equalsIgnoreCase(action)) {
                handleAdjustRecordVolume(handler, args, argc);
            } else if (ACTION_ADJUST_PLAYBACK_VOLUME.equalsIgnoreCase(action)) {
                handleAdjustPlaybackVolume(handler, args, argc);
            } else if (ACTION_SET_VOLUME_INDICATION.equalsIgnoreCase(action)) {
                handleSetVolumeIndication(handler, args, argc);
            } else if (ACTION_DESTROY.equalsIgnoreCase(action)) {
                handleDestroy(handler, args, argc);
            }
        } catch (Exception e) {
            handler.failure(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString());
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FitnessClient2 client2 = FitnessClient2.INSTANCE;
        if (client2.getConfig() != null) {
            agoraAppId = client2.getConfig().getAgoraAppId();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rtcEngine != null) {
            rtcEngine.leaveChannel();
        }
        RtcEngine.destroy();
    }


    /**
     * Needs exactly one argument. No reply is sent here; the reply comes from createEngine, which
     * is passed to the permission check as its callback.
     */
    private void handleInit(IApiHandler handler, Bundle args, int argc) {
        if (TextUtils.isEmpty(agoraAppId)) {
            throw new IllegalArgumentException("cannot use voip service, because not found agora appId");
        }
        if (argc != 1) {
            throw new IllegalArgumentException("no enough arguments");
        }
        checkAndRequestAppPermission(RECORD_PERMISSIONS, PERMISSION_REQUEST_CODE,
                () -> createEngine(handler));
    }

    /**
     * Catches its own exceptions because it runs as a permission callback and not directly inside
     * invoke's try. New engines route audio to the speakerphone by default.
     */
    private void createEngine(IApiHandler handler) {
        try {
            rtcEngine = RtcEngine.create(getFitnessActivity(), agoraAppId, eventHandler);
            rtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
            handler.pushResultNull();
            handler.success();
        } catch (Exception e) {
            handler.failure(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString());
        }
    }

    /**
     * Registers openId as the local user account under the app id and returns the engine's result
     * code.
     */
    private int registerLocalUserAccount(@NonNull String openId) {
        checkEngine();
        return rtcEngine.registerLocalUserAccount(agoraAppId, openId);
    }

    /**
     * Expects argc 2, with argument "1" a JSON string such as
     * {"channel":"room1","openId":"u42","muteRemote":true}. Missing mute keys default to false.
     * The mute flags are stored before channel and openId are checked, so a rejected call still
     * overwrites them. The reply is sent later, once the token arrives and JoinResolve calls
     * joinChannel.
     */
    private void handleJoin(IApiHandler handler, Bundle args, int argc) {
        String channel = "";
        String openId = "";
        checkEngine();
        if (argc != 2) {
            throw new IllegalArgumentException("no enough arguments");
        }
        String type1 = args.getString("type1");
        if (!"string".equalsIgnoreCase(type1)) {
            throw new IllegalArgumentException("invalid params");
        }
        // A missing argument falls back to "{}", which then fails the missing-channel check.
        String json = args.getString("1", "{}");
        try {
            JSONObject options = new JSONObject(json);
            channel = options.optString("channel", "");
            openId = options.optString("openId", "");
            muteLocal = options.optBoolean("muteLocal", false);
            muteRemote = options.optBoolean("muteRemote", false);
            if ("".equals(channel)) {
                throw new IllegalArgumentException("invalid params, missing channel");
            }
            if ("".equals(openId)) {
                throw new IllegalArgumentException("invalid params, missing openId");
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("invalid params");
        }
        fetchAgoraToken(channel, openId, new JoinResolve(this, channel, openId, handler));
    }

    /**
     * err is ignored, and token is "" when there is no token service or the fetch failed. A return
     * of 0 means only that the join request was accepted; the actual join is reported later
     * through onJoinChannelSuccess and the onJoined script. Failure is reported directly instead
     * of being thrown.
     */
    private void joinChannel(String channel, String openId, IApiHandler handler,
                             String token, Throwable err) {
        int ret = rtcEngine.joinChannelWithUserAccount(token, channel, openId);
        localOpenId = openId;

        if (ret == 0) {
            handler.pushResultNull();
            handler.success();
        } else {
            handler.failure(RtcEngine.getErrorDescription(ret));
        }
    }

    /**
     * Needs one argument. The leave itself is reported later to the script by onLeaveChannel.
     */
    private void handleLeave(IApiHandler handler, Bundle args, int argc) {
        checkEngine();
        if (argc != 1) {
            throw new IllegalArgumentException("no enough arguments");
        }

        int ret = rtcEngine.leaveChannel();
        handleResultCode(handler, ret);
    }

    /**
     * Argument "1" true means disable. Disabling both stops capture (enableLocalAudio) and stops
     * sending (muteLocalAudioStream). The second call is made only if the first returns 0, so the
     * reported code comes from the first call that failed.
     */
    private void handleSetLocalAudio(IApiHandler handler, Bundle args, int argc) {
        checkEngine();
        if (argc != 2) {
            throw new IllegalArgumentException("no enough arguments");
        }
        String type1 = args.getString("type1");
        if (!"boolean".equalsIgnoreCase(type1)) {
            throw new IllegalArgumentException("invalid params");
        }
        int ret;
        // A missing value reads as false, which resumes local audio.
        Boolean disabled = args.getBoolean("1", false);
        if (disabled) {
            // stop capturing and sending local audio
            ret = rtcEngine.enableLocalAudio(false);
            if (ret == 0) {
                ret = rtcEngine.muteLocalAudioStream(true);
            }
        } else {
            // resume capturing and sending local audio
            ret = rtcEngine.enableLocalAudio(true);
            if (ret == 0) {
                ret = rtcEngine.muteLocalAudioStream(false);
            }
        }
        handleResultCode(handler, ret);
    }

    /**
     * Needs argc 3: "1" is the mute flag and "2" an openId. An empty openId mutes or unmutes all
     * remote streams; otherwise the openId is turned into a uid, and a uid that is not positive
     * counts as not in the channel.
     */
    private void handleSetRemoteAudio(IApiHandler handler, Bundle args, int argc) {
        checkEngine();
        if (argc != 3) {
            throw new IllegalArgumentException("no enough arguments");
        }

        String type1 = args.getString("type1");
        if (!"boolean".equalsIgnoreCase(type1)) {
            throw new IllegalArgumentException("invalid params");
        }
        boolean disabled = args.getBoolean("1", false);

        int ret;
        String type2 = args.getString("type2");
        if (!"string".equalsIgnoreCase(type2)) {
            throw new IllegalArgumentException("invalid params");
        }
        String openId = args.getString("2", "");
        if ("".equals(openId)) { // all
            ret = rtcEngine.muteAllRemoteAudioStreams(disabled);
        } else { // one
            int target = uidFromOpenId(openId);
            if (target > 0) {
                ret = rtcEngine.muteRemoteAudioStream(target, disabled);
            } else {
                throw new IllegalArgumentException("cannot find openId in the channel");
            }
        }
        handleResultCode(handler, ret);
    }

    /**
     * Argument "1" switches audio output between the speakerphone (true) and the default route.
     */
    private void handleSetSpeakerphone(IApiHandler handler, Bundle args, int argc) {
        checkEngine();
        if (argc != 2) {
            throw new IllegalArgumentException("no enough arguments");
        }
        String type1 = args.getString("type1");
        if (!"boolean".equalsIgnoreCase(type1)) {
            throw new IllegalArgumentException("invalid params");
        }
        boolean enabled = args.getBoolean("1", false);
        int ret = rtcEngine.setEnableSpeakerphone(enabled);
        handleResultCode(handler, ret);
    }

    /**
     * Unlike the other actions, this pushes the engine's boolean as the result instead of null.
     */
    private void handleIsSpeakerphone(IApiHandler handler, Bundle args, int argc) {
        checkEngine();
        if (argc != 1) {
            throw new IllegalArgumentException("no enough arguments");
        }
        boolean result = rtcEngine.isSpeakerphoneEnabled();
        handler.pushResult(result);
        handler.success();
    }

    /**
     * Accepts the volume as a long or a double. A double is truncated toward zero, so 150.9
     * becomes 150, and the value is then cast to int without range checks.
     */
    private void handleAdjustRecordVolume(IApiHandler handler, Bundle args, int argc) {
        checkEngine();
        if (argc != 2) {
            throw new IllegalArgumentException("no enough arguments");
        }
        long volume = 0;
        String type1 = args.getString("type1");
        if ("long".equalsIgnoreCase(type1)) {
            volume = args.getLong("1");
        } else if ("double".equalsIgnoreCase(type1)) {
            volume = (long) args.getDouble("1");
        } else {
            throw new IllegalArgumentException("invalid params");
        }
        int ret = rtcEngine.adjustRecordingSignalVolume((int) volume);
        handleResultCode(handler, ret);
    }

    /**
     * Volume parsing matches the record handler. Argument "2" picks the target: an empty string
     * adjusts playback for everyone; otherwise the openId must resolve to a positive uid.
     */
    private void handleAdjustPlaybackVolume(IApiHandler handler, Bundle args, int argc) {
        checkEngine();
        if (argc != 3) {
            throw new IllegalArgumentException("no enough arguments");
        }
        long volume = 0;
        String type1 = args.getString("type1");
        if ("long".equalsIgnoreCase(type1)) {
            volume = args.getLong("1");
        } else if ("double".equalsIgnoreCase(type1)) {
            volume = (long) args.getDouble("1");
        } else {
            throw new IllegalArgumentException("invalid params");
        }

        int ret;
        String type2 = args.getString("type2");
        if (!"string".equalsIgnoreCase(type2)) {
            throw new IllegalArgumentException("invalid params");
        }
        String openId = args.getString("2", "");
        if ("".equals(openId)) { // all
            ret = rtcEngine.adjustPlaybackSignalVolume((int) volume);
        } else { // one
            int target = uidFromOpenId(openId);
            if (target > 0) {
                ret = rtcEngine.adjustUserPlaybackSignalVolume(target, (int) volume);
            } else {
                throw new IllegalArgumentException("cannot find openId in the channel");
            }
        }
        handleResultCode(handler, ret);
    }

    /**
     * true asks the engine for volume reports every 500 ms, and false passes -1 to turn reports
     * off. The smoothing factor is 3, and the last argument asks for local voice-activity
     * detection. The reports reach the script through onAudioVolumeIndication.
     */
    private void handleSetVolumeIndication(IApiHandler handler, Bundle args, int argc) {
        checkEngine();
        if (argc != 2) {
            throw new IllegalArgumentException("no enough arguments");
        }
        String type1 = args.getString("type1");
        if (!"boolean".equalsIgnoreCase(type1)) {
            throw new IllegalArgumentException("invalid params");
        }
        boolean enabled = args.getBoolean("1", false);
        int interval;
        if (enabled) {
            interval = 500;
        } else {
            interval = -1;
        }
        int ret = rtcEngine.enableAudioVolumeIndication(interval, 3, true);
        handleResultCode(handler, ret);
    }

    /**
     * The field is cleared right away, so later actions fail checkEngine until init runs again.
     * The static destroy runs on a new thread, and success is reported without waiting for it.
     */
    private void handleDestroy(IApiHandler handler, Bundle args, int argc) {
        checkEngine();
        if (argc != 1) {
            throw new IllegalArgumentException("no enough arguments");
        }
        localUid = 0;
        rtcEngine.leaveChannel();
        // release the engine off the calling thread
        new Thread(() -> RtcEngine.destroy()).start();
        rtcEngine = null;
        handler.pushResultNull();
        handler.success();
    }

    /**
     * With a service handler, the token is requested from it and passed through completeResolve.
     * Without one, resolve runs at once, on this thread, with an empty token.
     */
    private void fetchAgoraToken(String channel, String openId,
                                 @NonNull IFitnessResolve<String> resolve) {
        FitnessClient2 client2 = FitnessClient2.INSTANCE;
        IFitnessHandler serviceHandler = client2.getHandler();
        if (serviceHandler != null) {
            serviceHandler.handleAgoraToken(channel, openId,
                    (token, err) -> completeResolve(resolve, token, err));
        } else {
            // no token service available: continue without a token
            resolve.resolve("", null);
        }
    }

    ////////// helper ///////////

    private String statsToJson(IRtcEngineEventHandler.RtcStats stats) {
        // A null stats object gives "{}". A JSONException only skips the fields not yet written.
        if (stats == null) return "{}";
        JSONObject json = new JSONObject();
        try {
            json.put("totalDuration", stats.totalDuration);
            json.put("txBytes", stats.txBytes);
            json.put("rxBytes", stats.rxBytes);
            json.put("txKBitRate", stats.txKBitRate);
            json.put("rxKBitRate", stats.rxKBitRate);
            json.put("users", stats.users);
            json.put("lastmileDelay", stats.lastmileDelay);
            json.put("txPacketLossRate", stats.txPacketLossRate);
            json.put("rxPacketLossRate", stats.rxPacketLossRate);
            json.put("gatewayRtt", stats.gatewayRtt);
        } catch (JSONException e) {
            // ignore
        }
        return json.toString();
    }

    private String volumeInfoToJson(IRtcEngineEventHandler.AudioVolumeInfo[] speakers) {
        // Each speaker becomes an object such as
        // {"openId":"u42","volume":120,"vad":1,"channel":"room1"}. uid 0 maps to localOpenId, and
        // an empty channelId falls back to currentChannel.
        if (speakers == null || speakers.length == 0) return "[]";
        JSONArray array = new JSONArray();
        for (IRtcEngineEventHandler.AudioVolumeInfo speaker : speakers) {
            JSONObject json = new JSONObject();
            try {
                json.put("openId", uidToOpenId(speaker.uid));
                json.put("volume", speaker.volume);
                json.put("vad", speaker.vad);
                json.put("channel", TextUtils.isEmpty(speaker.channelId) ? currentChannel : speaker.channelId);
            } catch (JSONException e) {
                // ignore
            }
            array.put(json);
        }
        return array.toString();
    }

    private String uidToOpenId(int uid) {
        // A remote uid is polled with getUserInfoByUid in a busy loop until an account name
        // appears or 2000 ms pass. The calling engine callback thread is blocked for that time,
        // and the returned account may still be empty.
        if (uid == 0) return localOpenId;
        UserInfo userInfo = new UserInfo();
        long start = System.currentTimeMillis();
        while (TextUtils.isEmpty(userInfo.userAccount)) {
            rtcEngine.getUserInfoByUid(uid, userInfo);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 2000L) break;
        }
        Log.e(LOG_TAG, "_uid2OpenId(" + uid + "): " + userInfo.uid + " " + userInfo.userAccount);
        return userInfo.userAccount;
    }

    private int uidFromOpenId(String openId) {
        // Only one lookup, with no retry; callers treat a uid that is not positive as not found.
        UserInfo userInfo = new UserInfo();
        rtcEngine.getUserInfoByUserAccount(openId, userInfo);
        Log.e(LOG_TAG, "_openId2Uid(\"" + openId + "\"): " + userInfo.uid + " " + userInfo.userAccount);
        return userInfo.uid;
    }

    private void checkEngine() {
        // Throws IllegalArgumentException, which invoke turns into a failure reply.
        if (rtcEngine == null) {
            throw new IllegalArgumentException("cannot find rtcEngine, please check rtcEngine init!");
        }
    }

    private void handleResultCode(IApiHandler handler, int code) {
        // Only 0 counts as success. Any other code is turned into the engine's text description
        // and thrown, for invoke to report.
        if (code == 0) {
            handler.pushResultNull();
            handler.success();
        } else {
            String msg = RtcEngine.getErrorDescription(code);
            throw new IllegalArgumentException(msg);
        }
    }

    // escapes a value for use inside a single-quoted script string literal
    private static String quote(String value) {
        // Backslashes are escaped first so the escapes added after them are not doubled; for
        // example it's becomes it\'s. A null value returns null, which the concatenation then
        // writes as the text null inside the quotes.
        if (value == null) return null;
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    //////////// call back notification //////////

    private void notifyError(int code, String msg) {
        // For example, error -17 becomes _rt && _rt.voip && _rt.voip._listenerProxy.onError(-17,
        // 'text'). The other notify methods build their calls the same way.
        String script = LISTENER_PROXY_PREFIX + "onError(" + code + ", '" + quote(msg) + "')";
        batchScript(script);
    }

    private void notifyWarning(int code, String msg) {
        String script = LISTENER_PROXY_PREFIX + "onWarning(" + code + ", '" + quote(msg) + "')";
        batchScript(script);
    }

    private void notifyJoined(String channel, String openId, int elapsed) {
        String script = LISTENER_PROXY_PREFIX + "onJoined('" +
                quote(channel) + "', '" + quote(openId) + "', " + elapsed + ")";
        batchScript(script);
    }

    private void notifyRejoined(String channel, String openId, int elapsed) {
        String script = LISTENER_PROXY_PREFIX + "onRejoined('" +
                quote(channel) + "', '" + quote(openId) + "', " + elapsed + ")";
        batchScript(script);
    }

    private void notifyLeft(String channel, String openId, String statsJson) {
        // The stats are passed as a quoted JSON string, so the script side gets JSON text rather
        // than an object.
        String script = LISTENER_PROXY_PREFIX + "onLeft('" +
                quote(channel) + "', '" + quote(openId) + "', '" + quote(statsJson) + "')";
        batchScript(script);
    }

    private void notifyVolumeIndication(String value, int len) {
        // value is the JSON array text from volumeInfoToJson, and len carries the engine's total
        // volume.
        String script = LISTENER_PROXY_PREFIX + "onVolumeIndication('" + quote(value) + "', " + len + ")";
        batchScript(script);
    }

    private void notifyUserMuted(String channel, String openId, boolean disabled) {
        String script = LISTENER_PROXY_PREFIX + "onUserMuted('" +
                quote(channel) + "', '" + quote(openId) + "', " + disabled + ")";
        batchScript(script);
    }

    private void notifyUserJoined(String channel, String openId, int elapsed) {
        String script = LISTENER_PROXY_PREFIX + "onUserJoined('" +
                quote(channel) + "', '" + quote(openId) + "', " + elapsed + ")";
        batchScript(script);
    }

    private void notifyUserLeft(String channel, String openId, int reason) {
        String script = LISTENER_PROXY_PREFIX + "onUserLeft('" +
                quote(channel) + "', '" + quote(openId) + "', " + reason + ")";
        batchScript(script);
    }

    //////////// resolve & handler ///////////

    private static void completeResolve(IFitnessResolve<String> resolve,
                                        String           result,
                                        Throwable          err
    ) {
        // A missing result, or any error, becomes "", so resolvers always get a non-null token;
        // err is still passed on.
        if (result == null || err != null) {
            result = "";
        }
        resolve.resolve(result, err);
    }

    /**
     * Holds the join arguments so the join can finish once the token arrives, whether
     * synchronously or later.
     */
    private static class JoinResolve implements IFitnessResolve<String> {
        private final VoipApi context;
        private final String channel;
        private final String openId;
        private final IApiHandler handler;

        public JoinResolve(VoipApi context,
                           String channel, String openId, IApiHandler handler) {
            this.context = context;
            this.channel = channel;
            this.openId = openId;
            this.handler = handler;
        }

        @Override
        public void resolve(String result, Throwable err) {
            context.joinChannel(channel, openId, handler, result, err);
        }
    }

    /**
     * Receives engine callbacks and forwards each one to a notify method on owner. uids are turned
     * into openIds with uidToOpenId, which can block for up to 2000 ms per call.
     */
    private static class EventHandler extends IRtcEngineEventHandler {
        private final VoipApi owner;

        public EventHandler(VoipApi owner) {
            this.owner = owner;
        }

        @Override
        public void onError(int err) {
            super.onError(err);
            String msg = RtcEngine.getErrorDescription(err);
            owner.notifyError(err, msg);
        }

        @Override
        public void onWarning(int warn) {
            super.onWarning(warn);
            String msg = RtcEngine.getErrorDescription(warn);
            owner.notifyWarning(warn, msg);
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
            // The log line and the notification each call uidToOpenId, so a remote uid can be
            // polled twice.
            Log.e(LOG_TAG, "onUserJoined: (" + uid + ") => " + owner.uidToOpenId(uid));
            owner.notifyUserJoined(owner.currentChannel, owner.uidToOpenId(uid), elapsed);
        }

        @Override
        public void onRequestToken() {
            super.onRequestToken();
            // Fetches a new token for the current channel and local account and hands it to
            // renewToken.
            owner.fetchAgoraToken(owner.currentChannel, owner.localOpenId, new RequestTokenResolve(this));
        }

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            super.onTokenPrivilegeWillExpire(token);
            owner.fetchAgoraToken(owner.currentChannel, owner.localOpenId, new TokenExpiredResolve(this));
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            super.onUserOffline(uid, reason);
            owner.notifyUserLeft(owner.currentChannel, owner.uidToOpenId(uid), reason);
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
            super.onUserMuteAudio(uid, muted);
            owner.notifyUserMuted(owner.currentChannel, owner.uidToOpenId(uid), muted);
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
            // The mute choices from join are applied only after the engine confirms the join.
            // currentChannel is set here, before notifying, so later notifications carry the new
            // channel.
            if (owner.rtcEngine != null) {
                if (owner.muteLocal) {
                    owner.rtcEngine.muteLocalAudioStream(true);
                }
                if (owner.muteRemote) {
                    owner.rtcEngine.muteAllRemoteAudioStreams(true);
                }
            }
            owner.currentChannel = channel;
            owner.notifyJoined(channel, owner.uidToOpenId(uid), elapsed);
        }

        @Override
        public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onRejoinChannelSuccess(channel, uid, elapsed);
            owner.notifyRejoined(channel, owner.uidToOpenId(uid), elapsed);
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            super.onLeaveChannel(stats);
            // Uses localUid for the local account; after destroy it is 0, which resolves to
            // localOpenId.
            owner.notifyLeft(owner.currentChannel, owner.uidToOpenId(owner.localUid), owner.statsToJson(stats));
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            super.onAudioVolumeIndication(speakers, totalVolume);
            owner.notifyVolumeIndication(owner.volumeInfoToJson(speakers), totalVolume);
        }

        @Override
        public void onLocalUserRegistered(int uid, String userAccount) {
            super.onLocalUserRegistered(uid, userAccount);
            // Stores the uid the engine assigned to the local user account, which onLeaveChannel
            // later uses.
            owner.localUid = uid;
        }

        /**
         * Renews with the fetched token, which is "" when the fetch failed or no token service
         * exists.
         */
        private static class RequestTokenResolve implements IFitnessResolve<String> {
            private final EventHandler handler;

            public RequestTokenResolve(EventHandler handler) {
                this.handler = handler;
            }

            @Override
            public void resolve(String result, Throwable err) {
                handler.owner.rtcEngine.renewToken(result);
            }
        }

        /**
         * Handles the expiry warning the same way as a token request, renewing with the freshly
         * fetched value.
         */
        private static class TokenExpiredResolve implements IFitnessResolve<String> {
            private final EventHandler handler;

            public TokenExpiredResolve(EventHandler handler) {
                this.handler = handler;
            }

            @Override
            public void resolve(String result, Throwable err) {
                handler.owner.rtcEngine.renewToken(result);
            }
        }
    }

}
