/*
 * Collects statistics records per appid and log type and posts them as form data to endpoints
 * under StatsConfig2.BASE_URL. addLog sends device (UV) records at once on a new thread. Every
 * other record goes into a LogBatch, keyed by buildKey, in the cache. uploadPendingLogs then posts
 * each batch on the calling thread and drops the records the server accepted. The uploading flag
 * and the pendingLogs list are shared by these methods: they stop a second upload from starting
 * while one runs, and both are reset when a pass ends.
 */
package com.cocos.game;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QCloudLogController {
    private static final Logger log = LoggerFactory.getLogger(QCloudLogController.class);

    /**
     * volatile, together with the second null check inside the lock, lets getInstance create one
     * controller even when threads race on first use.
     */
    private static volatile QCloudLogController instance;

    public static QCloudLogController getInstance() {
        if (instance == null) {
            synchronized (QCloudLogController.class) {
                if (instance == null) {
                    instance = new QCloudLogController();
                }
            }
        }
        return instance;
    }

    /**
     * Batches by buildKey. Entries are only emptied, never removed, so once any batched record
     * arrives the cache stays non-empty.
     */
    private final Hashtable<String, LogBatch> cache;
    /**
     * Holds every record seen at the start of an upload pass. It is non-empty only while a pass
     * runs, and while it is non-empty no new pass starts.
     */
    private final ArrayList<LogRecord> pendingLogs;
    private MediaType mediaType = null;
    private final OkHttpClient httpClient;

    /**
     * Threshold for uploadIfNeeded. The total must exceed it, so the 21st unsent record triggers
     * an upload, not the 20th.
     */
    private final int maxBatchSize = 20;

    private boolean uploading = false;

    private QCloudLogController() {
        cache = new Hashtable<>();
        pendingLogs = new ArrayList<>();
        mediaType = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
        httpClient = new OkHttpClient();
    }

    /**
     * Sums getRecordCount() over all batches, so the threshold applies across appids and types
     * together, not per batch.
     */
    private int totalRecordCount() {
        int total = 0;
        for (Enumeration<LogBatch> e = cache.elements(); e.hasMoreElements();) {
            total += e.nextElement().getRecordCount();
        }
        return total;
    }

    private void clearUploaded() {
        for (LogRecord record : pendingLogs) {
            for (LogBatch batch : cache.values()) {
                if (batch.getRecords().contains(record)) {
                    batch.getRecords().remove(record);
                }
            }
        }
        pendingLogs.clear();
        uploading = false;
    }

    /**
     * Ends a pass by clearing the flag and the pending list, so the next uploadPendingLogs call
     * can proceed.
     */
    private void resetUploading() {
        uploading = false;
        pendingLogs.clear();
    }

    private void uploadIfNeeded() {
        if (totalRecordCount() > maxBatchSize) {
            uploadPendingLogs();
        }
    }

    /**
     * Returns without posting when no batch exists or a pass is in progress. Otherwise it posts
     * each batch in the table's enumeration order, blocking on each HTTP call.
     */
    public void uploadPendingLogs() {
        Enumeration<LogBatch> elements = cache.elements();

        if (!elements.hasMoreElements()) {
            return;
        }

        if (uploading) {
            return;
        }

        if (pendingLogs.size() > 0) {
            return;
        }
        // The flag is set and pendingLogs is filled before any request, so a call made while
        // posting returns early at the checks above.
        uploading = true;
        for (LogBatch batch : cache.values()) {
            for (LogRecord record : batch.getRecords()) {
                pendingLogs.add(record);
            }
        }
        // One batch succeeding removes only the records it posted, and only from that batch.
        while (elements.hasMoreElements()) {
            try {
                LogBatch batch = elements.nextElement();
                ArrayList<LogRecord> sent = new ArrayList<>(batch.getRecords());

                String url;
                // Only RealTime and OneSentence have endpoints; any other type gets an empty URL.
                switch (batch.getLogType()) {
                    case RealTime: {
                        url = StatsConfig2.BASE_URL + "/realtime_asr_log";
                        break;
                    }
                    case OneSentence: {
                        // 一句话识别统计
                        url = StatsConfig2.BASE_URL + "/onesentence_asr_log";
                    }
                    break;
                    default:
                        url = "";
                        break;
                }

                // The form field data holds the result of gson.k applied to a table with the batch
                // appid and its current record list.
                Hashtable queryParam = new Hashtable();
                queryParam.put("appid", batch.getAppId());
                queryParam.put("records", batch.getRecords());
                Gson gson = new Gson();
                String json = gson.k(queryParam);
                FormBody body = new FormBody.Builder()
                        .add("data", json)
                        .build();
                Request request = new Request.Builder()
                        .url(url)
                        .post(body)
                        .build();

                log.info("QCloudLogController upload log appId:" + batch.getAppId() + " count:" + batch.getRecords().size());
                Response response = httpClient.newCall(request).execute();
                if (response != null) {
                    String responseString = response.body().string();
                    log.info("QCloudLogController response message " + responseString);
                    Map result = (Map) gson.d(Map.class, responseString);

                    // The reply must carry a code read as a Double, and only 1 counts as success.
                    // A missing or non-Double code throws and lands in the catch below.
                    int code = ((Double)result.get("code")).intValue();
                    boolean success = 1 == code;
                    if (success) {
                        log.info("QCloudLogController upload log result success appId:" + batch.getAppId() + " count:" + batch.getRecords().size());
                        batch.getRecords().removeAll(sent);
                    } else {
                        log.info("QCloudLogController upload log result fail appId:" + batch.getAppId() + " count:" + batch.getRecords().size());
                        // A failed batch keeps its records for the next pass, and the loop still
                        // goes on to the remaining batches.
                        resetUploading();
                    }

                } else {
                    log.info("QCloudLogController upload log result request error");
                    resetUploading();
                }
            } catch (Exception e) {
                log.info("QCloudLogController upload log exception " + e);
                resetUploading();
                e.printStackTrace();
            }
        }
        // Reached at the end of each pass whatever the batches returned, so the flag is cleared
        // before this method returns.
        resetUploading();
    }

    /**
     * Joins appid and the type's string form, so each appid/type pair maps to one cache entry.
     */
    private String buildKey(int appid, LogType logType) {
        return "log_key" + appid + logType;
    }

    /**
     * Posts one DeviceInfo to /sdk_common and only logs the outcome; a failed record is neither
     * kept nor retried. If the record is not a DeviceInfo, the cast throws into the catch.
     */
    private void uploadUvLog(LogRecord record, int appid) {
        try {
            log.info("QCloudLogController upload uv");
            DeviceInfo deviceInfo = (DeviceInfo) record;
            String url = StatsConfig2.BASE_URL + "/sdk_common";
            Gson gson = new Gson();
            String json = gson.k(deviceInfo);
            FormBody body = new FormBody.Builder()
                    .add("data", json)
                    .build();
            Request request = new Request.Builder()
                    .url(url)
                    .post(body)
                    .build();
            Response response = httpClient.newCall(request).execute();
            if (response != null) {
                String responseString = response.body().string();
                log.info("QCloudLogController response message " + responseString);
                Map result = (Map) gson.d(Map.class, responseString);

                int code = ((Double)result.get("code")).intValue();
                boolean success = 1 == code;
                if (success) {
                    log.info("QCloudLogController upload uv result success appId:" + deviceInfo.getAppId());
                    // UV records are not batched, so the batch snapshot is left untouched.
                } else {
                    log.info("QCloudLogController upload uv result fail appId:" + deviceInfo.getAppId());
                }
            } else {
                log.info("QCloudLogController upload uv result request error");
            }

        } catch (Exception e) {
            log.info("QCloudLogController upload uv exception " + e);
            e.printStackTrace();
        }

    }

    /**
     * UV records must be DeviceInfo and are sent at once, on a new thread for each call. Every
     * other record must be a ClientInfo. The cast runs before addRecord, so a record of the wrong
     * type throws to the caller and is not stored.
     */
    public void addLog(LogRecord record, int appid, LogType logType) {
        if (LogType.ASRSDKUV == logType) {
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        uploadUvLog(record, appid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            t.start();

        } else {
            String key = buildKey(appid, logType);
            LogBatch batch;
            if (!cache.containsKey(key)) {
                batch = new LogBatch(appid, logType);
                cache.put(key, batch);
            } else {
                batch = cache.get(key);
            }

            ClientInfo clientInfo = (ClientInfo) record;
            batch.addRecord(record);

            // An enabled ClientInfo forces an upload now, on this thread. Otherwise records wait
            // until the total passes maxBatchSize.
            if (clientInfo.isEnabled()) {
                log.info("QCloudLogController add log end");
                uploadPendingLogs();
            } else {
                uploadIfNeeded();
            }
        }
    }
}
