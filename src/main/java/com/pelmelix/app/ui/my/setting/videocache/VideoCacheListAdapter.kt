/*
 * Binds each downloaded video to a list row showing its name and size. A companion helper formats
 * a byte count as B, KB, MB or GB using integer division.
 */
package com.pelmelix.app.ui.my.setting.videocache

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelmelix.app.R
import com.pelmelix.app.repository.DownloadVideoBean
import com.pelmelix.app.utils.DownloadUtils

class VideoCacheListAdapter(data: MutableList<DownloadVideoBean>?) :
    BaseQuickAdapter<DownloadVideoBean, BaseViewHolder>(
        R.layout.adapter_video_cache_list_item,
        data
    ) {
    companion object {
        fun getPrintSize(size: Long): String {
            //如果字节数少于1024，则直接以B为单位，否则先除于1024，后3位因太少无意义
            if (size < 1024) {
                return "${size}B"
            } else {
                // Example: 5,000,000 bytes gives 4882 KB and then 4 MB, so the MB branch returns
                // 4.0MB.
                var kbSize = size / 1024
                if (kbSize < 1024) {
                    return "${kbSize}KB"
                } else {
                    var mbSize = kbSize / 1024
                    if (mbSize < 1024) {
                        var mbSize100 = (100 * mbSize )
                        return "${mbSize100/100}.${mbSize100 % 100}MB"
                    } else {
                        // Example: 3,221,225,472 bytes gives 3072 MB, and 307200 / 1024 = 300, so
                        // the result is 3.00GB.
                        var gbSize100 = (100 * mbSize  )/1024
                        return "${gbSize100/100 }.${(gbSize100 % 100).toString().padStart(2, '0')}GB"
                    }
                }
            }
        }
    }
    override fun convert(helper: BaseViewHolder, item: DownloadVideoBean) {
        helper.setText(R.id.title, item.name)
        // The visibility of R.id.view depends on whether this row is the last data row; the footer
        // is not counted in data.
        helper.setGone(R.id.view, helper.layoutPosition!= data.size - 1)
        helper.setText(R.id.size,DownloadUtils.humanReadableBytes(item.fileSize,false))
        // The visibility of videoCache depends on whether this row is the first row.
        helper.setGone(R.id.videoCache, helper.layoutPosition == 0)

    }
}
