/*
 * Base fragment for route-riding screens that checks Bluetooth and device readiness before
 * launching CocosIntoActivity. onActivityCreated builds BluetoothUtils and subscribes to Bluetooth
 * state, and onDestroyView disposes that subscription. onResume refreshes isDeviceReady from the
 * application's connection status. startGame passes that flag and the user through
 * StartTrainCondition, then saves route, mode and competition or room values to SPUtils before
 * starting the activity. The public fields must be set before startGame or startCocosGame is
 * called, because both forward them to CocosIntoActivity.
 */
package com.pelmelix.app.ui.sport.routedetail

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.dialog.UnstartBleDialogFragment
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.BluetoothUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.StartTrainCondition
import com.pelmelix.app.utils.ToastUtils
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.workout.models.GimKitUserInfo
import logging.LogUtils

/**
 * Abstract, so each concrete screen supplies its own view model and binding types to BaseFragment.
 */
abstract class RouteRidingFragment<ViewModelT : BaseViewModel, DataBindingT : ViewDataBinding> : BaseFragment<ViewModelT, DataBindingT>() {
    var user: User? = null
    var isAutoDownTime = false
    var gimKitUserInfo: GimKitUserInfo? = null
    /**
     * Set on every onResume and read by startGame, so it reflects the connection at the last
     * resume.
     */
    var isDeviceReady = false
    var routeId = ""
    var room_rule_id: String? = ""
    var room_name: String? = ""
    var room_id: String? = ""
    private lateinit var bluetoothUtils: BluetoothUtils
    var settingDialog: NormalDialogFragment? = null
    var nickName: String? = ""
    var level_name: String? = ""
    /**
     * A value of 2 stores room data and sport mode "1", but only when competition_id is null.
     */
    var game_mode = 0
    /**
     * When non-null, the competition branch in startGame is taken and room data is not stored.
     */
    var competition_id: String? = null
    var competition_name: String? = null
    var enter_room_type: String? = null
    var accompany_data: String? = null
    /**
     * Holds the dispose call for the current subscription, so onActivityCreated and onDestroyView
     * can stop it.
     */
    private var disposeBluetoothState: (() -> Unit)? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bluetooth is created here, so calling startGame before onActivityCreated throws because
        // the lateinit field is not yet set.
        bluetoothUtils = BluetoothUtils(requireActivity())
        // Stops any earlier subscription first, so a repeated onActivityCreated leaves only one
        // subscription active.
        disposeBluetoothState?.invoke()
        val bluetoothStateSubscription = bluetoothUtils.bluetoothState().subscribe({ state: BluetoothUtils.BluetoothState ->
            if (state === BluetoothUtils.BluetoothState.ON) {
            } else if (state === BluetoothUtils.BluetoothState.OFF) {
                // Only the OFF state shows a dialog.
                UnstartBleDialogFragment().showDialog(parentFragmentManager)
            }
        })
        disposeBluetoothState = { bluetoothStateSubscription.dispose() }
    }

    override fun onDestroyView() {
        disposeBluetoothState?.invoke()
        // Cleared after disposing, so a later onDestroyView does not dispose the same subscription
        // twice.
        disposeBluetoothState = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        isDeviceReady = MageBaseApplication.connectStatus == GimKitDeviceConnectionStatus.CONNECTED
    }

    fun startGame() {
        // A disabled adapter shows a toast and a dialog and stops before the user and device
        // checks.
        if (!bluetoothUtils.bleEnable()) {
            ToastUtils.shortToast(getString(R.string.device_search_nobluetooth))
            UnstartBleDialogFragment().showDialog(parentFragmentManager)
            return
        }
        // With a null user nothing further happens.
        user?.let { useVal ->
            val readyStatus = isDeviceReady
            // The lambda runs only if StartTrainCondition decides training may start.
            StartTrainCondition.showDialogOrStart(readyStatus, useVal, this,false, StartTrainCondition.VIDEO_RIDE_OR_MAP_RIDE) {
                SPUtils.getInstance().put(IntentConstant.INTENT_EXTRA_ROUTE_ID, routeId)
                SPUtils.getInstance().put(IntentConstant.INTENT_EXTRA_ROUTE_NAME, level_name)
                SPUtils.getInstance().put(IntentConstant.INTENT_EXTRA_GAME_MODE, game_mode)
                LogUtils.e("zwt  startCocosGame --------------game_mode=" + game_mode)
                // For example, competition_id "c1" with game_mode 2 stores competition data and
                // sport mode "2", and skips the room values.
                if (competition_id != null) {
                    SPUtils.getInstance().put(IntentConstant.INTENT_EXTRA_COMPETITION_ID, competition_id)
                    SPUtils.getInstance().put(IntentConstant.INTENT_EXTRA_COMPETITION_NAME, competition_name)
                    SPUtils.getInstance().put(IntentConstant.INTENT_EXTRA_SPORT_MODE, "2")
                } else {
                    if (game_mode == 2) {
                        SPUtils.getInstance().put(IntentConstant.INTENT_EXTRA_ROOM_RULE_NAME, room_name)
                        SPUtils.getInstance().put(IntentConstant.INTENT_EXTRA_ROOM_RULE_ID, room_id)
                        SPUtils.getInstance().put(IntentConstant.INTENT_EXTRA_SPORT_MODE, "1")
                    }
                }
                CocosIntoActivity.start(requireContext(), routeId, room_rule_id, nickName, level_name, game_mode, competition_id, enter_room_type, accompany_data)
            }
        }
    }

    /**
     * Skips the Bluetooth and StartTrainCondition checks in startGame and stores only the
     * auto-riding flag and game mode.
     */
    fun startCocosGame(autoRiding:Boolean=false){
        SPUtils.getInstance().put(IntentConstant.INTENT_EXTRA_AUTORIDING, autoRiding)
        SPUtils.getInstance().put(IntentConstant.INTENT_EXTRA_GAME_MODE, game_mode)
        LogUtils.e("zwt  startCocosGame --------------game_mode=" + game_mode)
                CocosIntoActivity.start(requireContext(), routeId, room_rule_id, nickName, level_name, game_mode, competition_id, enter_room_type, accompany_data)

    }
}
