/*
 * Sends one CloudApiRequest as a signed JSON POST on an AsyncTask background thread and hands the
 * response body to a ResultCallback. doInBackground runs sendRequest, and a non-null body reaches
 * onPostExecute, which calls the listener with no exception. On any failure sendRequest itself
 * calls the listener from the background thread with an empty string and the exception, then
 * returns null. onPostExecute then skips the listener, so it hears of each run once.
 */
package com.cocos.game;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

public class HttpRequestTask2 extends AsyncTask<String, Void, String> {
    private CloudApiRequest request;
    private String endpoint;
    /**
     * Taken at construction; getCurrentTimestamp adds timeOffsetMs, which nothing in this class
     * changes from 0, so it equals the system clock.
     */
    public long startTimestamp;
    public boolean retryable;
    private ResultCallback listener;
    /**
     * Set only after a complete read, covering the time from just before the connection opens to
     * the end of the response; it stays 0 when the request fails.
     */
    private double durationMs;
    private int timeOffsetMs = 0;

    public HttpRequestTask2(CloudApiRequest request, boolean retry, ResultCallback listener, String endpoint) {
        this.request = request;
        this.listener = listener;
        this.endpoint = endpoint;
        startTimestamp = getCurrentTimestamp();
        retryable = retry;
    }

    public long getCurrentTimestamp() {
        return System.currentTimeMillis() + timeOffsetMs;
    }

    public CloudApiRequest getRequest() {
        return request;
    }

    @Override
    public String doInBackground(String... strings) {
        return sendRequest(request);
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        if (this.listener != null && result != null) {
            this.listener.onResult(this, retryable, result, null);
        }
    }

    public double getDurationMs() {
        return this.durationMs;
    }

    public long getStartTimestamp() {
        return this.startTimestamp;
    }

    public String sendRequest(CloudApiRequest request) {
        System.out.println("sendRequest thread id:" + Thread.currentThread().getId() + " name:" + Thread.currentThread().getName());
        Map<String, Object> params = request.getRequestParams();
        Map<String, String> headers = request.getHeaders();
        String requestBody = Tc3Signer.toJson(params);
        // TreeMap keeps header names sorted, so the signer and the loop that sets request
        // properties both see them in name order.
        TreeMap<String, String> headerMap = new TreeMap<>();
        headerMap.put("Host",  request.getSecretId());
        headerMap.put("Content-Type", "application/json");

        String endpointUrl = "https://" + request.getSecretId();
        // The signature is computed while the map holds only Host and Content-Type; the request's
        // own headers are merged afterwards, and any with the same name replace those two values.
        String authHeader = Tc3Signer.buildAuthorization(headerMap, request);
        headerMap.putAll(headers);
        headerMap.put("Authorization", authHeader);
        HttpURLConnection connection = null;
        OutputStream os = null;
        InputStream is = null;
        BufferedReader br = null;
        String result = null;
        StringBuilder sb = new StringBuilder();
        double startSendTimeMs = System.currentTimeMillis();

        try {
            // 创建URL对象
            URL url = new URL(endpointUrl);

            // 打开连接
            connection = (HttpURLConnection) url.openConnection();

            // 设置请求以及超时时间
            connection.setRequestMethod("POST");
            // Only the connect step gets a timeout here, 3 seconds.
            connection.setConnectTimeout(3000); // 设置连接超时时间为 3 秒

            connection.setDoOutput(true); // 设置支持向服务器写数据
            connection.setDoInput(true);  // 设置支持向服务器读数据

            // 设置请求头属性
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                connection.setRequestProperty(entry.getKey().toString(), entry.getValue() + "");
            }

            os = connection.getOutputStream();
            // 写入请求参数
            os.write(requestBody.getBytes());
            os.flush();

            is = connection.getInputStream();
            // 读取响应
            br = new BufferedReader(new InputStreamReader(is));
            String line;
            // readLine strips line terminators, so a multi-line body comes back with its lines
            // joined directly.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            durationMs = System.currentTimeMillis() - startSendTimeMs;
            // 获取响应
            result = sb.toString();
        } catch (Exception e) {
            // Any exception lands here, including an HTTP error status, which HttpURLConnection
            // raises as an IOException from getInputStream.
            e.printStackTrace();
            if (listener != null) {
                listener.onResult(this, retryable, "", e);
            }
        } finally {
            if (connection != null) {
                // 关闭连接
                connection.disconnect();
            }

            // Each stream is closed on its own and close errors are only printed, so one failing
            // close does not stop the rest of the cleanup.
            if (is != null) {
                // 关闭连接
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (os != null) {
                // 关闭连接
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            System.out.println("sendRequest finally thread id:" + Thread.currentThread().getId() + " name:" + Thread.currentThread().getName());
        }

        return result;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint =  endpoint;
    }
}
