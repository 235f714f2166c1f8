/*
 * Extracts a ZIP archive into a folder and lists its entries. Each method opens the archive with
 * ZipFile and closes it when done.
 */
package com.dravoro.otakit.dfu.actions.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unpacks the firmware archive and lists its entries.
 */
public class ZipUtils {
    public static void UnZipFolder(String zipPath, String outFolder) throws IOException {
        // Canonical paths resolve "..", so with root /data/fw an entry named ../x becomes /data/x
        // and fails the check below.
        File root = new File(outFolder).getCanonicalFile();
        try (ZipFile zip = new ZipFile(zipPath)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(root, entry.getName()).getCanonicalFile();
                // The separator is appended so that a sibling such as /data/fw2 does not pass as
                // inside /data/fw, and an entry resolving to the folder itself also fails. The
                // exception stops extraction, leaving earlier entries on disk.
                if (!out.getPath().startsWith(root.getPath() + File.separator)) {
                    throw new IOException("entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // File entries may come without their folder's own entry, or before it, so the
                // parents are created here.
                out.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }

    /** The entries, each as a path from the archive's root ("/" + entry name), folders and/or files. */
    public static List<File> GetFileList(String zipPath, boolean containFolders, boolean containFiles) throws IOException {
        List<File> files = new ArrayList<>();
        try (ZipFile zip = new ZipFile(zipPath)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // The entry's kind picks which flag decides, so passing both flags as false yields
                // an empty list.
                if (entry.isDirectory() ? containFolders : containFiles) {
                    files.add(new File("/", entry.getName()));
                }
            }
        }
        return files;
    }
}
