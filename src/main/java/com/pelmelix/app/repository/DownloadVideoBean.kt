/*
 * Parcelable video entry for display, combining a remote name and url with local file size, name,
 * modification time and path. Every field defaults to empty or zero, so a bean can be built empty
 * and filled in later. Its equals and hashCode both use all six properties, which keeps equal
 * beans hashing alike.
 */
package com.pelmelix.app.repository

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @des:用于展示的video实体，需要parcelable
 * @name FileName:  DownloadVideoBean
 */
@Parcelize
data class DownloadVideoBean(var name: String = "",//视频名称
                             var url: String = "",
                             var fileSize: Long = 0L,
                             var localFileName: String = "",
                             var fileLastModified: Long = 0L,
                             var filePath: String = "") : Parcelable {
    /**
     * Two beans are equal only when all six properties match. A new property added to the
     * constructor must also be added here and in hashCode, or equal beans may fall into different
     * hash buckets.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadVideoBean) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (fileSize != other.fileSize) return false
        if (localFileName != other.localFileName) return false
        if (fileLastModified != other.fileLastModified) return false
        if (filePath != other.filePath) return false

        return true
    }

    /**
     * Folds the six hashes with multiplier 31, starting from name. Because every property is a
     * var, changing one after the bean is stored in a HashSet or used as a map key makes the entry
     * impossible to find.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + fileSize.hashCode()
        result = 31 * result + localFileName.hashCode()
        result = 31 * result + fileLastModified.hashCode()
        result = 31 * result + filePath.hashCode()
        return result
    }

    override fun toString(): String {
        return "DownloadVideoBean(name='$name', " +
                "url='$url, " +
                "'fileSize='$fileSize', " +
                "'localFileName='$localFileName'), " +
                "'fileLastModified='$fileLastModified', " +
                "'filePath='$filePath')"
    }
}
