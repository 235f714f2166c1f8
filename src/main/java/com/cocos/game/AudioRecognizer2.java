/*
 * Records audio through a bound MP3 recorder service and sends each recording, or a URL, as a
 * speech recognition request that runs as an asynchronous HTTP task. The Activity constructors
 * fetch a server time offset and bind the service. Once connected, a listener on the service ends
 * recording at the duration or size limit, and when given the file path it reads the file and
 * submits it through recognizeData and recognize. configure sets the request settings shared by
 * every request. Start, completion and error callbacks arrive on the main thread, and errors also
 * pass the last audio path to the file callback.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.tencent.cloud.qcloudasrsdk.recorder.service.QCloudAudioMp3RecoderService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class AudioRecognizer2 extends CloudConfig implements RequestErrorListener {
    private static final String TAG = "q7";

    /**
     * Each request is checked here after prepare and before its HTTP task is created, and a
     * failure is rethrown from recognize.
     */
    private ParamsValidator requestQueue = new ParamsValidator();

    //默认录音时长
    private int maxDuration = 59;
    //默认录音大小
    private int maxLength = 3145628;

    /**
     * This and the next three settings are copied into every request built by recognizeUrl and
     * recognizeData, and configure replaces all four together.
     */
    private int engineModelType = 0;

    private int voiceFormat = 0;

    private int filterDirty = 0;

    private int convertNumMode = 1;

    /**
     * Added only to requests from recognizeData, and only when it is not null.
     */
    private String hotWordId = null;

    /**
     * Created by bindService2 and reused by startRecording and stopRecorder, so both start and
     * stop the same service.
     */
    private Intent serviceIntent;
    private ServiceConnection serviceConnection;
    /**
     * Null until the binder connects and again after a disconnect.
     */
    private QCloudAudioMp3RecoderService recorderService;
    private SynthesisListener callback;
    private StringListener fileCallback;
    /**
     * Holds the path of the last file reported by the recorder. notifyError hands it to
     * fileCallback, and it stays null if nothing was recorded.
     */
    private String audioPath;

    /**
     * Used for recorded files only, since recognizeUrl takes its own rate. Only the six-argument
     * configure changes it, and passing null there keeps the current value.
     */
    private String sampleFrequency = AudioFrequency.QCloudAudioFrequence16k.getValue();

    /**
     * Seconds added to the local clock when stamping requests. -1 means no offset has been
     * fetched, and recognize then stamps local time minus one second.
     */
    private long expireTime = -1;

    private AsyncHttpTask recognizeTask;

    /*
       * 简单的上传文件的方法
       */
    private void recognizeFile() {
        // Declared outside the try so the finally block can close it whether reading or
        // recognition failed.
        FileInputStream fis = null;

        try {
            byte[] buffer;
            File file = new File(audioPath);
            fis = new FileInputStream(file);
            // The whole file goes into one buffer sized by available() and filled by a single read
            // call.
            buffer = new byte[fis.available()];
            fis.read(buffer);

            // recognizeData wraps any failure in a RuntimeException, so the catch below receives
            // the wrapper and its message.
            recognizeData(buffer, AudioFormat.QCloudAudioFormatMp3, sampleFrequency);
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure is reported through notifyError. Here the caller is the
            // recorder service's path callback.
            notifyError(e.getMessage(), e);
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    private void initServiceConnection() {
        // The connection is built once. A second call does nothing, and binding happens only when
        // a new connection is created.
        if (serviceConnection == null) {
            serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName componentName, IBinder serviceBinder) {
                    // recorderService is taken from the binder, and its listener field is then
                    // replaced so that recorder events come back to this recognizer.
                    recorderService = ((QCloudAudioMp3RecoderService.b) serviceBinder).b();
                    recorderService.e = new QCloudAudioMp3RecoderService.c_2() {
                        @Override
                        public void a(int vol, int time, int length) {
                            Log.e(TAG, "duration " + time+" length "+length);
                            // Either limit ends the recording, for example a time of 59 with the
                            // default maxDuration, or a length of maxLength or more.
                            // finishRecording stops the service and reports completion.
                            if (time >= maxDuration ||length>=maxLength) {
                                finishRecording();
                            }
                        }

                        @Override
                        public void b(String audioPath) {
                            Log.e(TAG, "audio path " + audioPath);
                            // The outer field must be set before recognizeFile runs, because
                            // recognizeFile reads audioPath rather than taking a parameter.
                            AudioRecognizer2.this.audioPath = audioPath;
                            recognizeFile();
                        }
                    };
                }

                @Override
                public void onServiceDisconnected(ComponentName componentName) {
                    // With the reference cleared, stopRecorder logs instead of calling into the
                    // service.
                    recorderService = null;
                }
            };
            // bindService2 creates serviceIntent, which startRecording and stopRecorder both need.
            bindService2();
        }
    }

    private void stopRecorder() {
        // Failures from the service call are only printed, so stopService below still runs.
        try {
            if (recorderService != null) {
                recorderService.c();
            } else {
                Log.e(TAG, "stopRecorder: audioMp3RecordService=null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //close the servcie
        getContext().stopService(serviceIntent);
    }

    /**
     * 断开mp3录音service
     */
    public void disconnectService() {
        // Nulling the field makes a repeated call do nothing.
        if (serviceConnection != null) {
            getContext().unbindService(serviceConnection);
            serviceConnection = null;
        }
    }

    /**
     * Call only after onServiceConnected. Before that, recorderService is null and the failure is
     * only printed, and onStart is not sent. startService keeps the service running
     * past unbind until stopRecorder.
     */
    public void startRecording() throws Exception {
        getContext().startService(serviceIntent);
        try {
            recorderService.b();
            if (callback != null) {
                // onStart runs on the main thread: directly when already there, otherwise posted
                // through MainThreadHandler.
                if (isMainThread()) {
                    callback.onStart();
                } else {
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onStart();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs from the recorder's progress callback when a limit is reached, as well as when called
     * directly. The service is stopped first, then onComplete is delivered on the main thread.
     */
    public void finishRecording() {
        stopRecorder();
        if (callback != null) {
            if (isMainThread()) {
                callback.onComplete();
            } else {
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete();
                    }
                });
            }
        }
    }

    /**
     * Clears serviceConnection, so a later disconnectService does not unbind the same connection
     * again, which Android would reject with IllegalArgumentException.
     */
    public void unbindQuietly() {
        Context context = getContext();
        ServiceConnection connection = this.serviceConnection;
        if (connection != null && context != null) {
            context.unbindService(connection);
            this.serviceConnection = null;
        }
    }

    /**
     * BIND_AUTO_CREATE creates the service if needed. The connection callback arrives later, so
     * recorderService is still null when the constructor returns.
     */
    private void bindService2() {
        serviceIntent = new Intent(getContext(), QCloudAudioMp3RecoderService.class);
        getContext().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Runs only while expireTime is still -1. The listener is attached after start(), and until it
     * fires, requests use the -1 offset.
     */
    private void fetchExpireTime() {
        if (-1 == expireTime) {
            TimeSyncRequest ts_request = new TimeSyncRequest();
            ts_request.start();
            ts_request.setListener(new ElapsedTimeListener() {
                @Override
                public void onElapsed(long timeOffset) {
                    if (timeOffset != 0) {
                        // The reported value is treated as an absolute time in seconds: 1000
                        // against a local 990 gives 10, so recognize stamps local time plus 10. A
                        // zero value gives an offset of 0.
                        expireTime = timeOffset - System.currentTimeMillis() / 1000;
                    } else {
                        expireTime = 0;
                    }
                    // The offset is also stored in the shared ServerTimeCache singleton.
                    ServerTimeCache.getInstance().setValue(expireTime);
                }
            });
        }
    }

    public AudioRecognizer2(Activity context, String appId, String secretId, String secretKey) {
        super(context, appId, secretId, secretKey);
        // Only the Activity constructors fetch the time offset and bind the recorder. The two
        // below leave expireTime at -1 and serviceConnection null.
        fetchExpireTime();
        initServiceConnection();
    }

    public AudioRecognizer2(Activity context, String appId, String secretId, String secretKey, String region) {
        super(context, appId, secretId, secretKey, region);
        fetchExpireTime();
        initServiceConnection();
    }

    public AudioRecognizer2(String appId, String secretId, String secretKey) {
        super(appId, secretId, secretKey);
    }

    public AudioRecognizer2(String appId, String secretId, String secretKey, String region) {
        super(appId, secretId, secretKey, region);
    }

    /**
     * Replaces all five settings at once, so passing null clears hotWordId. sampleFrequency is
     * left unchanged.
     */
    public void configure(int engineModelType, int voiceFormat, int filterDirty, int convertNumMode, String hotWordId) {
        this.engineModelType = engineModelType;
        this.voiceFormat = voiceFormat;
        this.filterDirty = filterDirty;
        this.convertNumMode = convertNumMode;
        this.hotWordId = hotWordId;
    }

    public void configure(int engineModelType, int voiceFormat, int filterDirty, int convertNumMode, String hotWordId, String sampleFrequency) {
        this.engineModelType = engineModelType;
        this.voiceFormat = voiceFormat;
        this.filterDirty = filterDirty;
        this.convertNumMode = convertNumMode;
        this.hotWordId = hotWordId;
        if (sampleFrequency != null) {
            this.sampleFrequency = sampleFrequency;
        }
    }

    /**
     * Credentials and region come from CloudConfig. The request is stamped and prepared before
     * validation so that validation sees the final fields, and this recognizer is the task's error
     * listener.
     */
    public void recognize(RecognitionRequest request) throws Exception {
        request.setSecretId(getSecretId());
        request.setSecretKey(getSecretKey());
        request.setRegion(getRegion());
        System.out.println("before recognize thread id:" + Thread.currentThread().getId() + " name:" + Thread.currentThread().getName());
        try {
            // Local seconds plus the offset: a local 1000 with expireTime 10 gives 1010.
            request.setTimestamp((System.currentTimeMillis() / 1000 + expireTime));
            request.prepare();
            requestQueue.validate(request);
            // The task is started and recognize returns at once, while errors come back through
            // onRequestError.
            new AsyncHttpTask(request, this, getSecretKey()).execute();
        } catch (Exception e) {
            throw e;
        } finally {
            System.out.println("finally recognize thread id:" + Thread.currentThread().getId() + " name:" + Thread.currentThread().getName());
        }
    }

    private void reportResult(AsyncHttpTask task, String result) {
        try {
            Map values = (Map) new com.google.gson.Gson().fromJson(result, Map.class);
            Map values2 = (Map) values.get("Response");
            String requestid = (String) values2.get("RequestId");
            String orderid = dateFormat.format(new Date(new Date().getTime()));
            String osver = "" + Build.VERSION.SDK_INT;

            ClientInfo clientInfo =
                    new ClientInfo(
                            orderid,
                            requestid,
                            DeviceIdProvider.getDeviceId(getContext().getApplicationContext()),
                            2,
                            osver,
                            task.getElapsed(),
                            VersionInfo.VERSION,
                            false,
                            "");
            // 记录一句话识别日志并在后台线程上传
            QCloudLogController.getInstance().addLog(clientInfo, Integer.parseInt(getAppId()), LogType.OneSentence);
            Thread uploadThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    QCloudLogController.getInstance().uploadPendingLogs();
                }
            });
            uploadThread.start();
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestError(AsyncHttpTask task, final String message, final Exception error) {
        notifyError(message, error);
    }

    public void recognizeUrl(String url, AudioFormat audioFormat, String sampleFrequency) throws Exception {
        // URL requests carry no hotWordId and use the sampleFrequency argument rather than the
        // field.
        RecognitionRequest request = (RecognitionRequest) RecognitionRequest.newInstance();
        request.setUrl(url);
        request.setAudioFormat(audioFormat);
        request.setSourceType(QCloudSourceType.QCloudSourceTypeUrl);
        request.setSampleFrequency(sampleFrequency);
        request.setEngineModelType(engineModelType);
        request.setVoiceFormat(voiceFormat);
        request.setFilterDirty(filterDirty);
        request.setConvertNumMode(convertNumMode);
        recognize(request);
    }

    public void recognizeData(byte[] data, AudioFormat audioFormat, String sampleFrequency) throws Exception {
        try {
            RecognitionRequest request = (RecognitionRequest) RecognitionRequest.newInstance();
            request.setData(data);
            request.setAudioFormat(audioFormat);
            request.setSourceType(QCloudSourceType.QCloudSourceTypeData);
            request.setSampleFrequency(sampleFrequency);
            request.setEngineModelType(engineModelType);
            request.setVoiceFormat(voiceFormat);
            request.setFilterDirty(filterDirty);
            request.setConvertNumMode(convertNumMode);
            if (hotWordId != null) {
                request.setHotWordId(hotWordId);
            }
            //支持热词功能
            recognize(request);
        } catch (NullPointerException e) {
            // Both branches wrap the cause in an unchecked RuntimeException, so callers see one
            // exception type whatever failed.
            throw  new RuntimeException(e);
        }catch (Exception e){
            throw  new RuntimeException(e);
        }  finally {
            Log.e(TAG, "recognize finally");
        }
    }

    /**
     * Nothing is delivered when callback is null, and fileCallback fires only after onError. In
     * the posted case, audioPath is read when the runnable runs, not when the error happened.
     */
    private void notifyError(final String message, final Exception error) {
        if (callback != null) {
            if (isMainThread()) {
                callback.onError(this, message, error);
                if (fileCallback != null) {
                    fileCallback.onMessage(audioPath);
                }
            } else {
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(AudioRecognizer2.this, message, error);
                        if (fileCallback != null) {
                            fileCallback.onMessage(audioPath);
                        }
                    }
                });
            }
        }
    }

    public void setFileCallback(StringListener callback) {
        this.fileCallback = callback;
    }

    /**
     * Read at delivery time, so replacing the callback affects events not yet posted.
     */
    public void setCallback(SynthesisListener callback) {
        this.callback = callback;
    }
}
