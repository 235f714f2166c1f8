/*
 * Shows an info dialog with a confirm button that closes it and a Lottie animation whose images
 * follow the app's language. onCreateView inflates the view binding that onActivityCreated reads,
 * and onDestroyView clears it. The animation JSON is the same for every language; only the image
 * assets folder switches between images and imagesen.
 */
package com.pelmelix.app.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseDialogFragment
import com.pelmelix.app.databinding.DialogFreeridingInfoBinding
import com.pelmelix.app.ui.MageBaseApplication
import logging.LogUtils

class FreeRidingInfoDialog : BaseDialogFragment() {
    private var _binding: DialogFreeridingInfoBinding? = null

    /**
     * Throws if read outside the span from onCreateView to onDestroyView.
     */
    private val binding: DialogFreeridingInfoBinding get() = _binding!!


    override fun layoutResource(): Int {
        return R.layout.dialog_freeriding_info
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.root.findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            dismissDialog()
        }
        // Overwrites the layout's title text with the return-to-ride string.
        binding.title.text = getString(R.string.return_to_ride)

        val lottieAnimationView = root!!.findViewById<LottieAnimationView>(R.id.lottieBleBinding)
        // Both branches set the image folder before loading the same data.json, so only the folder
        // decides which pictures are drawn.
        if (changeImageToZh()) {
            lottieAnimationView.imageAssetsFolder = "lottie/freeride/images"
            lottieAnimationView.setAnimation("lottie/freeride/data.json")
        } else {
            lottieAnimationView.imageAssetsFolder = "lottie/freeride/imagesen"
            lottieAnimationView.setAnimation("lottie/freeride/data.json")

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = DialogFreeridingInfoBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * Reads the language of the application's resource configuration, not the activity's. Both
     * zh-CN and zh-TW yield "zh" and get the images folder, while any other language, e.g. "en" or
     * "de", gets imagesen.
     */
    private fun changeImageToZh(): Boolean {
        val app = MageBaseApplication.getInstance()
        val headLanguage: String =
            app.getResources().getConfiguration().locale.language
        // Logged at error level on every call.
        LogUtils.e("getHeadLanguageIntStr $headLanguage")
        return "zh" == headLanguage


    }
     companion object {


        fun newInstance(): FreeRidingInfoDialog {
            return FreeRidingInfoDialog()
        }

    }
}
