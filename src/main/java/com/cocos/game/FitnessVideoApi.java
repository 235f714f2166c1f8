/*
 * Bridges script-side video commands to a native IjkSimpleVideoPlayer view placed in the fitness
 * activity's view tree. invoke matches each command name and unpacks its positional Bundle
 * arguments. It then acts on the VideoPlayer registered in players under the id in argument 1 and
 * answers through the IApiHandler, turning any thrown exception into a failure. Each VideoPlayer
 * is also its player's listener, so playback callbacks flow back into the outer class, which
 * forwards them to script through notifyVideoEvent. Seeks are answered later: their handler waits
 * in pendingHandlers until the seek-complete callback, and create must run before any other
 * command can find a player.
 */
package com.cocos.game;

import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cocos.iot.fitness.lib.FitnessClientActivity;
import com.cocos.iot.fitness.lib.api.AbstractApi;
import com.cocos.iot.fitness.lib.api.IApiHandler;
import com.cocos.iot.fitness.lib.model.AppletInfo;
import com.cocos.iot.fitness.lib.model.AppletUserConfig;
import com.cocos.iot.fitness.lib.ui.IjkSimpleVideoPlayer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class FitnessVideoApi extends AbstractApi {

    private static final String TAG = "FitnessVideoApi";
    /**
     * Path prefixes that resolvePath maps into the applet's temp directory and user directory;
     * other paths without a network scheme are taken relative to the content directory.
     */
    private static final String TEMP_PREFIX = "rt-temp:/";
    private static final String USER_PREFIX = "rt-user:/";

    /**
     * Shared stem of every command name, also returned by api(); the CMD_ constants below are
     * matched case-insensitively in invoke.
     */
    private static final String API_PREFIX = "rt-fitness-video-";
    private static final String CMD_CREATE = API_PREFIX + "create";
    private static final String CMD_PAUSE = API_PREFIX + "pause";
    private static final String CMD_PLAY = API_PREFIX + "play";
    private static final String CMD_SEEK = API_PREFIX + "seek";
    private static final String CMD_STOP = API_PREFIX + "stop";
    private static final String CMD_DESTROY = API_PREFIX + "destroy";
    private static final String CMD_REQUEST_FULLSCREEN = API_PREFIX + "request-fullScreen";
    private static final String CMD_EXIT_FULLSCREEN = API_PREFIX + "exit-fullScreen";
    private static final String CMD_SET_PLAYBACK_RATE = API_PREFIX + "set-playback-rate";
    private static final String CMD_SET_VISIBLE = API_PREFIX + "set-visible";
    private static final String CMD_SET_MUTE = API_PREFIX + "set-mute";
    private static final String CMD_SET_LOOP = API_PREFIX + "set-loop";
    private static final String CMD_SET_URL = API_PREFIX + "set-url";
    private static final String CMD_SET_DISPLAY_AREA = API_PREFIX + "set-display-area";
    private static final String CMD_SET_OBJECT_FIT = API_PREFIX + "set-object-fit";
    private static final String CMD_SET_UNDER_GAME_VIEW = API_PREFIX + "set-under-game-view";
    private static final String CMD_GET_DURATION = API_PREFIX + "get-duration";
    private static final String CMD_GET_CURRENT_POSITION = API_PREFIX + "get-current-position";
    private static final String CMD_GET_VIDEO_VIEW_RECT = API_PREFIX + "get-video-view-rect";
    /**
     * Players keyed by getPlayerId. That id is fixed, so create puts into the same key each time
     * and the map holds at most one entry.
     */
    private final Map<String, VideoPlayer> players = new HashMap<>();
    /**
     * Seek handlers waiting for onVideoSeekComplete, keyed by the player id string from argument
     * 1; a put for an id replaces any handler already waiting there.
     */
    private final Map<String, IApiHandler> pendingHandlers = new HashMap<>();

    /**
     * Reads positional argument 1, which must be tagged "string" in type1 and be non-empty; any
     * other type, or an empty or missing value, throws IllegalArgumentException, which invoke
     * reports as a failure.
     */
    private String getStringParam(Bundle args) {
        if ("string".equalsIgnoreCase(args.getString("type1"))) {
            String ret = args.getString("1", "");
            if (!"".equals(ret)) {
                return ret;
            }
        }

        throw new IllegalArgumentException("invalid params");
    }

    /**
     * Resolves argument 1 to a registered player and throws for an unknown id instead of returning
     * null, so the command helpers use the result without a null check.
     */
    private VideoPlayer getPlayer(Bundle args) {
        String idParam = getStringParam(args);
        VideoPlayer ret = players.get(idParam);
        if (ret == null) {
            throw new IllegalArgumentException("invalid params, cannot found video player");
        }
        return ret;
    }

    /**
     * Every command helper first demands an exact argument count, here 2, and throws otherwise.
     * fillScreen resizes the view but leaves the stored displayRect alone, so exit-fullScreen can
     * restore it.
     */
    private void _requestFullScreen(IApiHandler handler, Bundle args, int count) {
        if (count != 2) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);
        player.fillScreen();
        handler.success();
    }

    /**
     * Restores the rectangle saved by create or the last setBounds, undoing the full-display size
     * set by fillScreen.
     */
    private void _exitFullScreen(IApiHandler handler, Bundle args, int count) {
        if (count != 2) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);
        player.applyDisplayArea();
        handler.success();
    }

    /**
     * The handler is answered before the paused event goes to script, and the event is sent only
     * if pause itself did not throw.
     */
    private void _pause(IApiHandler handler, Bundle args, int count) {
        if (count != 2) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);
        player.pause();
        handler.success();
        notifyVideoEvent(VideoEvent.PAUSED, null);
    }

    /**
     * Same order as pause: success first, then the playing event.
     */
    private void _play(IApiHandler handler, Bundle args, int count) {
        if (count != 2) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);
        player.play();
        handler.success();
        notifyVideoEvent(VideoEvent.PLAYING, null);
    }

    /**
     * Argument 2 is in seconds and is converted to milliseconds for seekTo: a long 5 becomes 5000,
     * a double 2.5 becomes 2500, and a double 1.0009 truncates to 1000. Any other type2 throws
     * before the player is touched.
     */
    private void _seek(IApiHandler handler, Bundle args, int count) {
        if (count != 3) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);
        long value;
        String dataType2 = args.getString("type2");
        if ("long".equalsIgnoreCase(dataType2)) {
            value = args.getLong("2") * 1000;
        } else if ("double".equalsIgnoreCase(dataType2)) {
            value = (long) (args.getDouble("2") * 1000.0);
        } else {
            throw new IllegalArgumentException("invalid params");
        }
        player.seekTo(value);
        // Seek does not answer here. The handler is parked under the player id and completed by
        // onVideoSeekComplete. A second seek before completion replaces the parked handler, and
        // the replaced handler is answered at once.
        IApiHandler previous = pendingHandlers.put(getStringParam(args), handler);
        if (previous != null) {
            previous.failure("seek interrupted by a later seek");
        }
    }

    /**
     * Same order as pause and play: success first, then the stopped event.
     */
    private void _stop(IApiHandler handler, Bundle args, int count) {
        if (count != 2) {
            throw new IllegalArgumentException("no enough arguments");
        }
        VideoPlayer player = getPlayer(args);
        player.stop();
        handler.success();
        notifyVideoEvent(VideoEvent.STOPPED, null);
    }

    /**
     * Accepts an integer or a floating rate: a long 2 becomes 2.0f and a double 0.75 becomes
     * 0.75f. The value goes to the player without a range check.
     */
    private void _setPlaybackRate(IApiHandler handler, Bundle args, int count) {
        if (count != 3) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);
        float value;
        final String dataType2 = args.getString("type2");
        if ("long".equalsIgnoreCase(dataType2)) {
            value = args.getLong("2");
        } else if ("double".equalsIgnoreCase(dataType2)) {
            value = (float) args.getDouble("2");
        } else {
            throw new IllegalArgumentException("invalid params");
        }
        player.setSpeed(value);
        handler.success();
    }

    /**
     * Only a boolean type2 is accepted. The false default of getBoolean applies only when key 2 is
     * absent despite the type tag.
     */
    private void _setVisible(IApiHandler handler, Bundle args, int count) {
        if (count != 3) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);
        boolean value;
        final String dataType2 = args.getString("type2");
        if ("boolean".equalsIgnoreCase(dataType2)) {
            value = args.getBoolean("2", false);
        } else {
            throw new IllegalArgumentException("invalid params");
        }
        player.setVisible(value);
        handler.success();
    }

    private void _setMute(IApiHandler handler, Bundle args, int count) {
        if (count != 3) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);
        boolean value;
        final String dataType2 = args.getString("type2");
        if ("boolean".equalsIgnoreCase(dataType2)) {
            value = args.getBoolean("2", false);
        } else {
            throw new IllegalArgumentException("invalid params");
        }
        player.setMute(value);
        handler.success();
    }

    /**
     * Boolean only, like set-visible and set-mute; the flag is handed straight to the player.
     */
    private void _setLoop(IApiHandler handler, Bundle args, int count) {
        if (count != 3) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);
        boolean value;
        final String dataType2 = args.getString("type2");
        if ("boolean".equalsIgnoreCase(dataType2)) {
            value = args.getBoolean("2", false);
        } else {
            throw new IllegalArgumentException("invalid params");
        }
        player.setLooping(value);
        handler.success();
    }

    /**
     * Requires a non-empty string path. Turning relative or prefixed paths into absolute ones
     * happens in VideoPlayer.setUrl.
     */
    private void _setUrl(IApiHandler handler, Bundle args, int count) {
        if (count != 3) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);
        String path;

        final String dataType2 = args.getString("type2");
        if ("string".equalsIgnoreCase(dataType2)) {
            path = args.getString("2", "");
            if ("".equals(path))
                throw new IllegalArgumentException("invalid params");
        } else {
            throw new IllegalArgumentException("invalid params");
        }

        player.setUrl(path);
        handler.success();
    }

    /**
     * Argument 2 is a JSON string with x, y, width and height. Missing keys default to 0 and
     * fractions are truncated, so {"x":10.7,"width":320} gives x 10, y 0, width 320, height 0.
     * Malformed JSON throws JSONException, which invoke turns into a failure. A type2 other than
     * string returns without touching the player or the handler.
     */
    private void _setDisplayArea(IApiHandler handler, Bundle args, int count) throws Exception {
        if (count != 3) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);

        final String dataType2 = args.getString("type2");
        if (!"string".equalsIgnoreCase(dataType2))
            return;

        String display = args.getString("2", "{}");
        JSONObject jsonObject = new JSONObject(display);
        player.setBounds(
                (int) jsonObject.optDouble("x", 0),
                (int) jsonObject.optDouble("y", 0),
                (int) jsonObject.optDouble("width", 0),
                (int) jsonObject.optDouble("height", 0));
        handler.success();
    }

    /**
     * An unknown fit name is still answered with success, but leaves the fit mode unchanged
     * because setObjectFit ignores it.
     */
    private void _setObjectFit(IApiHandler handler, Bundle args, int count) {
        if (count != 3) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);
        String value;

        final String dataType2 = args.getString("type2");
        if ("string".equalsIgnoreCase(dataType2)) {
            value = args.getString("2", "cover");
        } else {
            throw new IllegalArgumentException("invalid params");
        }

        player.setObjectFit(value);
        handler.success();
    }

    /**
     * The game surface is restacked only when the value differs from the stored flag; see
     * VideoPlayer.setUnderGameView.
     */
    private void _setUnderGameView(IApiHandler handler, Bundle args, int count) {
        if (count != 3) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);
        boolean value;
        final String dataType2 = args.getString("type2");
        if ("boolean".equalsIgnoreCase(dataType2)) {
            value = args.getBoolean("2", false);
        } else {
            throw new IllegalArgumentException("invalid params");
        }
        player.setUnderGameView(value);
        handler.success();
    }

    /**
     * Pushes the duration in seconds, as converted by VideoPlayer.getDuration, before answering
     * success.
     */
    private void _getDuration(IApiHandler handler, Bundle args, int count) {
        if (count != 2) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);
        handler.pushResult(player.getDuration());
        handler.success();
    }

    /**
     * Pushes the position in seconds, converted the same way as the duration, before answering
     * success.
     */
    private void _getCurrentPosition(IApiHandler handler, Bundle args, int count) {
        if (count != 2) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);
        handler.pushResult(player.getPosition());
        handler.success();
    }

    /**
     * Pushes the view's rectangle as a JSON string, or "{}" when the player reports none.
     */
    private void _getVideoViewRect(IApiHandler handler, Bundle args, int count) {
        if (count != 2) {
            throw new IllegalArgumentException("no enough arguments");
        }

        VideoPlayer player = getPlayer(args);
        handler.pushResult(player.getVideoRectJson());
        handler.success();
    }

    @Override
    public String api() {
        return API_PREFIX;
    }

    @Override
    public void invoke(String method, Bundle args, int count, IApiHandler handler) {
        try {
            if (!"rt-fitness-video-get-current-position".equals(method)) {
                Log.w(TAG, method + " " + args);
            }
            if (CMD_CREATE.equalsIgnoreCase(method)) {
                create(handler, args, count);
            } else if (CMD_PAUSE.equalsIgnoreCase(method)) {
                _pause(handler, args, count);
            } else if (CMD_PLAY.equalsIgnoreCase(method)) {
                _play(handler, args, count);
            } else if (CMD_SEEK.equalsIgnoreCase(method)) {
                _seek(handler, args, count);
            } else if (CMD_STOP.equalsIgnoreCase(method)) {
                _stop(handler, args, count);
            } else if (CMD_DESTROY.equalsIgnoreCase(method)) {
                destroy(handler, args, count);
            } else if (CMD_REQUEST_FULLSCREEN.equalsIgnoreCase(method)) {
                _requestFullScreen(handler, args, count);
            } else if (CMD_EXIT_FULLSCREEN.equalsIgnoreCase(method)) {
                _exitFullScreen(handler, args, count);
            } else if (CMD_SET_PLAYBACK_RATE.equalsIgnoreCase(method)) {
                _setPlaybackRate(handler, args, count);
            }else if (CMD_SET_VISIBLE.equalsIgnoreCase(method)) {
                _setVisible(handler, args, count);
            } else if (CMD_SET_MUTE.equalsIgnoreCase(method)) {
                _setMute(handler, args, count);
            } else if (CMD_SET_LOOP.equalsIgnoreCase(method)) {
                _setLoop(handler, args, count);
            } else if (CMD_SET_URL.equalsIgnoreCase(method)) {
                _setUrl(handler, args, count);
            } else if (CMD_SET_DISPLAY_AREA.equalsIgnoreCase(method)) {
                _setDisplayArea(handler, args, count);
            } else if (CMD_SET_OBJECT_FIT.equalsIgnoreCase(method)) {
                _setObjectFit(handler, args, count);
            } else if (CMD_SET_UNDER_GAME_VIEW.equalsIgnoreCase(method)) {
                _setUnderGameView(handler, args, count);
            } else if (CMD_GET_DURATION.equalsIgnoreCase(method)) {
                _getDuration(handler, args, count);
            } else if (CMD_GET_CURRENT_POSITION.equalsIgnoreCase(method)) {
                _getCurrentPosition(handler, args, count);
            } else if (CMD_GET_VIDEO_VIEW_RECT.equalsIgnoreCase(method)) {
                _getVideoViewRect(handler, args, count);
            }
        } catch (Exception e) {
            // An exception without a message is reported by its class name.
            handler.failure(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString());
            Log.e(TAG, String.valueOf(e.getLocalizedMessage()));
        }
    }

    @Override
    public void onAppletDestroy() {
        super.onAppletDestroy();
        for (VideoPlayer _player : players.values()) {
            _player.release();
        }
    }

    /**
     * Takes one JSON string of creation options in argument 2, builds or reuses the player,
     * registers it, and pushes its id as the result. It fails early when the activity is missing,
     * since the player view is constructed with it as context.
     */
    private void create(IApiHandler handler, Bundle args, int count) throws IllegalArgumentException {
        if (count != 3) {
            throw new IllegalArgumentException("no enough arguments");
        }
        final String dataType2 = args.getString("type2");
        if (!"string".equalsIgnoreCase(dataType2)) {
            throw new IllegalArgumentException("invalid params");
        }
        final String paramsStr = args.getString("2", "{}");
        Log.e(TAG, "_create: " + paramsStr);

        if (FitnessClient2.INSTANCE.getActivity() == null) {
            throw new IllegalArgumentException("The Fitness Applet environment not ready");
        }

        // When a player already exists under id "1", createPlayer returns that same object, so
        // this put stores it again under the same key.
        VideoPlayer player = createPlayer(paramsStr);
        players.put(player.getPlayerId(), player);

        handler.pushResult(player.getPlayerId());
        handler.success();
    }

    /**
     * Parses options with defaults: autoplay, loop, mute and underGameView false, objectFit
     * "cover", playbackRate 1.0, position 0,0 and size 400 by 300. A JSON parse error is rethrown
     * as IllegalArgumentException, and a missing url ends in failure.
     */
    private VideoPlayer createPlayer(String createParam) {
        String srcUrl;
        boolean autoplay;
        boolean repeat;
        boolean isMute;
        String objectFit;
        float playbackRate;
        boolean underGameView;
        int x;
        int y;
        int rWidth;
        int rHeight;
        try {
            JSONObject jsonObject = new JSONObject(createParam);
            srcUrl = jsonObject.optString("url", "");
            autoplay = jsonObject.optBoolean("autoplay", false);
            repeat = jsonObject.optBoolean("loop", false);
            isMute = jsonObject.optBoolean("mute", false);
            objectFit = jsonObject.optString("objectFit", "cover");
            playbackRate = (float) jsonObject.optDouble("playbackRate", 1.0);
            underGameView = jsonObject.optBoolean("underGameView", false);
            x = jsonObject.optInt("x", 0);
            y = jsonObject.optInt("y", 0);
            rWidth = jsonObject.optInt("width", 400);
            rHeight = jsonObject.optInt("height", 300);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }

        // Only a non-empty url builds a player; an empty or missing url falls through to the throw
        // at the end.
        if (!"".equals(srcUrl)) {
            // a single player instance is reused under the fixed id "1"
            VideoPlayer _player = players.get("1");
            IjkSimpleVideoPlayer player;
            // Reuse keeps the same view and wrapper, and all options below are reapplied to it.
            if (_player != null) {
                player = _player.getPlayer();
            } else {
                _player = new VideoPlayer();
                player = new IjkSimpleVideoPlayer(FitnessClient2.INSTANCE.getActivity());
            }
            // Example: x 10, y 20 and the default size give a 400 by 300 view offset 10 pixels
            // right and 20 down, matching the displayRect (10, 20, 410, 320) stored below.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(rWidth, rHeight);
            params.topMargin = y;
            params.leftMargin = x;

            player.setLayoutParams(params);

            FitnessClientActivity fitnessClientActivity = (FitnessClientActivity) FitnessClient2.INSTANCE
                    .getActivity();
            ViewGroup fitnessView = fitnessClientActivity.getFitnessView();
            // The parent check stops a reused view from being added a second time; Android's
            // addView throws for a child that already has a parent.
            if (fitnessView != null && player.getParent() == null) {
                fitnessView.addView(player, params);
            }

            player.setAutoPlay(autoplay);
            player.setSpeed(playbackRate);
            // Unknown fit names leave the player's current fit mode in place.
            switch (objectFit) {
                case "fill":
                    player.setFitMode(IjkSimpleVideoPlayer.VideoFitMode.FILL);
                    break;
                case "cover":
                    player.setFitMode(IjkSimpleVideoPlayer.VideoFitMode.COVER);
                    break;
                case "contain":
                    player.setFitMode(IjkSimpleVideoPlayer.VideoFitMode.CONTAIN);
                    break;
                default:
                    break;
            }
            player.setLooping(repeat);
            player.setMute(isMute);
            // The wrapper becomes the listener before setUrl hands the new source to the player.
            player.setListener(_player);
            _player.setPlayer(player);
            _player.setUrl(srcUrl);
            // setUnderGameFlag only records the flag without restacking the game surface, so a
            // later set-under-game-view with the same value returns early.
            _player.setUnderGameFlag(underGameView);
            _player.setVideoId(String.valueOf(UUID.randomUUID().hashCode()));
            // Saved for exit-fullScreen to restore through applyDisplayArea.
            _player.setDisplayRect(new Rect(x, y, x + rWidth, y + rHeight));
            return _player;
        }

        throw new IllegalArgumentException("invalid params");
    }

    /**
     * The id parameter is not used; the script call in notifyVideoEvent takes only the event name
     * and optional data.
     */
    public void onVideoCompleted(String id) {
        notifyVideoEvent(VideoEvent.COMPLETED, null);
    }

    /**
     * The data text is plain concatenation: what 1 and extra -1 give "what: 1extra: -1". The false
     * result is passed back as the player's error-callback result.
     */
    public boolean onVideoError(String id, int what, int extra) {
        notifyVideoEvent(VideoEvent.ERROR, "what: " + what + "extra: " + extra);
        return false;
    }

    /**
     * One prepared callback fans out to two events, meta-loaded then ready-to-play, in that order.
     */
    public void onVideoPrepared(String id) {
        notifyVideoEvent(VideoEvent.META_LOADED, null);
        notifyVideoEvent(VideoEvent.READY_TO_PLAY, null);
    }

    /**
     * Answers the seek parked by _seek for this id and then drops it; a completion with nothing
     * parked does nothing.
     */
    public void onVideoSeekComplete(String id) {
        IApiHandler handler = pendingHandlers.get(id);
        if (handler != null) {
            handler.success();
        }
        pendingHandlers.remove(id);
    }

    /**
     * Releases the native player and detaches its view from the fitness view.
     */
    private void destroy(IApiHandler handler, Bundle args, int count) {
        if (count != 2) {
            throw new IllegalArgumentException("no enough arguments");
        }
        VideoPlayer player = getPlayer(args);
        player.release();
        handler.success();
    }

    /**
     * Builds one line of script and queues it with batchScript. The && chain makes the line do
     * nothing when _rt or its video cache is missing. For example, the paused event yields
     * "..._onEvent('paused');", and when data is given it is added in single quotes as a second
     * argument.
     */
    public void notifyVideoEvent(String event, String data) {
        Log.e("SurfaceHolder.Callback", "_notifyVideoEvent: " + event);
        String code = "_rt && _rt._videoCache && _rt._videoCache._onEvent";
        if (data == null)
            code += "('" + event + "');";
        else
            code += "('" + event + "', '" + data + "');";
        AbstractApi.batchScript(code);
    }

    /**
     * 小程序视频事件
     */
    public interface VideoEvent {
        String COMPLETED = "completed";
        String ERROR = "error";
        String META_LOADED = "meta-loaded";
        String READY_TO_PLAY = "ready-to-play";
        String PLAYING = "playing";
        String STOPPED = "stopped";
        String PAUSED = "paused";
    }

    /**
     * Wraps one IjkSimpleVideoPlayer view and also serves as its listener. As an inner class it
     * forwards prepared, completion, error and seek callbacks to the outer onVideo methods. It
     * also keeps the rectangle that exit-fullScreen restores and the under-game flag.
     */
    public class VideoPlayer extends IjkSimpleVideoPlayer.SimpleVideoPlayerListener {
        private IjkSimpleVideoPlayer player;
        /**
         * Last applied under-game state, compared in setUnderGameView to skip repeated changes.
         */
        private boolean underGameView = false;
        private String videoId;
        /**
         * View rectangle in pixels, set by create and setBounds and read by applyDisplayArea.
         */
        private Rect displayRect;

        /**
         * Builds fresh layout params from displayRect, so any full-display sizing from fillScreen
         * is replaced.
         */
        public void applyDisplayArea() {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    displayRect.width(), displayRect.height());
            params.topMargin = displayRect.top;
            params.leftMargin = displayRect.left;
            player.setLayoutParams(params);
        }

        /**
         * Player time is in milliseconds and is returned in seconds. The division runs in float
         * before widening to double, so 12345 ms gives about 12.345 at float precision.
         */
        public double getPosition() {
            return player.getCurrentPosition() * 1.0f / 1000;
        }

        public double getDuration() {
            return player.getDuration() * 1.0f / 1000;
        }

        /**
         * Gives {"left":..,"right":..,"top":..,"bottom":..}, or "{}" when the player has no rect.
         * A JSONException from put is swallowed, keeping any keys already added.
         */
        public String getVideoRectJson() {
            Rect videoRect = player.getVideoViewRect();
            if (videoRect == null)
                return "{}";
            JSONObject ret = new JSONObject();
            try {
                ret.put("left", videoRect.left);
                ret.put("right", videoRect.right);
                ret.put("top", videoRect.top);
                ret.put("bottom", videoRect.bottom);
            } catch (JSONException e) {
                // ignore
            }
            return ret.toString();
        }

        /**
         * Instances are made only by the outer createPlayer.
         */
        private VideoPlayer() {

        }

        /**
         * Every wrapper reports the same id, so players has one slot and pendingHandlers one key.
         */
        public String getPlayerId() {
            return "1";
        }

        public void pause() {
            this.player.pause();
        }

        public void play() {
            this.player.start();
        }

        /**
         * Sizes the view to the display's full pixel size at the origin without updating
         * displayRect. Does nothing when the activity is unavailable.
         */
        public void fillScreen() {
            if (FitnessClient2.INSTANCE.getActivity() == null)
                return;
            DisplayMetrics dm = FitnessClient2.INSTANCE.getActivity().getResources().getDisplayMetrics();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dm.widthPixels, dm.heightPixels);
            params.topMargin = 0;
            params.leftMargin = 0;
            player.setLayoutParams(params);
        }

        public void stop() {
            this.player.stop();
        }

        /**
         * Buffering, info and size-change callbacks do nothing here, and onInfo returns false.
         */
        @Override
        public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
        }

        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {
            onVideoCompleted(getPlayerId());
        }

        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
            return onVideoError(getPlayerId(), what, extra);
        }

        @Override
        public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
            return false;
        }

        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
            onVideoPrepared(getPlayerId());
        }

        @Override
        public void onSeekComplete(IMediaPlayer iMediaPlayer) {
            onVideoSeekComplete(getPlayerId());
        }

        @Override
        public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sarNum, int sarDen) {

        }

        public IjkSimpleVideoPlayer getPlayer() {
            return player;
        }

        public void setObjectFit(String value) {
            switch (value) {
                case "fill":
                    player.setFitMode(IjkSimpleVideoPlayer.VideoFitMode.FILL);
                    break;
                case "cover":
                    player.setFitMode(IjkSimpleVideoPlayer.VideoFitMode.COVER);
                    break;
                case "contain":
                    player.setFitMode(IjkSimpleVideoPlayer.VideoFitMode.CONTAIN);
                    break;
                default:
                    break;
            }
        }

        /**
         * Sources with http, https, rtsp or rtmp schemes go to the player unchanged. Anything else
         * is mapped by resolvePath, which gives an empty string for a path it cannot place inside
         * an allowed directory.
         */
        public void setUrl(String path) {
            String url;
            if (path.startsWith("http://")
                    || path.startsWith("https://")
                    || path.startsWith("rtsp://")
                    || path.startsWith("rtmp://")) {
                url = path;
            } else {
                url = resolvePath(path);
            }
            player.setVideoPath(url);
        }

        /**
         * INVISIBLE hides the view but keeps its layout space, unlike GONE.
         */
        public void setVisible(boolean value) {
            player.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
        }

        public IjkSimpleVideoPlayer setPlayer(IjkSimpleVideoPlayer player) {
            this.player = player;
            return player;
        }

        public void setMute(boolean mute) {
            this.player.setMute(mute);
        }

        /**
         * True puts the game surface on top of the window with a transparent pixel format; false
         * restores normal ordering with an opaque format. The flag is stored before the lookup, so
         * when the applet view or game view is missing the new value is recorded but the surface
         * is not changed.
         */
        public void setUnderGameView(boolean underGameView) {
            if (this.underGameView == underGameView) {
                return;
            }
            this.underGameView = underGameView;
            FitnessClientActivity fitnessClientActivity = (FitnessClientActivity) FitnessClient2.INSTANCE
                    .getActivity();
            ViewGroup appletView = fitnessClientActivity.getAppletView();
            if (appletView != null && player != null) {
                GameView gameView = ViewUtils.findViewByType(appletView, GameView.class);
                if (gameView == null)
                    return;
                if (underGameView) {
                    gameView.setZOrderOnTop(true);
                    SurfaceHolder surfaceHolder = gameView.getHolder();
                    surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
                } else {
                    gameView.setZOrderOnTop(false);
                    SurfaceHolder surfaceHolder = gameView.getHolder();
                    surfaceHolder.setFormat(PixelFormat.OPAQUE);
                }
            }

        }

        public String setVideoId(String videoId) {
            this.videoId = videoId;
            return videoId;
        }

        /**
         * Maps a local path into the content, temp or user directory and returns an absolute path.
         * It returns an empty string when the fitness manager is missing or the result would lie
         * outside its directory.
         */
        private String resolvePath(String path) {
            if (FitnessClient2.INSTANCE.getFitnessManager() == null)
                return "";

            AppletInfo appletInfo = FitnessClient2.INSTANCE.getFitnessManager()
                    .getAppletInfo(FitnessVideoApi.this.getAppId());
            String contentDir = appletInfo.getContentPath();
            AppletUserConfig appletUserConfig = FitnessClient2.INSTANCE.getFitnessManager()
                    .getAppletUserConfig(FitnessVideoApi.this.getAppId());
            String tempDir = appletUserConfig.getTempPath();
            System.out.println("_getAbsolutePath => " + appletInfo.getContentPath());
            System.out.println("_getAbsolutePath => " + appletUserConfig.getAppletPath());

            // An existing file already inside one of the three directories is used as given.
            File file = new File(path);
            if (file.exists() && (isPathInside(path, contentDir)
                    || isPathInside(path, tempDir)
                    || isPathInside(path, appletUserConfig.getAppletPath()))) {
                return path;
            }

            String absPath;
            // Example: with tempDir /t, "rt-temp:/clip.mp4" becomes /t/clip.mp4, while
            // "rt-temp:/../x" canonicalizes outside /t, is rejected, and ends in the empty string.
            if (path.startsWith(TEMP_PREFIX)) {
                absPath = tempDir + "/" + path.substring(TEMP_PREFIX.length());
                if (isPathInside(absPath, tempDir))
                    return absPath;
            } else if (path.startsWith(USER_PREFIX)) {
                // Same rule as the temp prefix, rooted at the applet path from the user config.
                absPath = appletUserConfig.getAppletPath() + "/"
                        + path.substring(USER_PREFIX.length());
                if (isPathInside(absPath, appletUserConfig.getAppletPath()))
                    return absPath;
            } else {
                // Other paths are relative to the content directory, with a slash added only when
                // missing: "v/a.mp4" and "/v/a.mp4" both become contentDir + "/v/a.mp4".
                StringBuilder sb = new StringBuilder(contentDir);
                if (!path.startsWith("/")) {
                    sb.append("/");
                }
                sb.append(path);
                absPath = sb.toString();
                if (isPathInside(absPath, contentDir))
                    return absPath;
            }

            return "";
        }

        /**
         * Compares canonical paths, so ".." and symbolic links are resolved first. The separator
         * added to the container stops a sibling with a longer name from matching: with container
         * /data/app, /data/app/x.mp4 passes but /data/appx/x.mp4 does not. The container itself
         * counts as inside, and any error from canonicalization yields false.
         */
        private boolean isPathInside(String absPath, String containerPath) {
            try {
                String containerPathCanonical = new File(containerPath).getCanonicalPath();
                String absPathCanonical = new File(absPath).getCanonicalPath();

                String containerPrefix = containerPathCanonical.endsWith(File.separator)
                        ? containerPathCanonical : containerPathCanonical + File.separator;
                return absPathCanonical.equals(containerPathCanonical)
                        || absPathCanonical.startsWith(containerPrefix); // 验证路径是否包含在containerPath确定的目录
            } catch (Exception e) {
                return false;
            }
        }

        /**
         * Releases the native player first, then removes its view only when the activity and
         * fitness view are available.
         */
        public void release() {
            this.player.release();

            FitnessClientActivity fitnessClientActivity = (FitnessClientActivity) FitnessClient2.INSTANCE
                    .getActivity();
            if (fitnessClientActivity != null) {
                ViewGroup fitnessView = fitnessClientActivity.getFitnessView();
                if (fitnessView != null) {
                    fitnessView.removeView(player);
                }
            }
        }

        public void setSpeed(float speed) {
            this.player.setSpeed(speed);
        }

        /**
         * Edits the view's current layout params, which create set as FrameLayout params, and
         * records the same rectangle so exit-fullScreen returns here. Example: (10, 20, 320, 180)
         * gives displayRect (10, 20, 330, 200).
         */
        public void setBounds(int x, int y, int width, int height) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) player.getLayoutParams();
            params.leftMargin = x;
            params.topMargin = y;
            params.width = width;
            params.height = height;
            player.setLayoutParams(params);
            displayRect = new Rect(x, y, x + width, y + height);
        }

        /**
         * Takes milliseconds; completion comes back through onSeekComplete to the parked handler.
         */
        public void seekTo(long msec) {
            this.player.seekTo(msec);
        }

        public void setLooping(boolean looping) {
            player.setLooping(looping);
        }

        /**
         * Records the flag without touching the game surface; createPlayer uses it to set the
         * initial state.
         */
        public boolean setUnderGameFlag(boolean underGameView) {
            this.underGameView = underGameView;
            return underGameView;
        }

        public Rect setDisplayRect(Rect rect) {
            this.displayRect = rect;
            return rect;
        }
    }
}
