/*
 * Receives callbacks from seven listener interfaces in one object and forwards each one to a
 * static handler elsewhere. It passes along the target and extra captured at construction, cast to
 * whatever types that handler expects. Only customLayout and call read caseId to choose a branch;
 * every other callback ignores it. The casts happen only when a callback fires, so a caseId,
 * target and extra that do not match fail then with a ClassCastException, not when the object is
 * built.
 */
package com.pelmelix.app.utils

import android.content.Context
import android.view.View
import app.config.ValueCallback
import com.cocos.game.AppletUpdater
import com.cocos.game.TrackDownloader
import com.cocos.game.TrackLoader
import com.cocos.iot.fitness.lib.model.Applet
import com.cocos.iot.fitness.lib.ui.module.ModuleMediaImage
import com.cocos.iot.fitness.map.MapLayout
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.file.qiniu.QiniuFileUploaderImpl
import com.pelmelix.app.repository.file.qiniu.entity.UploadToken
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.service.FectDownlIntentService
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment
import fetchcallback.FetchCallback
import fetchmodel.DownloadInfo
import fetchmodel.FetchError
import listutil.ListUtils
import okhttp3.ResponseBody
import org.json.JSONObject
import picker.CustomLayoutListener
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.internal.operators.observable.ObservableCreate
import uploadcallback.UploadCallback
import uploadinfo.UploadInfo
import java.io.InputStream
import java.util.ArrayList

/**
 * 合并的回调, 由 caseId 决定转发到哪个处理方法
 */
class UploadCompletionHandler(
    val caseId: Int,
    val target: Any?,
    val extra: Any?
) : CustomLayoutListener, ObservableOnSubscribe<Any?>, AppletUpdater.UpdateCallback, ValueCallback<Any?>,
    TrackLoader.TrackLoadCallback, UploadCallback, FetchCallback<Any?> {

    /**
     * With caseId 0 this binds the access-time selector, and with any other value the weekly
     * history selector. In both cases target must be a Context and extra the
     * OptionsPickerViewUtils that owns the picker.
     */
    override fun customLayout(view: View) {
        when (caseId) {
            0 -> OptionsPickerViewUtils.getAccessTimeSelectorBind(target as Context, extra as OptionsPickerViewUtils, view)
            else -> OptionsPickerViewUtils.getHistoryWeeklyTimeSelectorBind(target as Context, extra as OptionsPickerViewUtils, view)
        }
    }

    /**
     * Cases 4 and 5 expect result to be a DownloadInfo, with target and extra in opposite roles
     * between the two. Every other caseId expects a List and treats target and extra as nullable
     * success and error callbacks.
     */
    override fun call(result: Any?) {
        when (caseId) {
            4 -> FectDownlIntentService.handleDownloadList(
                target as FectDownlIntentService,
                extra,
                result as DownloadInfo
            )
            5 -> ErgRidingBeforeFragment.onDownloadListFetched(
                target as CourseList.CourseInfoBean,
                extra as ErgRidingBeforeFragment,
                result as DownloadInfo
            )
            else -> {
                @Suppress("UNCHECKED_CAST")
                val jTarget = target as FetchCallback<Any?>?
                @Suppress("UNCHECKED_CAST")
                val jExtra = extra as FetchCallback<Any?>?
                if ((result as List<*>).isNotEmpty()) {
                    jTarget?.call(ListUtils.firstItem(result))
                } else {
                    jExtra?.call(FetchError.REQUEST_DOES_NOT_EXIST)
                }
            }
        }
    }

    /**
     * caseId is ignored here: target must be the ResponseBody, extra the destination path string,
     * and the emitter is handed on to report the write.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        SportRepository.writeResponseToFile(
            target as ResponseBody,
            extra as String,
            emitter as io.reactivex.ObservableEmitter<Any?>
        )
    }

    /**
     * target must be the UploadToken and extra the emitter that the upload result is reported
     * through.
     */
    override fun onComplete(key: String?, info: UploadInfo?, response: JSONObject?) {
        @Suppress("UNCHECKED_CAST")
        QiniuFileUploaderImpl.handleAvatarUploadResult(
            target as UploadToken,
            extra as ObservableEmitter<Any?>,
            key,
            info,
            response
        )
    }

    override fun onTrackLoaded(
        stream: InputStream?,
        list: List<Any?>?
    ) {
        // target is the MapLayout that receives the stream, and extra is the callback passed on
        // with it. The stream and list may be null.
        MapLayout.loadTrackStreamD(
            target as MapLayout, extra as TrackDownloader.ErgDownloadTrackCallback,
            stream, list
        )
    }

    /**
     * Boolean overload: target must be the AppletUpdater, and extra may be null because it is cast
     * to a nullable Applet.
     */
    override fun onResult(result: Boolean) {
        AppletUpdater.proceedWithUpdate(target as AppletUpdater, extra as Applet?, result)

    }

    /**
     * value must be an ArrayList of nullable strings, and target a String, or the casts throw.
     */
    override fun onResult(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        ModuleMediaImage.onImagesChosen(target as String, extra as ModuleMediaImage.ChooseImageListener, value as ArrayList<String?>)
    }
}
