/*
 * Routes a click to one of three handlers by a type code and carries the two objects each handler
 * needs as untyped fields. Type 0 goes to the device row handler and type 1 to the course row
 * handler. Any other value closes a dialog and finishes a task.
 */
package com.pelmelix.app.ui.devicemanagelist

import android.view.View

import com.pelmelix.app.repository.EquipmentManagementBean
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.view.indexcard.adapter.PowerListAdapter

import dialogs.GameCoreHandle

import app.remote.RemoteService

class ViewClickDispatcher(
    @JvmField val type: Int,
    @JvmField val first: Any,
    @JvmField val second: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        // first and second are cast per type at click time, so swapped or mismatched objects throw
        // ClassCastException there.
        when (type) {
            0 -> DeviceLocalListAdapter.DeviceViewHolder.onItemClick(
                first as EquipmentManagementBean,
                second as DeviceLocalListAdapter.DeviceViewHolder,
                v
            )

            1 -> PowerListAdapter.CourseViewHolder.onItemClick(
                first as PowerListAdapter.CourseViewHolder,
                second as CourseList.CourseInfoBean,
                v
            )

            else -> {
                // Close the dialog, then let the pending task continue.
                val dialog = first as GameCoreHandle
                val chainTask = second as RemoteService
                dialog.dismiss()
                chainTask.finish()
            }
        }
    }
}
