// Stand-in for the Album library (com.yanzhenjie.album, not served): one picked image; `a` is its file path.
package com.yanzhenjie.album;

public class AlbumFile {
    /** Absolute path of the image file. */
    public String a;
}
