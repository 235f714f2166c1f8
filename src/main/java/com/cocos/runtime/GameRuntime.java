/*
 * Hosts the game runtime: it resolves five storage directories, hands out lazily built managers,
 * loads a core jar into a child-first dex class loader, builds game handles from that core, and
 * runs cache cleanup. loadCore must succeed first, because createGameHandle loads its
 * implementation through the class loader of the CoreConfig that loadCore returns. Every manager
 * and the cleanup task share one single-thread executor, so submitted work runs one task at a time
 * in submission order. Cleanup state lives in three fields (task, runnable and callback) that are
 * set together on submit and cleared together on cancel.
 */
package com.cocos.runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cocos.game.CoreConfig;
import com.cocos.game.GameHost;
import com.cocos.game.GameRuntimeHost;
import com.cocos.game.PackageApi;

import com.cocos.game.RuntimeCoreApi;
import com.cocos.game.GameInfoStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;

public class GameRuntime implements GameRuntimeHost {
    /**
     * Download service rooted at the resolved cache directory; the game package, core and plugin
     * managers share this one instance.
     */
    public final DownloadService cacheStorage;
    public final File appDir;
    public final File userDir;
    public final File cacheDir;
    public final File coreDir;
    public final File pluginDir;
    public RuntimeCoreApi coreManager;
    public PackageApi gameManager;
    public GameInfoStore userManager;
    public com.cocos.game.PluginManager pluginManager;
    /**
     * Passed to every manager and used for cleanup, so a long task delays everything queued after
     * it.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Null before the first cleanup and after a cancel; a finished task stays set until a new
     * cleanup replaces it.
     */
    public Future<?> cleanUpTask;
    /**
     * Its cancelled flag is raised before Future.cancel, so the cleaner sees the request through
     * its own field and not only through interruption.
     */
    public CacheCleaner cleanUpRunnable;

    public GameRuntime(@NonNull final Context context, final Bundle storageOptions) throws FileNotFoundException, IllegalAccessException {
        // A null bundle is treated as empty, so every directory falls back to its default.
        Bundle options = storageOptions != null ? storageOptions : new Bundle();

        // Each directory comes from its option key when present, otherwise from a default; e.g.
        // with no options userDir becomes <filesDir>/user.
        String path = options.getString("rt_runtime_storage_path_app");
        if (path != null) {
            appDir = new File(path);
        } else {
            appDir = new File(context.getFilesDir(), "app");
        }
        FileUtil.ensureWritableDir(appDir);

        path = options.getString("rt_runtime_storage_path_user");
        if (path != null) {
            userDir = new File(path);
        } else {
            userDir = new File(context.getFilesDir(), "user");
        }
        FileUtil.ensureWritableDir(userDir);

        path = options.getString("rt_runtime_storage_path_cache");
        if (path != null) {
            cacheDir = new File(path);
        } else {
            // The default cache is the context cache directory itself, not a subfolder, so cleanup
            // scans it and core extraction writes classes.dex and opt directly into it.
            cacheDir = context.getCacheDir();
        }
        FileUtil.ensureWritableDir(cacheDir);
        cacheStorage = new DownloadService(cacheDir.getAbsolutePath());

        path = options.getString("rt_runtime_storage_path_core");
        if (path != null) {
            coreDir = new File(path);
        } else {
            coreDir = new File(context.getFilesDir(), "core");
        }
        FileUtil.ensureWritableDir(coreDir);

        path = options.getString("rt_runtime_storage_path_plugin");
        if (path != null) {
            pluginDir = new File(path);
        } else {
            pluginDir = new File(context.getFilesDir(), "plugin");
        }
        FileUtil.ensureWritableDir(pluginDir);

        Log.i("rt_game_runtime", "Cocos Runtime version " + getRuntimeVersion());
    }

    @Override
    public Object getManager(@NonNull String name, Bundle variant) {
        // Each manager is created on first request and cached, so later calls return the same
        // instance; variant is never consulted and an unknown name gives null.
        switch (name) {
            case "rt_manager_game_package": {
                if (gameManager == null) {
                    gameManager = new PackageRegistry(cacheStorage, executor, appDir);
                }
                return gameManager;
            }
            case "rt_manager_core": {
                if (coreManager == null) {
                    coreManager = new RuntimeCoreManager(cacheStorage, executor, coreDir, cacheDir);
                }
                return coreManager;
            }
            case "rt_manager_user": {
                if (userManager == null) {
                    userManager = new UserGameManager(executor, cacheDir, userDir);
                }
                return userManager;
            }
            case "rt_manager_plugin": {
                if (pluginManager == null) {
                    pluginManager = new PluginManager(executor, cacheStorage, pluginDir);
                }
                return pluginManager;
            }
        }
        return null;
    }

    @Override
    public String getRuntimeVersion() {
        // Locale.US keeps the digits ASCII whatever the device locale; the result is always 2.2.2.
        return String.format(Locale.US, "%d.%d.%d",
                2,
                2,
                2);
    }

    @Override
    public String getRuntimeDesc() {
        return "release";
    }

    @Override
    public void loadCore(final Bundle bundle, @NonNull final CoreLoadCallback callback) {
        // Copied so the bundle later handed to the core constructor is separate from the caller's,
        // and a null bundle becomes empty.
        final Bundle parameters = bundle == null ? new Bundle() : new Bundle(bundle);
        final String rootPath = parameters.getString("rt_core_root_path");
        final String coreHash = parameters.getString("rt_core_hash");

        // Verification runs only when both a root path and a hash are given; a failure is reported
        // through onFailure and stops before any class loading.
        if (!TextUtils.isEmpty(rootPath) && coreHash != null) {
            String location = rootPath + File.separator + "detail.json";
            PackageDetail packageInfo = new PackageDetail(location);
            try {
                packageInfo.verifyPackage(coreHash, location);
            } catch (Exception e) {
                callback.onFailure(e);
                return;
            }
        }

        CoreConfig coreConfig = null;

        try {
            String secretKey = parameters.getString("rt_core_secret_key");
            // 基础包
            ClassLoader delegateClassLoader = callback.getClass().getClassLoader();

            // With an empty root path this returns the callback's own loader unchanged, so the
            // core class must then be reachable from the host app.
            ClassLoader clsLoader = createCoreClassLoader(delegateClassLoader, rootPath, secretKey);

            String library = parameters.getString("rt_core_shared_library_path");
            // The library path is optional, but when given it must exist; here it is only checked,
            // and it reaches the core through the parameters bundle.
            if (library != null && !new File(library).exists()) {
                throw new FileNotFoundException("invalid path: KEY_CORE_SHARED_LIBRARY_PATH");
            }

            Class<?> clsGameCoreGLType = clsLoader.loadClass("com.cocos.game.CocosGameCoreHandleImpl");

            // The core class must declare a constructor taking a Bundle; a missing constructor, a
            // failed cast or an error thrown inside it all land in the catch below.
            coreConfig = (CoreConfig) clsGameCoreGLType.getDeclaredConstructor(Bundle.class).newInstance(parameters);

        } catch (Throwable e) {
            callback.onFailure(e);
        }
        // coreConfig stays null after any failure, so exactly one of onFailure and onLoaded is
        // called.
        if (coreConfig != null) {
            callback.onLoaded(coreConfig);
        }
    }

    /**
     * Copies or decrypts <corePath>/classes.jar into <cacheDir>/classes.dex, makes sure
     * <cacheDir>/opt exists, and wraps the copy in a CoreClassLoader over parent; an empty
     * corePath returns parent itself. A stale classes.dex is deleted first, which matters because
     * decryptCore writes only when createNewFile succeeds.
     */
    public final ClassLoader createCoreClassLoader(final ClassLoader parent, final String corePath, final String secretKey) throws IOException {
        ClassLoader result = parent;
        if (!TextUtils.isEmpty(corePath)) {
            File jar = new File(corePath, "classes.jar");
            if (!jar.exists()) {
                throw new IOException("invalid core root path: " + corePath);
            }

            File optimizedDirectory = new File(cacheDir, "classes.dex");
            if (optimizedDirectory.exists() && !optimizedDirectory.delete()) {
                throw new IOException("no write permission in path: " + cacheDir.getAbsolutePath());
            }
            if (TextUtils.isEmpty(secretKey)) {
                FileUtil.copyPath(jar.getAbsolutePath(), optimizedDirectory.getAbsolutePath());
            } else {
                // decrypt
                decryptCore(jar.getAbsolutePath(), optimizedDirectory.getAbsolutePath(), secretKey);
            }

            // decryptCore returns silently when the key, iv or mask is unusable and leaves no
            // file, so that case surfaces here as an IOException.
            if (!optimizedDirectory.exists()) {
                throw new IOException("invalid core jar file");
            }

            File dexFile = new File(cacheDir, "opt");
            if (!dexFile.exists()) {
                if (!dexFile.mkdir()) {
                    throw new IOException("no write permission in path: " + cacheDir.getAbsolutePath());
                }
            }

            // child-first loader for the extracted core dex
            result = new CoreClassLoader(optimizedDirectory.getAbsolutePath(), dexFile.getAbsolutePath(), parent);
            optimizedDirectory.delete();
            dexFile.delete();
        }

        return result;
    }

    /**
     * Splits secretKey into a 16-character key, a 16-character iv and a hex XOR mask after them,
     * stores these in CoreCrypto's static fields, then XORs every source byte with the mask and
     * streams it through the decrypting cipher into the target. For example, a 32-character prefix
     * followed by "5a" gives xorMask 90. A secretKey shorter than 32 characters throws
     * StringIndexOutOfBoundsException outside the try, and loadCore reports it through onFailure.
     */
    private void decryptCore(final String sourcePath, final String targetPath, final String secretKey) {
        if (TextUtils.isEmpty(secretKey)) {
            String decoded = SecretKeyDecoder.decode(secretKey);
            if (!TextUtils.isEmpty(decoded) && !TextUtils.isEmpty(CoreCrypto.key = decoded.substring(0, 16))) {
                CoreCrypto.iv = decoded.substring(16, 32);
            }
        } else {
            CoreCrypto.key = secretKey.substring(0, 16);
            CoreCrypto.iv = secretKey.substring(16, 32);
            String mask = secretKey.substring(32, secretKey.length());
            // A non-hex tail leaves xorMask at 0, and any mask of 0 or less makes the method
            // return below without writing anything.
            CoreCrypto.xorMask = 0;
            try {
                CoreCrypto.xorMask = Integer.parseInt(mask, 16);
            } catch (Exception e) {
                Log.e(CoreCrypto.TAG, e.toString());
            }
        }
        if (TextUtils.isEmpty(CoreCrypto.key) || TextUtils.isEmpty(CoreCrypto.iv) || CoreCrypto.xorMask <= 0) {
            return;
        }
        FileInputStream input = null;
        FileOutputStream output = null;
        try {
            File source = new File(sourcePath);
            File target = new File(targetPath);
            // createNewFile fails if the target already exists, so nothing is written unless the
            // old file was removed first; a failed check skips decryption without raising an
            // error.
            if (source.exists() && source.isFile()
                    && (target.getParentFile().exists() || target.getParentFile().mkdirs())
                    && target.createNewFile()) {
                input = new FileInputStream(source);
                output = new FileOutputStream(target);
                Cipher cipher = CoreCrypto.createCipher(Cipher.DECRYPT_MODE);
                CipherOutputStream cipherOutput = new CipherOutputStream(output, cipher);
                // Separate buffers keep the raw read intact; only the first read bytes of masked
                // are written, so leftover bytes from a longer earlier read never reach the
                // output.
                byte[] masked = new byte[1024];
                byte[] buffer = new byte[1024];
                int read;
                while ((read = input.read(buffer)) >= 0) {
                    // every byte is XOR-masked before it goes through the cipher
                    for (int i = 0; i < read; i++) {
                        // Only the low 8 bits of xorMask take effect, so a mask of 0x15a masks the
                        // same as 0x5a.
                        masked[i] = (byte) (buffer[i] ^ CoreCrypto.xorMask);
                    }
                    cipherOutput.write(masked, 0, read);
                }
                // Closing the cipher stream runs the cipher's final step, so the last block
                // reaches the file, and it also closes output; the finally block closes both
                // streams again.
                cipherOutput.close();
            }
        } catch (IOException e) {
            Log.e(CoreCrypto.TAG, e.toString());
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    Log.e(CoreCrypto.TAG, e.toString());
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    Log.e(CoreCrypto.TAG, e.toString());
                }
            }
        }
    }

    @Override
    public void cancelCleanUp() {
        // Returns at once when no cleanup is pending; otherwise it raises the cleaner's flag,
        // interrupts through cancel(true), and reports failure to the stored callback only when
        // cancel actually took effect.
        if (cleanUpTask == null || cleanUpTask.isCancelled() || cleanUpTask.isDone()) {
            return;
        }
        if (cleanUpRunnable != null) {
            cleanUpRunnable.cancelled = true;
        }
        if (cleanUpTask.cancel(true) && cleanUpCallback != null) {
            cleanUpCallback.onFailure(new Throwable("clean up cancelled"));
        }
        // Clearing all three makes a second call a no-op and drops the callback, so the
        // cancellation is never reported twice.
        cleanUpTask = null;
        cleanUpCallback = null;
        cleanUpRunnable = null;
    }

    /**
     * Callback of the pending cleanup, kept so that a cancel can report the cancellation to it.
     */
    public CleanUpCallback cleanUpCallback;

    @Override
    public void cleanUpExpiredTemporaryFiles(int activeDays, CleanUpCallback cb) {
        // A pending cleanup is cancelled the same way cancelCleanUp does it before a new one
        // starts, so its callback gets the cancellation failure.
        if (cleanUpTask != null && !cleanUpTask.isCancelled() && !cleanUpTask.isDone()) {
            if (cleanUpRunnable != null) {
                cleanUpRunnable.cancelled = true;
            }
            if (cleanUpTask.cancel(true) && cleanUpCallback != null) {
                cleanUpCallback.onFailure(new Throwable("clean up cancelled"));
            }
            cleanUpTask = null;
            cleanUpCallback = null;
            cleanUpRunnable = null;
        }
        try {
            // listFiles returns null when cacheDir is not a readable directory, so this probe
            // fails with an IOException before anything is queued.
            if (cacheDir.listFiles() == null) {
                if (cb != null) {
                    cb.onFailure(new IOException("IO error"));
                }
                return;
            }
        } catch (SecurityException e) {
            if (cb != null) {
                cb.onFailure(e);
            }
            return;
        }
        // The same cb is stored here for cancellation and handed to the cleaner.
        cleanUpCallback = cb;
        cleanUpRunnable = new CacheCleaner(cacheDir, activeDays, cb);
        cleanUpTask = executor.submit(cleanUpRunnable);
    }

    @Override
    public void createGameHandle(@NonNull final Activity activity, @NonNull final Bundle bundle, @NonNull final CoreConfig config, @NonNull final RuntimeCreateCallback callback) {
        // The config's class loader is the one loadCore built, so CocosGameHandleImpl resolves
        // from the same core; a null loader means the config class came from the boot loader.
        ClassLoader cl = config.getClass().getClassLoader();
        if (cl == null) {
            callback.onFailure(new RuntimeException("There is no Cocos Runtime Core loaded!"));
            return;
        }
        try {
            // Casts to the concrete classes; if the public fields were replaced by other
            // implementations, the ClassCastException is caught below and reported.
            PackageRegistry packageRegistry = (PackageRegistry) getManager("rt_manager_game_package", null);
            UserGameManager userManager = (UserGameManager) getManager("rt_manager_user", null);
            // construct GameHandle
            Class<?> clazz = cl.loadClass("com.cocos.game.CocosGameHandleImpl");
            Constructor<?> constructor = clazz.getDeclaredConstructor(Activity.class, Bundle.class);
            // A copy of the caller's bundle extended with core paths, the plugin directory and
            // HTTP cache settings; e.g. with neither cache key set, the limit is 200 and the path
            // is cacheDir.
            Bundle parameters = new Bundle(bundle);
            parameters.putString("rt_core_root_path", config.getCoreRootPath());
            parameters.putString("rt_core_assets_path", config.getCoreAssetsPath());
            parameters.putString("rt_runtime_storage_path_plugin", pluginDir.getAbsolutePath());
            parameters.putInt("rt_game_http_cache_limit_storage", bundle.getInt("rt_game_http_cache_limit_storage", 200));
            // Reads from the copy, which already holds the caller's value when present, so only a
            // missing path falls back to cacheDir.
            parameters.putString("rt_game_http_cache_path", parameters.getString("rt_game_http_cache_path", cacheDir.getAbsolutePath()));
            GameHost gameHandle = (GameHost) constructor.newInstance(activity, parameters);
            callback.onCreated(new GameHandle(gameHandle, parameters, packageRegistry, userManager));
        } catch (Throwable e) {
            Log.w("rt_game_runtime", "createGameHandle failed");
            callback.onFailure(e);
        }
    }


    /**
     * Child-first dex class loader: a class is looked up in the core dex before the parent, so
     * core classes shadow same-named host classes. No native library path is set.
     */
    public static class CoreClassLoader extends dalvik.system.DexClassLoader {

        public CoreClassLoader(String dexPath, String optimizedDirectory, ClassLoader parent) {
            super(dexPath, optimizedDirectory, null, parent);
        }

        @Override
        public synchronized Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {

            // A class this loader already defined is reused, because defining it a second time
            // would throw.
            Class<?> clazz = findLoadedClass(className);

            // If still not found, then invoke findClass in order to find the class.
            if (clazz == null) {
                try {
                    clazz = findClass(className);
                } catch (ClassNotFoundException e) {
                    // Only classes missing from the core dex reach the default parent-first
                    // lookup.
                    return super.loadClass(className, resolve);
                }
            }

            if (resolve) {
                resolveClass(clazz);
            }

            return clazz;
        }
    }
}
