/*
 * Stores each product's display names in BroadCastNameSet and its ids in ModelNumberSet, and maps
 * every display name to its product id in deviceApplyList. Null data or an empty product list
 * stores nothing.
 */
package com.pelmelix.app.ui.main.my

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.repository.device.entity.DeviceModelList
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.Resource

internal object DeviceModelListSuccessHandler : Function1<Resource<DeviceModelList>, Unit> {
    override fun invoke(resource: Resource<DeviceModelList>) {
        if (resource.data != null && resource.data!!.product_info.isNotEmpty()) {
            val broadcastNames = mutableListOf<String>()
            val modelNumbers = mutableListOf<String>()
            for (info in resource.data!!.product_info) {
                // One product without display names empties both lists, so empty sets are stored.
                // Map entries added earlier stay: with A(id "1", names x, y) and then B(names
                // null), x→1 and y→1 remain.
                if (info.display_name_ls == null) {
                    broadcastNames.clear()
                    modelNumbers.clear()
                    break
                }
                modelNumbers.add(info.id)
                info.display_name_ls.forEach { display_name ->
                    broadcastNames.add(display_name)
                    // A name shared by two products maps to the later product's id.
                    MageBaseApplication.getInstance().deviceApplyList[display_name] = info.id
                }
            }
            SPUtils.getInstance().put(
                "BroadCastNameSet",
                broadcastNames.toSet()
            )
            SPUtils.getInstance().put(
                "ModelNumberSet",
                modelNumbers.toSet()
            )
        }
    }
}
