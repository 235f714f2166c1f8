/*
 * Hosts a route session. start() packs the route, room, nickname, mode, competition and accompany
 * arguments into Intent extras. newInstanceFragment() reads the same keys back to build
 * CocosIntoFragment, so both sides must keep matching IntentConstant keys and value types. The
 * activity keeps the screen on and only logs orientation changes. It closes itself when its
 * fragment calls the lastFragment overload that takes a Bundle.
 */
package com.pelmelix.app.ui.sport.routedetail

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.OnLastFragment
import logging.LogUtils

class CocosIntoActivity : BaseActivity(), OnLastFragment {

    companion object {

        /**
         * @param gameMode 游戏模式
         * @param competitionId 赛事ID
         */
        fun start(context: Context,
                  routeId: String?,
                  roomRuleId: String?,
                  nickName: String?,
                  routeName: String?,
                  gameMode: Int,
                  competitionId: String?,
                  enterRoomType: String? = null,
                  accompanyData: String? = null) {
            LogUtils.e("zwt    ------------- start ------------- ")
            val intent = Intent(context, CocosIntoActivity::class.java)
            intent.putExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID, routeId)
            intent.putExtra(IntentConstant.INTENT_EXTRA_ROOM_RULE_ID, roomRuleId)
            intent.putExtra(IntentConstant.INTENT_EXTRA_NICK_NAME, nickName)
            intent.putExtra(IntentConstant.INTENT_EXTRA_ROUTE_NAME, routeName)
            // Stored as an Int and read back with getIntExtra defaulting to 0, so a missing extra
            // looks the same as mode 0.
            intent.putExtra(IntentConstant.INTENT_EXTRA_GAME_MODE, gameMode)
            intent.putExtra(IntentConstant.INTENT_EXTRA_COMPETITION_ID, competitionId)
            // Both optional values default to null; a null String extra is read back as null by
            // getStringExtra.
            intent.putExtra(IntentConstant.INTENT_EXTRA_ENTER_ROOM_TYPE, enterRoomType)
            intent.putExtra(IntentConstant.INTENT_EXTRA_ACCOMPANY_DATA, accompanyData)
            // SINGLE_TOP makes a launch while this activity is already on top of its task reuse
            // that instance instead of stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    override fun newInstanceFragment() = CocosIntoFragment.newInstance(
            route_id = intent.getStringExtra(IntentConstant.INTENT_EXTRA_ROUTE_ID),
            room_rule_id = intent.getStringExtra(IntentConstant.INTENT_EXTRA_ROOM_RULE_ID),
            nick_name = intent.getStringExtra(IntentConstant.INTENT_EXTRA_NICK_NAME),
            route_name = intent.getStringExtra(IntentConstant.INTENT_EXTRA_ROUTE_NAME),
            game_mode = intent.getIntExtra(IntentConstant.INTENT_EXTRA_GAME_MODE, 0),
            competition_id = intent.getStringExtra(IntentConstant.INTENT_EXTRA_COMPETITION_ID),
            enter_room_type = intent.getStringExtra(IntentConstant.INTENT_EXTRA_ENTER_ROOM_TYPE),
            accompany_data = intent.getStringExtra(IntentConstant.INTENT_EXTRA_ACCOMPANY_DATA),
    )

    override fun needKeepScreenOn() = true

    /**
     * Only logs whether the new orientation is landscape or portrait; no layout or state is
     * changed here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        LogUtils.e("zwt ${"newConfig ORIENTATION_LANDSCAPE =" + (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)} ")
        LogUtils.e("zwt ${"newConfig ORIENTATION_PORTRAIT=" + (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)} ")
    }

    /**
     * Navigation from one fragment to another is ignored.
     */
    override fun lastFragment(from: BaseFragment<*, *>, to: BaseFragment<*, *>) {
    }

    /**
     * The args Bundle is unused; the activity simply finishes.
     */
    override fun lastFragment(from: BaseFragment<*, *>, args: Bundle?) {
        finish()
    }
}
