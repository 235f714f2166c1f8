/*
 * Runs a two-page questionnaire and then saves the answers and opens FtpLevelActivity.
 * onActivityCreated reads two flags, hands the male and female reference arrays to the view model
 * and shows page 0. show() builds a QnrItem, and initQuestionnarie() fills the texts, the page
 * counter and one radio button per option. Each answer goes to userChoose(), and the listener then
 * either shows the next page or calls saveData(). When viewModel.save turns true, the flags go on
 * to FtpLevelActivity, EVENT_UPDATE_FTP is posted and the activity finishes.
 */
package com.pelmelix.app.ui.qnrability

import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.RadioGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.QnrAbilityFragmentBinding
import com.pelmelix.app.databinding.QnrRadioItemBinding
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.ui.ftplevel.FtpLevelActivity
import com.pelmelix.app.utils.IntentConstant

import org.greenrobot.eventbus.EventBus

class QnrAbilityFragment : BaseFragment<QnrAbilityViewModel, QnrAbilityFragmentBinding>() {


    /**
     * Only the size is read: it gives the page count, 2, which drives the "n/2" counter and the
     * check for the last page.
     */
    private var pages = arrayOf("amount", "endurance")

    private var isFirst: Boolean = false
    var isFtpPerfect: Boolean = false

    /**
     * layout 文件
     */
    override fun layoutResource(): Int = R.layout.qnr_ability_fragment

    /**
     * 获取ViewModel
     */
    override fun viewModelClass(): Class<QnrAbilityViewModel> {
        return QnrAbilityViewModel::class.java
    }

    /**
     * 数据已到位
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.apply {
            isFirst = this.getBoolean(IntentConstant.IS_FIRST, false)
            isFtpPerfect = this.getBoolean(IntentConstant.IS_FTP_PERFECT)
        }

        // The reference data is passed before any page is shown, so it is already set when the
        // first answer can trigger saveData().
        initUserAndReferences()
        show(0)

        viewModel.save.observe(viewLifecycleOwner, Observer{
            // False and null values are ignored, so only a completed save moves on to
            // FtpLevelActivity.
            if (it != true) return@Observer
            val bundle = Bundle()
            bundle.putBoolean(IntentConstant.IS_FIRST, isFirst)
            bundle.putBoolean(IntentConstant.IS_FTP_PERFECT, isFtpPerfect)
            startActivity(FtpLevelActivity::class.java,bundle)
            EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_UPDATE_FTP))

            requireActivity().finish()
        })

        dataBinding.viewToolBar.btnClose.setOnClickListener {
            // Unless isFtpPerfect is true, closing opens FtpLevelActivity with no extras; in both
            // cases this activity finishes.
            if (!isFtpPerfect) startActivity(FtpLevelActivity::class.java)
            requireActivity().finish()
        }
    }

    /**
     * 提出一些问题
     */
    class QnrItem(var index: Int, var question: String, var decs: String, var array: Array<String>)

    /**
     * Maps a page index to its strings; any index other than 0 or 1 returns null, which makes
     * show() do nothing.
     */
    private fun buildQnrItem(index: Int): QnrItem? {
        when (index) {
            0 -> {
                val question = getString(R.string.questionnaire_what_exercise)
                val description = getString(R.string.questionnarie_firstly)
                val options = resources.getStringArray(R.array.exercise_amount_decs)
                return QnrItem(index = index, question = question, decs = description, array = options)
            }
            1 -> {
                val question = getString(R.string.questionnaire_had_endurance)
                val description = getString(R.string.questionnaire_forexample_running)
                val options = resources.getStringArray(R.array.exercise_endurance_decs)
                return QnrItem(index = index, question = question, decs = description, array = options)
            }
        }
        return null
    }

    /**
     * 问题界面用户输入上述问题的结果
     */
    private fun initQuestionnarie(index: Int, question: String, decs: String, array: Array<String>) {
        // One animation instance is shared by the texts and every button on the page, so they all
        // start together.
        val anim = AnimationUtils.loadAnimation(context, R.anim.push_right_in)

        dataBinding.txtTitle.setText(question)
        dataBinding.txtDes.setText(decs)
        // The counter is 1-based: index 0 shows "1/2" and index 1 shows "2/2".
        dataBinding.txtPages.setText(String.format("%d/%d", index + 1, pages.size))

        dataBinding.txtTitle.startAnimation(anim)
        dataBinding.txtDes.startAnimation(anim)
        dataBinding.txtPages.startAnimation(anim)

        var btnIndex = 0

        val radioGroup = dataBinding.btnChoices

        //清除一下
        radioGroup.removeAllViews()

        for (option in array) {
            val binding: QnrRadioItemBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.qnr_radio_item, radioGroup, false)
            binding.btnRadioItem.setText(option)
            val btn = binding.btnRadioItem
            btn.minHeight = SizeUtils.dp2px(70f)
            btn.minimumHeight = SizeUtils.dp2px(70f)
            // Button ids equal option positions 0, 1, 2 and so on, so the listener's checkedId is
            // the index of the chosen option.
            btn.setId(btnIndex)
            radioGroup.addView(btn, radioGroup.childCount)
            btn.startAnimation(anim)
            btnIndex++
        }

        radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                //用户作出了选择
                viewModel.userChoose(index, checkedId)
                // For example, picking the first option on page 0 records (0, 0) and then (1, 0)
                // and saves at once, so page 1 never appears.
                if (index == 0 && checkedId == 0) {//跳过第二题
                    viewModel.userChoose(1, 0)
                    viewModel.saveData()
                    return
                }
                // With two pages, an answer on index 0 calls show(1), and an answer on index 1
                // calls saveData().
                if (index + 1 < pages.size) {
                    show(index + 1)
                } else {
                    viewModel.saveData()
                }
            }
        })
    }

    /**
     *  FTP 测试的参考资料
     */
    private fun initUserAndReferences() {
        val male = resources.getIntArray(R.array.ftpMaleReferences)
        val female = resources.getIntArray(R.array.ftpFemaleReferences)
        viewModel.initData(male, female)
    }

    /**
     * 显示第 1  2 3 4 5 6 7...  个问题
     */
    private fun show(index: Int) {
        val qnr = buildQnrItem(index) ?: return
        initQuestionnarie(qnr.index, qnr.question, qnr.decs, qnr.array)
    }

    companion object{
        /**
         * isFtpPerfect defaults to false. Both flags are stored under IntentConstant keys, which
         * onActivityCreated reads back.
         */
        fun newInstance(isFirst: Boolean, isFtpPerfect: Boolean = false): QnrAbilityFragment {
            val fragment = QnrAbilityFragment()
            val arg = Bundle()
            arg.putBoolean(IntentConstant.IS_FIRST,isFirst)
            arg.putBoolean(IntentConstant.IS_FTP_PERFECT,isFtpPerfect)
            fragment.arguments = arg
            return fragment
        }
    }
}
