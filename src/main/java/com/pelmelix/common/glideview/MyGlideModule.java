/*
 * Configures Glide with a 20 MiB in-memory resource cache and a 100 MiB disk cache. The disk cache
 * goes in an imgCache folder on external storage when that storage is mounted, and in the app's
 * internal cache otherwise. Manifest module lookup is turned off, and component registration is
 * left to the default.
 */
package com.pelmelix.common.glideview;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

public class MyGlideModule extends AppGlideModule {

    //自定义内存大小和硬盘大小和存储位置
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //设置内存大小
        builder.setMemoryCache(new LruResourceCache(20 * 1024 * 1024));

        // Absolute path of the external cache folder, used only when storage reports mounted.
        String SDCARD =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/imgCache";

        //设置硬盘大小
        int diskCacheSize = 100 * 1024 * 1024;
        // internal disk cache
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "imgCache", 100*1024*1024));

        // setup custom directory for cache
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // A later setDiskCache call replaces an earlier one, so this branch decides the disk
            // cache over the internal one set just above.
            builder.setDiskCache(new DiskLruCacheFactory(SDCARD, diskCacheSize));
        } else {
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "imgCache", diskCacheSize));
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        super.registerComponents(context, glide, registry);
    }

    /**
     * Returning false stops Glide from also looking for modules declared in the manifest.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        // manifest parsing disabled
        return false;
    }
}
