/*
 * Hosts three tab fragments in one container and switches between them with show and hide, so each
 * tab keeps its view while hidden. onCreateBase finds or creates the fragments, adds them once and
 * wires the three tab buttons. setSelect is the one path that changes the visible tab and the
 * buttons' selected state. Both saved state and onNewIntent feed into it.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.app.base.BaseARouterActivity
import com.pelmelix.app.databinding.MainActivityBinding
import com.pelmelix.app.ui.main.MainFragment
import com.pelmelix.app.ui.my.MyFragment
import com.pelmelix.app.ui.sport.SportFragment
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.IntentConstant

/**
 * The main screen: home, training and profile tabs over one fragment container. Callers navigate by
 * this path (ARouterUtils.startMainActivity), and pick the tab with IntentConstant.MAIN_SELECT.
 */
@Route(path = "/app/main")
class MainActivity : BaseARouterActivity() {

    lateinit var binding: MainActivityBinding
    lateinit var mainFragment: MainFragment
    lateinit var sportFragment: SportFragment
    lateinit var myFragment: MyFragment
    /**
     * -1 means no tab has been shown yet, so the equal-index check never skips the first setSelect
     * call.
     */
    private var select = -1

    override fun newInstanceFragment(): Fragment? = null

    override fun onCreateBase(savedInstanceState: Bundle?) {
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After recreation the fragment manager has restored the three tabs; reuse them.
        val fm = supportFragmentManager
        // Tags are looked up first so that a recreated activity reuses the restored instances
        // instead of adding duplicates to the container.
        mainFragment = fm.findFragmentByTag(TAG_HOME) as MainFragment? ?: MainFragment.newInstance()
        sportFragment = fm.findFragmentByTag(TAG_SPORT) as SportFragment? ?: SportFragment.newInstance()
        myFragment = fm.findFragmentByTag(TAG_MY) as MyFragment? ?: MyFragment.newInstance()
        // commitNow adds the fragments synchronously, so the show and hide in setSelect act on
        // fragments that are already added. Home starts visible.
        if (savedInstanceState == null) {
            fm.beginTransaction()
                .add(R.id.container, mainFragment, TAG_HOME)
                .add(R.id.container, sportFragment, TAG_SPORT).hide(sportFragment)
                .add(R.id.container, myFragment, TAG_MY).hide(myFragment)
                .commitNow()
        }

        binding.llHome.setOnClickListener { setSelect(0) }
        binding.llSport.setOnClickListener { setSelect(1) }
        binding.llMy.setOnClickListener { setSelect(2) }
        // A saved tab wins over the intent extra. A saved -1 (nothing shown yet) falls back to the
        // extra, and a missing extra falls back to NORMAL's index.
        setSelect(savedInstanceState?.getInt(KEY_SELECT, -1)?.takeIf { it >= 0 }
            ?: intent.getIntExtra(IntentConstant.MAIN_SELECT, IntentConstant.MainSelect.NORMAL.index))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Without the extra, the current tab is passed, and setSelect ignores it. coerceAtLeast
        // keeps that default at 0 or more.
        setSelect(intent.getIntExtra(IntentConstant.MAIN_SELECT, select.coerceAtLeast(0)))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SELECT, select)
    }

    /**
     * Shows tab [index] (0 home, 1 training, 2 profile) and hides the other two.
     */
    fun setSelect(index: Int) {
        if (index == select) return
        select = index
        val tabs = listOf(mainFragment, sportFragment, myFragment)
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, fragment ->
            if (i == index) transaction.show(fragment) else transaction.hide(fragment)
        }
        // commitAllowingStateLoss lets this run after onSaveInstanceState, for example from
        // onNewIntent, without the IllegalStateException that a plain commit throws then.
        transaction.commitAllowingStateLoss()

        // An index outside 0 to 2 hides all three fragments and marks no button as selected.
        binding.llHome.isSelected = index == 0
        binding.imgHome.isSelected = index == 0
        binding.txtHome.isSelected = index == 0
        binding.llSport.isSelected = index == 1
        binding.imgSport.isSelected = index == 1
        binding.txtSport.isSelected = index == 1
        binding.llMy.isSelected = index == 2
        binding.imgMy.isSelected = index == 2
        binding.txtMy.isSelected = index == 2
    }

    companion object {
        private const val TAG_HOME = "home"
        private const val TAG_SPORT = "sport"
        private const val TAG_MY = "my"
        private const val KEY_SELECT = "main_select"

        fun startMainActivity(context: Context) {
            ARouterUtils.startMainActivity()
        }
    }
}
