/*
 * Sends an AuthorizeDeviceRequest as JSON in a POST to the request's host over HTTPS, off the main
 * thread. Headers are signed with Tc3Signer first. The response body, or null on any failure, is
 * then handed to the TextCallback on the main thread.
 */
package com.cocos.game;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

public class HttpPostTask extends AsyncTask<String, Void, String> {
    private static final String TAG = "o8";
    private AuthorizeDeviceRequest request;
    private TextCallback resultHandler;


    public HttpPostTask(AuthorizeDeviceRequest request, TextCallback resultHandler) {
        this.request = request;
        this.resultHandler = resultHandler;
    }

    @Override
    public String doInBackground(String... urls) {
        Map headers = request.getHeaders();
        String JSON = request.toJson();

        // Only Host and Content-Type are in params when buildAuthorization runs. The request's own
        // headers and Authorization are added afterwards.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("Host", request.getHost());
        params.put("Content-Type", "application/json; charset=utf-8");
        String authorization = Tc3Signer.buildAuthorization(params, request);
        // putAll replaces Host or Content-Type if the request's headers use those keys.
        params.putAll(headers);
        // Authorization is put last, so it wins over any header with the same name.
        params.put("Authorization", authorization);

        StringBuilder response = new StringBuilder();
        HttpURLConnection urlConnection = null;
        String url = "https://" + request.getHost();

        System.currentTimeMillis();

        try {
            URL requrl = new URL(url);
            urlConnection = (HttpURLConnection) requrl.openConnection();
            urlConnection.setRequestMethod("POST");                     ///请求方式，post
            // Connecting and each read are limited to 3000 ms.
            urlConnection.setConnectTimeout(3000);                      ///设置连接超时
            urlConnection.setReadTimeout(3000);
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);

            for (Object key : params.keySet()) {
                urlConnection.setRequestProperty(key.toString(), "" + params.get(key));
            }

            // 传递json参数
            OutputStream outputStream = urlConnection.getOutputStream();

            // String.getBytes uses the platform default charset, which is UTF-8 on Android and
            // matches the Content-Type header.
            outputStream.write(JSON.getBytes());
            outputStream.flush();

            //收到回应
            InputStream inputStream = urlConnection.getInputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));

            String inputLine;
            // readLine strips line breaks, so the lines are joined with no separator.
            while ((inputLine = in.readLine()) != null) {

                //每一行加入response
                response.append(inputLine);
            }

            return response.toString();
        } catch (Exception e) {
            Log.e(TAG, "网络连接错误");
            e.printStackTrace();
        } finally {
            // Runs on both the success and the failure path.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(String msg) {
        super.onPostExecute(msg);
        if (resultHandler != null) {
            resultHandler.onResult(msg);
        }
    }
}
