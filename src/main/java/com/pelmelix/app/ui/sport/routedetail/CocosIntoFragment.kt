/*
 * Reads route and room arguments, builds a map of startup options from them, and launches the
 * fitness SDK applet through the manager from FitnessClient. If the manager or the SDK app id is
 * missing, it shows a toast and calls lastFragment(null) instead. Data flows from the newInstance
 * bundle into the fields in onActivityCreated, then through getStartupOptions into startApplet, so
 * the fields must be filled before startGame runs. The fragment stays registered on the default
 * EventBus from onActivityCreated until onDestroy. A close event clears the applet's view,
 * finishes the host activity and posts a finish-sport event.
 */
package com.pelmelix.app.ui.sport.routedetail

import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.cocos.iot.fitness.lib.FitnessClientActivity
import com.cocos.iot.fitness.lib.client.FitnessClient
import com.google.gson.Gson
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.ActivityTransitBinding
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.StandardHeartrateUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UnitConversionUtils
import logging.LogUtils
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Uses the activity_transit layout and a RouteDetailViewModel, but its main work is handing off to
 * the external applet rather than drawing its own screen.
 */
class CocosIntoFragment : BaseFragment<RouteDetailViewModel, ActivityTransitBinding>() {

    var level_id: String? = "";//路线id
    var level_name: String? = "";//路线名称
    var room_rule_id: String? = "";//规则id
    var nick_name: String? = "";//昵称
    var competition_id: String? = "";//活动id
    var enter_room_type: String? = null//进入房间类型
    var accompany_data: String? = null//同伴数据
    /**
     * Stays 0 when the bundle has no game mode, because Bundle.getInt returns 0 for a missing key;
     * it is sent as text, so 0 becomes "0".
     */
    var game_mode: Int = 0

    companion object {
        /**
         * route_id and route_name are read back into level_id and level_name. The optional
         * parameters default to null, and a null value is stored in the bundle as it is.
         */
        fun newInstance(
            route_id: String?,
            room_rule_id: String?,
            nick_name: String?,
            route_name: String?,
            game_mode: Int, competition_id: String?, enter_room_type: String? = null, accompany_data: String? = null,
        ): CocosIntoFragment {
            return CocosIntoFragment().apply {
                arguments = Bundle().apply {
                    putString(IntentConstant.INTENT_EXTRA_ROUTE_ID, route_id)
                    putString(IntentConstant.INTENT_EXTRA_ROOM_RULE_ID, room_rule_id)
                    putString(IntentConstant.INTENT_EXTRA_NICK_NAME, nick_name)
                    putString(IntentConstant.INTENT_EXTRA_ROUTE_NAME, route_name)
                    putInt(IntentConstant.INTENT_EXTRA_GAME_MODE, game_mode)
                    putString(IntentConstant.INTENT_EXTRA_COMPETITION_ID, competition_id)
                    putString(IntentConstant.INTENT_EXTRA_ENTER_ROOM_TYPE, enter_room_type)
                    putString(IntentConstant.INTENT_EXTRA_ACCOMPANY_DATA, accompany_data)
                }
            }
        }
    }

    override fun layoutResource(): Int {
        return R.layout.activity_transit
    }

    override fun viewModelClass(): Class<RouteDetailViewModel> {
        return RouteDetailViewModel::class.java
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventBus.getDefault().register(this)
        arguments?.apply {
            level_id = getString(IntentConstant.INTENT_EXTRA_ROUTE_ID)
            room_rule_id = getString(IntentConstant.INTENT_EXTRA_ROOM_RULE_ID)
            nick_name = getString(IntentConstant.INTENT_EXTRA_NICK_NAME)
            level_name = getString(IntentConstant.INTENT_EXTRA_ROUTE_NAME)
            // Missing string keys come back as null, which overwrites the field defaults of "".
            game_mode = getInt(IntentConstant.INTENT_EXTRA_GAME_MODE)
            competition_id = getString(IntentConstant.INTENT_EXTRA_COMPETITION_ID)
            enter_room_type = getString(IntentConstant.INTENT_EXTRA_ENTER_ROOM_TYPE)
            accompany_data = getString(IntentConstant.INTENT_EXTRA_ACCOMPANY_DATA)
        }
        viewModel.getLoginUser()
        // Must run after the arguments are copied, since getStartupOptions reads these fields.
        startGame()
    }

    /**
     * 游戏启动参数
     */
    private fun getStartupOptions(): Map<String, String>? {
        val fitnessManager = FitnessClient.getFitnessManager()
        // Same check as startGame; when it fails, the method logs and returns null.
        if (fitnessManager != null && MageBaseApplication.cocosSDKAppId != null) {

            val startupOptions: MutableMap<String, String> = HashMap()
            val initLevelParams: MutableMap<String, String> = HashMap()

            // toString on a null field yields the text "null", so a missing id is sent as "null"
            // rather than left out.
            initLevelParams["level_id"] = level_id.toString()//级别id
            initLevelParams["level_name"] = level_name.toString()//级别名称
            initLevelParams["room_rule_id"] = room_rule_id.toString()//规则id

            // Added only when the id is non-null and non-empty; an empty string skips the key.
            competition_id?.let {
                if (it.isNotEmpty()) {
                    initLevelParams["competition_id"] = competition_id.toString()//活动id
                }
            }
            // With level_id "12", this gives "rt-user:/12/config.json".
            initLevelParams["config_json_url"] = "rt-user:/$level_id/config.json"//配置文件
            //视频文件
            val path = SystemConfig.VIDEO_PATH + "/" + level_name + "/" + level_name
            val file = File("$path.mp4")
            if (file.exists()) {
                initLevelParams["video_url"] = "$path.mp4"
            }
            //音乐文件
            val audioPath = MageBaseApplication.getInstance().cocosSDKAccessiblePath + "/" + level_id + "/" + level_name
            val audioFile = File("$audioPath.mp3")
            if (audioFile.exists()) {
                initLevelParams["audio_url"] = "rt-user:/$level_id/$level_name.mp3"
            }
            initLevelParams["gpx_url"] = "rt-user:/$level_id/gpx.gpx"//路线文件
            val openid = MageBaseApplication.getInstance().cocosApiOpenId
            startupOptions["open_id"] = openid//openid
            startupOptions["user_name"] = nick_name.toString()//昵称
            // Added whenever the value is non-null, even if it is empty, unlike competition_id.
            enter_room_type?.let {
                startupOptions["enter_room_type"] = enter_room_type.toString()//进入房间类型
            }
            startupOptions["ci_debug"] = "false"
            startupOptions["game_mode"] = game_mode.toString()

            // The level parameters are sent as one JSON string nested inside the flat string map,
            // for example {"level_id":"12",...}.
            startupOptions["game_detail"] = Gson().toJson(initLevelParams).toString()//关卡参数
            accompany_data?.let {
                startupOptions["accompany_data"] = accompany_data.toString()//同伴数据
            }
            // Uses the language code from the app resources' locale, such as "en".
            startupOptions["language"] = MageBaseApplication.getInstance().resources.configuration.locale.language//语言环境
            startupOptions["alt_unit_system"] = UnitConversionUtils.getCocosHeightType()//高度单位
            startupOptions["distance_unit_system"] = UnitConversionUtils.getCocosMileageType()//里程单位

            // Heart rate device priority runs: saved device name, then a connected standard device,
            // then the Huawei health feature. The first match wins. If none match, the key is
            // omitted.
            val heartRateDeviceName: String = SPUtils.getInstance().getString("save_hare_name")
            if (heartRateDeviceName.isNotEmpty()) {
                val deviceName: MutableMap<String, String> = HashMap()
                deviceName["name"] = heartRateDeviceName
                deviceName["model"] = ""
                startupOptions["heart_rate_device_info"] = Gson().toJson(deviceName).toString()//心率设备信息
            } else if (MageBaseApplication.standardHeartRatedDevice != null && StandardHeartrateUtils.connectionStatus) {
                val deviceName: MutableMap<String, String> = HashMap()
                deviceName["name"] = MageBaseApplication.standardHeartRatedDevice.name.toString()
                deviceName["model"] = ""
                startupOptions["heart_rate_device_info"] = Gson().toJson(deviceName).toString()//心率设备信息
            }
            else if (SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH) {
                val deviceName: MutableMap<String, String> = HashMap()
                // The name comes from a string resource, so it follows the app's language; model
                // stays "" in every branch.
                deviceName["name"] = getString(R.string.watch_match_huawei)
                deviceName["model"] = ""
                startupOptions["heart_rate_device_info"] = Gson().toJson(deviceName).toString()//心率设备信息
            }
            LogUtils.e("dev startu+++++++++++++startupOptions=$startupOptions")
            return startupOptions
        } else {
            val sdkAppId = MageBaseApplication.cocosSDKAppId
            LogUtils.e("dev  startGame fitnessManager =$fitnessManager  ,MageBaseApplication.cocosSDKAppId=$sdkAppId")
            return null
        }
    }

    /**
     * 开始游戏
     */
    private fun startGame() {
        LogUtils.e("dev    ------------- startGame -------------")
        val fitnessManager = FitnessClient.getFitnessManager()
        if (fitnessManager != null && MageBaseApplication.cocosSDKAppId != null) {
            // getStartupOptions is evaluated again here and, under the same condition, returns a
            // non-null map.
            fitnessManager.startApplet(requireActivity(), MageBaseApplication.cocosSDKAppId, getStartupOptions())
        } else {
            val sdkAppId = MageBaseApplication.cocosSDKAppId
            LogUtils.e("dev  startGame fitnessManager =$fitnessManager  ,MageBaseApplication.cocosSDKAppId=$sdkAppId")
            ToastUtils.showShort("创建房间规则失败，无法进入广场")
            lastFragment(null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onActivityCreated so the bus holds no reference to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
        LogUtils.e("onDestroy 在哪里:      CocosIntoFragment")
    }

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        if (event.what == MessageEvent.EVENT_CLOSE) {
            // Clears the applet's view before the host activity is finished.
            val activity = FitnessClient.getFitnessClientActivity() as FitnessClientActivity
            val fitnessView = activity.fitnessView
            fitnessView?.removeAllViews()
            requireActivity().finish()
            // This fragment handles only EVENT_CLOSE, so the finish-sport event it posts is left
            // to other subscribers.
            EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_FINISH_SPORT))
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.e("onResume 在哪里:      CocosIntoFragment")
    }
}
