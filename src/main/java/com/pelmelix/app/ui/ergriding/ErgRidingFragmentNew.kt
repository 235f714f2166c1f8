/*
 * Runs the ERG course-riding screen. On first use it shows a nine-image guide banner, and only
 * after the guide's last page does it start the ride; otherwise it starts the ride at once.
 * Starting the ride reads the course and base power from the fragment arguments into the view
 * model and the three charts, then observes the view model's LiveData to drive the charts, the
 * progress bar, the stage tip popup, the power warning tip and the animation speed. The tip
 * countdown timer is the only fragment field; the warning counters live in the closures of
 * observeRide.
 */
package com.pelmelix.app.ui.ergriding

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ErgRidingFragmentNewBinding
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.course.entity.CourseScriptPoint
import com.pelmelix.app.repository.sport.entity.SportStatus
import com.pelmelix.app.ui.abase.RidingFragment
import com.pelmelix.app.utils.ErgStageMapper
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.common.glideview.GlideLoader
import com.youth.banner.loader.ImageLoader

class ErgRidingFragmentNew : RidingFragment<ErgRidingViewModel, ErgRidingFragmentNewBinding>() {
    override fun layoutResource(): Int = R.layout.erg_riding_fragment_new

    override fun viewModelClass(): Class<ErgRidingViewModel> = ErgRidingViewModel::class.java

    private var countDownTimer: CountDownTimer? = null

    /**
     * Decides between the guide and the ride once the activity exists, so dataBinding and
     * arguments are ready.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showGuideOrStart()
    }

    private fun initRide() {
        // initCourseViews runs first, so viewModel.initCourse and the chart setup happen before the
        // observers that read courseInfo() are registered.
        initCourseViews()
        observeRide()
    }

    private fun showGuideOrStart() {
        if (needToShowGuide()) {
            dataBinding.bannerGuide.apply {
                visibility = View.VISIBLE

                a(false)

                val images = listOf(
                    R.drawable.guide0,
                    R.drawable.guide1,
                    R.drawable.guide2,
                    R.drawable.guide3,
                    R.drawable.guide4,
                    R.drawable.guide5,
                    R.drawable.guide6,
                    R.drawable.guide7,
                    R.drawable.guide8
                )
                a(0)
                a(images)
                a(GlideImageLoader())
                // The callback runs initRide only when the value passed in equals the last index
                // (8 for the nine images). That makes the end of the guide the single path into
                // the ride when the guide is shown.
                a(com.youth.banner.a.b_2 {
                    if (it == 0 || it == images.size - 2) {
                        d()
                    }
                    if (it == images.size - 1) {
                        // Cleared before initRide, so a later visit skips the guide even if setup
                        // throws.
                        setNoNeedToShowGuide()
                        f()
                        initRide()
                    }
                })

                setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    // Page selection drives the arrow buttons so they match the current guide
                    // page.
                    override fun onPageSelected(position: Int) {
                        updateArrowVisibility(position, images.size)
                    }

                })

                a()
            }

            val banner = dataBinding.bannerGuide
            // Both arrows step the banner's inner ViewPager found by the library's view id.
            // Without it they could not move the guide; updateArrowVisibility hides whichever
            // arrow has no page to go to.
            dataBinding.btnNext.setOnClickListener {
                val viewPager = banner.findViewById<ViewPager>(com.youth.banner.R.id.bannerViewPager)
                viewPager.currentItem = viewPager.currentItem + 1
            }

            dataBinding.btnPrev.setOnClickListener {
                val viewPager = banner.findViewById<ViewPager>(com.youth.banner.R.id.bannerViewPager)
                viewPager.currentItem = viewPager.currentItem - 1
            }
        } else {
            initRide()
        }
    }

    /**
     * Page 0 shows no arrows, page 1 shows only Next, the last page shows only Prev, and every
     * other page shows both. The when arms are tested in order, so if size - 1 were 0 or 1 the
     * earlier arm would win.
     */
    private fun updateArrowVisibility(position: Int, size: Int) {
        when (position) {
            0 -> {
                dataBinding.btnNext.visibility = View.GONE
                dataBinding.btnPrev.visibility = View.GONE
            }
            1 -> {
                dataBinding.btnNext.visibility = View.VISIBLE
                dataBinding.btnPrev.visibility = View.GONE
            }
            size - 1 -> {
                dataBinding.btnNext.visibility = View.GONE
                dataBinding.btnPrev.visibility = View.VISIBLE
            }
            else -> {
                dataBinding.btnNext.visibility = View.VISIBLE
                dataBinding.btnPrev.visibility = View.VISIBLE
            }
        }
    }

    class GlideImageLoader : ImageLoader() {
        override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
            // The banner is fed drawable resource ids from the guide list, so the path is cast to
            // Int; a non-Int path or a null view would throw.
            val res = path as Int
            GlideLoader.load(imageView!!, res)
        }
    }
    /**
     * 是否出现提示引导
     */
    private fun needToShowGuide(): Boolean {
        // Reads the "ShowGuide" flag; it defaults to true, so a fresh install shows the guide.
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        return sp.getBoolean("ShowGuide", true)
    }

    private fun setNoNeedToShowGuide() {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val edit = sp.edit()
        edit.putBoolean("ShowGuide", false)
        // commit writes synchronously, so the flag is stored before the ride starts.
        edit.commit()
    }

    @SuppressLint("StringFormatMatches")
    private fun observeRide() {
        // From five seconds before a stage change, the next stage is announced; showTip ignores
        // repeat calls while the tip is visible. At one second left the small and rotation charts
        // are hidden, but only when a next script point exists.
        viewModel.stageCountDown().observe(viewLifecycleOwner, Observer {
            if (it <= 5) viewModel.nextScriptPoint().value?.apply {
                showTip(this)
            }
            if (it <= 1 && viewModel.nextScriptPoint().value != null) {
                //隐藏小流程图
                dataBinding.rotationLineChart.hide()
                dataBinding.smallLineChart.hide()
            }
        })
        viewModel.ridingState().observe(viewLifecycleOwner, Observer { })

        // The counters count consecutive readings in each band: low, high (warn2) and normal
        // (warn3). Each band resets the other two, and isShowWarn tracks whether the tip view is
        // opened.
        var warn_1Count = 0
        var warn2Count = 0
        var warn3Count = 0
        var isShowWarn = false
        val warn_1 = AnimatorInflater.loadAnimator(context!!, R.animator.erg_power_tip_anim)
        warn_1.setTarget(dataBinding.tvPower)
        viewModel.realPower().observe(viewLifecycleOwner, Observer {
            // Closes an open tip once every band has fewer readings than its threshold, which
            // happens right after a band counter was reset to 0.
            if (warn_1Count < 2 && warn3Count < 2 && warn2Count < 3) {
                if (isShowWarn) {
                    val scaleAnim =
                        AnimatorInflater.loadAnimator(context!!, R.animator.erg_power_tip_scale_close_anim)
                    scaleAnim.setTarget(dataBinding.tvPowerTip)
                    scaleAnim.start()
                    isShowWarn = !isShowWarn
                }
            }

            // The target band is ±10 W. With a target of 200, a reading of 185 is low, 215 is high
            // and 190 to 210 is normal. A negative reading fails the low test's >= 0 and falls
            // into the high branch.
            if (it.toInt() < viewModel.targetPower().value!!.toInt() - 10 && it.toInt() >= 0
            ) {
                //过低
                warn2Count = 0
                warn3Count = 0
                dataBinding.tvPower.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.white
                    )
                )
                // The post-increment means the tip starts on the third consecutive low reading.
                // The third and fourth readings open the tip if it is closed. The fifth resets the
                // count, so the next reading closes the tip through the check above and the cycle
                // repeats. The power text pulses on readings three to five.
                if (warn_1Count++ >= 2) {
                    dataBinding.tvPowerTip.setText(R.string.power_too_low_tip)
                    if (warn_1Count >= 5) {
                        warn_1Count = 0
                    } else if (!isShowWarn) {
                        val scaleAnim =
                            AnimatorInflater.loadAnimator(context!!, R.animator.erg_power_tip_scale_open_anim)
                        scaleAnim.setTarget(dataBinding.tvPowerTip)
                        scaleAnim.start()
                        isShowWarn = !isShowWarn
                    }
                    warn_1.start()

                }
            } else if (it.toInt() < viewModel.targetPower().value!!.toInt() - 10
                || it.toInt() > viewModel.targetPower().value!!.toInt() + 10
            ) {
                //最高
                warn_1Count = 0
                warn3Count = 0
                dataBinding.tvPower.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.white
                    )
                )
                // Same three-to-five reading cycle as the low band, with the too-high text.
                if (warn2Count++ >= 2) {
                    dataBinding.tvPowerTip.setText(R.string.power_too_high_tip)
                    if (warn2Count >= 5) {
                        warn2Count = 0
                    } else if (!isShowWarn) {
                        val scaleAnim =
                            AnimatorInflater.loadAnimator(context!!, R.animator.erg_power_tip_scale_open_anim)
                        scaleAnim.setTarget(dataBinding.tvPowerTip)
                        scaleAnim.start()
                        isShowWarn = !isShowWarn
                    }
                    warn_1.start()
                }
            } else {
                //正常
                warn_1Count = 0
                warn2Count = 0
                dataBinding.tvPower.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        ErgStageMapper.getInstance().colorOfIntensity(viewModel.currentScriptPoint().intensity)
                    )
                )

                // The third and fourth normal readings show the normal text and open the tip. From
                // the fifth on, the tip is closed if open and stays closed while power remains
                // normal.
                if (warn3Count++ >= 2) {
                    dataBinding.tvPowerTip.setText(R.string.power_normal_tip)
                    if (warn3Count >= 5) {
                        if (isShowWarn) {
                            val scaleAnim =
                                AnimatorInflater.loadAnimator(
                                    context!!,
                                    R.animator.erg_power_tip_scale_close_anim
                                )
                            scaleAnim.setTarget(dataBinding.tvPowerTip)
                            scaleAnim.start()
                            isShowWarn = !isShowWarn
                        }
                    } else if (!isShowWarn) {
                        val scaleAnim =
                            AnimatorInflater.loadAnimator(
                                context!!,
                                R.animator.erg_power_tip_scale_open_anim
                            )
                        scaleAnim.setTarget(dataBinding.tvPowerTip)
                        scaleAnim.start()
                        isShowWarn = !isShowWarn
                    }
                }
            }
        })

        viewModel.progress().observe(viewLifecycleOwner, Observer {
            // Progress is truncated to Int before it reaches the progress view.
            dataBinding.progressView.setProgress(it.toInt())
        })

        // courseInfo() must be non-null here; initCourse has already run in initCourseViews before
        // these observers were registered.
        viewModel.scriptPointChanged().observe(viewLifecycleOwner, Observer {
            dataBinding.lineChart.setIndex(viewModel.courseInfo()!!, it)
            dataBinding.smallLineChart.setIndex(viewModel.courseInfo()!!, it, true)
            dataBinding.rotationLineChart.setIndex(viewModel.courseInfo()!!, it)
        })

        // A second realPower observer feeds all three charts with elapsed seconds. For example, an
        // elapsed time of 12500 ms plots at 12.5 s.
        viewModel.realPower().observe(viewLifecycleOwner, Observer {
            dataBinding.lineChart.setProgress(viewModel.elapsedTime() / 1000f, it)
            dataBinding.smallLineChart.setProgress(viewModel.elapsedTime() / 1000f, it, true)
            dataBinding.rotationLineChart.setProgress(viewModel.elapsedTime() / 1000f, it)
        })

        viewModel.cadence().observe(viewLifecycleOwner, Observer {
            // Cadence at or below 60 plays the animation at normal speed; above that it scales
            // linearly, so a cadence of 90 gives 1.5x.
            val speed = if (it <= 60) 1f else it / 60F
            dataBinding.lottie.speed = speed
        })
    }

    private fun showTip(scriptPoint: CourseScriptPoint) {
        // The timer is created once and reused for every tip. It runs 5 s with 1 s ticks, then
        // slides the tip out.
        if (countDownTimer == null)
            countDownTimer = object : CountDownTimer(5000, 1000) {
                override fun onFinish() {
                    if (dataBinding.llTip.visibility == View.VISIBLE) {
                        TransitionManager.beginDelayedTransition(dataBinding.rootLayout as ViewGroup, Slide(Gravity.TOP))
                        dataBinding.llTip.visibility = View.GONE
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Adding 200 ms before the integer division keeps ticks that arrive slightly
                    // early on the intended second. For example, 4990 ms shows 5 rather than 4.
                    dataBinding.tvTip1.text =
                        getString(R.string.time_after, (millisUntilFinished + 200) / 1000)
                }

            }
        // The tip is filled and shown only while hidden, so the per-second calls from the stage
        // countdown neither restart the timer nor rewrite the text.
        if (dataBinding.llTip.visibility == View.GONE) {
            dataBinding.tvTip2.text = ErgStageMapper.getInstance().nameOfZone(scriptPoint.zone)
            dataBinding.tvTip3.text = "${scriptPoint.use_time}s"
            // Target watts are base power times intensity percent. For example, a base of 200 W at
            // intensity 75 shows 150w; basePower must already hold a value.
            dataBinding.tvTip5.text =
                "${(viewModel.basePower().value!!.toFloat() * scriptPoint.intensity / 100f).toInt()}w"
            TransitionManager.beginDelayedTransition(dataBinding.rootLayout as ViewGroup, Slide(Gravity.TOP))
            dataBinding.llTip.visibility = View.VISIBLE
            countDownTimer?.start()
        }
    }

    private fun initCourseViews() {
        // Hides the guide and its arrows, which also covers the path where the guide was never
        // shown.
        dataBinding.bannerGuide.visibility = View.GONE


        dataBinding.btnPrev.visibility = View.GONE
        dataBinding.btnNext.visibility = View.GONE

        //初始化一段时间的趋势图
        arguments?.let { bundle ->
            val power = bundle.getFloat(IntentConstant.powerKey(), 150f)
            // The course is required and throws if absent. Power falls back to 150 when the key is
            // missing.
            val course: CourseList.CourseInfoBean = bundle.getParcelable(IntentConstant.BUNDLE_COURSE)!!
            viewModel.initCourse(course, power)
            dataBinding.lineChart.initChart(course, power)
            dataBinding.smallLineChart.initChart(course, power, isSmall = true)
            dataBinding.rotationLineChart.initChart(course, power)

            course.audio?.let {
                // Background music is set only for a non-null, non-empty audio value.
                if (it.isNotEmpty())
                    setBgMusicUrl(it)
            }

            dataBinding.progressView.setCourse(course)
        }

        dataBinding.rootLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.onContentClick()
            }
        })

        // Sets the range view with the fixed value 80.
        dataBinding.rangeView.setRange(80)
    }

    override fun onBackPressed() {
        // Back is swallowed while the sport status is still Init, so the rider cannot leave before
        // the ride begins.
        if (viewModel.sportStatus() != SportStatus.Init)
            super.onBackPressed()
    }

    override fun riding() {
        super.riding()
        // The animation follows the ride state: it plays while riding and pauses on pause, stop
        // and error, each after the base class handles the state.
        dataBinding.lottie.playAnimation()
    }

    override fun pause() {
        super.pause()
        dataBinding.lottie.pauseAnimation()
    }

    override fun stoped() {
        super.stoped()
        dataBinding.lottie.pauseAnimation()
    }

    override fun error() {
        super.error()
        dataBinding.lottie.pauseAnimation()
    }

    override fun handleSportStatus(sportStatus: SportStatus) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The tip timer is cancelled so its callbacks do not touch the views after the fragment is
        // gone. The two charts hidden near a stage change are also unhidden.
        countDownTimer?.cancel()
        dataBinding.lineChart.unHide()
        dataBinding.smallLineChart.unHide()
    }

    companion object {
        /**
         * Stores the course and power under the same keys that initCourseViews reads. A null power
         * throws at the !! here.
         */
        fun newInstance(course: CourseList.CourseInfoBean, power: Float?): ErgRidingFragmentNew {
            val fragment = ErgRidingFragmentNew()
            val bundle = Bundle()
            bundle.putParcelable(IntentConstant.BUNDLE_COURSE, course)
            bundle.putFloat(IntentConstant.powerKey(), power!!)
            fragment.arguments = bundle
            return fragment
        }
    }
}
