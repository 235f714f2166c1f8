/*
 * Runs a two-step profile flow. newInstanceFragment copies the nickname, avatar and three profile
 * strings from the launching intent into fields, turning missing values into "". It hands them,
 * plus a gender, to the first fragment. The fragments report progress through nextFragment and
 * lastFragment. Moving forward from the first step swaps in the second fragment with the same
 * values and a back-stack entry. Moving forward from the second step leaves for the questionnaire
 * or the main screen. The fields must be filled by newInstanceFragment before nextFragment copies
 * them into the second step's arguments.
 */
package com.pelmelix.app.ui.userprofile

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.ui.question.QuestionnaireActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.OnLastFragment
import com.pelmelix.app.utils.OnNextFragment
import logging.LogUtils

class UserProfileActivity : BaseActivity(), OnNextFragment, OnLastFragment {


    /**
     * Stays "" unless the intent carries a non-empty nickname, so the argument bundles never
     * receive null.
     */
    var name: String = ""
    var avatar: String = "" //头像


    var fbBirthday: String? = "" //facebook生日
    var fbEmail: String? = "" //facebook邮箱
    var fbLoaction: String? = "" //facebook地址
    var area: String? = "" //地域


    override fun newInstanceFragment(): Fragment {
        val get_nickname = intent.getStringExtra(UserProfileActivity.WX_NICK_NAME)
        if (get_nickname != null && get_nickname.length > 0) {
            name = get_nickname
        }
        val get_head = intent.getStringExtra(UserProfileActivity.FB_PICTURE)
        if (get_head != null && get_head.length > 0) {
            avatar = get_head
        }

        fbBirthday = intent.getStringExtra(UserProfileActivity.FB_BIRTHDAY)
        // Null and empty both end up as "", so later bundles always hold a non-null string. The
        // same rule applies to email and location below.
        if (fbBirthday == null || fbBirthday!!.isEmpty()) {
            fbBirthday = ""
        }
        fbEmail = intent.getStringExtra(UserProfileActivity.FB_EMAIL)
        if (fbEmail == null || fbEmail!!.isEmpty()) {
            fbEmail = ""
        }
        fbLoaction = intent.getStringExtra(UserProfileActivity.FB_LOCATION)
        if (fbLoaction == null || fbLoaction!!.isEmpty()) {
            fbLoaction = ""
        }

        val fragment = UserProfileFirstFragment.newInstance()
        val bundle = Bundle()
        bundle.putString(WX_NICK_NAME, name)
        bundle.putString(FB_PICTURE, avatar)
        // Gender is not cached in a field. It is read from the intent each time it is bundled,
        // falling back to the UNKNOW state.
        bundle.putInt(FB_GENDER, intent.getIntExtra(FB_GENDER, User.Gender.UNKNOW.state))
        bundle.putString(FB_BIRTHDAY, fbBirthday)
        bundle.putString(FB_EMAIL, fbEmail)
        bundle.putString(FB_LOCATION, fbLoaction)
        fragment.arguments = bundle

        return fragment
    }

    /**
     * This overload does nothing; navigation goes through the bundle-based overload below.
     */
    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {

    }


    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        if (fragment is UserProfileFirstFragment) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // Replaces whatever fills R.id.container. The second fragment gets the same values as
            // the first, taken from the fields set in newInstanceFragment.
            transaction.anim().replace(R.id.container, UserProfileSecondFragment.newInstance().apply {
                val bundle = Bundle()
                bundle.putString(WX_NICK_NAME, name)
                bundle.putString(FB_PICTURE, avatar)
                bundle.putInt(FB_GENDER, intent.getIntExtra(FB_GENDER, User.Gender.UNKNOW.state))
                bundle.putString(FB_BIRTHDAY, fbBirthday)
                bundle.putString(FB_EMAIL, fbEmail)
                bundle.putString(FB_LOCATION, fbLoaction)

                arguments = bundle

            }).run {
                // The tag is the class's simple name, which popBackStack in lastFragment matches
                // to return to the first step.
                addToBackStack(UserProfileSecondFragment::class.java.simpleName)
                commit()
            }

        } else if (fragment is UserProfileSecondFragment) {
            // With no register extra the default is false, so the user goes to the main screen
            // instead of the questionnaire.
            if (intent.getBooleanExtra(INTENT_IS_REGISTER, false)) {
                LogUtils.e("在哪里 UserProfileActivity   注册的就去问券页面")
                startActivity(QuestionnaireActivity::class.java)
            } else {
                ARouterUtils.startMainActivity()
            }
            // Finishes after either destination, so this flow is left off the task stack.
            finish()
        }
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        if (fragment is UserProfileFirstFragment) {
            ARouterUtils.startMainActivity()
            finish()
        } else if (fragment is UserProfileSecondFragment) {
            // An inclusive pop removes the tagged entry and anything above it, which brings back
            // the first fragment. The passed bundle is not used here.
            supportFragmentManager.popBackStack(
                UserProfileSecondFragment::class.java.simpleName,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {

    }

    /**
     * super is never called. On the second step, back behaves like lastFragment; on any other
     * fragment the press has no effect.
     */
    override fun onBackPressed() {
        val thisFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (thisFragment is UserProfileSecondFragment) {
            lastFragment(thisFragment, Bundle().apply {
                putString(WX_NICK_NAME, name)
                putString(FB_PICTURE, avatar)
                putInt(FB_GENDER, intent.getIntExtra(FB_GENDER, User.Gender.UNKNOW.state))
                putString(FB_BIRTHDAY, fbBirthday)
                putString(FB_EMAIL, fbEmail)
                putString(FB_LOCATION, fbLoaction)
            })
        }
    }

    /**
     * These keys serve both as intent extra names and as fragment argument keys.
     */
    companion object {
        /**是否是注册 */
        val INTENT_IS_REGISTER = "is_register"

        val WX_NICK_NAME = "wx_nickname"

        /**facebook登录传的滴 */
        val FB_GENDER = "fb_gender"
        val FB_BIRTHDAY = "fb_birthday"
        val FB_EMAIL = "fb_email"
        val FB_PICTURE = "fb_picture"
        val FB_LOCATION = "fb_location"

    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.e("在哪里 UserProfileActivity关闭")
    }

}
