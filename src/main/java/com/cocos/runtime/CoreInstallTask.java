/*
 * Installs a runtime core package on whatever thread runs it, reporting to a listener on the main
 * thread. run() reads the package path from the options, builds a PackageDetail from it and
 * prepares installDir/<fileName>. installCoreFiles then stores each file under its hash name in
 * installDir and symlinks it into that package directory. After that run() copies the package
 * descriptor in as detail.json and, by default, deletes the source directory. Each failure after
 * onStart posts an ErrorNotification and returns, so onSuccess is posted only once every step has
 * passed.
 */
package com.cocos.runtime;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.system.ErrnoException;
import android.system.Os;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.cocos.game.RuntimeCoreApi;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 核心安装
 */
public class CoreInstallTask implements Runnable {

    /**
     * Bound to the main looper in the constructor. Every listener callback is posted through it,
     * while the file work runs on the calling thread.
     */
    public Handler handler;

    public boolean started = false;

    public RuntimeCoreApi.InstallCallback listener;

    /**
     * Hashed files are placed directly in this directory. Each package gets a subdirectory, named
     * by getFileName, that holds its libraries or the links to them.
     */
    public final String installDir;

    public Bundle options;

    public CoreInstallTask(String installDir, @NonNull Bundle options, @NonNull RuntimeCoreApi.InstallCallback listener) {
        this.installDir = installDir;
        this.listener = listener;
        this.options = options;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Copies or unzips each listed library into installDir/<fileName> and skips .so.zip entries
     * for other ABIs. A destination that already exists is left untouched; an entry with neither
     * source nor destination fails the whole install.
     */
    public final void installNativeLibs(String packagePath, PackageDetail packageDetail) throws IOException, IllegalAccessException, JSONException {
        File packageFile = new File(packagePath);
        // Entries are resolved against the descriptor's directory, so a path without a parent
        // cannot be installed.
        if (packageFile.getParentFile() == null) {
            throw new IllegalAccessException("core install, path invalid " + packagePath);
        }
        String packageParentPath = packageFile.getParentFile().getAbsolutePath();
        String libInstallDir = installDir + File.separator + packageDetail.getFileName();
        JSONArray libs = packageDetail.getFileNames();
        String abi = packageDetail.findCompatibleAbi();

        if (abi == null) {
            throw new IllegalAccessException("can not find matched abi!");
        }

        // Computed with the same skip rule as the loop below, so progress reaches 100 on the last
        // counted entry.
        long totalSize = calculateInstallSize(abi, packageDetail);
        JSONArray mExtras = packageDetail.getExtraFiles();

        long currSize = 0;

        for (int i = 0; i < libs.length(); i++) {
            String libName = libs.getString(i);
            File libFile = new File(packageParentPath, libName);
            // This is a substring test: with abi "x86", "a-x86.so.zip" is kept and "a-arm.so.zip"
            // is skipped, but a name containing "x86_64" also matches. Entries that are not
            // .so.zip are always kept.
            if (libName.contains(".so.zip") && !libName.contains(abi)) continue;
            // getExtraFiles is indexed in parallel with getFileNames, and its i-th value is this
            // entry's weight for progress. If it has fewer entries, getLong throws JSONException.
            currSize += mExtras.getLong(i);
            File destFile;
            if (libName.contains(".so.zip")) {
                destFile = new File(libInstallDir, libName.replace(".so.zip", ".so"));
            } else {
                destFile = new File(libInstallDir, libName);
            }
            // Three cases: the source is present and the destination absent, so install it; the
            // destination is already present, so skip it but still count its progress; both are
            // absent, so throw.
            if (!libFile.exists() || destFile.exists()) {
                if (!libFile.exists() && !destFile.exists()) {
                    throw new IllegalAccessException("Core Install failed, can not find file " + destFile.getAbsolutePath());
                }
            } else {
                if (destFile.getParentFile() == null || !destFile.getParentFile().exists() && !destFile.getParentFile().mkdirs()) {
                    throw new IOException("core install, path invalid or permission limit");
                }
                if (libName.contains(".so.zip")) {
                    boolean unzip = ZipUtils.unzip(libFile.getAbsolutePath(), destFile.getParentFile().getAbsolutePath(), "", null, false, null);
                    if (!unzip) {
                        // Partial output is removed so that a later run does not find the
                        // destination and skip it as already installed.
                        if (destFile.exists() && !destFile.delete()) {
                            throw new InterruptedIOException("core install failed, can not delete unzip file");
                        }
                        throw new InterruptedIOException("core install unzip failed!");
                    }
                } else {
                    boolean copy = FileUtil.copyPath(libFile.getAbsolutePath(), destFile.getAbsolutePath());
                    if (!copy) {
                        if (destFile.exists() && !destFile.delete()) {
                            throw new InterruptedIOException("core install copy failed! delete file failed=" + destFile.getAbsolutePath());
                        }
                        throw new InterruptedIOException("core install copy failed!");
                    }
                }
            }

            // Example: 300 of a total of 1200 gives 25.0. A total of 0 does not throw; float
            // division gives NaN or Infinity instead.
            final float installProgress = (currSize * 100F) / totalSize;
            handler.post(new Runnable() {

                @Override
                public void run() {
                    if (listener != null) {
                        listener.onProgress(installProgress);
                    }
                }
            });
        }
    }

    /**
     * Sums the weights of the entries the install loops will process, using the same ABI skip
     * rule, to form the denominator for progress.
     */
    public final long calculateInstallSize(String abi, PackageDetail packageDetail) throws JSONException {
        JSONArray libs = packageDetail.getFileNames();
        JSONArray mExtras = packageDetail.getExtraFiles();

        long currSize = 0;

        for (int i = 0; i < libs.length(); i++) {
            String libName = libs.getString(i);
            if ((libName.contains(".so.zip") && !libName.contains(abi))) continue;
            currSize += mExtras.getLong(i);
        }
        return currSize;
    }

    /**
     * Needs API 21 for Os.symlink. A hash file already present in installDir is reused rather than
     * installed again, and is then linked under the package directory.
     */
    @RequiresApi(api = 21)
    public final void installCoreFiles(String packagePath, PackageDetail packageDetail) throws ErrnoException, InterruptedIOException, IllegalAccessException, JSONException {
        File packageFile = new File(packagePath);
        if (packageFile.getParentFile() == null) {
            throw new IllegalAccessException("core install, path invalid " + packagePath);
        }
        String packageParentPath = packageFile.getParentFile().getAbsolutePath();
        JSONArray files = packageDetail.getFileNames();
        String abi = packageDetail.findCompatibleAbi();
        if (abi == null) {
            throw new IllegalAccessException("can not find matched abi!");
        }

        long totalSize = calculateInstallSize(abi, packageDetail);

        String libInstallDir = installDir + File.separator + packageDetail.getFileName();

        JSONArray fileHashes = packageDetail.getFileHashes();
        JSONArray mExtras = packageDetail.getExtraFiles();

        long currSize = 0;

        for (int i = 0; i < files.length(); i++) {
            String fileName = files.getString(i);
            File file = new File(packageParentPath, fileName);
            // The destination is named by the entry at the same index in getFileHashes, so that
            // array must line up with the file names.
            File destFile = new File(installDir, fileHashes.getString(i));
            if ((fileName.contains(".so.zip") && !fileName.contains(abi))) continue;
            currSize += mExtras.getLong(i);
            if (!file.exists() || destFile.exists()) {
                if (!file.exists() && !destFile.exists()) {
                    throw new IllegalAccessException("Core Install failed, can not find file " + destFile.getAbsolutePath());
                }
            } else {
                // unzip
                if (fileName.contains(".zip")) {
                    // The archive is extracted into tmp_<hash>, and only the first listed entry is
                    // renamed to the hash path. With more than one entry the directory is not
                    // empty, so delete() returns false and the install throws.
                    File unpackDir = new File(installDir, "tmp_" + fileHashes.getString(i));
                    boolean unzip = ZipUtils.unzip(file.getAbsolutePath(), unpackDir.getAbsolutePath(), "", null, false, null);
                    if (unzip) {
                        File[] listFiles = unpackDir.listFiles();
                        if (listFiles == null || listFiles.length < 1)
                            throw new IllegalAccessException("core install, can not find unpack files!");
                        boolean renameFile = FileUtil.renameFile(listFiles[0].getAbsolutePath(), destFile.getAbsolutePath());
                        if (!renameFile) {
                            throw new InterruptedIOException("core install rename failed destPath=" + destFile.getAbsolutePath());
                        }
                        boolean delete = unpackDir.delete();
                        if (!delete) {
                            throw new InterruptedIOException("core install, tmp file delete failed!");
                        }
                    } else {
                        // On unzip failure the temporary directory is removed recursively before
                        // throwing, so a retry starts from an empty directory.
                        boolean delete = FileUtil.deleteRecursive(unpackDir);
                        if (!delete) {
                            throw new InterruptedIOException("core install, tmp file delete failed!");
                        }
                        throw new InterruptedIOException("core install unzip failed destPath=" + unpackDir.getAbsolutePath());
                    }
                } else {
                    boolean copy = FileUtil.copyPath(file.getAbsolutePath(), destFile.getAbsolutePath());
                    if (!copy) {
                        if (destFile.exists() && !destFile.delete()) {
                            throw new InterruptedIOException("core install copy failed! delete file failed=" + destFile.getAbsolutePath());
                        }
                        throw new InterruptedIOException("core install copy failed! destPath=" + destFile.getAbsolutePath());
                    }
                }
            }

            String destPath = destFile.getAbsolutePath();
            // Example: "libfoo.so.zip" becomes the link name "libfoo.so"; every ".zip" occurrence
            // is removed.
            String soLibFileName = fileName.replace(".zip", "");

            final File hashFile = new File(destPath);
            // This checks the hash file after both the skip branch and the install branch,
            // catching a rename or copy that reported success but left nothing behind.
            if (!hashFile.exists()) {
                throw new IllegalAccessException("Core Install, can not find file " + hashFile.getName());
            }

            File linkFile = new File(libInstallDir, soLibFileName);
            if (linkFile.getParentFile() == null || !linkFile.getParentFile().exists() && !linkFile.getParentFile().mkdirs()) {
                throw new IllegalAccessException("Core install, can not create dir, please check dir permission " + linkFile.getParentFile());
            }

            if (!linkFile.exists()) {  // 不存在才创建，如果存在会报 Os.symlink fail:File exist
                Os.symlink(destPath, linkFile.getAbsolutePath());
            }

            final float installProgress = (currSize * 100F) / totalSize;
            handler.post(new Runnable() {

                @Override
                public void run() {
                    if (listener != null) {
                        listener.onProgress(installProgress);
                    }
                }
            });
        }
    }

    @Override
    public void run() {
        // Callbacks are posted in the order onStart, then progress, then an error or onSuccess;
        // the main looper runs them in posting order.
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStart();
                }
            }
        });
        // try to install
        String runtimeCorePath = options.getString("rt_core_path", null);
        // Without a package path nothing can be installed; report the error and skip onSuccess.
        if (TextUtils.isEmpty(runtimeCorePath)) {
            final Exception e = new IllegalArgumentException("KEY_CORE_PATH is not set!");
            handler.post(new ErrorNotification(this, e));
            return;
        }

        // The same path is read as the package descriptor here and copied as detail.json below,
        // and its parent directory holds the package files.
        PackageDetail packageDetail = new PackageDetail(runtimeCorePath);


        String fileName = packageDetail.getFileName();
        File file = new File(installDir, fileName);
        // Reinstalling deletes only installDir/<fileName> and the links in it. The hash files
        // directly in installDir stay and are reused by the install loop.
        if (file.exists()) {
            boolean replaceIfExist = options.getBoolean("rt_core_reinstall", false);
            if (replaceIfExist) {
                FileUtil.deleteRecursive(file);
            }
        }
        if (!file.exists()) {
            boolean mkdirs = file.mkdirs();
            if (!mkdirs) {
                IOException e = new IOException("can not create core dir");
                handler.post(new ErrorNotification(this, e));
                return;
            }
        }

        // start install
        try {
            // Any failure is posted as an error and returns early, so onSuccess is never sent
            // after an error.
            installCoreFiles(runtimeCorePath, packageDetail);
        } catch (Exception e) {
            // Any exception from the install ends here, including JSONException from mismatched
            // arrays and ErrnoException from symlink.
            handler.post(new ErrorNotification(this, e));
            return;
        }

        // try to copy detail json
        File detailFile = new File(file.getAbsoluteFile(), "detail.json");
        // An existing detail.json is kept as is; otherwise the descriptor is copied in.
        if (!detailFile.exists()) {
            boolean copyDetail = FileUtil.copyPath(runtimeCorePath, detailFile.getAbsolutePath());
            if (!copyDetail) {
                // A partial copy is removed so that the next run does not find it present and skip
                // the copy.
                if (detailFile.exists()) {
                    detailFile.delete();
                }
                IOException e = new IOException("core install, copy detail failed! destPath=" + detailFile.getAbsolutePath());
                handler.post(new ErrorNotification(this, e));
                return;
            }
        }

        // delete source core
        File corePath = new File(runtimeCorePath);
        // By default the whole directory holding the descriptor and its source files is deleted,
        // and the result is ignored. This runs only after the install and the detail copy have
        // succeeded.
        if (corePath.getParentFile() != null) {
            boolean deleteSource = options.getBoolean("rt_core_delete_installation_package", true);
            if (deleteSource) {
                FileUtil.deleteRecursive(corePath.getParentFile());
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });

    }
}
