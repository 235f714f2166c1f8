/*
 * Static helpers for reading and writing text and JSON files, listing, copying and deleting
 * directory trees, closing streams quietly, and a few request helpers: HTTP method checks,
 * close-code checks, URL path-and-query joining and XOR over buffer segments. The class keeps no
 * state beyond its log tag. The JSON readers are built on readFile. deletePath and deleteChildren
 * go through deleteRecursive. copyPath calls itself once for each entry and uses the close helpers
 * to release its streams and channels.
 */
package com.cocos.runtime;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.zip.ZipFile;

import okhttp3.HttpUrl;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileUtil {

    private static final String TAG = "rt_file_util";

    /**
     * FileWriter truncates any existing content and encodes with the platform default charset.
     * True is returned only when write, flush and close all succeed; an IOException is logged and
     * gives false.
     */
    public static boolean writeFile(File file, String content) {
        boolean bRet;
        FileWriter writer = null;
        bRet = false;

        try {
            writer = new FileWriter(file);
            writer.write(content);
            writer.flush();
            writer.close();
            bRet = true;
        } catch (IOException e) {
            Log.e(TAG, e.toString());
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    Log.e(TAG, e.toString());
                }
            }
        }

        return bRet;
    }

    /**
     * The buffer is sized from available() and filled by one read, then decoded as UTF-8. A
     * missing file or an IOException gives null. An empty file gives "", because reading into a
     * zero-length array returns 0, not -1.
     */
    public static String readFile(File file) {
        if(file.exists()) {
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(file);
                byte[] data = new byte[stream.available()];
                if (stream.read(data) != -1)
                    return new String(data, "UTF-8");
            } catch (IOException e) {
                Log.e(TAG, e.toString());
                return null;
            } finally {
                if (stream != null){
                    try {
                        stream.close();
                    } catch (IOException e) {
                        Log.e(TAG, e.toString());
                    }
                }
            }
        }
        return null;
    }

    /**
     * Matching is exact and case-sensitive, so "post" gives false.
     */
    public static boolean isWriteMethod(String method) {
        return method.equals("POST") || method.equals("PATCH") || method.equals("PUT") || method.equals("DELETE") || method.equals("MOVE");
    }

    /**
     * Every method except GET and HEAD is allowed a body, including names this class does not
     * otherwise know.
     */
    public static boolean allowsRequestBody(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }

    /**
     * A null or empty read result returns null without parsing. Parse errors and an
     * OutOfMemoryError are logged and also give null.
     */
    public static JSONObject readJsonObject(File file) {
        String content = readFile(file);
        if(!TextUtils.isEmpty(content)) {
            try {
                return new JSONObject(content);
            } catch (JSONException e) {
                Log.e(TAG, e.toString());
            } catch (OutOfMemoryError e){
                System.gc();// 有可能是内存不足了，手动调gc
                Log.e(TAG, e.getMessage());
            }
        }

        return null;
    }

    /**
     * A missing file gives null. A JSONException is logged and leaves the result null.
     */
    public static JSONArray readJsonArray(String filepath) {
        JSONArray jsonArray = null;
        File file = new File(filepath);
        if (file.exists()) {
            String fileContent = readFile(file);
            try {
                jsonArray = new JSONArray(fileContent);
            } catch (JSONException e) {
                Log.e(TAG, "readJsonArrayFromFile error:", e);
            }
        }
        return jsonArray;
    }

    public static JSONObject readJsonObjectByPath(String filepath) {
        return readJsonObject(new File(filepath));
    }

    /**
     * The result is false both when the source is missing and when renameTo fails. A missing
     * source therefore logs two warnings.
     */
    public static boolean renameFile(String src, String dst) {
        File srcFile = new File(src);
        File dstFile = new File(dst);
        boolean ret = false;
        if (srcFile.exists()) {
            ret = srcFile.renameTo(dstFile);
        } else {
            Log.w(TAG, "renameFile, file " + src + " doesn't exist!");
        }

        if (!ret) {
            Log.w(TAG, "renameFile, " + src + " to " + dst + " failed!");
        }

        return ret;
    }

    /**
     * The checks run in order: create the directory, confirm it is a directory, create a probe
     * file "_checkPermission" inside it, then test that the probe can be read and written. The
     * probe is left in place. An existing plain file at the path skips mkdirs and then fails the
     * directory check with FileNotFoundException.
     */
    public static void ensureWritableDir(File dir) throws FileNotFoundException, IllegalAccessException {
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalAccessException("make dir failed " + dir.getPath());
        }

        if(!dir.exists() || !dir.isDirectory()) {
            throw new FileNotFoundException(dir.getPath());
        }

        File checkFd = new File(dir, "_checkPermission");
        if (!checkFd.exists()) {
            try {
                checkFd.createNewFile();
            } catch (IOException e) {
                throw new IllegalAccessException("no permission to create file " + dir.getPath());
            }
        }

        if (!checkFd.canRead()) {
            throw new IllegalAccessException("no permission to read " + dir.getPath());
        }

        if (!checkFd.canWrite()) {
            throw new IllegalAccessException("no permission to write " + dir.getPath());
        }
    }

    /**
     * Only immediate child directories are appended. The caller's list is not cleared first, and
     * an empty, missing or unlistable path adds nothing.
     */
    public static void listSubdirectories(String dirInPath, ArrayList<String> result){
        if (TextUtils.isEmpty(dirInPath))
            return;

        File file = new File(dirInPath);
        File[] subFile = file.listFiles();
        if (subFile == null) {
            return;
        }

        for (File childFile : subFile) {
            if (childFile.isDirectory()) {
                result.add(childFile.getPath());
            }
        }
    }

    /**
     * The walk is depth-first in listFiles order, and only regular files are added. With
     * includeSubDir false, only the top-level files are collected.
     */
    public static void listFilesRecursive(String dirInPath, ArrayList<String> result, boolean includeSubDir){
        if (TextUtils.isEmpty(dirInPath))
            return;

        File file = new File(dirInPath);
        File[] subFile = file.listFiles();
        if (subFile == null) {
            return;
        }

        for (File childFile : subFile) {
            if (childFile.isFile()) {
                result.add(childFile.getPath());
            }
            if (includeSubDir && childFile.isDirectory()) {
                listFilesRecursive(childFile.getPath(), result, true);
            }
        }
    }

    /**
     * Children are deleted before their parent. If any child fails, the remaining children are
     * still tried, but the parent is left alone and false is returned. Example: in a directory
     * holding a and b, if a fails then b is removed, the directory stays and the result is false.
     */
    public static boolean deleteRecursive(File file) {
        boolean bRet = true;
        if (file.isDirectory()) {
            File[] subfiles = file.listFiles();
            if (subfiles != null) {
                for (File childFile : subfiles) {
                    if (!deleteRecursive(childFile)) {
                        bRet = false;
                    }
                }
            }
        }

        if (!bRet) {
            return false;
        }

        bRet = file.delete();
        if (!bRet) {
            Log.e(TAG, "deleteRecursive (" + file.getPath() + ") failed");
        }

        return bRet;
    }

    /**
     * A non-directory path uses a plain delete, which gives false when nothing exists at the path.
     */
    public static boolean deletePath(String pathToDel) {
        File delete = new File(pathToDel);
        if (delete.isDirectory()) {
            return deleteRecursive(delete);
        }
        return delete.delete();
    }

    /**
     * 目标目录不会删除
     *
     * @param pathToDel      目标目录
     * @param ignoreFileList 未使用
     */
    public static void deleteChildren(String pathToDel, ArrayList<String> ignoreFileList) {
        // A missing or unlistable directory returns silently. Each child's delete result is
        // ignored.
        File delete = new File(pathToDel);
        if (!delete.exists())
            return;

        File[] subFile = delete.listFiles();
        if (subFile == null)
            return;

        for (File childFile : subFile) {
            // 不管childFile是文件还是目录，递归删除就对了
            deletePath(childFile.getAbsolutePath());
        }
    }


    /**
     * A listFiles result of null is counted as empty. Only a missing path or a non-directory
     * throws.
     */
    public static boolean isDirectoryEmpty(String path) {
        File file = new File(path);
        if (!file.exists()) {
            throw new IllegalStateException(path + " is not exist");
        }

        if (!file.isDirectory()) {
            throw new IllegalStateException(path + " is not directory");
        }

        File[] fileList = file.listFiles();
        return fileList == null || fileList.length <= 0;
    }

    /**
     * A null hash from HashUtils gives false. Otherwise the comparison ignores case, so "ABC"
     * matches "abc".
     */
    public static boolean verifyFileHash(String filepath, String fileHash) {
        String realHash = HashUtils.hashFile(new File(filepath));
        if(realHash == null)
            return false;
        return fileHash.equalsIgnoreCase(realHash);
    }

    /**
     * A file is copied with a channel transfer that overwrites the destination. A directory is
     * recreated at the destination and each entry is copied by recursion, stopping at the first
     * false. Example: "/a/b/" becomes "/a/b", so joined child paths never hold "//".
     */
    public static boolean copyPath(String srcPath, String destPath) {
        if (TextUtils.isEmpty(srcPath) || TextUtils.isEmpty(destPath))
            return false;

        //对路径正规化,末尾不能有/
        while (srcPath.endsWith(File.separator)) {
            srcPath = srcPath.substring(0, srcPath.length() - 1);
        }
        while (destPath.endsWith(File.separator)) {
            destPath = destPath.substring(0, destPath.length() - 1);
        }

        File sourceFile = new File(srcPath);
        if (!sourceFile.exists()) {
            return false;
        }

        File destFile = new File(destPath);

        if (!sourceFile.isDirectory()) {
            FileInputStream fileInputStream = null;
            FileOutputStream fileOutputStream = null;
            FileChannel filtChannel = null;
            FileChannel fileoutChannel = null;

            boolean bRet = true;
            try {
                fileInputStream = new FileInputStream(sourceFile);
                fileOutputStream = new FileOutputStream(destFile);
                filtChannel = fileInputStream.getChannel();
                fileoutChannel = fileOutputStream.getChannel();
                // The whole source length, from offset 0, is requested in a single transferTo
                // call.
                filtChannel.transferTo(0, filtChannel.size(), fileoutChannel);
            } catch (IOException e) {
                bRet = false;
                Log.e(TAG, e.toString());
            } finally {
                // Each stream and channel is closed on its own with null checks, so a failure
                // part-way still releases whatever was opened.
                closeInputStream(fileInputStream);
                closeFileChannel(filtChannel);
                closeOutputStream(fileOutputStream);
                closeFileChannel(fileoutChannel);
            }
            return bRet;
        }

        // A failed mkdirs is only logged. The child copies then fail when they open their output
        // streams, and that failure makes this call return false.
        File destDirFile = new File(destPath);
        if(!destDirFile.exists()) {
            if(!destDirFile.mkdirs()) {
                Log.e(TAG, "Create (" + destPath + ") failed!");
            }
        }

        // When list() returns null, nothing is copied and the call still returns true.
        String[] fileNames = sourceFile.list();
        if (fileNames != null)
            for (String fileName : fileNames) {
                boolean b = copyPath(srcPath + File.separator + fileName, destPath + File.separator + fileName);
                if (!b)
                    return false;
            }
        return true;
    }

    /**
     * The close helpers do nothing for null and log any exception under the "TryCloseUtils" tag
     * instead of throwing.
     */
    public static void closeZipFile(ZipFile zipFile) {
        if (zipFile != null) {
            try {
                zipFile.close();
            } catch (Exception e) {
                Log.e("TryCloseUtils", e.toString());
            }
        }
    }

    public static void closeFileChannel(FileChannel channel) {
        if (channel != null) {
            try {
                channel.close();
            } catch (Exception e) {
                Log.e("TryCloseUtils", e.toString());
            }
        }
    }

    public static void closeInputStream(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (Exception e) {
                Log.e("TryCloseUtils", e.toString());
            }
        }
    }

    public static void closeOutputStream(OutputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (Exception e) {
                Log.e("TryCloseUtils", e.toString());
            }
        }
    }

    /**
     * The reference is returned so the check can be used inline. Example: message "url" gives "url
     * may not be null".
     */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new IllegalArgumentException(message + " may not be null");
        } else {
            return reference;
        }
    }

    /**
     * Null means the code is usable. 999 and 5000 get the range message, 1005 and 2000 get the
     * reserved message, and 1000 and 3000 give null.
     */
    public static String closeCodeError(int code) {
        if (code < 1000 || code >= 5000) {
            return "Code must be in range [1000,5000): " + code;
        } else if ((code < 1004 || code > 1006) && (code < 1012 || code > 2999)) {
            return null;
        } else {
            return "Code " + code + " is reserved and may not be used.";
        }
    }

    /**
     * Both parts stay percent-encoded. Example: path "/a/b" with query "x=1" gives "/a/b?x=1", and
     * with no query it gives "/a/b".
     */
    public static String urlWithQuery(HttpUrl url) {
        String path = url.encodedPath();
        String queryString = url.encodedQuery();
        return queryString != null ? path + "?" + queryString : path;
    }

    /**
     * The key is applied cyclically across all segments, with kcount holding the next key index so
     * that cycling carries over between segments. Example: with a 4-byte key, a 6-byte segment
     * uses indices 0,1,2,3,0,1 and the next segment starts at index 2.
     */
    public static void xorBuffer(Buffer.UnsafeCursor frame, byte[] key) {
        int kcount = 0;
        int _xorLen = key.length;
        long offset;
        do {
            byte[] b = frame.data;
            int ft = frame.start;
            int fe = frame.end;
            for(int i = ft; i < fe; ++i) {
                int keyPos = kcount % _xorLen;
                kcount = keyPos + 1;
                b[i] = (byte) (b[i] ^ key[keyPos]);
            }
            // Before the first seek the offset is -1 and start and end are -1, so the inner loop
            // runs zero times and the cursor then seeks to 0. After that, each pass advances by
            // the current segment length until seek returns -1.
            offset = frame.offset;
            if (offset == frame.buffer.size()) {
                throw new IllegalStateException();
            }
        } while(frame.seek(offset == -1L ? 0L : offset + (long)(frame.end - frame.start)) != -1L);
    }
}
