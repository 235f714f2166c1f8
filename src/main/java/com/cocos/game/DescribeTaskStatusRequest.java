/*
 * Builds a request that asks for a task's status and sends the task id through its extra header
 * map.
 */
package com.cocos.game;

import java.util.Map;
import java.util.TreeMap;

public class DescribeTaskStatusRequest extends CloudApiRequest2 {
    private long taskId;

    /**
     * Fills in a fixed action, version, region and path, and uses the current time in whole
     * seconds as the timestamp.
     */
    public static CloudApiRequest2 createInstance() {
        final CloudApiRequest2 request = new DescribeTaskStatusRequest();
        request.setAction(DescribeTaskStatusRequest.defaultEndpoint());
        request.setVersion("2019-06-14");
        request.setRegion("ap-shanghai");
        request.setTimestamp(System.currentTimeMillis() / 1000);
        // The expire value is a random whole number in the range 0 to 9999 and does not depend on
        // the timestamp.
        request.setExpireTime((long) (10000 * Math.random()));
        request.setLanguage("asr.tencentcloudapi.com");
        request.setPath("asr");
        return request;
    }

    public static String defaultEndpoint() {
        return "DescribeTaskStatus";
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    @Override
    public Map getExtraHeaders() {
        final Map headers = new TreeMap();
        // The id is stored as a boxed Long in a TreeMap, so header keys come out sorted.
        headers.put("TaskId", taskId);
        return headers;
    }

    public long getTaskId() {
        return taskId;
    }
}
