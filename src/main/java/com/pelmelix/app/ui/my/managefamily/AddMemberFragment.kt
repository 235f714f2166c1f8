/*
 * Looks up a user by the phone number typed into the view model. The phone LiveData sets the
 * confirm button's style, and the button starts checkMember(). The userInfo observer then either
 * moves forward with the found user's details or shows a no-user toast. The fragment is subscribed
 * to the default EventBus from onActivityCreated until onDestroy, and an AddMemberEvent success
 * closes it.
 */
package com.pelmelix.app.ui.my.managefamily

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.MyFamilyAddMemberFragmentBinding
import com.pelmelix.app.event.AddMemberEvent
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.IsPhone
import com.pelmelix.app.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddMemberFragment : BaseFragment<AddMemberViewModel, MyFamilyAddMemberFragmentBinding>() {

    private var isNewCreate = false

    override fun viewModelClass(): Class<AddMemberViewModel> {
        return AddMemberViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.my_family_add_member_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val eventBus = EventBus.getDefault()
        // register only if this fragment is not yet known as a subscriber
        val registered = eventBus.isRegistered(this)
        // EventBus throws if one subscriber registers twice, and onActivityCreated can run again
        // on this instance when its view is recreated.
        if (!registered) {
            EventBus.getDefault().register(this)
        }

        initView()
    }

    /**
     * The subscription lasts as long as the fragment, even without a view; only EVENT_SUCCESS
     * acts, other codes are dropped.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: Event<AddMemberEvent>) {
        messageEvent.handle {
            if (it.what == AddMemberEvent.EVENT_SUCCESS) {
                lastFragment(null)
            }
        }
    }

    private fun initView() {
        this.dataBinding?.apply {
            viewToolBar.btnClose.setOnClickListener {
                lastFragment(null)
            }
            // phone starts as "", so this fires at once and sets the button's starting style.
            this@AddMemberFragment.viewModel.phone.observe(viewLifecycleOwner) {
                onPhoneChanged(it)
            }
            // userInfo re-delivers its last value to a recreated view; onUserInfoChanged ignores
            // it unless a check was requested.
            this@AddMemberFragment.viewModel.userInfo.observe(viewLifecycleOwner) {
                onUserInfoChanged(it)
            }

            btnConfirm.setOnClickListener {
                this@AddMemberFragment.viewModel.checkMember()
            }
        }
    }

    private fun onPhoneChanged(it: String) {
        this.dataBinding?.apply {
            if (IsPhone.isPhone(it)) {
                btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
                btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            } else {
                btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
                btnConfirm.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.title_medium
                    )
                )
            }
        }
    }

    private fun onUserInfoChanged(userInfo: User.UserInfo?) {
        // The flag is cleared first so a re-delivered value neither navigates nor toasts a second
        // time.
        if (viewModel.checkMember) {
            viewModel.checkMember = false
            userInfo?.let {
                // Carries the found user's nick_name, avatar and phone to the next screen.
                val bundle = Bundle()
                bundle.putString(IntentConstant.BUNDLE_NAME, it.nick_name)
                bundle.putString(IntentConstant.BUNDLE_AVATAR, it.avatar)
                bundle.putString(IntentConstant.BUNDLE_PHONE, it.phone)
                nextFragment(bundle)
            }
            // Null arrives when CheckMemberErrorCallback posts it after a failed check.
            userInfo ?: let { ToastUtils.shortToast(getString(R.string.no_user)) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onActivityCreated, so the subscription outlives the
        // view.
        EventBus.getDefault().unregister(this)
    }

    companion object {

        /**
         * A null bundle leaves arguments unset rather than empty.
         */
        fun newInstance(bundle: Bundle?): AddMemberFragment {
            val fragment = AddMemberFragment()

            if (bundle != null) {
                fragment.arguments = bundle
            }

            return fragment
        }
    }
}
