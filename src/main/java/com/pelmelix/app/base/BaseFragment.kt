/*
 * Base class for data-bound, Dagger-injected fragments. onCreateView inflates the subclass layout
 * into dataBinding, then onActivityCreated fetches the activity-scoped view model through the
 * injected factory, binds it and observes its progress and failure streams. A true progress value
 * opens one loading dialog and false closes it; the progressing flag keeps repeated values from
 * stacking dialogs. Failure events are matched by error code to toasts, and the two auth codes run
 * the logout path: it clears local Room tables, then resets app-wide device and preference state.
 * Rx subscriptions registered through disposeAfterDestroy share one CompositeDisposable, which
 * onDestroy disposes.
 */
package com.pelmelix.app.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.room.Room
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.dialog.LoadingDialogFragment
import com.pelmelix.app.repository.course.entity.LoginType
import com.pelmelix.app.repository.user.local.UserDao
import com.pelmelix.app.repository.user.local.UserDatabase
import com.pelmelix.app.repository.user.sport.local.SportDatabase
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.LoginUtils
import com.pelmelix.app.utils.OnLastFragment
import com.pelmelix.app.utils.OnNextFragment
import com.pelmelix.app.utils.StandardHeartrateUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UserSPUtils
import com.pelmelix.app.utils.ValueAnimatorUtil
import com.pelmelix.app.utils.background
import com.dravoro.gimkit.GimKitManager
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.otakit.OTAKitManager
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.Callable
import javax.inject.Inject

/**
 * viewModelClass() picks the class that is actually fetched, and the result is cast to ViewModelT
 * without a check, so it must name a class assignable to ViewModelT.
 */
abstract class BaseFragment<ViewModelT : BaseViewModel, DataBindingT : ViewDataBinding> :
    dagger.android.support.DaggerFragment() {

    /**
     * Filled by Dagger member injection before onActivityCreated reads it; reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var permissionDialog: AlertDialog? = null
    val compositeDisposable = CompositeDisposable()
    var loadingDialogFragment: LoadingDialogFragment? = null
    /**
     * True while a loading dialog counts as shown, so startProgress and stopProgress ignore
     * repeated true or false values.
     */
    private var progressing: Boolean = false
    /**
     * Assigned only in onActivityCreated, so onCreateView and earlier callbacks must not read it.
     */
    lateinit var viewModel: ViewModelT

    /**
     * Set in onCreateView, which runs before onActivityCreated binds the view model into it.
     */
    lateinit var dataBinding: DataBindingT

    abstract fun viewModelClass(): Class<out BaseViewModel>

    @LayoutRes
    abstract fun layoutResource(): Int

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the host activity, so sibling fragments asking for the same class share one
        // instance and its state.
        viewModel =
            ViewModelProviders.of(
                requireActivity(),
                viewModelFactory
            ).get(viewModelClass()) as ViewModelT
        // data binding variable id of the view model
        dataBinding.setVariable(BR.viewModel, viewModel)

        // Tied to the view lifecycle, so updates stop when the view is destroyed, and a recreated
        // view registers a fresh observer.
        viewModel.resourceRequestProgressing.observe(viewLifecycleOwner, Observer {
            if (it)
                startProgress()
            else
                stopProgress()
        })

        // Each failure is dispatched on its code string: the auth codes also log out, codes with
        // empty branches give the user no feedback, and any unlisted code is only logged.
        viewModel.failedResourceEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.handle { resource ->
                    when (resource.code) {
                        "auth_error" -> {
                            ToastUtils.showShort(getString(R.string.auth_error))
                            // The toast is shown first, then callLoginOut clears local data and
                            // returns to login.
                            hanAuthError()
                        }
                        "sn_has_not_bind" -> {
                        }
                        "usr_not_existed" -> {
                        }
                        "connect_exception" -> {
                            ToastUtils.showShort(R.string.connection_error)
                        }
                        "phone_has_binded_error" -> {
                            ToastUtils.showShort(resource.message.toString())
                        }
                        "sms_wrong_phone" -> {
                            ToastUtils.showShort(R.string.forgetphone_wrongnumber)
                        }
                        "usr_wrong_code" -> {
                        }
                        "sms_send_fail" -> {
                            ToastUtils.showShort(R.string.sms_send_fail)
                        }
                        "sms_send_fail_toplimit" -> {
                            ToastUtils.showShort(R.string.sms_send_fail_toplimit)
                        }
                        "device_auth_error" -> {
                            ToastUtils.showShort(getString(R.string.device_not_exist_in_service))
                        }
                        "usr_wrong_params" -> {
                            ToastUtils.showShort(R.string.usr_wrong_params)
                        }
                        "sn_has_binded" -> {
                        }
                        "usr_existed_email" -> {}
                        "usr_existed_phone" -> {
                            ToastUtils.showShort(R.string.phone_exist)
                        }
                        "usr_existed_nickname" -> {
                            ToastUtils.showShort(R.string.usr_existed_nickname)
                        }
                        "sms_existed" -> {
                        }
                        "sms_too_often" -> {
                        }
                        "usr_had_phone" -> {
                            ToastUtils.showShort(resource.message.toString())
                        }
                        "unknown_exception" -> {
                        }
                        "usr_auth_error" -> {
                            ToastUtils.showShort(R.string.expire)
                            hanAuthError()
                        }
                        "not_exist_error" -> {
                            ToastUtils.showShort(R.string.not_exist_error)
                        }
                        "ota_component_info_error" -> {
                            ToastUtils.showShort("")
                        }
                        "usr_not_existed_email" -> {
                        }

                        "usr_wrong_passwd" -> {
                        }
                        "usr_passwd_not_existed" -> {
                        }
                        "usr_passwd_not_the_same" -> {
                        }
                        "email_wrong_email" -> {
                        }
                        "usr_sns_has_binded_error" -> {
                            ToastUtils.showShort(R.string.usr_sns_has_binded_error)
                        }
                        else -> {
                            // Unlisted codes reach only the log, so a new server code shows
                            // nothing to the user until a branch is added here.
                            LogUtils.e(resource.code)
                        }
                    }
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ValueAnimatorUtil.resetDurationScale()
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding =
            DataBindingUtil.inflate<DataBindingT>(inflater, layoutResource(), container, false)
        dataBinding = binding
        // LiveData bound in the layout then follows the view lifecycle, not the fragment's, which
        // outlives the view on the back stack.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialogFragment = null
        // Once disposed, the CompositeDisposable disposes anything added later right away, so
        // subscriptions added after onDestroy never keep running.
        compositeDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()

        LogUtils.e("在哪里      " + this.javaClass.simpleName)
    }

    fun setStatusBarColor(useDark: Boolean) {
        // Casts without a type check, so the host must be a BaseActivity; a null activity, as when
        // the fragment is detached, is skipped.
        if (activity != null) {
            (activity as BaseActivity).setStatusBarColor(useDark)
        }
    }

    fun startProgress() {
        LogUtils.e("加载框   开始      " + progressing)
        // Only the first true after a false builds a dialog; for example true, true, false shows
        // one dialog and dismisses it once.
        if (!progressing) {
            progressing = true
            // progressing is set before the attempt, so if showing throws, the next stopProgress
            // still resets the flag.
            try {
                loadingDialogFragment = LoadingDialogFragment.newInstance()
                loadingDialogFragment?.showDialog(parentFragmentManager)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun stopProgress() {
        LogUtils.e("加载框   结束      " + progressing)
        if (progressing) {
            progressing = false
            try {
                loadingDialogFragment?.dismissDialog()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Cleared even when nothing was showing, so the next startProgress always builds a fresh
        // dialog.
        loadingDialogFragment = null
    }

    /**
     * Inline, so the block runs at the call site; its Disposable is held until onDestroy disposes
     * them all.
     */
    inline fun disposeAfterDestroy(block: () -> Disposable) {
        compositeDisposable.add(block())
    }

    fun startActivity(clz: Class<*>) {
        startActivity(Intent(activity, clz))
    }

    fun startBrowse(url:String){
        // The VIEW action with the parsed URI lets the system pick a handler such as a browser; if
        // none exists, startActivity throws ActivityNotFoundException.
        val intent = Intent()
        intent.data = Uri.parse(url)
        intent.action = "android.intent.action.VIEW"
        startActivity(intent)
    }


    fun nextFragment(nextFragment: BaseFragment<*, *>) {
        // Does nothing when the host activity does not implement OnNextFragment; the same holds
        // for the other navigation helpers and their interfaces.
        if (activity is OnNextFragment) {
            (requireActivity() as OnNextFragment).nextFragment(this, nextFragment)
        }
    }

    fun lastFragment(lastFragment: BaseFragment<*, *>) {
        if (activity is OnLastFragment) {
            (requireActivity() as OnLastFragment).lastFragment(this, lastFragment)
        }
    }

    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(activity, clz)
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun nextFragment(bundle: Bundle?) {
        if (activity is OnNextFragment) {
            (requireActivity() as OnNextFragment).nextFragment(this, bundle)
        }
    }

    fun lastFragment(bundle: Bundle?) {
        if (activity is OnLastFragment) {
            (requireActivity() as OnLastFragment).lastFragment(this, bundle)
        }
    }

    private fun hanAuthError() {
        callLoginOut()
    }

    fun callLoginOut() {

        // The app-wide beginner-guide and server-query flags are cleared before any storage work
        // begins.
        MageBaseApplication.beginnerGuideIdleDone = false;
        MageBaseApplication.beginnerGuideErgDone = false;
        MageBaseApplication.beginnerGuideLessMillsDone = false;
        MageBaseApplication.beginnerGuideMapRidingDone = false;
        MageBaseApplication.beginnerGuideVideoRouteDone = false;

        MageBaseApplication.queryVideoCourseListFromServerSucceed = false;
        MageBaseApplication.queryVideoRouteListFromServerSucceed = false;

        // Opens separate Room instances on user.db and sport.db; the destructive fallback drops
        // and recreates tables on a schema mismatch instead of failing.
        val userDb: UserDatabase = Room.databaseBuilder(requireContext(), UserDatabase::class.java, "user.db")
            .fallbackToDestructiveMigration().build()
        val db: UserDao = userDb.userDao()
        val sportDb: SportDatabase = Room.databaseBuilder(requireContext(), SportDatabase::class.java, "sport.db")
            .fallbackToDestructiveMigration().build()
        // The finally block closes both databases whether the deletes succeed or throw.
        Single.fromCallable(Callable {
            try {
                db.deleteAllUser()
                //更新数据库
                db.deleteLoginKey()//当前登录的key进行删除
                sportDb.sportDao().clearAllSport()
                sportDb.instantSportDao().deleteAllInstantSport()
                true
            } finally {
                userDb.close()
                sportDb.close()
            }
        }).background().subscribe({

            // logout runs on success and on error alike, so a failed delete still ends the
            // session.
            logout()

        }, {
            logout()
        })
    }

    /**
     * Resets in-memory device state and preference keys and disconnects devices; for visitor
     * logins it also deletes files, and then it finishes every activity before opening login.
     */
    fun logout() {
        MageBaseApplication.standardHeartRatedDevice = null
        MageBaseApplication.device = null
        MageBaseApplication.connectStatus = GimKitDeviceConnectionStatus.DISCONNECTED
        StandardHeartrateUtils.standardHeartrateConnectionStatus
            .postValue(StandardHeartrateUtils.StandardHeartrateConnectionStatus.NotConnected)
        MageBaseApplication.getInstance().devicePId = ""
        SPUtils.getInstance().put("UserinfoCompleteShown", false)
        SPUtils.getInstance().put("AgreementShown", false)
        SPUtils.getInstance().remove("sport_show_item")
        SPUtils.getInstance().remove("save_hare_name")
        SPUtils.getInstance().remove("DeviceNickName")
        OTAKitManager.getInstance().disconnect()
        GimKitManager.getInstance().disconnectAllDevices()
        if (LoginUtils.loginWay == LoginType.VisitorsLogin) {
            val cocosSDKAccessiblePath = MageBaseApplication.getInstance().cocosSDKAccessiblePath
            // The !! requires the path to be non-null here, while an empty path skips deletion.
            if (cocosSDKAccessiblePath!!.isNotEmpty()) {
                val file = File(cocosSDKAccessiblePath)
                LogUtils.e("dev   删除文件 path=" + file.absolutePath)
                // remove the folder that holds the cocos SDK path
                File(file.parent).deleteRecursively()
            }
        }
        SPUtils.getInstance().remove("AppletUser_to_json")
        // All activities are finished before the login screen is requested.
        ActivityUtils.finishAllActivities()
        UserSPUtils.saveVisitorsLogin(false)
        ARouterUtils.startLoginActivityAndLogout()
    }

}
