/*
 * Batches recognition log records per app id and mode and posts them to the stats service. addLog
 * sends UV records at once on a new thread and files all other records in batches; a roaming
 * record, or more than 20 pending records, triggers uploadLogs. uploadLogs snapshots every pending
 * record, posts each batch as the form field "data", and removes the sent records from each batch
 * the server answers with code 1. The shared uploading flag and snapshot list make uploadLogs
 * return at once while either is set; the class is a lazily created singleton.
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

public class LogUploader {
    private static final Logger LOGGER = LoggerFactory.getLogger(LogUploader.class);

    /**
     * An upload starts when the summed record count exceeds this, that is at 21 records.
     */
    private final int threshold;

    /**
     * Keyed by buildKey; each group holds the records for one app id and mode.
     */
    private final Hashtable<String, ItemGroup> batches = new Hashtable<>();

    private MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    private final OkHttpClient httpClient = new OkHttpClient();
    /**
     * Snapshot of the records in the current upload; while it is non-empty, uploadLogs returns at
     * once.
     */
    private final ArrayList<Placeholder> pendingEntries = new ArrayList<>();

    private boolean uploading = false;
    private static volatile LogUploader instance;
    private LogUploader() {
        this.threshold = 20;
    }
    /**
     * Sums getItemCount over all groups; for example, groups of 8 and 13 give 21, which is above
     * the threshold.
     */
    private int getPendingCount() {
        int count = 0;
        Enumeration<ItemGroup> elements = batches.elements();
        while (elements.hasMoreElements()) {
            count += elements.nextElement().getItemCount();
        }
        return count;
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static LogUploader getInstance() {
        if (instance == null) {
            synchronized (LogUploader.class) {
                if (instance == null) {
                    instance = new LogUploader();
                }
            }
        }
        return instance;
    }

    /**
     * Removes each snapshot record from whichever groups hold it, then clears the snapshot and the
     * flag.
     */
    private void clearUploaded() {
        for (Placeholder entry : pendingEntries) {
            for (ItemGroup group : batches.values()) {
                if (group.getItems().contains(entry)) {
                    group.getItems().remove(entry);
                }
            }
        }
        pendingEntries.clear();
        uploading = false;
    }

    private void resetUploading() {
        uploading = false;
        pendingEntries.clear();
    }

    private void uploadIfNeeded() {
        if (getPendingCount() > threshold) {
            uploadLogs();
        }
    }

    /**
     * Runs on the caller's thread and blocks on each HTTP call through execute().
     */
    public void uploadLogs() {
        Enumeration<ItemGroup> elements = batches.elements();
        if (!elements.hasMoreElements()) {
            return;
        }
        if (uploading || pendingEntries.size() > 0) {
            return;
        }
        uploading = true;

        // The snapshot is taken before any request, so each successful group removes only the
        // records that were sent.
        for (ItemGroup group : batches.values()) {
            for (Placeholder entry : group.getItems()) {
                pendingEntries.add(entry);
            }
        }

        while (elements.hasMoreElements()) {
            try {
                ItemGroup group = elements.nextElement();
                String url = "";

                // Only RealTime and OneSentence have endpoints; other modes leave url empty,
                // building the request then throws, and the catch handles it as a failure.
                switch (group.getMode()) {
                    case RealTime:
                        url = StatsConfig.STATS_URL + "/realtime_asr_log";
                        break;
                    case OneSentence:
                        url = StatsConfig.STATS_URL + "/onesentence_asr_log";
                        break;
                }

                Hashtable<String, Object> postData = new Hashtable<>();
                postData.put("appid", group.getGroupId());
                postData.put("records", group.getItems());

                Gson gson = new Gson();
                String json = gson.k(postData);

                FormBody formBody = new FormBody.Builder()
                        .add("data", json)
                        .build();

                Request request = new Request.Builder()
                        .url(url)
                        .post(formBody)
                        .build();

                LOGGER.info("QCloudLogController upload log appId:" + group.getGroupId() + " count:" + group.getItems().size());

                Response response = this.httpClient.newCall(request).execute();
                if (response != null) {
                    String result = response.body().string();
                    LOGGER.info("QCloudLogController response message " + result);

                    Map<String, Object> dict = (Map<String, Object>) gson.d(Map.class, result);
                    // The code is read as a double and truncated to int, so 1 and 1.0 both mean
                    // success.
                    double code = (double)(dict.get("code"));

                    if (1 == (int)code) {
                        LOGGER.info("QCloudLogController upload log result success appId:" + group.getGroupId() + " count:" + group.getItems().size());
                        // Removes only snapshot records, so records added during the upload stay
                        // for the next round.
                        group.getItems().removeAll(pendingEntries);
                    } else {
                        LOGGER.info("QCloudLogController upload log result fail appId:" + group.getGroupId() + " count:" + group.getItems().size());
                        resetUploading();
                    }
                } else {
                    LOGGER.info("QCloudLogController upload log result request error");
                    resetUploading();
                }
            } catch (Exception e) {
                LOGGER.info("QCloudLogController upload log exception " + e);
                resetUploading();
                e.printStackTrace();
            }
        }
        // The snapshot and flag are cleared after all groups, whether they succeeded or not, so
        // the next call can start.
        resetUploading();
    }

    /**
     * Example: group 1001 gives "log_key1001" followed by the mode's string form.
     */
    private String buildKey(int groupId, RecognizeMode mode) {
        return "log_key" + groupId + mode;
    }

    /**
     * The item must be an AsrRequestParams, otherwise the cast throws into the catch; the result
     * is only logged and never retried.
     */
    private void uploadUv(Placeholder item, int groupId) {
        try {
            LOGGER.info("QCloudLogController upload uv");

            AsrRequestParams thisItem = (AsrRequestParams)item;

            String url = StatsConfig.STATS_URL + "/sdk_common";

            Gson gson = new Gson();
            String json =  gson.k(thisItem);

            FormBody formBody = new FormBody.Builder()
                    .add("data", json)
                    .build();

            Request request = new Request.Builder()
                    .url(url)
                    .post(formBody)
                    .build();

            Response response = this.httpClient.newCall(request).execute();
            if (response != null) {
                String result = response.body().string();
                LOGGER.info("QCloudLogController response message " + result);

                Map<String, Object> dict = (Map<String, Object>) gson.d(Map.class, result);
                double code = (double)(dict.get("code"));

                if (1 == (int)code) {
                    LOGGER.info("QCloudLogController upload uv result success appId:" + thisItem.getAppId());
                } else {
                    LOGGER.info("QCloudLogController upload uv result fail appId:" + thisItem.getAppId());
                }
            } else {
                LOGGER.info("QCloudLogController upload uv result request error");
            }
        } catch (Exception e) {
            LOGGER.info("QCloudLogController upload uv exception " + e);
            e.printStackTrace();
        }
    }

    public void addLog(final Placeholder item, final int groupId, RecognizeMode mode) {
        // UV records skip batching, and each is posted at once on its own thread.
        if (RecognizeMode.ASRSDKUV == mode) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        uploadUv(item, groupId);
                    } catch  (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            String key = buildKey(groupId, mode);
            ItemGroup group;
            if (!batches.containsKey(key)) {
                group = new ItemGroup(groupId, mode);
                batches.put(key, group);
            } else {
                group = batches.get(key);
            }

            // Non-UV items must be DeviceReport; otherwise a ClassCastException reaches the caller
            // before the item is stored.
            DeviceReport thisItem = (DeviceReport)item;
            group.addItem(item);
            // A roaming record forces an upload whatever the count.
            if (thisItem.isRoaming()) {
                LOGGER.info("QCloudLogController add log end");
                uploadLogs();
            } else {
                uploadIfNeeded();
            }
        }
    }
}
