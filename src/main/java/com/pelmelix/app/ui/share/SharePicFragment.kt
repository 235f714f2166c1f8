/*
 * Lets the user share or save an image captured from the current page of a pager. The arguments
 * first pass the image paths and the Sport to the view model. The sportLiveData observer then
 * builds the pager adapter from the sport and those paths. Each action captures the llShare view
 * of the shown page through WXShare and then opens the system share chooser, saves the image and
 * rescans the gallery, or sends it to a WeChat friend or moment. HAVE_FEATURE_ACCOUNT_MANAGE
 * decides which is visible: the bottom bar of actions or the single toolbar share button.
 */
package com.pelmelix.app.ui.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.SharePicFragmentBinding
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.ui.sportdetail.SportDetailFragment
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.wxapi.WXShare

import logging.LogUtils

import java.io.File

class SharePicFragment : BaseFragment<SharePicViewModel, SharePicFragmentBinding>() {
    companion object {

        fun newInstance(sport: Sport, image1: String, image2: String): SharePicFragment {
            return SharePicFragment().apply {
                arguments = Bundle().apply {
                    // The id argument is set to the NULL_SPORT_ID constant, while the Sport itself
                    // travels as a parcelable.
                    putLong("id", SportDetailFragment.NULL_SPORT_ID)
                    putParcelable(IntentConstant.BUNDLE_SPORT, sport)
                    putString(IntentConstant.BUNDLE_IMAGE, image1)
                    putString(IntentConstant.BUNDLE_IMAGE2, image2)
                }
            }
        }

        @JvmStatic
        private fun setupPicPager(self: SharePicFragment, sport: Sport) {
            // The adapter reads the image paths from the view model, so initImagePath must run
            // before sportLiveData emits; onActivityCreated keeps that order.
            val adapter = SharePicPagerAdapter(
                self.requireContext(),
                sport,
                self.viewModel.mImage1,
                self.viewModel.mImage2
            )
            self.dataBinding.pagerPicType.adapter = adapter
            // The adapter also serves as the pager's page-change listener.
            self.dataBinding.pagerPicType.addOnPageChangeListener(adapter)
            // The tab layout takes its tabs from the pager's adapter.
            self.dataBinding.tabLayout.setupWithViewPager(self.dataBinding.pagerPicType)
        }


        @JvmStatic
        private fun onBackClick(self: SharePicFragment, view: View) {
            self.requireActivity().finish()
        }
        @JvmStatic
        private fun onSystemShareClick(self: SharePicFragment, view: View) {
            LogUtils.e("dev:call system supported share app")
            // The view is saved as a temporary bitmap, and the callback receives the file path to
            // put in the share intent.
            WXShare.saveView2BitmapToTemp(self.requireActivity(), self.getCurrentView()) {
                self.startShareChooser(it)
            }
        }

        @JvmStatic
        private fun onSaveClick(self: SharePicFragment, view: View) {
            // The callback receives the saved file path, which is rescanned into the gallery
            // before the toast is shown.
            WXShare.saveViewToPath(self.requireActivity(), self.getCurrentView()) {
                self.refreshGallery(it)
                ToastUtils.shortToast(R.string.save_done)
            }
        }

        /**
         * 分享到微信好友
         */
        @JvmStatic
        private fun onWechatFriendClick(self: SharePicFragment, view: View) {
            // The boolean selects the target: true sends to a friend and false to moments.
            WXShare.shareToWXchat(self.requireActivity(), self.getCurrentView(), true)
        }

        /**
         * 分享到朋友圈
         */
        @JvmStatic
        private fun onWechatMomentClick(self: SharePicFragment, view: View) {
            WXShare.shareToWXchat(self.requireActivity(), self.getCurrentView(), false)
        }

    }

    /**
     * 刷新相册
     * */
    fun refreshGallery(imgFile: String) {
        // The media-scanner broadcast asks the system to index the file so it shows up in the
        // gallery.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(File(imgFile))
        context?.sendBroadcast(intent)
    }

    /**
     * 系统中可以分享的app调起
     * */
    fun startShareChooser(imgFile: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        shareIntent.putExtra(
            Intent.EXTRA_STREAM,
            WXShare.getUriForFile(requireContext(), File(imgFile))
        )
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // The chooser title is empty.
        requireContext().startActivity(Intent.createChooser(shareIntent, ""))
    }

    private fun getCurrentView(): View {
        // The child view at the current item's index is searched for llShare, and that area is
        // what gets captured.
        return dataBinding.pagerPicType.getChildAt(dataBinding.pagerPicType.currentItem)
            .findViewById(R.id.llShare)
    }

    private fun initPicPager() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        viewModel.sportLiveData.observe(viewLifecycleOwner, Observer {
            setupPicPager(this,it)
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewToolBar.btnClose.setOnClickListener { onBackClick(this,it) }
        arguments?.let {
            val image1 = it.getString(IntentConstant.BUNDLE_IMAGE, "")
            val image2 = it.getString(IntentConstant.BUNDLE_IMAGE2, "")
            viewModel.initImagePath(image1, image2)
            // loadSport runs only when the arguments contain a Sport; without one the pager is
            // never set up.
            if (it.getParcelable<Sport>(IntentConstant.BUNDLE_SPORT) != null) {
                it.getParcelable<Sport>(IntentConstant.BUNDLE_SPORT)?.let { sport ->
                    viewModel.loadSport(sport)
                }
            }
        }
        initPicPager()
        val conBottom = dataBinding.conBottom
        // When the feature is on, the bottom bar is shown and the toolbar share button hidden;
        // when it is off, the reverse.
        conBottom.visibility = if (!SystemConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
            View.GONE
        } else {
            View.VISIBLE
        }
        dataBinding.viewToolBar.btnRight.visibility =
            if (!SystemConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        //分享
        dataBinding.viewToolBar.btnRight.setOnClickListener {
            onSystemShareClick(this,it)
        }
        //保存
        dataBinding.txtSavePic.setOnClickListener { onSaveClick(this,it) }
        //微信
        dataBinding.txtWChatFriend.setOnClickListener { onWechatFriendClick(this,it) }
        //朋友圈
        dataBinding.txtWChatMoment.setOnClickListener { onWechatMomentClick(this,it) }
    }

    override fun layoutResource(): Int {
        return R.layout.share_pic_fragment
    }

    override fun viewModelClass(): Class<SharePicViewModel> {
        return SharePicViewModel::class.java
    }

}
