/*
 * Downloads an HTTP response body into a target file and can resume a partial download using a
 * validator stored in a sibling ".cfg" file. Before a request, addRangeHeaders reads the stored
 * validator and asks for the bytes after the current file length. After connecting, saveEtag
 * records the status code and, on a full response, writes the new ETag or Last-Modified value.
 * writeResponseBody and handleResponse both read that status code, so saveEtag must run before
 * them. The body is streamed with progress messages, and handleResponse posts success or failure
 * through the inherited handler.
 */
package com.cocos.runtime;

import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;

public abstract class FileAsyncHttpResponseHandler extends AsyncHttpResponseHandler {

    public File targetFile = null;
    /**
     * Holds the bytes already in targetFile when the request starts and grows with each written
     * chunk; it is the offset for the Range header and the base of the progress totals.
     */
    public long downloadedBytes = 0;

    /**
     * Set by saveEtag; it keeps its previous value if reading the response code fails.
     */
    public int statusCode;
    public String responseMessage;

    public File configFile;

    public FileAsyncHttpResponseHandler(@NonNull File targetFile) {
        this.targetFile = targetFile;
        // The validator file sits beside the target, so data.bin gets data.bin.cfg.
        configFile = new File(this.targetFile.getParentFile(), targetFile.getName() + ".cfg");
                this.targetFile.getAbsolutePath();
                configFile.getAbsolutePath();
    }

    public void addRangeHeaders(RequestHeaders requestHeaders) {
        // 416 Range Not Satisfiable: request the whole file again
        if (statusCode == 416) {
            requestHeaders.remove("If-Range");
            requestHeaders.remove("Range");

            return;
        }

        // Resuming needs both a partial file and its validator; without either, no headers are
        // added and the whole file is requested.
        if (!targetFile.exists() || !configFile.exists())
            return;

        String etag = null;
        FileReader fr = null;
        BufferedReader br = null;
        try {
            fr = new FileReader(configFile);
            br = new BufferedReader(fr);

            // Only the first line is used, which matches saveEtag writing the validator with no
            // newline.
            etag = br.readLine();
            if (etag != null) {
                // With If-Range, the server answers 206 with only the range when the validator
                // still matches, and 200 with the whole body otherwise. A 1000-byte partial file
                // gives Range: bytes=1000-.
                requestHeaders.put("If-Range", etag);
                downloadedBytes = targetFile.length();
                requestHeaders.put("Range", "bytes=" + downloadedBytes + "-");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(br);
            closeQuietly(fr);
        }
    }

    public void saveEtag(ResponseContext responseContext, HttpURLConnection connection) {
        try {
            statusCode = connection.getResponseCode();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only 200 and 203 are full responses here; a 206 keeps downloadedBytes from
        // addRangeHeaders so the body is appended after the existing bytes.
        if (!(statusCode == HttpURLConnection.HTTP_OK || statusCode == HttpURLConnection.HTTP_NOT_AUTHORITATIVE)) {
            return;
        }

        // full response: remember its validator for later resumed downloads
        downloadedBytes = 0;
        // ETag is preferred and Last-Modified is the fallback; with neither header, nothing is
        // written.
        String etag = connection.getHeaderField("ETag");
        if (etag == null)
            etag = connection.getHeaderField("Last-Modified");
        if (etag == null)
            return;

        FileWriter fw = null;
        try {
            // FileWriter truncates the config file, so it holds only the latest validator.
            fw = new FileWriter(configFile);
            fw.write(etag);
            fw.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fw);
        }
    }

    public void handleResponse(ResponseContext responseContext, HttpURLConnection connection) {
        Thread currentThread = Thread.currentThread();

        // Response Cancelled with Exception
        if (currentThread.isInterrupted())
            return;

        // Failure: unexpected status code
        if ((statusCode != HttpURLConnection.HTTP_OK)
                && (statusCode != HttpURLConnection.HTTP_NOT_AUTHORITATIVE)
                && (statusCode != HttpURLConnection.HTTP_PARTIAL)) {
            // Any status other than 200, 203 or 206 is reported as a failure carrying the response
            // message saved in writeResponseBody and no body.
            Header[] headers = HttpHeaderUtils.getHeaders(connection);
            HttpFailure failure = new HttpFailure(statusCode, responseMessage);
            sendFailureMessage(statusCode, headers, null, failure);
        } else {
            // On success the stored validator is removed, so the next addRangeHeaders call finds
            // no config file and requests the whole file.
            if (configFile.exists() && !configFile.delete()) {
                Log.w("rt_file_http_response", "download config file delete failed");
            }

            // Success
            int statusCode = this.statusCode;
            Header[] headers = HttpHeaderUtils.getHeaders(connection);
            boolean isCancelled;
            synchronized (this) {
                isCancelled = cancelled;
            }
            // A cancelled request posts nothing. Otherwise finished is set and message code 0
            // carries the status, the headers and a null body, because the body is already in
            // targetFile.
            if (!isCancelled) {
                finished = true;
                Object[] response = new Object[]{statusCode, headers, null};
                sendMessage(Message.obtain(handler, 0, response));
            }
        }

    }

    /**
     * Close IOExceptions are printed and swallowed so cleanup does not replace the exception being
     * rethrown in writeResponseBody.
     */
    public final void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeResponseBody(HttpURLConnection connection) throws IOException {
        Thread currentThread = Thread.currentThread();

        if (currentThread.isInterrupted()) {
            return;
        }

        // Saved here because handleResponse uses it in its failure report.
        responseMessage = connection.getResponseMessage();

        // Failure: unexpected status code
        if ((statusCode != HttpURLConnection.HTTP_OK)
                && (statusCode != HttpURLConnection.HTTP_NOT_AUTHORITATIVE)
                && (statusCode != HttpURLConnection.HTTP_PARTIAL)) {
            // The bad status leaves this method as an IOException subclass that carries the
            // response message.
            throw new UnknownHostException(responseMessage);
        }

        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;

        try {
            inputStream = connection.getInputStream();
            // This is the total used for progress. For a 206, the body length is added to the
            // bytes already on disk, so 1000 + 500 = 1500. For a full response, saveEtag has reset
            // downloadedBytes to 0.
            long contentLength = connection.getContentLength() + downloadedBytes;
            // The stream appends only for a 206; any other success overwrites the file from the
            // start.
            fileOutputStream = new FileOutputStream(targetFile, statusCode == HttpURLConnection.HTTP_PARTIAL);
            byte[] buffer = new byte[4096];
            int len;
            // Cancellation and interrupts are checked before each chunk of up to 4096 bytes is
            // written, so no chunk is written after a stop is seen.
            while ((len = inputStream.read(buffer)) != -1) {
                boolean isCancelled;
                synchronized (this) {
                    isCancelled = cancelled;
                }
                if (isCancelled || Thread.currentThread().isInterrupted())
                    break;

                fileOutputStream.write(buffer, 0, len);
                downloadedBytes = downloadedBytes + len;

                int currentLength = (int) downloadedBytes;
                int totalLength = (int) contentLength;
                synchronized (this) {
                    isCancelled = cancelled;
                }

                if (!isCancelled) {
                    Object[] response = new Object[]{currentLength, totalLength};
                    // Message code 4 reports the current and total byte counts after each chunk.
                    sendMessage(Message.obtain(handler, 4, response));
                }
            }
            fileOutputStream.flush();

            boolean isCancelled;
            synchronized (this) {
                isCancelled = cancelled;
            }
            // A cancelled transfer leaves as an IOException so it is not reported as complete; the
            // bytes written so far stay in targetFile.
            if (isCancelled) {
                throw new IOException("Abort FileAsyncHttpResponseHandler");
            }
        } catch (Throwable t) {
            // The streams are closed on both exits: here before rethrowing, and below after a
            // normal finish.
            closeQuietly(fileOutputStream);
            closeQuietly(inputStream);
            throw t;
        }
        closeQuietly(fileOutputStream);
        closeQuietly(inputStream);
    }
}
