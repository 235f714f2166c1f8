/*
 * Opens a member's detail screen. start copies the member's nickname, avatar, remark name, role
 * and uid, plus the viewer's admin flag, into intent extras, and newInstanceFragment passes those
 * extras unchanged to UserInfoFragment.newInstance.
 */
package com.pelmelix.app.ui.my.managefamily

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.repository.family.entity.TeamInfoRemote
import com.pelmelix.app.utils.IntentConstant

class ManageFamilyUserInfoActivity: BaseActivity() {

    companion object{

        fun start(context: Context,item: TeamInfoRemote.TeamMemberInfo,isAdmin: Boolean){
            val intent = Intent(context,ManageFamilyUserInfoActivity::class.java)
            // NEW_TASK lets start be called with a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(IntentConstant.BUNDLE_NAME,item.nickName)
            intent.putExtra(IntentConstant.BUNDLE_AVATAR,item.avatar)
            intent.putExtra(IntentConstant.BUNDLE_REMARK,item.remarkName)
            intent.putExtra(IntentConstant.BUNDLE_ROLE,item.role)
            // The uid goes under the literal key "id" rather than an IntentConstant, so the
            // receiving side must read that same string.
            intent.putExtra("id",item.uid)
            intent.putExtra(IntentConstant.BUDLE_ADMIN,isAdmin)
            context.startActivity(intent)
        }

    }

    override fun needTransparentStatusBar() = true

    override fun newInstanceFragment(): Fragment {
        return UserInfoFragment.newInstance(getIntent().getExtras())
    }


}
