/*
 * Stateless helpers that map a video URL to its file inside a local directory and format a byte
 * count as text.
 */
package com.pelmelix.app.utils

import java.io.File
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

class DownloadUtils {
    companion object {
        /**
         * Keeps the text after the last "/" and joins it to videoPath. For example, "x/y/a.mp4"
         * with "/data" gives "/data/a.mp4". A URL with no slash is used whole.
         */
        fun getLocalVideoFile(videoUrl: String, videoPath: String): File {
            val index = videoUrl.lastIndexOf("/")
            val substring = videoUrl.substring(index + 1)
            val filePath = videoPath + "/" + substring
            return File(filePath)
        }

        fun humanReadableBytes(bytesNum: Long, useSI: Boolean): String {
            val unit = if (useSI) 1000 else 1024
            if (bytesNum < unit) return "$bytesNum B"
            // exp is the whole-number log of the size in the chosen unit. For example, 1536 with
            // unit 1024 gives exp 1 and the text "1.5 KB".
            val exp = (ln(bytesNum.toDouble()) / ln(unit.toDouble())).toInt()
            val pre =
                "" + (if (useSI) "kMGTPE" else "KMGTPE")[exp - 1]
            return String.format(
                Locale.ENGLISH,
                "%.1f %sB",
                bytesNum / unit.toDouble().pow(exp.toDouble()),
                pre
            )
        }
    }
}
