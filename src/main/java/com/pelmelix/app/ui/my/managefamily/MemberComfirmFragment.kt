/*
 * Shows a person about to be added to the family team and reports how the add went over EventBus.
 * initData copies the name, avatar and phone from the arguments into MemberConfirmViewModel, then
 * observes the avatar and addMemberResult. addMember raises tryToAddMember before it posts a
 * result. The observer here clears that flag, posts EVENT_SUCCESS or EVENT_ERROR, and leaves the
 * page only on success, while the close button posts EVENT_CANCEL.
 */
package com.pelmelix.app.ui.my.managefamily

import android.os.Bundle
import androidx.lifecycle.Observer
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.MyFamilyMemberComfirmFragmentBinding
import com.pelmelix.app.event.AddMemberEvent
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.glideview.PhotoUtil

class MemberComfirmFragment : BaseFragment<MemberConfirmViewModel, MyFamilyMemberComfirmFragmentBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()

        // Closing the page reports a cancelled add
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            org.greenrobot.eventbus.EventBus.getDefault().post(Event(AddMemberEvent(AddMemberEvent.EVENT_CANCEL)))
            lastFragment(null)
        }
    }

    private fun initData() {
        arguments?.let {
            viewModel.nameLiveData.postValue(it.getString(IntentConstant.BUNDLE_NAME))
            viewModel.imageUrlLiveData.postValue( it.getString(IntentConstant.BUNDLE_AVATAR) )
            // getString with a default gives an empty phone when the key is absent, and addMember
            // then rejects it with a false result.
            viewModel.phone=it.getString(IntentConstant.BUNDLE_PHONE,"")
        }

        viewModel.imageUrlLiveData.observe(viewLifecycleOwner, Observer { avatar ->
            PhotoUtil.loadCircle(dataBinding.imgAvatar, avatar)
        })

        // Only react to results of an add started from this page
        viewModel.addMemberResult.observe(viewLifecycleOwner, Observer {isSuccess ->
            if (viewModel.tryToAddMember){
                // Clearing the flag first means that when LiveData hands its latest value to a new
                // observer, no second event is posted.
                viewModel.tryToAddMember=false
                if (isSuccess){
                    org.greenrobot.eventbus.EventBus.getDefault().post(Event(AddMemberEvent(AddMemberEvent.EVENT_SUCCESS)))
                    lastFragment(null)
                }else{
                    // On failure the page stays open, so the add can be tried again.
                    org.greenrobot.eventbus.EventBus.getDefault().post(Event(AddMemberEvent(AddMemberEvent.EVENT_ERROR)))
                }
            }
        })
    }

    override fun layoutResource(): Int = R.layout.my_family_member_comfirm_fragment

    override fun viewModelClass(): Class<MemberConfirmViewModel> = MemberConfirmViewModel::class.java

    companion object {
        /**
         * A null bundle leaves arguments unset, so initData copies nothing into the view model.
         */
        fun newInstance(bundle: Bundle?): MemberComfirmFragment {
            val fragment = MemberComfirmFragment()
            bundle?.let {
                fragment.arguments = it
            }
            return fragment
        }
    }
}
