/*
 * Downloads the files listed in a package manifest into a local directory, skipping those already
 * present locally or in a cache whose files are named by hash. A DownloadTask parses the manifest
 * in onManifest, gathers the indexes still needed, seeds per-file progress and hands each file to
 * the DownloadService with a DownloadCallback. Results reach a main-looper Handler as progress,
 * completion or error notifiers, and reportError is the shared failure path for the task and its
 * callbacks.
 */
package com.cocos.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.cocos.game.RuntimeCoreApi;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.InputMismatchException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;

public class DownloadManager {

    public DownloadManager(String cacheDir, String urlBase, DownloadService downloader) {
        this.downloader = downloader;
        this.cacheDirectory = cacheDir;
        this.remoteBaseUrl = urlBase;
        pendingByUrl = new HashMap<>();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Holds one manifest download's state; sizesByPath, downloadedBytes and totalBytes are shared
     * with every DownloadCallback it creates. manifestUrl must be set before onManifest, and
     * localDirectory is joined to names by plain concatenation, so it needs a trailing separator.
     */
    public class DownloadTask {
        // Enclosing manager, for callbacks living outside this class.
        public final DownloadManager manager = DownloadManager.this;
        public String manifestUrl;
        public long totalBytes;
        public String manifestJson;
        public String localDirectory;
        public Map<String, Long> sizesByPath;
        public long downloadedBytes;

        /**
         * Returns the manifest indexes to fetch, throwing InputMismatchException when no
         * compatible ABI exists. Entries are left out when they are .so.zip archives for another
         * ABI, resolve outside localDirectory, are kept locally, or have a cache file named by
         * their hash.
         */
        public Vector<Integer> collectMissingEntries(PackageDetail manifest) {
            String abi = manifest.findCompatibleAbi();
            if (abi == null) {
                Log.e("rt_core_download", "can not find prefer abi");
                throw new InputMismatchException("can not find prefer abi");
            }
            Vector<Integer> missing = new Vector<>();
            JSONArray allFiles = manifest.getFileNames();
            JSONArray allHashes = manifest.getFileHashes();
            for (int i = 0; i < allFiles.length(); ++i) {
                try {
                    String name = allFiles.getString(i);
                    // Native library archives for other ABIs are not needed.
                    if (name.endsWith(".so.zip") && !name.contains(abi)) {
                        continue;
                    }
                    if (!isInsideLocalDirectory(name)) {
                        Log.e("rt_core_download", "invalid file name: " + name);
                        continue;
                    }
                    File f = new File(localDirectory, name);
                    boolean skip = false;
                    if (f.exists()) {
                        // Files whose name holds the ABI are kept as found; others are deleted
                        // when their hash differs from the manifest and then treated as absent.
                        if (!name.contains(abi) && !Objects.equals(HashUtils.hashFile(f), allHashes.getString(i))) {
                            f.delete();
                        } else {
                            skip = true;
                        }
                    }
                    if (skip) {
                        continue;
                    }
                    File incache = new File(
                            DownloadManager.this.cacheDirectory,
                            allHashes.getString(i)
                    );
                    // A file already in the cache under its hash name is not downloaded.
                    if (!incache.exists()) {
                        missing.add(i);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return missing;
        }

        /**
         * Both paths are resolved canonically so names such as ../x that land outside
         * localDirectory are rejected; the added separator stops a sibling like /data/pkg2
         * matching base /data/pkg. Any IOException counts as outside.
         */
        private boolean isInsideLocalDirectory(String name) {
            try {
                String base = new File(localDirectory == null ? "" : localDirectory).getCanonicalPath();
                String target = new File(base, name).getCanonicalPath();
                String prefix = base.endsWith(File.separator) ? base : base + File.separator;
                return target.startsWith(prefix);
            } catch (IOException e) {
                return false;
            }
        }

        public final void onManifest(String manifestJson) {
            this.manifestJson = manifestJson;
            PackageDetail manifest = new PackageDetail(manifestJson);
            Vector<Integer> missing;
            try {
                missing = collectMissingEntries(manifest);
            } catch (InputMismatchException e) {
                reportError(DownloadManager.this, manifestUrl, new InputMismatchException("not find prefer abi"));
                return;
            }
            // With nothing to fetch, completion is posted at once with the manifest JSON.
            if (missing.size() == 0) {
                manager.handler.post(new CompleteNotifier(
                        manager,
                        manifestUrl,
                        manifestJson
                ));
                return;
            }
            this.sizesByPath = new HashMap<>();
            this.downloadedBytes = 0;
            JSONArray allFiles = manifest.getFileNames();
            JSONArray allHashes = manifest.getFileHashes();
            JSONArray allSizes = manifest.getExtraFiles();
            // Files are fetched relative to the manifest's folder: for a/b/m.json the base is
            // a/b/.
            int basePathLength = manifestUrl.lastIndexOf("/");
            String baseAddress = manifestUrl.substring(0, basePathLength + 1);
            try {
                // The first pass totals sizes and registers every path at 0 before any download
                // starts, so early progress sees all files outstanding and onComplete cannot empty
                // the map too soon.
                for (int i = 0; i < missing.size(); ++i) {
                    int entryIndex = missing.get(i);
                    this.totalBytes += allSizes.getLong(entryIndex);
                    String path = this.localDirectory + allFiles.getString(entryIndex);
                    this.sizesByPath.put(path, 0L);
                }
                for (int i = 0; i < missing.size(); ++i) {
                    int entryIndex = missing.get(i);
                    String url = baseAddress + allFiles.getString(entryIndex);
                    String localPath = this.localDirectory + allFiles.getString(entryIndex);
                    File localFile = new File(localPath);

                    // A parent directory that is absent and cannot be created stops the remaining
                    // entries with an error.
                    if (localFile.getParentFile() == null ||
                            !localFile.getParentFile().exists() &&
                            !localFile.getParentFile().mkdirs()) {
                        reportError(
                                DownloadManager.this,
                                manifestUrl,
                                new IllegalAccessException("no permission to make dirs at cache directory!"));
                        return;
                    }
                    // .so.zip paths get no hash, so null is passed to the downloader for them.
                    String fileMD5 = null;
                    if (!localPath.endsWith("so.zip")) {
                        fileMD5 = allHashes.getString(entryIndex);
                    }
                    DownloadManager.this.downloader.download(
                            "rt_core_download",
                            url, fileMD5, localPath,
                            new DownloadCallback(this, url, localPath, fileMD5)
                    );
                }
            } catch (JSONException e) {
                e.printStackTrace();
                reportError(DownloadManager.this, manifestUrl, new InputMismatchException(e.getMessage()));
            } catch (NullPointerException npe) {
                reportError(DownloadManager.this, manifestUrl, new InputMismatchException(npe.getMessage()));
            }
        }
    }

    public DownloadService downloader;
    public Map<String, List<RuntimeCoreApi.DownloadCallback>> pendingByUrl;
    public String remoteBaseUrl;
    public String cacheDirectory;
    public Handler handler;

    /**
     * Posts an ErrorNotifier to the main-looper handler, so error handling runs on the main thread
     * whichever thread reports it.
     */
    public static void reportError(DownloadManager manager, String manifestUrl, Throwable e) {
        manager.handler.post(new ErrorNotifier(
                manager,
                manifestUrl,
                e));
    }
}
