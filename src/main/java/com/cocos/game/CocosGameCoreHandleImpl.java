/*
 * Finds and loads the cocos2djs_runtime native library while being constructed from a Bundle, then
 * answers CoreConfig queries about the core's paths, version and features. The library path comes
 * from rt_core_shared_library_path if that is given, either as a file or as a directory holding
 * libcocos2djs_runtime.so. Otherwise it comes from an ABI subdirectory under
 * rt_core_root_path/jni, and failing both, the library is found by name through the system search.
 * getCoreFeatures calls a native method, so it relies on the library loaded here.
 */
package com.cocos.game;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;

public class CocosGameCoreHandleImpl implements CoreConfig {

    public final String rootPath;
    public final String assetsPath;

    @SuppressLint("UnsafeDynamicallyLoadedCode")
    public CocosGameCoreHandleImpl(@NonNull Bundle bundle) throws FileNotFoundException {
        rootPath = bundle.getString("rt_core_root_path");
        assetsPath = bundle.getString("rt_core_assets_path");

        // Empty when the key is absent, which selects the root-path or system-library branches
        // below.
        String path = bundle.getString("rt_core_shared_library_path", "");
        if (path.length() == 0) {
            // With no root path either, path stays empty and loadLibrary is used instead.
            if (rootPath != null) {
                String target = _getPreferAbiPath();
                if (TextUtils.isEmpty(target)) {
                    throw new FileNotFoundException("can not find abi");
                }
                File library = new File(target, "libcocos2djs_runtime.so");
                path = library.getAbsolutePath();
            }
        } else {
            File target = new File(path);
            if (!target.exists()) {
                throw new FileNotFoundException("file not found:" + path);
            }
            if (target.isDirectory()) {
                File library = new File(target, "libcocos2djs_runtime.so");
                path = library.getAbsolutePath();
            }
        }

        // An explicit or derived path must name an existing file, otherwise FileNotFoundException
        // is thrown; e.g. a given directory without the .so inside it fails here.
        if (path.length() > 0) {
            File library = new File(path);
            if (!library.exists()) {
                throw new FileNotFoundException("can not find library:cocos2djs_runtime");
            }
            System.load(library.getAbsolutePath());
        } else {
            System.loadLibrary("cocos2djs_runtime");
        }

        Log.i("CocosGameCoreHandleV2", "Cocos Runtime core version " + GetCoreVersion());
    }

    public static String GetCoreVersion() {
        // Always "2.2.2"; getCoreVersion builds the same string.
        return String.format(Locale.US, "%d.%d.%d", 2, 2, 2);
    }

    private String _getPreferAbiPath() {
        String[] sABIs;
        // A 64-bit process can load only 64-bit libraries, so only that ABI list is searched.
        if (Process.is64Bit()) {
            sABIs = Build.SUPPORTED_64_BIT_ABIS;
        } else {
            sABIs = Build.SUPPORTED_32_BIT_ABIS;
        }
        File coreRoot = new File(rootPath + File.separator + "jni");
        File[] files = coreRoot.listFiles();
        if (files != null) {
            // ABIs are tried in the device's preference order, and the first one with a matching
            // directory under jni wins. For example, if arm64-v8a is listed before x86_64 and both
            // directories exist, arm64-v8a is chosen.
            for (String abi : sABIs) {
                for (File file : files) {
                    if (file.isDirectory() && abi.equals(file.getName())) {
                        return file.getAbsolutePath();
                    }
                }
            }
        }
        // Null when jni is missing or unreadable or no ABI matches; the constructor turns this
        // into "can not find abi".
        return null;
    }

    @Override
    public String getCoreAssetsPath() {
        // An explicit assets path wins. Otherwise the assets directory under the root is used, and
        // with neither set, the rt-assets:/ scheme is returned.
        if (assetsPath == null) {
            if (rootPath == null) {
                return "rt-assets:/";
            } else {
                return new File(rootPath, "assets").getAbsolutePath();
            }
        } else {
            return assetsPath;
        }
    }

    @Override
    public String getCoreDesc() {
        return "release";
    }

    @Override
    public String[] getCoreFeatures() {
        return NativeGetFeatures();
    }

    @Override
    public String getCoreRootPath() {
        return rootPath;
    }

    @Override
    public String getCoreVersion() {
        return String.format(Locale.US, "%d.%d.%d", 2, 2, 2);
    }

    private static native String[] NativeGetFeatures();

}
