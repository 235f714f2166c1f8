/*
 * Picks a JPEG quality for a bitmap by re-encoding it in memory, and returns only that quality,
 * not the compressed bytes.
 */
package com.pelmelix.app.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class BitmapOptionsUtils {
    companion object {
        //计算JPEG压缩质量，使图片尽量不超过3MB（最低质量为60）
        fun getOptionsLimit3MB(bmp: Bitmap): Int {
            val baos = ByteArrayOutputStream()
            //质量压缩方法，把压缩后的数据存放在baos中
            var options = 100
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos)
            // Quality steps through 100, 90, 80, 70 and 60. If 100 gives about 4 MB and 90 gives
            // 2.5 MB, the result is 90; at 60 the loop stops even when the image is still too
            // large.
            while ((baos.toByteArray().size / 1024 > 1024 * 3) && (options > 60)) {
                //重置baos即让下一次的写入覆盖之前的内容
                baos.reset()
                options -= 10//每次都减少10
                //这里压缩options% 将压缩后的内容写到baos里
                bmp.compress(Bitmap.CompressFormat.JPEG, options, baos)
            }
            baos.close()
            return options
        }
    }
}
