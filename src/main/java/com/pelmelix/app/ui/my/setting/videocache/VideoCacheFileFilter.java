/*
 * Filters directory listings by passing each file's accept decision to
 * VideoCacheFragment$initDialog$1.acceptFile.
 */
package com.pelmelix.app.ui.my.setting.videocache;

import java.io.File;
import java.io.FilenameFilter;

public final class VideoCacheFileFilter implements FilenameFilter {
   @Override
   public boolean accept(File dir, String name) {
      return VideoCacheFragment$initDialog$1.acceptFile(dir, name);
   }
}
