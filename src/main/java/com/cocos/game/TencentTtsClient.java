/*
 * Reads long text aloud by splitting it into sentences and requesting synthesized speech for one
 * sentence at a time over HTTPS, then handing each audio result to an AudioPlayer. The player
 * attaches this object as its callback, and its onStart, onRestart and onResume events call
 * synthesizeNext, so playback events drive the next request. Each request is built from config
 * fields, signed with HMAC-SHA1 over the method, host and parameters, and posted as a form;
 * parseResponse turns the JSON reply into an AudioChunk. Errors are posted to the ResultListener
 * on the main thread. The volatile stopped and paused flags, which are also read on OkHttp
 * callback threads, gate further requests and playback.
 */
package com.cocos.game;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TencentTtsClient implements TtsCallback {
    private static final String TAG = "LongTextTtsActivity";

    private static final String SIGN_ALGORITHM = "HmacSHA1";

    private Context context;
    private final String httpMethod = "POST";
    private final String host = "tts.tencentcloudapi.com";
    private final String region = "";
    private final String scheme = "https";
    private final String endpoint = "https://" + host + "/";
    private volatile AudioPlayer player = null;
    /**
     * Set only by stop and cleared only in the constructor, so a stopped instance sends no more
     * requests and plays nothing.
     */
    private volatile boolean stopped = false;
    private volatile boolean paused = false;
    private TextSegmenter textChunker;
    private TtsCallback listener;
    private ResultListener errorCallback;
    private OkHttpClient httpClient;

    private GameInfo2 config;

    public TencentTtsClient(Context context, String content, TtsCallback ttsCallback, ResultListener resultListener, GameInfo2 config) {
        this(content, ttsCallback, resultListener, config);
        this.context = context;
    }

    /**
     * The text has surrogates replaced by spaces before the segmenter splits it. The HTTP client
     * waits 5000 ms to connect and 3000 ms per read.
     */
    public TencentTtsClient(String content, TtsCallback ttsCallback, ResultListener resultListener, GameInfo2 config) {
        listener = ttsCallback;
        errorCallback = resultListener;
        this.config = config;
    	String text = removeSurrogates(content, " ");
    	textChunker = new TextSegmenter(text);
        if (player == null) {
            player = new AudioPlayer();
            player.attach(this);
        }
        if (httpClient == null) {
            httpClient = new OkHttpClient();
            OkHttpClient.Builder builder = httpClient.newBuilder();
            builder.connectTimeout(5000, TimeUnit.MILLISECONDS);
            builder.readTimeout(3000, TimeUnit.MILLISECONDS);
            httpClient = builder.build();
        }
        stopped = false;
        paused = false;
    }

    /**
     * Null or empty text comes back unchanged. Java regex matches by code point, so a character
     * outside the Basic Multilingual Plane, such as an emoji, becomes one replacement, and so does
     * each unpaired surrogate.
     */
    private String removeSurrogates(String text, String replacement) {
        if (!TextUtils.isEmpty(text)) {
            String pattern = "[\\ud800\\udc00-\\udbff\\udfff\\ud800-\\udfff]";
            return text.replaceAll(pattern, replacement);
        }
        return text;
    }

    /**
     * The signed string is the method, host, "/" and "?" followed by key=value pairs joined with
     * "&" in map iteration order; for example {A=1, B=x} gives
     * "POSTtts.tencentcloudapi.com/?A=1&B=x". The HMAC key is the bytes of
     * config.getVersionName(). On a crypto failure the method returns null, and sendRequest turns
     * that into GENERATE_SIGN_FAIL.
     */
    private String computeSignature(Map<String, Object> params) {
        if (params != null) {
            String.valueOf(params);
        }
        String builder = String.format(Locale.CHINESE, "%s%s/%s?", httpMethod, host, "");
        StringBuilder ret = new StringBuilder(builder);
        for (Map.Entry<String, Object> entry: params.entrySet()) {
            ret.append(String.format(Locale.CHINESE, "%s=%s", entry.getKey(), String.valueOf(entry.getValue())));
            ret.append("&");
        }
        int position = ret.lastIndexOf("&");
        ret.deleteCharAt(position);
        String signMethod = SIGN_ALGORITHM;

        String signature = null;
        try {
            String secretKey = config.getVersionName();
            SecretKeySpec signingKey = new SecretKeySpec(secretKey.getBytes(), signMethod);
            Mac mac = Mac.getInstance(signMethod);
            mac.init(signingKey);
            byte[] hash = mac.doFinal(ret.toString().getBytes("UTF-8"));
            signature = Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException | InvalidKeyException | UnsupportedEncodingException ignore) {
            Log.e("tts", "generate sign fail");
        }
        return signature;
    }

    /**
     * Signature is added to the parameters after signing, so it is not part of the signed string.
     * The call is asynchronous, and both callbacks run on an OkHttp thread, not the main thread.
     */
    public void sendPost(TextToVoiceRequest data, String signBase64, final ResponseCallback ttsCallback) throws IOException, ApiException {
        Map<String, Object> dataMap = data.toParameterMap();
        dataMap.put("Signature", signBase64);
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : dataMap.entrySet()) {
            builder.add(entry.getKey(), entry.getValue().toString());
        }
        Request request = new Request.Builder().url(endpoint).post(builder.build()).build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Calls cancelled through cancelRequests end silently, with no error callback.
                if (call.isCanceled()) return;
                ttsCallback.onError(new ApiException(TtsErrorCode.TTS_ERROR_CODE_NETWORK_FAIL));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (call.isCanceled()) {
                    response.close();
                    return;
                }
                ResponseBody body = response.body();
                String ttsAudio;
                if (body == null) {
                    ttsCallback.onError(new ApiException(TtsErrorCode.TTS_ERROR_CODE_DECODE_FAIL));
                    return;
                }
                ttsAudio = body.string();
                AudioChunk audioChunk = parseResponse(ttsAudio);
                // parseResponse stores the service error Message in utteranceId and its Code in
                // language, and the RequestId in errorMessage. An empty RequestId therefore means
                // no success fields were read, and the raw body is logged.
                if (!audioChunk.getFinished()) {
                    // 如果decode失败了，可以打印responseString的具体值，定位decode失败的原因.
                    if (TextUtils.isEmpty(audioChunk.getErrorMessage())) {
                        DebugLog.logError(TAG, "ttsAudio is " + ttsAudio);
                    }
                    if (audioChunk.getUtteranceId() != null
                            && audioChunk.getLanguage() != null
                            && audioChunk.getUtteranceId().length() > 0
                            && audioChunk.getLanguage().length() > 0) {
                        ttsCallback.onError(new ApiException(audioChunk.getLanguage(), audioChunk.getUtteranceId()));
                    } else {
                        ttsCallback.onError(new ApiException(TtsErrorCode.TTS_ERROR_CODE_DECODE_FAIL));
                    }
                } else {
                    ttsCallback.onSuccess(audioChunk);
                }
            }
        });
    }

    /**
     * An empty body is treated as finished with no audio. A reply carrying an Error object, or
     * JSON that fails to parse, gives finished=false. On success the audio, RequestId and
     * SessionId are stored in audioData, errorMessage and status.
     */
    private AudioChunk parseResponse(String responseString) {
        AudioChunk audioChunk = new AudioChunk();
        audioChunk.setFinished(true);
        if (responseString == null || responseString.length() == 0) {
            return audioChunk;
        }
        try {
            JSONObject object = new JSONObject(responseString);
            JSONObject response = object.getJSONObject("Response");
            if (response == null) {
                return audioChunk;
            }
            if (response.has("Error")) {
                audioChunk.setFinished(false);
                JSONObject error = response.getJSONObject("Error");
                audioChunk.setUtteranceId(error.getString("Message"));
                audioChunk.setLanguage(error.getString("Code"));
            } else {
                String audio = response.getString("Audio");
                audioChunk.setAudioData(audio);
                String requestId = response.getString("RequestId");
                audioChunk.setErrorMessage(requestId);
                String sessionId = response.getString("SessionId");
                audioChunk.setStatus(sessionId);
                Log.e("tts RequestId", audioChunk.getErrorMessage());
            }
        } catch (JSONException e) {
            Log.e("tts", e.getMessage());
            audioChunk.setFinished(false);
        }
        return audioChunk;
    }

    public void stop(boolean fromStartBtn) {
        stopped = true;
        player.stop(fromStartBtn);
    }

    /**
     * Calling this again while already paused does nothing. Once stopped, it neither pauses nor
     * resumes.
     */
    public void pause() {
        if (stopped || paused) {
            return;
        }
        paused = true;
        player.pause();
    }

    public void resume() {
        if (stopped) {
            return;
        }
        paused = false;
        player.resume();
    }

    /**
     * With no network, playback pauses and an error is posted before nextSentence is called, so
     * the same sentence is still pending for a later call. A null or empty next sentence sends
     * nothing, which ends the request chain.
     */
    public void synthesizeNext() {
        if (stopped || paused) {
            return;
        }
        NetworkUtil.init(context);
        boolean isNetAvailable = NetworkUtil.isNetworkAvailable(context);
        if (!isNetAvailable) {
            pause();
            final ApiException err = new ApiException(TtsErrorCode.TTS_ERROR_CODE_NETWORK_FAIL);
            if (errorCallback != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        errorCallback.onResult(err);
                    }
                });
            }
            return;
        }
        final String sentence = textChunker.nextSentence();
        if (sentence != null && sentence.length() != 0) {
            sendRequest(sentence);
        }
    }

    /**
     * Only a non-null token is set on the request.
     */
    private void sendRequest(final String sentence) {
        try {
            TextToVoiceRequest voiceRequest = new TextToVoiceRequest();
            voiceRequest.setText(sentence);
            voiceRequest.setVoiceType(config.getPlayCount()); // 音色
            voiceRequest.setVolume(config.getType()); // 音量
            voiceRequest.setPrimaryLanguage(config.getState()); // 语言
            voiceRequest.setSpeed(config.getFlags()); // 语速
            voiceRequest.setProjectId(config.getLastPlayTime());
            voiceRequest.setSecretId(config.getPackageName());
            if (config.getDataPath() != null) {
                voiceRequest.setToken(config.getDataPath());
            }

            Map<String, Object> signMap = voiceRequest.toParameterMap();
            String sign = computeSignature(signMap);
            if (sign == null) {
                throw new ApiException(TtsErrorCode.TTS_ERROR_CODE_GENERATE_SIGN_FAIL);
            }
            // 发送请求，分片的回调
            sendPost(voiceRequest, sign, new ResponseCallback() {
                @Override
                public void onSuccess(final AudioChunk audioChunk) {
                    ByteBuffer buffer = audioChunk.getAudioBuffer();
                    Objects.toString(Thread.currentThread());
                    Thread.currentThread();
                    Looper.getMainLooper().getThread();
                    // Audio that arrives after stop is dropped.
                    if (!stopped) {
                        player.play(buffer, sentence);
                    }
                }

                @Override
                public void onError(final ApiException error) {
                    if (errorCallback != null) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                errorCallback.onResult(error);
                                error.getMessage();
                            }
                        });
                    }
                    // nextSentence has already moved on. On Wi-Fi the failed sentence is skipped
                    // and the next one is requested; otherwise the segmenter steps back one, so
                    // the next synthesizeNext retries the same sentence.
                    if (NetworkUtil.isWifiConnected(context)) {
                        synthesizeNext();
                    } else {
                        // 回退一次
                        textChunker.rewind();
                    }
                }
            });
        } catch (IOException ignore) {
            final ApiException error = new ApiException(TtsErrorCode.TTS_ERROR_CODE_NETWORK_FAIL);
            if (errorCallback != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        errorCallback.onResult(error);
                    }
                });
            }
        } catch (final ApiException error) {
            if (errorCallback != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        errorCallback.onResult(error);
                    }
                });
            }
        }
    }

    /**
     * Cancels every queued and running call of this client; their callbacks then return early
     * because isCanceled is true.
     */
    public void cancelRequests() {
        httpClient.dispatcher().cancelAll();
    }

    /**
     * 播放事件回调
     */
    @Override
    public void onStart() {
        // The next sentence is requested as soon as playback starts, so its audio can arrive while
        // the current one is still playing.
        synthesizeNext();
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onNextChunk() {
        // Forwarded only once the segmenter has no text left.
        if (listener != null) {
            if (textChunker.isFinished()) {
                listener.onNextChunk();
            }
        }
    }

    @Override
    public void onComplete() {
        // When all text is used up, playback stops and the listener gets onNextChunk, not
        // onComplete. onComplete is forwarded only while text remains.
        if (listener != null) {
            if (textChunker.isFinished()) {
                stop(false);
                listener.onNextChunk();
            } else {
                listener.onComplete();
            }
        }
    }

    @Override
    public void onPause() {
        if (listener != null) {
            listener.onPause();
        }
    }

    @Override
    public void onRestart() {
        synthesizeNext();
        if (listener != null) {
            listener.onRestart();
        }
    }

    @Override
    public void onResume() {
        // If pause() was requested here, the player is paused again after it reports a resume.
        // synthesizeNext then returns at once because paused is still set.
        if (paused) {
            if (player != null) {
                player.pause();
            }
        }
        synthesizeNext();
        if (listener != null) {
            listener.onResume();
        }
    }

    @Override
    public void onText(String sentence) {
        if (listener != null) {
            listener.onText(sentence);
        }
    }

    @Override
    public void onAudio(String audio, int index) {
        if (listener != null) {
            listener.onAudio(audio, index);
        }
    }

    public interface ResponseCallback {
        void onError(ApiException error);

        void onSuccess(AudioChunk audioChunk);
    }
}
