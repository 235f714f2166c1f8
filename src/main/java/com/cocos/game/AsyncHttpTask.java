package com.cocos.game;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.tencent.iot.speech.asr.QCloudAuthorizeUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class AsyncHttpTask extends AsyncTask<String, Void, StatusHolder> {
    private CloudApiRequest2 requestData;
    private RequestErrorListener listener;
    /**
     * Milliseconds from just before the connection opens to the end of the response read; it is
     * set only on success, so after a failure it keeps its earlier value (0 for a fresh task).
     */
    private double elapsed;
    private String host;
    public long timestamp;
    /**
     * Static, so one offset applies to every task; it is added to System.currentTimeMillis().
     */
    private static int timeOffset;

    public AsyncHttpTask(CloudApiRequest2 requestData, RequestErrorListener listener, String host) {
        this.requestData = requestData;
        this.listener = listener;
        this.host = host;
        // Fixed when the task is built, not when it executes.
        this.timestamp = getServerTime();
    }

    public long getServerTime() {
        return System.currentTimeMillis() + timeOffset;
    }

    public CloudApiRequest2 getRequestData() {
        return requestData;
    }

    public double getElapsed() {
        return elapsed;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
    }

    @Override
    public void onPostExecute(StatusHolder statusHolder) {
        super.onPostExecute(statusHolder);
        if (listener != null) {
            // Runs after both success and failure, so the listener gets the response text or the
            // error in the same call.
            listener.onRequestError(this, statusHolder.getText(), statusHolder.getError());
        }
    }

    @Override
    public StatusHolder doInBackground(String... params) {
        return sendRequest(requestData);
    }

    public StatusHolder sendRequest(CloudApiRequest2 request) {
        System.out.println("sendRequest thread id:" + Thread.currentThread().getId() + " name:" + Thread.currentThread().getName());
        Map extraHeaders = request.getExtraHeaders();
        Map<String, String> headers = request.buildHeaders();
        String sj = Tc3Signer2.toJson(extraHeaders);
        // The check is a substring test on the serialized JSON, so "SourceType" matches whether it
        // appears as a key or inside a value.
        if (LicensedRecognizer.isLicensed() && sj.contains("SourceType")) {

            String auth = "";
            String cpms = QueryStringBuilder.toQueryString(sj);
            // 计算参数串的 MD5
            try {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                byte[] byteArray = md5.digest(cpms.getBytes());
                auth = Tc3Signer2.bytesToHex(byteArray);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            // 计算签名
            auth = QCloudAuthorizeUtil.getAuthInfo(null, auth);
            HashMap unsigninfomap = new HashMap();
            unsigninfomap.put("auth_info", auth);
            String uni = new Gson().toJson(unsigninfomap);
            // This must come before the payload is serialized below, or the Extra entry would be
            // missing from the request body.
            extraHeaders.put("Extra", uni);
            Tc3Signer2.setCommonHeader("Extra", uni);
        }
        String payload = Tc3Signer2.toJson(extraHeaders);
        Map<String, String> mapHeader = new TreeMap<>();
        mapHeader.put("Host", request.getLanguage());
        mapHeader.put("Content-Type", "application/json; charset=utf-8");
        // At this point the map holds only Host and Content-Type, so only those two reach
        // signRequest; the request's own headers and Authorization are added afterwards.
        String auth = Tc3Signer2.signRequest(mapHeader, request);
        // putAll can overwrite Host or Content-Type with values from request.buildHeaders().
        mapHeader.putAll(headers);
        mapHeader.put("Authorization", auth);
        URL url = null;
        String strURL = "https://"+request.getLanguage();
        HttpURLConnection connection = null;
        BufferedReader reader = null;
        // 存储响应内容的 StringBuilder
        StringBuilder response = new StringBuilder();

        double startTime = System.currentTimeMillis();
        try {
            url = new URL(strURL);
            connection = (HttpURLConnection) url.openConnection();

            // 设置请求方法为 POST
            connection.setRequestMethod("POST");

            // 允许写入请求体和读取响应体
            connection.setDoOutput(true);
            connection.setDoInput(true);

            // 设置请求头部
            Iterator iterator = mapHeader.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // String concatenation turns a null header value into the text "null".
                connection.setRequestProperty(entry.getKey().toString(), "" + entry.getValue());
            }

            // 写入请求数据
            OutputStream outputStream = connection.getOutputStream();
            outputStream.write(payload.getBytes());
            outputStream.flush();
            // 读取响应内容
            InputStream inputStream = connection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            // readLine drops line breaks, so a multi-line body comes back joined with no
            // separators.
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
            double endTime = System.currentTimeMillis();
            elapsed = endTime - startTime;
            StatusHolder status = new StatusHolder();
            status.setText(response.toString());
            return status;
        } catch (Exception e) {
            e.printStackTrace();
            StatusHolder errorStatus = new StatusHolder();
            errorStatus.setError(e);
            return errorStatus;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            System.out.println("sendRequest finally thread id:" + Thread.currentThread().getId() + " name:" + Thread.currentThread().getName());
        }
    }

    @Override
    public void onCancelled(StatusHolder statusHolder) {
        super.onCancelled(statusHolder);
    }

    public void setHost(String host) {
        this.host = host;
    }
}
