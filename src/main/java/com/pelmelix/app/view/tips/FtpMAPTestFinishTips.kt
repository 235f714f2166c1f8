/*
 * Shows the result card of an FTP test: the view inflates its own layout, and show() stores the
 * step, FTP and sex flag, plays a particle burst from the ribbon image, wires the buttons and
 * fills the texts. The texts are drawn by updateMessage(), which updateData() can call again later
 * with new values; both read the shared curFtp, isMale and step fields. The card moves through
 * panels in order: the result panel first, then the my-FTP explanation (btnNext), then a level
 * carousel (btnFtpNext, through showNext). Closing hides the view and reports through the nested
 * Callback. Every digit in the messages is highlighted with its own one-character spans.
 */
package com.pelmelix.app.view.tips

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelmelix.app.R
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.view.coverFlow.FtpLeveAdapter
import com.pelmelix.app.view.coverFlow.RecyclerCoverFlow
import com.plattysoft.leonids.ParticleSystem

class FtpMAPTestFinishTips @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inside this class the name Callback resolves to the nested interface below, not the
     * package-level one, so the only method called on it is close().
     */
    private var callback: Callback? = null
    /**
     * Zero stands for no measured FTP; the text messages then use RidingAbilityUtils.getDefaultFtp
     * for the current sex flag instead.
     */
    private var curFtp = 0
    private var isMale = false
    /**
     * Steps below 6 select the invalid-test message in updateMessage; 6 or more select the results
     * message, which also prints the step.
     */
    private var step: Int = 0

    /**
     * Must stay above the view properties: Kotlin runs initializers in declaration order, so the
     * layout is inflated before findViewById looks anything up; moved below, those non-null
     * properties would receive null and fail.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.ftp_map_test_finish_tips, this, true)
    }

    /**
     * Each id must exist in ftp_map_test_finish_tips, because these non-null properties are looked
     * up once, right after inflation.
     */
    var llMessage1: ConstraintLayout = findViewById(R.id.llMessage1)
    var llMessage2: LinearLayout = findViewById(R.id.llMessage2)
    var imgRibbon: ImageView = findViewById(R.id.imgRibbon)
    var txtTitle: TextView = findViewById(R.id.txtTitle)
    var btnFinish: TextView = findViewById(R.id.btnFinish)
    var btnNext: TextView = findViewById(R.id.btnNext)
    var btnClose: TextView = findViewById(R.id.btnClose)
    var txtContent2: TextView = findViewById(R.id.txtContent2)
    var txtTitle2: TextView = findViewById(R.id.txtTitle2)
    var llMessageMyFtp: ConstraintLayout = findViewById(R.id.llMessageMyFtp)
    var txtMyContent: TextView = findViewById(R.id.txtMyContent)
    var btnFtpNext: TextView = findViewById(R.id.btnFtpNext)
    var txtContent: TextView = findViewById(R.id.txtContent)
    var imgLevel: ImageView = findViewById(R.id.imgLevel)
    var ftpLevelShort: TextView = findViewById(R.id.ftpLevelShort)
    var recycleView: RecyclerCoverFlow = findViewById(R.id.recycleView)
    var txtContent2Range: TextView = findViewById(R.id.txtContent2Range)
    var txtContent2Dec: TextView = findViewById(R.id.txtContent2Dec)

    interface Callback {
        fun close()
    }

    /**
     * Takes an Activity because the particle systems in playAnim need one; it shows llMessage1 and
     * the ribbon, hides llMessage2, builds the my-FTP text and finally calls updateMessage().
     */
    fun show(activity: Activity, step: Int, curFtp: Int, isMale: Boolean, callback: Callback) {
        this.curFtp = curFtp
        this.isMale = isMale
        this.step = step
        this.callback = callback
        this.visibility = VISIBLE
        llMessage1.visibility = VISIBLE
        imgRibbon.visibility = VISIBLE

        playAnim(activity)

        llMessage2.visibility = GONE
        imgLevel.visibility = VISIBLE
        txtTitle.visibility = VISIBLE

        // The finish and close buttons take the same path: hide the card, then notify the
        // callback.
        btnFinish.setOnClickListener {
            closeTip()
        }

        btnClose.setOnClickListener {
            closeTip()
        }

        val cyclingForce: String = context.getString(R.string.cycling_force)
        val myRiding = context.getString(R.string.homepage_my_riding)
        val tip: String = context.getString(
            R.string.FTP_result_level,
            cyclingForce, myRiding
        );
        val s = String.format(tip)
        txtContent2.setText(s)
        txtTitle2.setText(context.getString(R.string.ftp_level))
        btnNext.setText(context.getString(R.string.FTP_result_know_more))
        btnFinish.setText(resources.getString(R.string.quite_test))

        // First move of the panel flow: replaces the result panel with the my-FTP explanation,
        // while the ribbon stays visible until showNext hides it.
        btnNext.setOnClickListener {
            llMessageMyFtp.visibility = VISIBLE
            llMessage1.visibility = GONE
        }

        // The my-FTP text is built only here, so updateData() leaves it untouched; with curFtp 0
        // the ftp_explain template gets the default FTP.
        if (this.curFtp == 0) {
            val content: String = context.getString(R.string.ftp_explain);
            val str: String =
                String.format(content, RidingAbilityUtils.getDefaultFtp(isMale))
            val spannableStringBuilder = SpannableStringBuilder(str)
            // 高亮ftp数值
            str.forEachIndexed { index: Int, c: Char ->
                if (c in '0'..'9') {
                    // Every digit in the formatted string, including digits that come from the
                    // template itself, gets separate colour, double-size and bold spans over one
                    // character; a value of 215 gets spans at three separate indices.
                    val lightStyle: ForegroundColorSpan =
                        ForegroundColorSpan(Color.parseColor("#03E0C6"))
                    spannableStringBuilder.setSpan(
                        lightStyle,
                        index,
                        index + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        RelativeSizeSpan(2.0f),
                        index,
                        index + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        index,
                        index + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            txtMyContent.setText(spannableStringBuilder)
        } else {
            val content: String = context.getString(R.string.ftp_explain);
            // A measured value goes straight into the template, so curFtp 230 puts the digits 2, 3
            // and 0 into the text to be highlighted below.
            val s1: String = String.format(content, this.curFtp)
            val spannableStringBuilder = SpannableStringBuilder(s1)
            // 高亮ftp数值
            s1.forEachIndexed { index: Int, c: Char ->
                if (c in '0'..'9') {
                    val lightStyle: ForegroundColorSpan =
                        ForegroundColorSpan(Color.parseColor("#03E0C6"))
                    spannableStringBuilder.setSpan(
                        lightStyle,
                        index,
                        index + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        RelativeSizeSpan(2.0f),
                        index,
                        index + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        index,
                        index + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            txtMyContent.setText(spannableStringBuilder)
        }

        // getCurFtpLevel() runs at click time, so it sees the curFtp and isMale fields as last set
        // by updateData(), while the isMale passed on is the one captured by show(); the carousel
        // descriptions therefore keep show()'s sex flag.
        btnFtpNext.setOnClickListener { showNext(getCurFtpLevel(), isMale) }

        updateMessage()
    }

    /**
     * Changes only the stored values and what updateMessage() draws; visibility, panels and button
     * listeners stay as show() left them.
     */
    fun updateData(
        step: Int,
        curFtp: Int,
        isMale: Boolean,
    ) {
        this.curFtp = curFtp
        this.isMale = isMale
        this.step = step
        updateMessage()
    }

    private fun updateMessage() {
        //初始化测试失败时显示ftp默认值
        if (step < 6) {
            if (curFtp == 0) {
                val content: String = context.getString(R.string.ftpTest_invalid);
                val s: String = String.format(
                    content,
                    RidingAbilityUtils.getDefaultFtp(isMale)
                )
                val spannableStringBuilder = SpannableStringBuilder(s)
                // 高亮ftp数值
                s.forEachIndexed { index: Int, c: Char ->
                    if (c in '0'..'9') {
                        val lightStyle: ForegroundColorSpan =
                            ForegroundColorSpan(Color.parseColor("#03E0C6"))
                        spannableStringBuilder.setSpan(
                            lightStyle,
                            index,
                            index + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableStringBuilder.setSpan(
                            RelativeSizeSpan(2.0f),
                            index,
                            index + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableStringBuilder.setSpan(
                            StyleSpan(Typeface.BOLD),
                            index,
                            index + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                txtContent.setText(spannableStringBuilder)
            } else {
                val content: String = context.getString(R.string.ftpTest_invalid);
                val s: String =
                    String.format(content, curFtp)
                val spannableStringBuilder = SpannableStringBuilder(s)
                // 高亮ftp数值
                s.forEachIndexed { index: Int, c: Char ->
                    if (c in '0'..'9') {
                        val lightStyle: ForegroundColorSpan =
                            ForegroundColorSpan(Color.parseColor("#03E0C6"))
                        spannableStringBuilder.setSpan(
                            lightStyle,
                            index,
                            index + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableStringBuilder.setSpan(
                            RelativeSizeSpan(2.0f),
                            index,
                            index + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableStringBuilder.setSpan(
                            StyleSpan(Typeface.BOLD),
                            index,
                            index + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                txtContent.setText(spannableStringBuilder)
            }
        } else {
            val content: String = context.getString(R.string.sports_results);
            // The percentage comes from the level of the raw curFtp, while the FTP printed beside
            // it falls back to the default when curFtp is 0.
            val percent = RidingAbilityUtils.ridingAbilityPercent(getCurFtpLevel());
            val str: String = String.format(
                content,
                step,
                percent,
                if (curFtp == 0) RidingAbilityUtils.getDefaultFtp(isMale) else curFtp
            )
            val spannableStringBuilder = SpannableStringBuilder(str)
            // 高亮ftp数值
            str.forEachIndexed { index: Int, c: Char ->
                if (c in '0'..'9') {
                    val lightStyle: ForegroundColorSpan =
                        ForegroundColorSpan(Color.parseColor("#03E0C6"))
                    spannableStringBuilder.setSpan(
                        lightStyle,
                        index,
                        index + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        RelativeSizeSpan(2.0f),
                        index,
                        index + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        index,
                        index + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            txtContent.setText(spannableStringBuilder)
        }

        // The level icon and short name are computed from the raw curFtp, so when curFtp is 0 they
        // are not switched to the default FTP as the texts are.
        imgLevel.setImageDrawable(
            RidingAbilityUtils.ridingAbilityLevelDrawable(
                context, curFtp, isMale
            )
        )
        ftpLevelShort.setText(
            RidingAbilityUtils.ridingAbilityLevelName(
                context, RidingAbilityUtils.ridingAbilityLevel(
                    curFtp, isMale
                )
            )
        )

        // The full level name may be null, in which case txtTitle keeps whatever text it already
        // had.
        val content = RidingAbilityUtils.ridingAbilityLevelFullName(context, getCurFtpLevel())
        content?.let { txtTitle.setText(it) }
    }

    /**
     * Level for the stored FTP and sex flag; showNext treats it as 1-based when it subtracts one
     * to get a carousel position.
     */
    private fun getCurFtpLevel(): Int {
        return RidingAbilityUtils.ridingAbilityLevel(curFtp, isMale)
    }


    /**
     * Hides the card before notifying; if show() was never called the callback is null and only
     * the view is hidden.
     */
    private fun closeTip() {
        visibility = GONE
        callback?.close()
    }

    /**
     * Carousel positions are 0-based and levels 1-based: level 3 scrolls to position 2, and
     * tapping position 0 shows the range and description for level 1. Each call installs a new
     * FtpLeveAdapter.
     */
    private fun showNext(level: Int, isMale: Boolean) {
        llMessage1.visibility = GONE
        imgRibbon.visibility = GONE
        llMessageMyFtp.visibility = GONE
        llMessage2.visibility = VISIBLE
        recycleView.setIntervalRatio(0.5f)
        recycleView.setAlphaItem(true)
        recycleView.adapter = FtpLeveAdapter(object : FtpLeveAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                recycleView.smoothScrollToPosition(position)
                updateLevelDes(position + 1, isMale)
            }
        })
        recycleView.setOnItemSelectedListener { position -> updateLevelDes(position + 1, isMale) }
        recycleView.smoothScrollToPosition(level - 1)
        // Fills the range and description for the start level directly, so the text matches it
        // without waiting for the scroll to report a selection.
        updateLevelDes(level, isMale)
        recycleView.invalidate()
    }

    /**
     * Level is 1-based, matching the position + 1 conversion in showNext.
     */
    private fun updateLevelDes(level: Int, isMale: Boolean) {
        txtContent2Range.setText(RidingAbilityUtils.getRidingAbilityRange(context, level, isMale))
        txtContent2Dec.setText(RidingAbilityUtils.getRidingAbilityDec(level, isMale));
    }

    /**
     * Four Leonids bursts fire from the ribbon image together: each system allows up to 120
     * particles that live 3000 ms, and oneShot emits 30 of them.
     */
    fun playAnim(activity: Activity) {
        var blueParticles = ParticleSystem(
            activity,
            120,
            R.drawable.fill_blue,
            3000L
        )
        // The acceleration angle is in degrees: blue and yellow use 90, which pulls them down the
        // screen, while red and white use 0, which pulls them to the right.
        blueParticles.setAcceleration(0.0001f, 90)
        blueParticles.setSpeedRange(0.1f, 0.3f)
        blueParticles.setRotationSpeed(144f)
        blueParticles.oneShot(imgRibbon, 30)
        var redParticles = ParticleSystem(
            activity,
            120,
            R.drawable.fill_red,
            3000L
        )
        redParticles.setAcceleration(0.0001f, 0)
        redParticles.setSpeedRange(0.1f, 0.3f)
        redParticles.setRotationSpeed(144f)
        redParticles.oneShot(imgRibbon, 30)
        var yellowParticles = ParticleSystem(
            activity,
            120,
            R.drawable.fill_yellow,
            3000L
        )
        yellowParticles.setAcceleration(0.0001f, 90)
        yellowParticles.setSpeedRange(0.1f, 0.3f)
        yellowParticles.setRotationSpeed(144f)
        yellowParticles.oneShot(imgRibbon, 30)
        var whiteParticles = ParticleSystem(
            activity,
            120,
            R.drawable.fill_white,
            3000L
        )
        whiteParticles.setAcceleration(0.0001f, 0)
        whiteParticles.setSpeedRange(0.1f, 0.3f)
        whiteParticles.setRotationSpeed(144f)
        whiteParticles.oneShot(imgRibbon, 30)
    }
}
