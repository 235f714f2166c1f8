/*
 * Hosts the add-equipment screen, which is reachable through the "/app/addEquipment" route or
 * through start, and supplies a new AddEquipmentFragment to the base activity through
 * newInstanceFragment.
 */
package com.pelmelix.app.ui.addequipment

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.app.base.BaseActivity

@Route(path = "/app/addEquipment")
class AddEquipmentActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AddEquipmentActivity::class.java)
            // NEW_TASK lets callers pass any Context, including a non-activity one such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
    override fun newInstanceFragment(): Fragment {
        return AddEquipmentFragment.newInstance()
    }
}
