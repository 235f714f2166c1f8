/*
 * Request for the UploadSDKLog action: a CloudApiRequest whose parameters are the inherited Log
 * and AppInfo values. Topic, log name, payload, a second timestamp and an action name are extra
 * properties kept on the object but left out of getRequestParams.
 */
package com.cocos.game;

import java.util.Map;
import java.util.TreeMap;

public class UploadLogRequest extends CloudApiRequest {
    private String topic;
    private String logName;
    private String payload2;
    private long timestamp2;
    private String actionName;

    /**
     * Fills in the action, version, region and the other fixed fields, with the timestamp in whole
     * seconds. The declared return type is CloudApiRequest, so this class's setters need a cast.
     */
    public static CloudApiRequest getDefaultRequest() {
        CloudApiRequest request = new UploadLogRequest();
        request.setAction(getDefaultAction());
        request.setVersion("2019-06-14");
        request.setRegion("ap-guangzhou");
        request.setTimestamp(System.currentTimeMillis() / 1000L);
        request.setSecretId("asr.tencentcloudapi.com");
        request.setToken("asr");
        return request;
    }

    public static String getDefaultAction() {
        return "UploadSDKLog";
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setLogName(String logName) {
        this.logName = logName;
    }

    public void setPayload2(String payload2) {
        this.payload2 = payload2;
    }

    @Override
    public Map getRequestParams() {
        // TreeMap keeps its keys sorted, so AppInfo comes before Log when the map is iterated.
        Map params = new TreeMap();
        params.put("Log", this.getLog());
        params.put("AppInfo", this.getAppInfo());
        return params;
    }

    public String getTopic() {
        return this.topic;
    }

    public String getLogName() {
        return this.logName;
    }

    public long getTimestamp2() {
        return this.timestamp2;
    }

    public String getPayload2() {
        return this.payload2;
    }

    public String getActionName() {
        return this.actionName;
    }

    public void setTimestamp2(long timestamp2) {
        this.timestamp2 = timestamp2;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
}
