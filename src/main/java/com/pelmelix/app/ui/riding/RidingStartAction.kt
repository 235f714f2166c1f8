package com.pelmelix.app.ui.riding

import com.pelmelix.app.repository.user.sport.entity.SportStatusErrorCode
import com.pelmelix.app.utils.background
import logging.LogUtils
import io.reactivex.disposables.Disposable

/**
 * Starts a ride by creating the sport record; success is handed to
 * RidingSDKViewModelRidingStartSport, and any failure sets the status to UserError.
 */
class RidingStartAction(private val viewModel: RidingSDKViewModel) : Function0<Disposable> {


    override fun invoke(): Disposable {
        return viewModel.sportRepository.createSport(viewModel.sportType,viewModel.user.user_info,viewModel.mGimKitDevice?.mac!!,viewModel.sport?.ex_name)
                .background()
                .subscribe(RidingSDKViewModelRidingStartSport(viewModel)) {
                    //创建运动失败
                    viewModel.statusErrorCode = SportStatusErrorCode.UserError
                    LogUtils.error("dev  ridingStart(),errorCode=${viewModel.statusErrorCode}")
                }
    }

}
