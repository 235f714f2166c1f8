/*
 * Uploads a byte array or a file as an octet-stream POST on an AsyncTask worker thread, with an
 * Authorization value produced by HmacSha1Signer from secretKey. sendRequest turns the request's
 * extra headers into a key-sorted query string, signs "POST" plus the scheme-less URI, sends the
 * body, and collects either the response text or the exception into a StatusHolder. onPostExecute
 * then hands that holder's text and error to the ErrorCallback on the main thread.
 */
package com.cocos.game;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

public class SignedUploadTask extends AsyncTask<String, Void, StatusHolder> {
    private ErrorCallback callback;
    private CloudApiRequest2 request;
    public long timestamp;
    private double elapsedMs;
    private String secretKey;
    private String appId;

    /**
     * Offset added to the local clock when computing the request timestamp
     */
    private static int serverTimeOffset;

    /**
     * The timestamp is fixed when the task is built, not when it runs.
     */
    public SignedUploadTask(CloudApiRequest2 request, ErrorCallback callback,
                            String appId, String secretKey) {
        this.request = request;
        this.callback = callback;
        this.appId = appId;
        this.secretKey = secretKey;
        this.timestamp = currentServerTime();
    }

    /**
     * Local wall-clock milliseconds plus the static offset shared by every instance.
     */
    public long currentServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public CloudApiRequest2 getRequest() {
        return this.request;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
    }

    public StatusHolder sendRequest(final CloudApiRequest2 request) {
        // PATH and DATA are control entries: they are read and removed from the map before the
        // rest becomes query parameters, so neither appears in the URL or the signature.
        Map extraHeaders = request.getExtraHeaders();
        String fileName = "";
        byte[] data = null;
        if (extraHeaders.containsKey("PATH")) {
            fileName = extraHeaders.get("PATH").toString();
            extraHeaders.remove("PATH");
        }
        if (extraHeaders.containsKey("DATA")) {
            data = (byte[]) extraHeaders.get("DATA");
            extraHeaders.remove("DATA");
        }
        extraHeaders.put("secretid", request.getSecretId());
        // Copying into a TreeMap sorts parameters by key, so the query string and the signed text
        // come out in a fixed order whatever the insertion order.
        extraHeaders = new TreeMap<String, String>(extraHeaders);//order
        String uri = buildUrl((TreeMap<String, String>) extraHeaders);
        String plainText = "POST" + uri;
        HmacSha1Signer signer = new HmacSha1Signer(secretKey);
        String sig = signer.transform(plainText);

        File file = null;
        long size;
        // A DATA byte array takes precedence over PATH; if the path is not a regular file,
        // Content-Length is 0 and opening the file below throws, which ends up as the StatusHolder
        // error.
        if (data != null) {
            size = data.length;
        } else {
            file = new File(fileName);
            if (file.exists() && file.isFile()) {
                size = file.length();
            } else {
                Log.e(fileName, ": file doesn't exist or is not a file");
                size = 0;
            }
        }

        TreeMap<String, String> headers = new TreeMap<String, String>();
        // Host is everything before the first slash of the uri, which is the fixed host part
        // written by buildUrl.
        headers.put("Host", uri.substring(0, uri.indexOf("/")));
        headers.put("Content-Type", "application/octet-stream");
        headers.put("Authorization", sig);
        headers.put("Content-Length", String.valueOf(size));
        if (request.getToken() != null) {
            headers.put("X-TC-Token", request.getToken());
        }
        String url = "https://" + uri;
        HttpURLConnection connection = null;
        StatusHolder status;
        final StringBuilder responseString = new StringBuilder();
        double startTime = System.currentTimeMillis();
        try {
            URL u = new URL(url);
            connection = (HttpURLConnection) u.openConnection();
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(120000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry
                        .getValue() + "");
            }
            OutputStream outputStream = connection.getOutputStream();
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];
            int length = -1;
            // Files are streamed in 1024-byte chunks so the whole file is not held in memory; byte
            // arrays are written in one call.
            if (data == null) {
                DataOutputStream dataOutputStream = new DataOutputStream(
                        outputStream);
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    while ((length = fileInputStream.read(buffer)) != -1) {
                        dataOutputStream.write(buffer, 0, length);
                    }
                } finally {
                    fileInputStream.close();
                }
                dataOutputStream.flush();
            }  else {
                outputStream.write(data);
                outputStream.flush();
            }
            InputStream in = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    in));
            String line = null;
            // Lines are joined without separators, so line breaks in the response body are
            // dropped.
            while ((line = reader.readLine()) != null) {
                responseString.append(line);
            }
            elapsedMs = System.currentTimeMillis() - startTime;
            status = new StatusHolder();
            status.setText(responseString.toString());
            return status;
        } catch (Exception e) {
            e.printStackTrace();
            status = new StatusHolder();
            status.setError(e);
            return status;
        } finally {
            // Disconnects on both the success and the failure path.
            if (connection != null) {
                connection.disconnect();
            }
            System.out.println("sendRequest finally thread id:"
                    + Thread.currentThread().getId() + " name:"
                    + Thread.currentThread().getName());
        }
    }

    /**
     * Runs on the main thread after doInBackground; success and failure both go through onError,
     * with whichever of text and error sendRequest set.
     */
    @Override
    public void onPostExecute(StatusHolder result) {
        super.onPostExecute(result);
        if (this.callback != null) {
            this.callback.onError(result.getText(), result.getError());
        }
    }

    /**
     * The varargs passed to execute are ignored; the request given to the constructor is sent.
     */
    @Override
    public StatusHolder doInBackground(String... strings) {
        return this.sendRequest(request);
    }

    /**
     * Builds host/path/appId?k1=v1&k2=v2 in the map's key order with no URL encoding; for example
     * {b=2, a=1} becomes ...?a=1&b=2.
     */
    private String buildUrl(TreeMap<String, String> parameters) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("asr.cloud.tencent.com/asr/flash/v1/").append(appId);
        urlBuilder.append("?");
        boolean isFirst = true;
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            String k = String.valueOf(entry.getKey());
            String v = String.valueOf(entry.getValue());
            if (!isFirst) {
                urlBuilder.append("&");
            }
            urlBuilder.append(k).append("=").append(v);
            isFirst = false;
        }
        return urlBuilder.toString();
    }


    @Override
    public void onCancelled(StatusHolder statusHolder) {
        super.onCancelled(statusHolder);
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
