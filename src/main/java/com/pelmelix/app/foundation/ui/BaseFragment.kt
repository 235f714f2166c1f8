/*
 * Base screen fragment that inflates a data-binding layout, takes a view model from the host
 * activity's store and binds it into the layout. It observes that view model's failure events and
 * progress flag, turning failures into toast messages and progress into a loading dialog.
 * onCreateView must run before onActivityCreated, because the binding it creates receives the view
 * model there. The navigation helpers pass requests to the host activity only when it implements
 * OnNextFragment or OnLastFragment, and otherwise do nothing.
 */
package com.pelmelix.app.foundation.ui

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.c.a.i
import com.pelmelix.app.BR
import com.pelmelix.app.LoginActivity
import com.pelmelix.app.R
import com.pelmelix.app.view.dialog.LoadingDialogFragment
import dagger.android.support.DaggerFragment

abstract class BaseFragment<ViewModelT : BaseViewModel, DataBindingT : ViewDataBinding> : DaggerFragment() {

    /**
     * Read only in onActivityCreated, so it has to be assigned before that callback runs.
     */
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Keeps startProgress and stopProgress idempotent: repeated true or false values from the view
     * model neither stack dialogs nor dismiss one twice.
     */
    private var progressing: Boolean = false

    /**
     * Set to true only at the end of onActivityCreated, after the view model and observers are in
     * place, and never reset in this class.
     */
    var isCreated: Boolean = false
        private set

    /**
     * lateinit: reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: DataBindingT

    /**
     * Assigned in onActivityCreated; reading it earlier throws.
     */
    lateinit var viewModel: ViewModelT

    var loadingDialogFragment: LoadingDialogFragment? = null
    var permissionDialog: AlertDialog? = null

    /**
     * Cleared in onDestroy, not onDestroyView, so subscriptions added here outlive the fragment's
     * view.
     */
    protected val compositeDisposable = CompositeDisposable()

    /**
     * The block runs at once, and the Disposable it returns is handed to compositeDisposable.
     */
    fun disposeAfterDestroy(block: () -> Disposable) {
        compositeDisposable.a(block())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        dataBinding = DataBindingUtil.inflate(inflater, layoutResource(), container, false)
        // Scopes LiveData-driven binding updates to the view's lifecycle, so they stop when the
        // view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The owner is the activity, so fragments of one activity that ask for the same class
        // share one instance. The cast is unchecked, so viewModelClass must return ViewModelT's
        // class.
        viewModel = ViewModelProviders.of(this.activity!!, viewModelFactory).get(viewModelClass()) as ViewModelT



        // The same object is bound under both variable names, so layouts that declare either
        // viewModel or model receive it.
        dataBinding.setVariable(BR.viewModel, viewModel)
        dataBinding.setVariable(BR.model, viewModel)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and is
        // not added twice when the view is recreated.
        viewModel.failedResourceEvent.observe(viewLifecycleOwner, Observer { failedResourceEvent ->
            // Show a message for each known error code; unknown codes are only logged
            failedResourceEvent.handle { failedResource ->
                when (failedResource.code) {
                    "connect_exception" ->
                        ToastUtils.a(R.string.connect_exception)
                    "usr_wrong_params" ->
                        ToastUtils.a(R.string.usr_wrong_params)
                    "usr_auth_error" -> {
                        // Both auth failure codes, usr_auth_error and auth_error, show a message
                        // and then send the user to login.
                        ToastUtils.a(R.string.usr_auth_error)
                        hanAuthError()
                    }
                    "sn_has_binded" ->
                        ToastUtils.a(R.string.sn_has_binded)
                    "sn_has_not_bind" ->
                        ToastUtils.a(R.string.sn_has_not_bind)
                    "usr_not_existed" ->
                        ToastUtils.a(R.string.usr_not_existed)
                    "usr_wrong_code" ->
                        ToastUtils.a(R.string.usr_wrong_code)
                    "usr_passwd_not_the_same" ->
                        ToastUtils.a(R.string.usr_passwd_not_the_same)
                    "sms_send_fail" ->
                        ToastUtils.a(R.string.sms_send_fail)
                    "not_exist_error" ->
                        ToastUtils.a(R.string.not_exist_error)
                    "usr_sns_has_binded_error" ->
                        ToastUtils.a(R.string.usr_sns_has_binded_error)
                    "sms_wrong_phone" ->
                        ToastUtils.a(R.string.sms_wrong_phone)
                    "ota_component_info_error" ->
                        ToastUtils.a("")
                    "sms_too_often" ->
                        ToastUtils.a(R.string.sms_too_often)
                    "usr_existed_nickname" ->
                        ToastUtils.a(R.string.usr_existed_nickname)
                    "sms_send_fail_toplimit" ->
                        ToastUtils.a(R.string.sms_send_fail_toplimit)
                    "sms_existed" ->
                        ToastUtils.a(R.string.sms_existed)
                    "usr_existed_phone" ->
                        ToastUtils.a(R.string.usr_existed_phone)
                    "auth_error" -> {
                        ToastUtils.a(getString(R.string.auth_error))
                        hanAuthError()
                    }
                    "unknown_exception" ->
                        ToastUtils.a(getString(R.string.unknown_error))
                    "device_auth_error" ->
                        ToastUtils.a(getString(R.string.device_not_exist_in_service))
                    else -> i.a(failedResource.code)


                }

            }
        })
        // For example, true, true, false opens one dialog, ignores the second true, then dismisses
        // the dialog.
        viewModel.resourceRequestProgressing.observe(viewLifecycleOwner, Observer { progressing ->
            if (progressing) startProgress() else stopProgress()
        })




        isCreated = true

    }

    /**
     * Starts LoginActivity from the host activity, which itself is not finished here.
     */
    private fun hanAuthError() {
        LoginActivity.start(this.activity!!)
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Inflated in onCreateView.
     */
    @LayoutRes
    protected abstract fun layoutResource(): Int

    /**
     * Resolved against the host activity's view model store.
     */
    protected abstract fun viewModelClass(): Class<out BaseViewModel>

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()

        // Dismisses a dialog that is still showing, so it does not remain after the fragment is
        // gone.
        if (loadingDialogFragment != null) {
            loadingDialogFragment!!.dismissDialog()
            loadingDialogFragment = null
        }

        compositeDisposable.b()
    }

    fun startActivity(clz: Class<*>) {
        startActivity(Intent(activity, clz))
    }

    /**
     * A null bundle starts the activity with no extras.
     */
    fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(activity, clz)
        bundle?.let {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun nextFragment(bundle: Bundle?) {
        // No-op when the host activity does not implement OnNextFragment.
        if (activity is OnNextFragment) {
            (activity as OnNextFragment).nextFragment(this, bundle)
        }
    }

    fun nextFragment(nextFragment: BaseFragment<*, *>) {
        if (activity is OnNextFragment) {
            (activity as OnNextFragment).nextFragment(this, nextFragment)
        }
    }

    fun lastFragment(bundle: Bundle?) {
        // No-op when the host activity does not implement OnLastFragment.
        if (activity is OnLastFragment) {
            (activity as OnLastFragment).lastFragment(this, bundle)
        }
    }

    fun lastFragment(lastFragment: BaseFragment<*, *>) {
        if (activity is OnLastFragment) {
            (activity as OnLastFragment).lastFragment(this, lastFragment)
        }
    }

    fun startProgress() {
        if (!progressing) {
            progressing = true
            try {
                // Any earlier dialog is dismissed before a new one is shown. If fragmentManager is
                // null, the thrown exception is printed and swallowed, and progressing stays true.
                if (loadingDialogFragment != null) {
                    loadingDialogFragment!!.dismissDialog()
                }
                loadingDialogFragment = LoadingDialogFragment.newInstance()
                loadingDialogFragment?.showDialog(fragmentManager!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun stopProgress() {
        if (progressing) {
            // The flag is cleared before dismissal, so an exception thrown while dismissing does
            // not stop a later startProgress.
            progressing = false
            try {
                if (loadingDialogFragment != null) {
                    loadingDialogFragment!!.dismissDialog()
                    loadingDialogFragment = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * The cast throws ClassCastException unless the host activity is a BaseActivity.
     */
    fun setStatusBarColor(light: Boolean) {
        (activity as BaseActivity).setStatusBarColor(light)
    }

    /**
     * The URL is parsed into a VIEW intent; if no installed app handles it, startActivity throws
     * ActivityNotFoundException.
     */
    fun startBrowse(url: String) {
        val intent = Intent()
        intent.data = Uri.parse(url)
        intent.action = "android.intent.action.VIEW"
        startActivity(intent)
    }


}
