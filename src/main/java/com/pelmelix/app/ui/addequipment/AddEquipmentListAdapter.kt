/*
 * Binds each EquipmentManagementBean to a row that shows its title, an icon chosen by type and an
 * explanation label that acts as a group header. convert runs for every row, and groupSet decides
 * whether that row starts a group: only exercise-bike and standard-heart-rate rows show a header.
 */
package com.pelmelix.app.ui.addequipment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelmelix.app.R
import com.pelmelix.app.repository.EquipmentManagementBean
import com.pelmelix.app.repository.course.entity.EquipmentManagementType

class AddEquipmentListAdapter(list:List<EquipmentManagementBean>?):
    BaseQuickAdapter<EquipmentManagementBean, BaseViewHolder>(R.layout.adapter_add_equipment_list_item,list){

    /**
     * 是否显示组头
     */
    var whetherDisplayGroupHead:Boolean =true
    /**
     * 获取设备图片
     */
    fun getEquipmentsPhotos(item: EquipmentManagementBean):Int{
        // Unknown types get the same mg03 picture as the exercise bike, so a row always has an
        // icon.
        return when (item.type) {
            EquipmentManagementType.HiHealth.id -> {
                R.drawable.add_equipment_list_hi_health
            }
            EquipmentManagementType.StandardHeartRate.id -> {
                R.drawable.add_equipment_list_heart_rate
            }
            EquipmentManagementType.ExerciseBike.id -> {
                R.drawable.add_equipment_list_mg03
            }
            else -> {
                R.drawable.add_equipment_list_mg03
            }
        }

    }

    fun groupSet(helper:BaseViewHolder,item: EquipmentManagementBean){
        // In BaseQuickAdapter, setGone with false hides the view. The label is hidden first
        // because view holders are recycled and may still show a header from an earlier row, and
        // then only the two group-leading types show it again.
        helper.setGone(R.id.explanation,false)
        if ( item.type == EquipmentManagementType.ExerciseBike.id){
            helper.setText(R.id.explanation, R.string.add_device_equipment)
            helper.setGone(R.id.explanation,true)
        }
        else if (item.type == EquipmentManagementType.StandardHeartRate.id){
            helper.setText(R.id.explanation, R.string.add_device_accessories)
            helper.setGone(R.id.explanation,true)
        }
    }

    /**
     * The row's title, icon and header label are all set on every bind, so no recycled state is
     * carried over.
     */
    public override fun convert(helper: BaseViewHolder, item: EquipmentManagementBean) {
        helper.setText(R.id.deviceNameTv,item.title)
        helper.setImageResource(R.id.icon,getEquipmentsPhotos(item))
        groupSet(helper, item)
    }
}
