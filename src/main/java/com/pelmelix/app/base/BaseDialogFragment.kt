/*
 * Base for Dagger-injected dialogs. onCreateView shows the subclass's layout full screen, with no
 * title and no cancelling, and keeps the root view. Rx subscriptions registered through
 * disposeAfterDestroy are disposed in onDestroy. The DialogInterface setters do nothing here and
 * return this so calls chain, leaving subclasses to override the ones they use.
 */
package com.pelmelix.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import com.pelmelix.app.dialog.DialogInterface
import dagger.android.support.DaggerDialogFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

abstract class BaseDialogFragment : DaggerDialogFragment(), DialogInterface {

    val compositeDisposable = CompositeDisposable()
    var root : View? = null

    abstract @LayoutRes fun layoutResource() : Int

    open fun dismissDialog() {
        dismiss()
    }

    /**
     * Calls the block at once and keeps the Disposable it returns, so the subscription lasts until
     * onDestroy.
     */
    fun disposeAfterDestroy(block : Function0<out Disposable>) {
        compositeDisposable.add(block.invoke())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        if (dialog != null) {
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            if (dialog!!.window != null) dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // Back presses and touches outside the dialog don't dismiss it. Only dismissDialog or
        // dismiss closes it.
        this.isCancelable = false
        root = inflater.inflate(layoutResource(), container, false)
        return root
    }

    override fun onDestroy() {
        // clear disposes every tracked subscription but leaves the container usable, unlike
        // dispose, which would reject later additions.
        compositeDisposable.clear()
        root = null
        super.onDestroy()
    }

    override fun setTitle(title: String): DialogInterface {
        return this
    }

    override fun setMessage(message: String): DialogInterface {
        return this
    }

    override fun setPositive(positive: String): DialogInterface {
        return this
    }

    override fun setNegative(negative: String): DialogInterface {
        return this
    }

    override fun setNegativeVisible(visible: Boolean): DialogInterface {
        return this
    }

    override fun setOnClickListener(onClickListener: DialogInterface.OnClickListener): DialogInterface {
        return this
    }

    override fun showDialog(fragmentManager: FragmentManager) {
        // The isAdded check stops a second show while the dialog is attached. The class's simple
        // name serves as the fragment tag.
        if (!this.isAdded) this.show(WeakReference(fragmentManager).get()!!, this.javaClass.simpleName)
    }

}
