/*
 * Reads a package description held as a JSON array and checks that the package files it lists are
 * present and unchanged. Position 1 holds a file name, 2 the list of file names, 3 their hashes in
 * the same order, 4 extra files and 5 a hash. Each getter returns null when the array is missing
 * or its entry cannot be read. verifyPackage hashes the description file on disk, then uses
 * getFileNames, getFileHashes and findCompatibleAbi to check each listed file beside it.
 */
package com.cocos.runtime;

import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public class PackageDetail {

    /**
     * Stays null when the constructor gets a null or empty string, which makes every getter return
     * null.
     */
    public JSONArray detail = null;
    public final static String TAG = "k";

    public PackageDetail(String detail) {
        if (TextUtils.isEmpty(detail)) {
            return;
        }
        this.detail = FileUtil.readJsonArray(detail);
    }

    public String getFileName() {
        if (detail == null) {
            return null;
        }
        String name = null;
        try {
            // A JSONException is logged and null is returned instead of being thrown.
            name = detail.getString(1);
        } catch (JSONException e) {
            Log.e(TAG, e.toString());
        }
        return name;
    }

    public String getHash() {
        if (detail == null) {
            return null;
        }
        String hash = null;
        try {
            hash = detail.getString(5);
        } catch (JSONException e) {
            Log.e(TAG, e.toString());
        }
        return hash;
    }

    public JSONArray getFileHashes() {
        if (detail == null) {
            return null;
        }

        JSONArray hashes = null;
        try {
            hashes = detail.getJSONArray(3);
        } catch (JSONException e) {
            Log.e(TAG, e.toString());
        }
        return hashes;
    }

    public JSONArray getFileNames() {
        if (detail == null) {
            return null;
        }

        JSONArray names = null;
        try {
            names = detail.getJSONArray(2);
        } catch (JSONException e) {
            Log.e(TAG, e.toString());
        }
        return names;
    }

    /**
     * Walks the device's ABIs for its own bitness in preference order and returns the first one
     * that appears as a substring of any listed name. For example, a 64-bit device listing
     * arm64-v8a first, with a name core-arm64-v8a.zip, yields arm64-v8a. Unreadable entries are
     * skipped.
     */
    public String findCompatibleAbi() {
        JSONArray names = getFileNames();
        if (names == null) {
            return null;
        }
        String[] abis = Process.is64Bit() ? Build.SUPPORTED_64_BIT_ABIS : Build.SUPPORTED_32_BIT_ABIS;
        for (String abi : abis) {
            for (int i = 0; i < names.length(); i++) {
                try {
                    if (names.getString(i).contains(abi)) {
                        return abi;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public JSONArray getExtraFiles() {
        if (detail == null) {
            return null;
        }

        JSONArray files = null;
        try {
            files = detail.getJSONArray(4);
        } catch (JSONException e) {
            Log.e(TAG, e.toString());
        }
        return files;
    }

    /**
     * Verify whether package is damaged; throws if it is.
     * Package file should locate in same directory with detail.json
     *
     * @param hash detail.json's hash
     * @param path path of detail.json
     */
    public void verifyPackage(String hash, String path) throws IOException, JSONException {
        // Checked before the path, so a missing hash fails first.
        if (TextUtils.isEmpty(hash)) {
            throw new InvalidParameterException("missing info: KEY_CORE_HASH");
        }

        File detailFile = new File(path);

        if (TextUtils.isEmpty(path)) {
            throw new FileNotFoundException("Path does not exist:" + path);
        }

        if (!new java.io.File(path).exists()) {
            throw new FileNotFoundException("Path does not exist:" + path);
        }

        // The hash covers the text read from disk, while the lists checked below come from the
        // array given to the constructor.
        String content = FileUtil.readFile(new File(path));
        if (TextUtils.isEmpty(content)) {
            throw new IOException("detail.json: Content is empty");
        }

        if (!TextUtils.isEmpty(hash)) {
            String tmpHash = HashUtils.hashString(content);
            if (tmpHash == null || !tmpHash.equals(hash)) {
                throw new IOException("detail.json: Hash error");
            }
        }

        // check that every listed file exists
        JSONArray names = getFileNames();
        // A null list means the array lacks a readable position 2 or the constructor got an empty
        // string.
        if (names == null) {
            throw new IOException("detail.json: wrong format");
        }
        String parentPath = detailFile.getParent();
        if (TextUtils.isEmpty(parentPath)) {
            throw new NullPointerException("parentPath is null");
        }
        for (int i = 0; i < names.length(); i++) {
            String target = names.getString(i);
            // a *.zip entry refers to its extracted data; only the primary ABI's is checked
            String ext = target.lastIndexOf(".") < 0 ? "" : target.substring(target.lastIndexOf("."));
            if (".zip".equalsIgnoreCase(ext)) {
                // Drops the four-character extension, so core-arm64-v8a.zip is checked as
                // core-arm64-v8a.
                target = target.substring(0, target.length() - 4);
                // Only the first supported ABI counts in this pass, so a zip entry for any other
                // ABI is skipped.
                String abi = Process.is64Bit() ? Build.SUPPORTED_64_BIT_ABIS[0] : Build.SUPPORTED_32_BIT_ABIS[0];
                if (!target.contains(abi)) {
                    target = null;
                }
            }
            if (null == target) {
                continue;
            }
            File file = new File(parentPath, target);
            if (!file.exists()) {
                String msg = String.format(Locale.US, "%s not exists", file.getAbsolutePath());
                throw new IOException(msg);
            }
        }

        JSONArray srcHashes = getFileHashes();
        // Hashes are matched to names by index, so both lists must have the same length.
        if (srcHashes == null || names.length() != srcHashes.length()) {
            throw new IOException("wrong format:" + path);
        }

        // This is the primary ABI whenever some name contains it. Otherwise a lower-preference ABI
        // is chosen, and its extracted data is hash-checked below even though the existence pass
        // skipped it.
        String compatibleAbi = findCompatibleAbi();
        if (compatibleAbi == null) {
            throw new FileNotFoundException("can not find compatible abi");
        }
        for (int i = 0; i < names.length(); i++) {
            String target = names.getString(i);
            // zip -> data
            String ext = target.lastIndexOf(".") < 0 ? "" : target.substring(target.lastIndexOf("."));
            if (".zip".equalsIgnoreCase(ext)) {
                target = target.substring(0, target.length() - 4);
                if (!target.contains(compatibleAbi)) {
                    target = null;
                }
            }
            if (TextUtils.isEmpty(target)) {
                continue;
            }
            // Builds the same path as the existence pass by joining the description's directory
            // and the entry name.
            String filePath = String.format(Locale.US, "%s%s%s", detailFile.getParent(), File.separator, target);
            // A single mismatch stops verification and names the failing path.
            if (!FileUtil.verifyFileHash(filePath, srcHashes.getString(i))) {
                String msg = String.format(Locale.US, "%s hash error", filePath);
                throw new IOException(msg);
            }
        }
    }

}
