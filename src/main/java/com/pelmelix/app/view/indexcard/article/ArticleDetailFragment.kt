/*
 * Shows an article as a rounded cover image with a title. newInstance stores the url, image and
 * title in the fragment's arguments. onCreateView copies them into fields through initData and
 * only then calls initView, which loads the image and makes a tap open the url in WebActivity. If
 * initView ran first, it would use the empty defaults.
 */
package com.pelmelix.app.view.indexcard.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.R
import com.pelmelix.app.ui.web.WebActivity
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.glideview.PhotoUtil

/**
 * 常规教学文章详情
 * 仅包括图片与文本
 * */
class ArticleDetailFragment: Fragment() {

    var imgBackground: ImageView? = null
    var txtTitle: TextView? = null
    var url: String = ""
    var picture: String = ""
    var title: String = ""

    companion object {
        fun newInstance(url: String, picture: String, title: String) =
            ArticleDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(IntentConstant.BUNDLE_ACTICLE_URL, url)
                    putString(IntentConstant.BUNDLE_IMAGE_URL, picture)
                    putString(IntentConstant.BUNDLE_TITLE, title)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.article_detail_fragment, container, false)
        initData()
        initView(view)
        return view
    }


    private fun initData(){
        arguments?.also{
            // A missing key becomes "", so the fields are never null.
            url = it.getString(IntentConstant.BUNDLE_ACTICLE_URL, "")
            picture = it.getString(IntentConstant.BUNDLE_IMAGE_URL, "")
            title = it.getString(IntentConstant.BUNDLE_TITLE, "")
        }
    }

    /**
     * The layout must contain imageBg, because the image view is force-unwrapped before loading.
     * The 5dp corner radius is converted to pixels.
     */
    private fun initView(view: View?){
        view?.also {
            imgBackground = it.findViewById<ImageView>(R.id.imageBg)
            txtTitle = it.findViewById<TextView>(R.id.txtSubTitle)

            //加载图片
            PhotoUtil.loadRadius(imgBackground!!, picture, SizeUtils.dp2px(5.0f))
            //点击图片跳转
            imgBackground?.setOnClickListener {
                // requireActivity runs when the image is tapped. The url is opened with an empty
                // title.
                WebActivity.start(requireActivity(), url, "")
            }
            txtTitle?.text = if(title.isNotEmpty()) title else ""
        }
    }
}
