/*
 * Extracts a zip archive into a directory while reporting progress, cancellation and errors to a
 * ProgressListener. unzip first sums the uncompressed entry sizes to scale progress, then reopens
 * the archive and copies each entry. Entries can be filtered by a virtual prefix, which is
 * stripped, and skipped when they contain any listed prefix. Each destination path is
 * canonicalized and must stay inside the output root. With a listener, exactly one of
 * onInterrupted, onSuccess or onError ends the run, and the return value is true only when no
 * exception occurred.
 */
package com.cocos.runtime;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtils {
    /**
     * All callbacks run on the thread calling unzip; isCancelled is polled before each entry and
     * each buffer read.
     */
    public interface ProgressListener {
        void onProgress(float progress);

        void onError(String errorCode, Throwable cause);

        boolean isCancelled();

        void onSuccess();

        void onInterrupted();
    }

    /**
     * When replaceVirtualPrefix is non-empty, only entries containing it are extracted, with every
     * occurrence removed; entries whose path contains any replacePrefixes string are skipped;
     * nestingFolder extracts into a subfolder named after the archive.
     */
    public static boolean unzip(String zipFilePath, String outPutRoot, String replaceVirtualPrefix, String[] replacePrefixes, boolean nestingFolder, ProgressListener listener) {
        if (null != listener) {
            listener.onProgress(0.0f);
        }

        if (TextUtils.isEmpty(outPutRoot)) {
            // If empty, default to root mDirectory.
            outPutRoot = "";
        } else {
            if (!outPutRoot.endsWith(File.separator)) {
                // Add a trailing separator so the root is treated as a directory.
                outPutRoot += File.separator;
            }
        }

        long currentTime = System.currentTimeMillis();

        int index;

        // Example: archive "/d/game.zip" with root "/out/" becomes "/out/game/"; only '/' splits
        // the path, and "a.tar.zip" gives "a.tar".
        if (nestingFolder) {
            StringBuilder rootBuilder = new StringBuilder();
            rootBuilder.append(outPutRoot);
            // Extract the file name.
            String fileName = zipFilePath;
            index = zipFilePath.lastIndexOf('/');
            if (index >= 0) {
                fileName = zipFilePath.substring(index + 1);
            }
            index = fileName.lastIndexOf('.');
            if (index >= 0) {
                fileName = fileName.substring(0, index);
            }
            rootBuilder.append(fileName);
            // You can add a slash to it if you want it to be treated as a mDirectory:
            rootBuilder.append('/');
            outPutRoot = rootBuilder.toString();
        }
        ZipFile zipFile = null;
        // The total starts at -1, so it is one less than the summed sizes. If this first open
        // fails it stays -1, percentages turn negative and no intermediate progress is reported.
        long zipFileSize = -1;
        try {
            zipFile = new ZipFile(zipFilePath);
            Enumeration<?> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                zipFileSize += entry.getSize();
            }
        } catch (IOException e) {
            // A failure here is only logged; the archive is opened again below, where a failure
            // reaches onError.
            Log.e("ZipUtils", e.toString());
        } finally {
            FileUtil.closeZipFile(zipFile);
        }
        boolean hasError = false;
        InputStream input = null;
        String errorCode = "UNKNOWN";
        // One 100 KiB buffer is reused for every entry.
        final int BUFFER_SIZE = 100 * 1024;
        Throwable cause = null;
        boolean interrupt = false;
        zipFile = null;
        try {
            zipFile = new ZipFile(zipFilePath);

            // Buffer used to store temp data
            byte[] buffer = new byte[BUFFER_SIZE];

            // The canonical root is the reference for the containment check on each entry.
            String canonicalDestinationPath = new File(outPutRoot).getCanonicalPath();

            Enumeration<?> entries = zipFile.entries();
            File outFile = null;
            int readLen;
            long readSize = 0;
            float readPercent = 0;
            float lastPercent = 0;

            while (entries.hasMoreElements()) {
                if (listener != null && listener.isCancelled()) {
                    interrupt = true;
                    break;
                }

                // Skipped entries have already opened a stream, so the previous stream is closed
                // here; the last one is closed in finally.
                FileUtil.closeInputStream(input);
                ZipEntry entry = (ZipEntry) entries.nextElement();

                input = zipFile.getInputStream(entry);

                String entryPath = entry.getName();
                // Example: prefix "sub/" turns "sub/a/x.png" into "a/x.png", while "other/y" is
                // skipped.
                if (!TextUtils.isEmpty(replaceVirtualPrefix)) {
                    if (!entryPath.contains(replaceVirtualPrefix)) {
                        continue;
                    }
                    entryPath = entryPath.replace(replaceVirtualPrefix, "");
                }
                if (replacePrefixes != null) {
                    boolean needContinue = false;
                    for (String prefix : replacePrefixes) {
                        if (entryPath.contains(prefix)) {
                            needContinue = true;
                            break;
                        }
                    }
                    if (needContinue) {
                        continue;
                    }
                }
                String zipPath = new File(outPutRoot, entryPath).getCanonicalPath();
                // Comparing against the root plus a separator means that for root "/out",
                // "../etc/x" resolving to "/etc/x" and a sibling like "/out2/x" are both rejected;
                // the IOException aborts everything and keeps files already written.
                if (!zipPath.equals(canonicalDestinationPath) && !zipPath.startsWith(canonicalDestinationPath.endsWith(File.separator) ? canonicalDestinationPath : canonicalDestinationPath + File.separator)) {
                    // Fails and reports the error to the listener
                    Log.e("ZipUtils", "ZipFile contains illegal path:" + zipFilePath);
                    throw new IOException("ZipFile contains illegal path:" + zipFilePath);
                }

                // Create a directory
                File file = new File(zipPath);
                // An existing directory is skipped, and a failed mkdirs aborts extraction.
                if (entry.isDirectory()) {
                    if (file.exists()) {
                        continue;
                    }

                    if (!file.mkdirs()) {
                        Log.w("ZipUtils", "directory create failed:" + file.getAbsolutePath());
                        throw new IOException("directory create failed:" + file.getAbsolutePath());
                    }

                    continue;
                }

                outFile = file.getParentFile();
                // Parents are created for file entries because an archive need not contain
                // directory entries.
                if (outFile == null || (!outFile.exists() && !outFile.mkdirs())) {
                    Log.w("ZipUtils", "parent directory create failed:" + file.getAbsolutePath());
                    throw new IOException("parent directory create failed:" + file.getAbsolutePath());
                }

                // An existing file at the path is overwritten.
                FileOutputStream output = new FileOutputStream(zipPath);
                try {
                while ((readLen = input.read(buffer)) != -1) {
                    // A cancel mid-file leaves that file partial; the outer loop stops at its next
                    // check only if isCancelled still returns true.
                    if (listener != null && listener.isCancelled()) {
                        interrupt = true;
                        break;
                    }
                    readSize += readLen;
                    // Example: 2.5 MB read of 10 MB gives 25. A value is reported only when more
                    // than one point past the last one and over 100 ms after the previous report;
                    // lastPercent advances even when the time gate suppresses the call.
                    readPercent = readSize * 100.0f / zipFileSize;
                    if (null != listener && readPercent < 100.0f && readPercent - lastPercent > 1.0f) {
                        long currentInnerTime = System.currentTimeMillis();
                        long deltaTime = currentInnerTime - currentTime;
                        if (deltaTime > 100) {
                            currentTime = currentInnerTime;
                            listener.onProgress(readPercent);
                        }
                        lastPercent = readPercent;
                    }

                    output.write(buffer, 0, readLen);
                }
                } finally {
                    FileUtil.closeOutputStream(output);
                }
            }
        } catch (Exception e) {
            // Any exception, including runtime ones, becomes an error whose code is its message,
            // or "UNKNOWN".
            errorCode = e.getMessage() != null ? e.getMessage() : "UNKNOWN";
            Log.e("ZipUtils", e.toString());
            cause = e;
            hasError = true;
        } finally {
            FileUtil.closeInputStream(input);
            FileUtil.closeZipFile(zipFile);
        }

        // Checked after the loop as well, so a cancel arriving after the last entry, or alongside
        // an error, reports onInterrupted instead.
        if (listener != null && listener.isCancelled()) {
            interrupt = true;
        }

        if (null != listener) {
            if (interrupt) {
                listener.onInterrupted();
            } else if (!hasError) {
                listener.onProgress(100.0f);
                listener.onSuccess();
            } else {
                listener.onError(errorCode, cause);
            }
        }
        // Cancellation does not affect the result: a cancelled run without an exception returns
        // true.
        return !hasError;
    }
}
