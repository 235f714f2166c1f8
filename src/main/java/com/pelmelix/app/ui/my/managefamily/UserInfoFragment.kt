/*
 * Shows one team member's details, lets the remark name be saved, and lets the member be removed
 * after a confirmation dialog. initData copies the name, avatar, remark, role, id and the viewer's
 * manager flag from the arguments into UserInfoViewModel. It then observes them to fill in the
 * avatar, the role label and the remove button's style. The toolbar's right text saves the remark
 * through modifyTeamMemberRemarks. The remove button opens showDeleteMemberAlert, whose positive
 * choice calls deleteMember, and any value posted to deleteResult finishes the hosting activity.
 */
package com.pelmelix.app.ui.my.managefamily

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.MyFamilyUserInfoFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.repository.family.entity.TeamMemberRole
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.glideview.PhotoUtil

class UserInfoFragment : BaseFragment<UserInfoViewModel, MyFamilyUserInfoFragmentBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        changeViewToolBarRes()

        dataBinding.viewToolBar.btnClose.setOnClickListener { activity?.finish() }
        dataBinding.viewToolBar.txtRight.setOnClickListener {
            viewModel.modifyTeamMemberRemarks()
            // Dropping focus also hides the clear button, through the focus listener below.
            dataBinding.txtRemarkName.clearFocus()

            KeyboardUtils.hideSoftInput(requireActivity())
        }
        // The dialog opens whatever amItheManager holds, because that flag only changes how the
        // button looks.
        dataBinding.btnConfirm.setOnClickListener { showDeleteMemberAlert() }

        dataBinding.txtRemarkName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                dataBinding.clearName.visibility = View.VISIBLE
            }else{
                dataBinding.clearName.visibility = View.GONE
            }
        }
        // The posted value is not checked, so any deleteResult emission closes the screen.
        viewModel.deleteResult.observe(viewLifecycleOwner, Observer {
            activity?.finish()
        })
    }

    private fun changeViewToolBarRes() {
        val back = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_left_white_1)
        dataBinding.viewToolBar.btnClose.setImageDrawable(back)

        dataBinding.viewToolBar.txtRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        dataBinding.viewToolBar.txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    private fun initData() {
        arguments?.let {
            viewModel.nameLiveData.postValue(it.getString(IntentConstant.BUNDLE_NAME))
            viewModel.imageUrlLiveData.postValue( it.getString(IntentConstant.BUNDLE_AVATAR) )
            viewModel.remarkNameLiveData.postValue(it.getString(IntentConstant.BUNDLE_REMARK))

            viewModel.roleLiveData.postValue(it.getInt(IntentConstant.BUNDLE_ROLE))
            // The id is read under a literal key, and getInt gives 0 when that key is missing.
            viewModel.useridLiveData.postValue(it.getInt("id"))
            // getBoolean gives false when the key is missing, which shows the grey button style.
            viewModel.amItheManager.postValue(it.getBoolean (IntentConstant.BUDLE_ADMIN))
        }

        viewModel.imageUrlLiveData.observe(viewLifecycleOwner, Observer {
            PhotoUtil.loadCircleWithBorder(dataBinding.imgAvatar, it, 2, Color.parseColor("#ffffff"))
        })

        // Each id that is posted is passed to checkIsMe.
        viewModel.useridLiveData.observe(viewLifecycleOwner,Observer{
            viewModel.checkIsMe(it)
        })

        viewModel.roleLiveData.observe(viewLifecycleOwner, Observer { role ->
            if (TeamMemberRole.ADMINISTRATOR.role==role){
                dataBinding.txtRole.text = getString(R.string.role_admin)
            }else{
                dataBinding.txtRole.text = getString(R.string.role_member)
            }
        })

        // The remove button looks active only for the team's manager
        viewModel.amItheManager.observe(viewLifecycleOwner, Observer { isAdmin ->
            if (isAdmin) {
                dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
                dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            } else {
                dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
                dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            }
        })
    }

    override fun layoutResource(): Int = R.layout.my_family_user_info_fragment

    override fun viewModelClass(): Class<UserInfoViewModel> = UserInfoViewModel::class.java

    companion object {

        fun newInstance(bundle: Bundle?): UserInfoFragment {
            val fragment = UserInfoFragment()
            bundle?.let { fragment.arguments = it }
            return fragment
        }
    }

    /**
     * Only the positive choice does anything, and neither callback uses the dialog's text
     * argument.
     */
    fun showDeleteMemberAlert() {
        NormalDialogFragment.newInstance()
                .setMessage(getString(R.string.remove_member_confirm))
                .setOnClickListener(object : DialogInterface.OnClickListener{
                    override fun onPositive(editText: String) {
                        viewModel.deleteMember()
                    }
                    override fun onNegative(editText: String) {}
                })
                .showDialog(parentFragmentManager)
    }
}
