/*
 * Index card that binds its option and a view model into an inflated layout and shows either a
 * prompt or the user's ftp with a level image. ftpChange switches between those two states and can
 * be called again at any time. clickObservable passes on taps on the linFtpTest area.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import io.reactivex.internal.operators.observable.ObservableCreate
import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.databinding.ViewIndexcardCapablityAssessmentBinding
import com.pelmelix.app.utils.RidingAbilityUtils
import io.reactivex.Observable

class CapabilityAssessmentCard(context: Context, option: IndexCardBaseOption, val viewModel: BaseViewModel) : IndexBaseCard(context, option, false, false) {

    private val dataBinding: ViewIndexcardCapablityAssessmentBinding = DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.view_indexcard_capablity_assessment, this, false)

    init {

        // binding variables for the card option and the view model
        dataBinding.setVariable(BR.option, option)
        dataBinding.setVariable(BR.viewModel, viewModel)
        addContent(dataBinding.root)

    }


    /**
     * Emits the tapped View itself; the listener is set only when someone subscribes.
     */
    fun clickObservable(): Observable<View> = ObservableCreate<View> { emitter ->
        dataBinding.linFtpTest.setOnClickListener { emitter.onNext(it) }
    }

    fun ftpChange(ftp: Int, ablityLevel: Int) {
        // Zero means there is no value yet: a prompt string at 14 sp replaces the number, tvIsFtp
        // is hidden and imgLevel keeps whatever it showed before.
        if (ftp == 0) {
            dataBinding.tvUserFtp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            dataBinding.tvIsFtp.setVisibility(View.GONE);
            dataBinding.tvUserFtp.setText(context.getString(R.string.homepage_riding_action))
            dataBinding.tvFtpTitle.setText(context.getString(R.string.homepage_my_ftptest))
        } else {
            // Any other value, negative included, is shown as digits at 20 sp, e.g. 250 shows
            // "250" next to its level image.
            dataBinding.tvUserFtp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            // The font is read from assets on every call, and createFromAsset throws if the file
            // is missing.
            var typeFace = Typeface.createFromAsset(context.assets, "font/akzidenzgrotconbq_bold.otf");
            dataBinding.tvUserFtp.setTypeface(typeFace)
            dataBinding.tvIsFtp.setVisibility(View.VISIBLE)
            dataBinding.tvUserFtp.setText(ftp.toString())
            dataBinding.tvFtpTitle.setText(context.getString(R.string.homepage_my_FTP))
            val imgLevel = dataBinding.imgLevel
            imgLevel.setImageDrawable(RidingAbilityUtils.ridingSmallAbilityLevelDrawable(context, ablityLevel))
        }
    }
}
