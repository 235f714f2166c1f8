/*
 * Builds bottom-anchored wheel-picker dialogs on the pickerview library for a year-month query, a
 * birth date, height, weight, FTP, sport time, sport duration and unit choices, and converts
 * heights and weights between cm, ft/in, kg, lb and st with BigDecimal arithmetic. One shared
 * instance, reached through Holder, keeps the current dialog in pickerBuilder or timePickerView,
 * the callbacks, and the stored height (cm), weight (kg) and ftp. A caller runs a builder such as
 * initOptionsPickerView, then seeds it with setHeight, setWeight, setFtp or a sport setter, then
 * calls show. Every wheel scroll goes through disposeDataData, which either reads the value off
 * the wheels or, when the unit column changes, reloads the columns and re-places the wheels from
 * the stored value. Confirming calls returnData, whose select listener hands the stored values or
 * wheel positions to the matching callback.
 */
package com.pelmelix.app.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.R as PickerViewR
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.Utils
import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * 时间选择器工具
 */
class OptionsPickerViewUtils {


    /**
     * Assigned only by getAccessTimeSelector; its save and cancel handlers read it, so reading it
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var timePickerView: TimePickerView
    /**
     * One field shared by getHistoryWeeklyTimeSelector, initOptionsPickerView and initView, so
     * each build replaces the previous picker. setHeight, setWeight, setFtp, the sport setters,
     * refreshPosition and show all act on whichever picker was built last, and calling them before
     * any build throws UninitializedPropertyAccessException.
     */
    private lateinit var pickerBuilder: OptionsPickerView<String>

    //时间选择类型 属性
    var TYPES_YEAR_MONTH_DAY:Int = 101
    /**
     * The three date-order codes are compared by getAccessTimeSelectorDate and conversionTime.
     */
    var TYPES_DAY_MONTH_YEAR:Int = 102
    var TYPES_MONTH_DAY_YEAR:Int = 103
    /**
     * Overwritten from the app locale by each call to accessTimeCorrespondingLayout or
     * getAccessTimeFormat; getAccessTimeSelectorDate reads whatever value the last of those calls
     * left.
     */
    var Time_TYPES = TYPES_YEAR_MONTH_DAY

    var TYPES = 0                  //选择类型
    /**
     * Codes callers pass as type; each when in this class compares against the current values of
     * these vars.
     */
    var HEIGHT_TYPES = 10001            //身高
    var WEIGHT_TYPES = 10002            //体重
    var MILEAGE_TYPES = 10003           //里程
    var FTP_TYPES = 10004              //FTP
    var SPORT_TIME_TYPES = 10005       //运动 时间
    var SPORT_LONG_TYPES = 10006       //运动时长

    //回调函数 监听器
    private var onTimeCallback: ((year: Int, month: Int, day: Int, time:String, timeFormat:String) -> Unit)? = null
    /**
     * Receives the type and the raw value string that initView's confirm stored for the chosen
     * unit.
     */
    private var onStyleCallback: ((type: Int, value: String) -> Unit)? = null
    /**
     * Fired on confirm for HEIGHT_TYPES and WEIGHT_TYPES with the unit string from the third wheel
     * and the stored height in cm and weight in kg, which the scroll handler keeps up to date.
     */
    private var onResultsCallback: ((type: Int, unit: String, height:Double, weight:Double) -> Unit)? = null
    private var onResultsFtpCallback: ((type: Int, unit: String, ftp:Int) -> Unit)? = null
    /**
     * Receives wheel indices, not clock values: in 24-hour mode the first index equals the hour;
     * in 12-hour mode it is 0 for AM and 1 for PM, and the second index 0 stands for "01". The
     * last index equals the minute.
     */
    private var onResultsSportTimeCallback: ((hour: Int, max:Int, mins:Int) -> Unit)? = null
    /**
     * Receives the row text itself, "10" to "50" or "> 50".
     */
    private var onResultsSportLongCallback: ((long: String) -> Unit)? = null
    private var onHistoryWeeklyTimeCallback: ((year: Int, month:Int) -> Unit)? = null

    /**
     * The instance is shared, so a listener set here stays in place for later pickers until
     * another one replaces it; the same holds for every setter below.
     */
    fun setResultsListener(onResultsCallback: ((type: Int, unit: String, height:Double, weight:Double) -> Unit)){
        this.onResultsCallback = onResultsCallback
    }

    fun setResultsFtpCallback(onResultsFtpCallback: ((type: Int, unit: String, ftp:Int) -> Unit)){
        this.onResultsFtpCallback = onResultsFtpCallback
    }

    //历史记录查询 年月回调监听
    fun setHistoryWeeklyTimeListener(onHistoryWeeklyTimeCallback: ((year: Int, month:Int) -> Unit)){
        this.onHistoryWeeklyTimeCallback = onHistoryWeeklyTimeCallback
    }

    // 时间选择 回调
    fun setTimeListener(onTimeCallback: ((year: Int, month: Int, day: Int, time:String,timeFormat:String) -> Unit)){
        this.onTimeCallback = onTimeCallback
    }

    // 样式选择 回调
    fun setStyleListener(onStyleCallback: ((type: Int, value: String) -> Unit)){
        this.onStyleCallback = onStyleCallback
    }

    // 运动时间回调
    fun setResultsSportTimeCallback(onResultsCallback: ((hour: Int, max:Int, mins:Int) -> Unit)){
        onResultsSportTimeCallback = onResultsCallback
    }
//    运动时长
    fun setResultsSportLongCallback(onResultsCallback: ((long:String) -> Unit)){
        onResultsSportLongCallback = onResultsCallback
    }

    /**
     * 选择器 之历史记录查询 年月选择
     * @param startYear
     * @param startMonth
     */
    fun getHistoryWeeklyTimeSelector(context: Context, startYear:Int,startMonth:Int){

        // In the pickerview library, 1 selects the options picker; getAccessTimeSelector passes 2
        // for the time picker.
        val pickerOptions = PickerOptions(1)
        pickerOptions.context = context
        // Runs only when returnData is called from the confirm button, reporting the wheel
        // positions at that moment.
        pickerOptions.optionsSelectListener = OnOptionsSelectListener { options1, options2, options3, v ->
            getHistoryWeeklyTimeSelectorSelected(options1, options2, options3, v)
        }

        // getAccessTimeFormat also rewrites Time_TYPES. Chinese and Japanese locales get the
        // numeric layout with year and month labels, and every other locale gets the layout fed
        // with month names below.
        val layoutResId: Int
        if(getAccessTimeFormat() == TYPES_YEAR_MONTH_DAY){
            layoutResId = R.layout.pickerview_custom_options
        }else{
            layoutResId = R.layout.pickerview_month_years
        }

        // The library calls this with the inflated layout so the title and buttons can be wired.
        val customLayoutListener = CustomListener { view -> getHistoryWeeklyTimeSelectorBind(context, view) }
        pickerOptions.layoutRes = layoutResId
        pickerOptions.customListener = customLayoutListener
        // Scrolling changes nothing here; only the confirm button reports a result.
        pickerOptions.optionsSelectChangeListener = OnOptionsSelectChangeListener { options1, options2, options3 ->
            getHistoryWeeklyTimeSelectorNoOp(options1, options2, options3)
        }
        pickerOptions.font = Typeface.DEFAULT_BOLD
        pickerOptions.textColorCenter = Color.parseColor("#173255")
        pickerOptions.textColorOut = Color.parseColor("#8B98AA")
        pickerOptions.isDialog = true
        // isCenterLabel draws the year and month labels once beside the centre row instead of on
        // every row.
        pickerOptions.isCenterLabel = true
        pickerOptions.cancelable = true


        // false stops the wheels from wrapping around, so the year wheel halts at 2020 and 2030.
        pickerOptions.cyclic1 = false//是否禁止循环滚动
        pickerOptions.cyclic2 = false
        pickerOptions.cyclic3 = false

        if(getAccessTimeFormat() == TYPES_YEAR_MONTH_DAY) {
            // A label of two characters or fewer gets three trailing spaces to pad it out; a
            // longer one is used as is. For example, a one-character label becomes that character
            // plus three spaces.
            val yearStr = context.getText(R.string.more_sports_data_year).toString() + if (context.getText(R.string.more_sports_data_year).toString().length > 2) "" else "   "
            val monthStr = context.getText(R.string.more_sports_data_month).toString() + if (context.getText(R.string.more_sports_data_month).toString().length > 2) "" else "   "
            pickerOptions.label1 = yearStr
            pickerOptions.label2 = monthStr
            pickerOptions.label3 = ""
        }

        pickerBuilder = OptionsPickerView(pickerOptions)

        if(getAccessTimeFormat() == TYPES_YEAR_MONTH_DAY) {
            // Non-numeric locales show month names, yet the callback still reads
            // historyWeeklyMonth[options2], so the nth name in the array is reported as month n +
            // 1.
            pickerBuilder.setNPicker(historyWeeklyYear, historyWeeklyMonth, null)
        }else{
            val monthList = context.resources.getStringArray(R.array.month_foreign_language)
            pickerBuilder.setNPicker(historyWeeklyYear, monthList.toList(), null)
        }

        // indexOf returns -1 for a year outside 2020..2030 or a month outside 1..12, and that -1
        // is passed to setSelectOptions unchanged.
        val indexOne = historyWeeklyYear.indexOf(startYear.toString())
        // startMonth is 1-based: month 3 is row index 2.
        val indexTwo = historyWeeklyMonth.indexOf(startMonth.toString())

        pickerBuilder.setSelectOptions(indexOne, indexTwo, 0)

        val dialog = pickerBuilder.dialog
        // Full width, anchored at the bottom with no side margins; the window then slides in from
        // the bottom over a 30% dim. The same block recurs in every builder.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        pickerBuilder.contentContainer.layoutParams = params
        dialog.window?.let { window ->
            window.setWindowAnimations(PickerViewR.style.picker_view_slide_anim)
            window.setGravity(Gravity.BOTTOM)
            window.setDimAmount(0.3f)
        }
    }

    /**
     * Both history layouts must contain views with the ids tv_finish, iv_cancel and title, or
     * findViewById finds nothing and the next dereference fails.
     */
    private fun getHistoryWeeklyTimeSelectorBind(mContext: Context, view:View){
        val clickView = view.findViewById<TextView>(R.id.tv_finish)
        val iv_cancel = view.findViewById<TextView>(R.id.iv_cancel)
        val title = view.findViewById<TextView>(R.id.title)

        title.text = mContext.getText(R.string.sel_date)
        clickView.setOnClickListener(this@OptionsPickerViewUtils::getHistoryWeeklyTimeSelectorConfirmClick)
        iv_cancel.setOnClickListener(this@OptionsPickerViewUtils::getHistoryWeeklyTimeSelectorCancelClick)
    }

    private fun getHistoryWeeklyTimeSelectorNoOp(options1: Int, options2: Int, options3: Int){
        // 滚动时无需处理
    }
    private fun getHistoryWeeklyTimeSelectorSelected(options1: Int, options2: Int, options3: Int, v: View?){
        // Rows map back to values by index: year row 0 is 2020, and month row 0 is 1.
        onHistoryWeeklyTimeCallback?.invoke(historyWeeklyYear[options1].toInt(),historyWeeklyMonth[options2].toInt())
    }
    private fun getHistoryWeeklyTimeSelectorConfirmClick(view: View){
        // returnData pushes the current positions to the select listener and so to
        // onHistoryWeeklyTimeCallback; cancel only dismisses, so nothing is reported.
        pickerBuilder.returnData()
        pickerBuilder.dismiss()
    }
    private fun getHistoryWeeklyTimeSelectorCancelClick(view: View){
        pickerBuilder.dismiss()
    }

    // 年 月 选择器
    private val historyWeeklyYear = arrayListOf<String>().apply {
        for (i in 2020 until 2031){
            add(i.toString())

        }
    }

    private val historyWeeklyMonth = arrayListOf<String>().apply {
        for (i in 1 until 13){
            add(i.toString())
        }
    }

    /**
     * 选择器 之日期 年月日
     */
    fun getAccessTimeSelector(context: Context, selectYear:Int = 0, selectMonth:Int = 0, selectDay:Int = 0): TimePickerView {

        logging.LogUtils.e("在哪里    传递进来的时间:   $selectYear    $selectMonth   $selectDay")


        // The end date is today and the start date is January 1 a hundred years earlier. Calendar
        // months are 0-based, which is why month is decremented here and incremented when read.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DATE)

        val startDate = Calendar.getInstance()
        startDate.set(year - 100, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(year, month - 1, day)
        val selectedDate = Calendar.getInstance()
        // A selectYear of 0 means no preset. If today is day D of month M in year Y, the wheel
        // then opens at year Y - 30, month M, day D; otherwise the caller's 1-based month is
        // shifted to Calendar's 0-based one.
        if(selectYear == 0){
            selectedDate.set(year - 30, month - 1, day)
        }else{
            selectedDate.set(selectYear, selectMonth - 1, selectDay)
        }


        val listener = OnTimeSelectListener { date, v -> getAccessTimeSelectorDate(date, v) }
        val pickerOptions = PickerOptions(2)
        pickerOptions.context = context
        pickerOptions.timeSelectListener = listener
        pickerOptions.date = selectedDate
        pickerOptions.startDate = startDate
        pickerOptions.endDate = endDate

        //选择器 描述
        val layoutResId: Int = accessTimeCorrespondingLayout()
        val customLayoutListener = CustomListener { view -> getAccessTimeSelectorBind(context, view) }
        pickerOptions.layoutRes = layoutResId
        pickerOptions.customListener = customLayoutListener
        // Year, month and day wheels are shown; hour, minute and second are hidden.
        pickerOptions.type = booleanArrayOf(true, true, true, false, false, false)
        pickerOptions.label_year = ""
        pickerOptions.label_month = ""
        pickerOptions.label_day = ""
        pickerOptions.label_hours = ""
        pickerOptions.label_minutes = ""
        pickerOptions.label_seconds = ""
        pickerOptions.isCenterLabel = true
        pickerOptions.isDialog = true
        pickerOptions.cancelable = true

        pickerOptions.textColorCenter = Color.parseColor("#173255")
        pickerOptions.textColorOut = Color.parseColor("#8B98AA")

        timePickerView = TimePickerView(pickerOptions)

        val dialog = timePickerView.dialog
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        timePickerView.contentContainer.layoutParams = params
        dialog.window?.let { window ->
            val lp = window.attributes
            // Unlike the options pickers built by initOptionsPickerView and
            // getHistoryWeeklyTimeSelector, this dialog window is also forced to full screen
            // width.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT // 宽度充满屏幕
            window.attributes = lp
            window.setWindowAnimations(PickerViewR.style.picker_view_slide_anim)
            window.setGravity(Gravity.BOTTOM)
            window.setDimAmount(0.3f)
        }


        // Returned without being shown; show() only shows pickerBuilder, so the caller shows this
        // picker itself.
        return timePickerView
    }
    /**
     * Builds two strings from the chosen date. time is always year-month-day with zero padding, so
     * year Y, month 3, day 5 gives "Y-03-05". timeFormat follows Time_TYPES without padding:
     * "3-5-Y" for month-day-year, "Y-3-5" for year-month-day, and "5-3-Y" for the day-month-year
     * else branch.
     */
    private fun getAccessTimeSelectorDate(date: Date, v: View?){
        val calendar = Calendar.getInstance()

        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DATE)
        val timeMonth = if(month < 10) "0$month" else month.toString()
        val timeDay = if(day < 10) "0$day" else day.toString()
        val time = "$year-$timeMonth-$timeDay"

        val timeFormat = when(Time_TYPES){
            TYPES_YEAR_MONTH_DAY -> {
                "$year-$month-$day"
            }
            TYPES_MONTH_DAY_YEAR -> {
                "$month-$day-$year"
            }
            else -> {
                "$day-$month-$year"
            }
        }
        onTimeCallback?.invoke(year, month, day,time,timeFormat)
    }
    /**
     * The time layouts need the ids tv_finish and iv_cancel. The confirm button is relabelled with
     * the save text, and no title is set.
     */
    private fun getAccessTimeSelectorBind(mContext: Context, view:View){
        val clickView = view.findViewById<TextView>(R.id.tv_finish)
        val iv_cancel = view.findViewById<TextView>(R.id.iv_cancel)

        clickView.setOnClickListener(this@OptionsPickerViewUtils::getAccessTimeSelectorDismissClick)
        clickView.text = mContext.getText(R.string.save)
        iv_cancel.setOnClickListener(this@OptionsPickerViewUtils::getAccessTimeSelectorCancelClick)
    }
    private fun getAccessTimeSelectorDismissClick(view: View){
        // returnData fires timeSelectListener, which reaches onTimeCallback, before the dialog
        // closes; cancel reports nothing.
        timePickerView.returnData()
        timePickerView.dismiss()
    }
    private fun getAccessTimeSelectorCancelClick(view: View){
        timePickerView.dismiss()
    }

    /**
     * Reads the application locale from Utils.getApp(), not the Context passed to the builder. Its
     * string, such as "en_US", is tested for "en" first, then "zh" or "ja", and any other locale
     * falls to day-month-year. Each branch also sets Time_TYPES to match the chosen layout.
     */
    private fun accessTimeCorrespondingLayout():Int{
        // 0、en                                      1、zh                           2、ja
        val lang = Utils.getApp().resources.configuration.locale.toString()

        if(lang.contains("en")){
            Time_TYPES = TYPES_MONTH_DAY_YEAR
            return R.layout.pickerview_time_month_day_year
        }else if(lang.contains("zh") || lang.contains("ja")){
            Time_TYPES = TYPES_YEAR_MONTH_DAY
            return R.layout.pickerview_time_year_month_day
        }else{
            Time_TYPES = TYPES_DAY_MONTH_YEAR
            return R.layout.pickerview_time_day_month_year
        }
    }
    /**
     * Same locale test as accessTimeCorrespondingLayout without choosing a layout; it stores the
     * result in Time_TYPES and returns it.
     */
    private fun getAccessTimeFormat():Int{
        // 0、en                                      1、zh                           2、ja
        val lang = Utils.getApp().resources.configuration.locale.toString()

        if(lang.contains("en")){
            Time_TYPES = TYPES_MONTH_DAY_YEAR
        }else if(lang.contains("zh") || lang.contains("ja")){
            Time_TYPES = TYPES_YEAR_MONTH_DAY
        }else{
            Time_TYPES = TYPES_DAY_MONTH_YEAR
        }
        return Time_TYPES
    }



    /**
     * 选择器 之身高 cm ft
     */
     fun initOptionsPickerView(context: Context, type: Int) {

        // On confirm, height and weight report the stored height and weight fields, which the
        // scroll handler keeps current, plus the unit at the third wheel's row. FTP reports the
        // stored ftp, sport time reports raw indices, and sport duration reports the first wheel's
        // row text. Any other type reports nothing.
        val pickerOptions = PickerOptions(1)
        pickerOptions.context = context
        pickerOptions.optionsSelectListener = OnOptionsSelectListener { options1, options2, options3, v ->
            when(type) {
                HEIGHT_TYPES -> onResultsCallback?.invoke(type, heighSpecificationUnit[options3], height, weight)
                WEIGHT_TYPES -> onResultsCallback?.invoke(type, weightSpecificationsUnit[options3], height, weight)
                FTP_TYPES -> onResultsFtpCallback?.invoke(type, ftpSpecification[options3], ftp)
                SPORT_TIME_TYPES -> onResultsSportTimeCallback?.invoke(options1, options2, options3)
                SPORT_LONG_TYPES -> onResultsSportLongCallback?.invoke(sprotLongData[options1])
            }
        }

        val layoutResId = R.layout.pickerview_custom_options
        // onExtended sets the dialog title for the given type and wires both buttons.
        val customLayoutListener = CustomListener { view -> onExtended(context, type, view) }
        pickerOptions.layoutRes = layoutResId
        pickerOptions.customListener = customLayoutListener
        // Every scroll goes through disposeDataData, which recomputes the stored value from the
        // wheels or, if the unit wheel changed, swaps the column data.
        pickerOptions.optionsSelectChangeListener = OnOptionsSelectChangeListener { options1, options2, options3 ->
            initOptionsPickerViewSelected(options1, options2, options3, type)
        }
        pickerOptions.font = Typeface.DEFAULT_BOLD
        pickerOptions.textColorCenter = Color.parseColor("#173255")
        pickerOptions.textColorOut = Color.parseColor("#8B98AA")

        pickerOptions.isDialog = true
        pickerOptions.cancelable = true

        pickerOptions.cyclic1 = false//是否禁止循环滚动
        pickerOptions.cyclic2 = false
        pickerOptions.cyclic3 = false

        pickerBuilder = OptionsPickerView(pickerOptions)

        // Height opens as cm with an empty middle wheel, and weight as kg whole numbers plus
        // tenths. Resetting LAST_TIME_SELECTED_TYPE to the cm or kg unit lets a later setHeight or
        // setWeight in ft, st or lb count as a unit switch and convert the stored value.
        when(type) {
            HEIGHT_TYPES -> {
                pickerBuilder.setNPicker(cmIntegerData, null, heighSpecification)
                LAST_TIME_SELECTED_TYPE = HEIGH_CM_UNIT
            }
            WEIGHT_TYPES -> {
                pickerBuilder.setNPicker(kgIntegerData, shownWithDecimalPointData, weightSpecifications)
                LAST_TIME_SELECTED_TYPE = WEIGHT_KG_UNIT
            }
            FTP_TYPES -> {
                pickerBuilder.setNPicker(ftpIntegerData,null, ftpSpecification)
                FTP_LAST_TIME_SELECTED_TYPE = FTP_WATT
            }
            SPORT_TIME_TYPES -> {
                // 24-hour mode shows hours 00-23, no middle wheel, and minutes. 12-hour mode shows
                // AM/PM, then 01-12, then minutes.
                if(DateFormat.is24HourFormat(context)) {
                    pickerBuilder.setNPicker(hoursTimerData,null, timerData)
                }else {
                    pickerBuilder.setNPicker(hoursAmPmData,hours12Data, timerData)
                }
            }
            SPORT_LONG_TYPES -> {
                // Sport duration has a single value wheel and a one-entry unit wheel holding the
                // minute label.
                pickerBuilder.setNPicker(sprotLongData,null, sportLongfication)
            }
        }

        val dialog = pickerBuilder.dialog
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        pickerBuilder.contentContainer.layoutParams = params
        dialog.window?.let { window ->
            window.setWindowAnimations(PickerViewR.style.picker_view_slide_anim)
            window.setGravity(Gravity.BOTTOM)
            window.setDimAmount(0.3f)
        }
    }
    /**
     * The options layout must contain views with the ids tv_finish, iv_cancel and title;
     * MILEAGE_TYPES and other codes leave the title unchanged.
     */
    private fun onExtended(mContext: Context,type: Int, view:View){
        val clickView = view.findViewById<TextView>(R.id.tv_finish)
        val iv_cancel = view.findViewById<TextView>(R.id.iv_cancel)
        val title = view.findViewById<TextView>(R.id.title)

        clickView.setOnClickListener(this@OptionsPickerViewUtils::initOptionsPickerViewFinishClick)
        when(type) {
            HEIGHT_TYPES -> {
                title.text = mContext.getText(R.string.information_height)
            }
            WEIGHT_TYPES -> {
                title.text = mContext.getText(R.string.more_setting_unit_weight)
            }
            FTP_TYPES -> {
                title.text = mContext.getText(R.string.fine_tuning)
            }
            SPORT_TIME_TYPES -> {
                title.text = mContext.getText(R.string.notity_phone_sport_time)
            }
            SPORT_LONG_TYPES -> {
                title.text = mContext.getText(R.string.notity_phone_sport_long)
            }
        }
        iv_cancel.setOnClickListener(this@OptionsPickerViewUtils::initOptionsPickerViewDismissClick)
    }
    private fun initOptionsPickerViewFinishClick(view: View){
        // returnData fires the type's select listener with the current positions before the dialog
        // closes; cancel skips it.
        pickerBuilder.returnData()
        pickerBuilder.dismiss()
    }
    private fun initOptionsPickerViewDismissClick(view: View){
        pickerBuilder.dismiss()
    }

    private fun initOptionsPickerViewSelected(options1: Int, options2: Int, options3: Int, type: Int){
        disposeDataData(options1, options2, options3, type, false)
    }



    /**
     * 选择器 之身高 Unit 、 体重 Unit
     */
    fun initView(context: Context, type: Int) {

        val listener = OnOptionsSelectListener { options1, options2, options3, v ->
            initViewUnitSelected(type, options1, options2, options3, v)
        }
        val pickerOptions = PickerOptions(1)
        pickerOptions.context = context
        pickerOptions.optionsSelectListener = listener

        val layoutResId = R.layout.pickerview_custom_options
        val customLayoutListener = CustomListener { view -> initViewBind(context, type, view) }
        pickerOptions.layoutRes = layoutResId
        pickerOptions.customListener = customLayoutListener
        pickerOptions.optionsSelectChangeListener = OnOptionsSelectChangeListener { options1, options2, options3 ->
            initViewNoOp(options1, options2, options3)
        }
        pickerOptions.font = Typeface.DEFAULT_BOLD
        pickerOptions.textColorCenter = Color.parseColor("#173255")
        pickerOptions.textColorOut = Color.parseColor("#8B98AA")
        pickerOptions.isDialog = true
        pickerOptions.cancelable = true
        pickerOptions.cyclic1 = false//是否禁止循环滚动
        pickerOptions.cyclic2 = false
        pickerOptions.cyclic3 = false
        pickerBuilder = OptionsPickerView(pickerOptions)

        when(type) {
            // The wheel shows display names, while the saved and reported value is the *Unit
            // string at the same index, so both lists must keep the same order.
            HEIGHT_TYPES -> pickerBuilder.setPicker(heighSpecification)
            WEIGHT_TYPES -> pickerBuilder.setPicker(weightSpecifications)
            MILEAGE_TYPES -> pickerBuilder.setPicker(mileageSpecifications)
        }
        /**
         * 设置当前选择 种类
         */
        setUnitType(type)

        val dialog = pickerBuilder.dialog
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        pickerBuilder.contentContainer.layoutParams = params
        dialog.window?.let { window ->
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT // 宽度充满屏幕
            window.attributes = lp
            window.setWindowAnimations(PickerViewR.style.picker_view_slide_anim)
            window.setGravity(Gravity.BOTTOM)
            window.setDimAmount(0.3f)
        }
    }
    /**
     * Looks up the unit name that UnitConversionUtils reports as saved in the matching *Unit list;
     * indexOf gives -1 if it is absent. Any other type selects row 0.
     */
    private fun setUnitType(type: Int){

        val option1 = when(type){
            HEIGHT_TYPES -> heighSpecificationUnit.indexOf(UnitConversionUtils.getSaveHeightTypeName())
            WEIGHT_TYPES -> weightSpecificationsUnit.indexOf(UnitConversionUtils.getSaveWeightTypeName())
            MILEAGE_TYPES -> mileageSpecificationsUnit.indexOf(UnitConversionUtils.getSaveMileageTypeName())
            else -> 0
        }
        pickerBuilder.setSelectOptions(option1, 0, 0)
    }
    private fun initViewBind(mContext: Context, type: Int,view:View){
        val clickView = view.findViewById<TextView>(R.id.tv_finish)
        val iv_cancel = view.findViewById<TextView>(R.id.iv_cancel)
        val title = view.findViewById<TextView>(R.id.title)

        clickView.setOnClickListener(this@OptionsPickerViewUtils::initViewResetClick)
        // The confirm button is relabelled with the save text, and the title follows the type.
        clickView.text = mContext.getText(R.string.save)
        when(type) {
            HEIGHT_TYPES -> {
                title.text = mContext.getText(R.string.more_setting_unit_height)
            }
            WEIGHT_TYPES -> {
                title.text = mContext.getText(R.string.more_setting_unit_weight)
            }
            MILEAGE_TYPES -> {
                title.text = mContext.getText(R.string.more_setting_unit_distance)
            }
        }
        iv_cancel.setOnClickListener(this@OptionsPickerViewUtils::initViewDismissClick)
    }
    private fun initViewResetClick(view: View){
        pickerBuilder.returnData()
        pickerBuilder.dismiss()
    }
    private fun initViewDismissClick(view: View){
        pickerBuilder.dismiss()
    }
    private fun initViewNoOp(options1: Int, options2: Int, options3: Int){
        // 滚动时无需处理
    }
    /**
     * Only the first wheel exists, so options1 picks the unit; an unknown type yields "", which
     * saveOptionTypes ignores.
     */
    private fun initViewUnitSelected(type: Int, options1: Int, options2: Int, options3: Int,v: View?){
        val value = when(type){
            HEIGHT_TYPES -> heighSpecificationUnit[options1]
            WEIGHT_TYPES -> weightSpecificationsUnit[options1]
            MILEAGE_TYPES -> mileageSpecificationsUnit[options1]
            else -> ""
        }
        saveOptionTypes(type,value)
        // 回调接口
        onStyleCallback?.invoke(type,value)
    }
    /*保存 选着的 高度 或者 体重  种类*/
    fun saveOptionTypes(optionType: Int,type: String){

        logging.LogUtils.e("在哪里     当前要保存的类型: $type")
        if(type.isEmpty()) {
            logging.LogUtils.e("在哪里     当前要保存的类型: 是空的")
            return
        }

        if (optionType == HEIGHT_TYPES) {
            UserSPUtils.setUserSelectHeightType(type)
        }
        if (optionType == WEIGHT_TYPES) {
            UserSPUtils.setUserSelectWeightType(type)
        }
        if (optionType == MILEAGE_TYPES) {
            UserSPUtils.setUserSelectMileageType(type)
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(com.pelmelix.app.event.MessageEvent(9))
    }



    // cm 选择器 ft
    val HEIGH_FT =  MageBaseApplication.getInstance().getString(R.string.unit_foot)
    val HEIGH_CM = MageBaseApplication.getInstance().getString(R.string.unit_cm)
    val HEIGH_CM_UNIT = MageBaseApplication.getInstance().getString(R.string.height_cm_unit)
    val HEIGH_FT_UNIT = MageBaseApplication.getInstance().getString(R.string.height_ft_unit)
    /**
     * Index 0 is cm and 1 is ft in both lists; setHeight writes third-wheel positions 0 and 1 on
     * that basis, and disposeDataData indexes the *Unit list with that wheel's position.
     */
    private val heighSpecification = arrayListOf(HEIGH_CM, HEIGH_FT)
    private val heighSpecificationUnit = arrayListOf(HEIGH_CM_UNIT, HEIGH_FT_UNIT)

    //    公里 选择器
    val MILEAGE_MI = MageBaseApplication.getInstance().getString(R.string.unit_mile)
    val MILEAGE_KM = MageBaseApplication.getInstance().getString(R.string.more_setting_unit_km_km)
    val MILEAGE_MI_UNIT = MageBaseApplication.getInstance().getString(R.string.mileage_mi_unit)
    val MILEAGE_KM_UNIT = MageBaseApplication.getInstance().getString(R.string.mileage_km_unit)
    private val mileageSpecifications = arrayListOf(MILEAGE_KM, MILEAGE_MI)
    private val mileageSpecificationsUnit = arrayListOf(MILEAGE_KM_UNIT, MILEAGE_MI_UNIT)

    //                    lb
    val WEIGHT_LB = MageBaseApplication.getInstance().getString(R.string.unit_pound)
    val WEIGHT_KG = MageBaseApplication.getInstance().getString(R.string.unit_kg)
    val WEIGHT_ST = MageBaseApplication.getInstance().getString(R.string.unit_stone)
    val WEIGHT_LB_UNIT = MageBaseApplication.getInstance().getString(R.string.weight_lb_unit)
    val WEIGHT_KG_UNIT = MageBaseApplication.getInstance().getString(R.string.weight_kg_unit)
    val WEIGHT_ST_UNIT = MageBaseApplication.getInstance().getString(R.string.weight_st_unit)
    /**
     * The order kg, st, lb gives third-wheel positions 0, 1 and 2 as used by setWeight and
     * disposeDataData.
     */
    private val weightSpecifications = arrayListOf(WEIGHT_KG, WEIGHT_ST, WEIGHT_LB)
    private val weightSpecificationsUnit = arrayListOf(WEIGHT_KG_UNIT, WEIGHT_ST_UNIT, WEIGHT_LB_UNIT)
    //                  FTP瓦特
    val FTP_WATT =  MageBaseApplication.getInstance().getString(R.string.ftp_watt)
    private val ftpSpecification = arrayListOf(FTP_WATT)

    val ALTITUDE_M = MageBaseApplication.getInstance().getString(R.string.sports_lines_climb_unit)

    /**
     * AM at index 0 and PM at index 1.
     */
    private val hoursAmPmData = arrayListOf(MageBaseApplication.getInstance().getString(R.string.AM), MageBaseApplication.getInstance().getString(R.string.PM))
    /**
     * "01" to "12"; index 0 is "01".
     */
    private val hours12Data = arrayListOf<String>().apply {
        for (i in 1..12){
            if(i < 10){
                add("0$i")
            }else {
                add(i.toString())
            }
        }
    }
    /**
     * "00" to "23", so the index equals the hour.
     */
    private val hoursTimerData = arrayListOf<String>().apply {
        for (i  in 0..23){
            if(i < 10){
                add("0$i")
            }else {
                add(i.toString())
            }
        }
    }
    /**
     * "00" to "59", so the index equals the minute.
     */
    private val timerData = arrayListOf<String>().apply {
        for (i  in 0..59){
            if(i < 10){
                add("0$i")
            }else {
                add(i.toString())
            }
        }
    }
    private val sportLongfication = arrayListOf(MageBaseApplication.getInstance().getString(R.string.minute))
    /**
     * "10" to "50" at indices 0 to 40, then "> 50" at index 41; setSportLong must pass one of
     * these exact strings.
     */
    private val sprotLongData = arrayListOf<String>().apply {
        for (i in 10  .. 50){
            add(i.toString())
        }
        add("> 50")
    }
    /**
     * Digits "0" to "9" at the index equal to the digit, used to turn a tenths digit into a wheel
     * position.
     */
    private val universalDecimalPointData = arrayListOf<String>().apply {
        for (i in 0 until 10){
            add(i.toString())
        }
    }
    /**
     * Display text ".0" to ".9", aligned index for index with universalDecimalPointData.
     */
    private val shownWithDecimalPointData = arrayListOf<String>().apply {
        for (i in 0 until 10){
            add(".$i")
        }
    }

    /**
     * Records the unit the third wheel showed last, shared by height and weight. disposeDataData
     * compares against it to spot a unit switch. It is declared after HEIGH_CM_UNIT because
     * initializers run in order; moving it above would leave it null.
     */
    private var LAST_TIME_SELECTED_TYPE = HEIGH_CM_UNIT
    private var FTP_LAST_TIME_SELECTED_TYPE = FTP_WATT

    /**
     * 271 entries from "30" to "300", so the index is cm - 30 (176 cm is index 146).
     */
    private val cmIntegerData = arrayListOf<String>().apply {
        for (i in 30 until 301){
            add(i.toString())
        }
    }
    /**
     * "50" to "350", so the index is ftp - 50.
     */
    private val ftpIntegerData = arrayListOf<String>().apply {
        for (i in 50 until 351){
            add(i.toString())
        }
    }
    /**
     * Feet 1 to 9 with a prime mark for display; ftInteger holds the same numbers bare at the same
     * indices for lookup and arithmetic.
     */
    private val ftIntegerData = arrayListOf<String>().apply {
        for (i in 1 until 10){
            add(i.toString() + '\u2032')
        }
    }
    private val ftInteger = arrayListOf<String>().apply {
        for (i in 1 until 10){
            add(i.toString())
        }
    }
    /**
     * Inches 0 to 11 with a double prime for display; ftDecimalPoint holds the bare numbers at
     * matching indices.
     */
    private val ftDecimalPointData = arrayListOf<String>().apply {
        for (i in 0 until 12){
            add(i.toString() + '\u2033')
        }
    }
    private val ftDecimalPoint = arrayListOf<String>().apply {
        for (i in 0 until 12){
            add(i.toString())
        }
    }
    /**
     * These lists are refilled in place by ftAndInToCmPosition and cmToFtAndIn, which return these
     * same objects, so a list a caller kept changes on the next call.
     */
    var cmToFtPosition = arrayListOf<Int>()
    var cmToFtAndInValue = arrayListOf<Int>()


    private var ftp:Int = 0
    fun getFtp():Int{
        return ftp
    }
    fun refreshFTP(ftpValue:Int){
        ftp = ftpValue
    }
    /**
     * 0 becomes 70. A value not in 50..350 goes to the last row. disposeDataData then reads the
     * value back from that row, so both 20 and 400 end with ftp = 350, while 70 stays 70 at index
     * 20. pickerBuilder must already be an FTP picker, since ftpCm reloads its columns.
     */
    fun setFtp(ftpValue:Int){
        var ftpFloat = ftpValue
        if(ftpFloat == 0){
            ftpFloat = 70
        }
        refreshFTP(ftpFloat)

        var indexTypes = ftpIntegerData.indexOf("$ftpFloat")
        if(indexTypes == -1){
            indexTypes = ftpIntegerData.size - 1
        }

        disposeDataData(indexTypes, 0, 0, FTP_TYPES, false)
    }

    private var height:Double = 0.0
    /**
     * kg whole numbers "15" to "350"; the index is kg - 15.
     */
    private val kgIntegerData = arrayListOf<String>().apply {
        for (i in 15 until 351){
            add(i.toString())
        }
    }
    /**
     * Whole stones "3" to "55"; the index is st - 3.
     */
    private val stIntegerData = arrayListOf<String>().apply {
        for (i in 3 until 56){
            add(i.toString())
        }
    }
    /**
     * Whole pounds "33" to "770"; the index is lb - 33.
     */
    private val lbIntegerData = arrayListOf<String>().apply {
        for (i in 33 until 771){
            add(i.toString())
        }
    }

    /**
     * Always held in kilograms; the lb and st branches convert before storing.
     */
    private var weight:Double = 0.0
    fun getHeight():Double{
        return height
    }
    fun getWeight():Double{
        return weight
    }
    fun refreshHeight(heightValue:Double){
        height = heightValue
    }
    fun refreshWeight(weightValue:Double){
        logging.LogUtils.e("在哪里    刷新 kg:    $weightValue ")
        weight = weightValue
    }

    private var positionOne = 0
    private var positionTwo = 0
    private var positionThree = 0
    /**
     * Moves the current picker's wheels and records the positions; no bounds are checked here.
     */
    fun refreshPosition(position1Value:Int,position2Value:Int,position3Value:Int){
        logging.LogUtils.e("在哪里    刷新位置:   $position1Value    $position2Value   $position3Value" )

        pickerBuilder.setSelectOptions(position1Value, position2Value, position3Value)

        positionOne = position1Value
        positionTwo = position2Value
        positionThree = position3Value
    }
    /**
     * 运动时长
     * @param hour
     * @param max
     * @param mins
     */
    fun setSportTime(hour:Int,max:Int,mins:Int){
        refreshPosition(hour ,max, mins)
    }
    private fun setSportTimes(hour:Int,max:Int,mins:Int){
        refreshPosition(hour ,max, mins)
    }
    fun setSportLong(minute:String){
        // indexOf returns -1 for a string not in sprotLongData, and that -1 is passed on.
        val indexTypes = sprotLongData.indexOf(minute)
        refreshPosition(indexTypes ,0, 0)
    }

    /**
     * 设置身高
     * @param heightValue
     * @param type
     */
    fun setHeight(heightValue:Double, type:String = ""){
        var height = heightValue
        if(heightValue == 0.0){
            height = 170.0
        }
        refreshHeight(height)

        var unitFloat = type
        if(type.isEmpty()){
            unitFloat = UserSPUtils.getUserSelectHeightType()
        }
        if(unitFloat.isEmpty()){
            unitFloat = HEIGH_CM_UNIT
        }

        val indexTypes = cmIntegerData.indexOf(Math.round(height).toString())
        val positionOneFloat = if(indexTypes == -1) cmIntegerData.size - 1 else indexTypes       //第一列的位置
        val positionTwoFloat = 0      //第二列的位置
        var positionThreeFloat = 0    //第三列的位置
        if(unitFloat == HEIGH_CM_UNIT){
            // A unit string matching neither cm nor ft keeps position 0, the cm column.
            positionThreeFloat = 0
        }else if(unitFloat == HEIGH_FT_UNIT){
            positionThreeFloat = 1
        }


        disposeDataData(positionOneFloat, positionTwoFloat, positionThreeFloat, HEIGHT_TYPES, false)
    }

    /**
     * 设置体重
     * @param weightValue
     * @param type
     */
    fun setWeight(weightValue:Double, type:String = ""){
        var weight = weightValue
        // The negated comparisons also send NaN to the 60 kg default, along with anything outside
        // 15..350.
        if(!(weight >= kgIntegerData.first().toInt()) || !(weight <= kgIntegerData.last().toInt())){
            weight = 60.0
        }
        this.weight = weight

        var unitFloat = type
        if(type.isEmpty()){
            unitFloat = UserSPUtils.getUserSelectWeightType()
        }
        if(unitFloat.isEmpty()){
            unitFloat = WEIGHT_KG_UNIT
        }
        //整数
        val integer = floor(weight).toInt()
        //小数点
        var small_number = mul(weight % 1, 10.0).roundToInt()
        var integerFloat = integer
        if(small_number == 10){
            small_number = 0
            integerFloat += 1
        }
        val indexTypes = kgIntegerData.indexOf("$integerFloat")
        small_number = universalDecimalPointData.indexOf("$small_number")
        val positionOneFloat = indexTypes       //第一列的位置
        val positionTwoFloat = small_number    //第二列的位置
        var positionThreeFloat = 0    //第三列的位置
        when(unitFloat){
            WEIGHT_KG_UNIT -> {
                logging.LogUtils.e("在哪里    当前是kg类型" )
                positionThreeFloat = 0
            }
            WEIGHT_ST_UNIT -> {
                logging.LogUtils.e("在哪里    当前是st类型" )
                positionThreeFloat = 1
            }
            WEIGHT_LB_UNIT -> {
                logging.LogUtils.e("在哪里    当前是lb类型" )
                positionThreeFloat = 2
            }

        }

        // For kg this reads the wheels back, storing the rounded value such as 73.0. For st or lb,
        // the change from the kg unit set by initOptionsPickerView makes the handler convert from
        // the stored kg.
        disposeDataData(positionOneFloat, positionTwoFloat, positionThreeFloat, WEIGHT_TYPES, false)

    }
    /**
     * 展示选择器
     */
    fun show(){
        pickerBuilder.show()
    }

    //处理获取到的数据
    private fun disposeDataData(position1Value:Int,position2Value:Int,position3Value:Int,type:Int,isNull:Boolean){

        positionOne = position1Value
        positionTwo = position2Value
        positionThree = position3Value

        logging.LogUtils.e("在哪里    打印数据位置:    $position1Value  ------ $position2Value------ $position3Value------ $isNull")

        if(type == HEIGHT_TYPES){
            // 当前选择对应的 值
            if(heighSpecificationUnit[position3Value] == HEIGH_CM_UNIT){
                heighCm(position1Value,position2Value, position3Value,LAST_TIME_SELECTED_TYPE != HEIGH_CM_UNIT)
                LAST_TIME_SELECTED_TYPE = HEIGH_CM_UNIT
            }
            if(heighSpecificationUnit[position3Value] == HEIGH_FT_UNIT){
                heighFt(position1Value,position2Value, position3Value,LAST_TIME_SELECTED_TYPE != HEIGH_FT_UNIT)
                LAST_TIME_SELECTED_TYPE = HEIGH_FT_UNIT
            }
        }else if(type == WEIGHT_TYPES) {
            if (weightSpecificationsUnit[position3Value] == WEIGHT_KG_UNIT) {
                weightKg(position1Value,position2Value, position3Value,LAST_TIME_SELECTED_TYPE != WEIGHT_KG_UNIT)
                LAST_TIME_SELECTED_TYPE = WEIGHT_KG_UNIT
            }
            if (weightSpecificationsUnit[position3Value] == WEIGHT_ST_UNIT) {
                weightSt(position1Value,position2Value, position3Value,LAST_TIME_SELECTED_TYPE != WEIGHT_ST_UNIT)
                LAST_TIME_SELECTED_TYPE = WEIGHT_ST_UNIT
            }
            if (weightSpecificationsUnit[position3Value] == WEIGHT_LB_UNIT) {
                weightLb(position1Value,position2Value, position3Value,LAST_TIME_SELECTED_TYPE != WEIGHT_LB_UNIT)
                LAST_TIME_SELECTED_TYPE = WEIGHT_LB_UNIT
            }
        }else if(type == FTP_TYPES){
            if (ftpSpecification[position3Value] == FTP_WATT) {
                ftpCm(position1Value,position2Value, position3Value,FTP_LAST_TIME_SELECTED_TYPE != FTP_WATT)
                FTP_LAST_TIME_SELECTED_TYPE = FTP_WATT
            }
        }else if(type == SPORT_TIME_TYPES || type == SPORT_LONG_TYPES){
            refreshPosition(position1Value ,position2Value, position3Value)
        }
    }
    /**
     * Reloads the cm columns on every call. On a unit switch the wheel is placed at the stored
     * height rounded to whole cm, with the last row outside the range. Otherwise the height
     * becomes the cm value of the selected row.
     */
    private fun heighCm(options1: Int, options2: Int, options3: Int,isNull: Boolean){
        logging.LogUtils.e("在哪里")
        logging.LogUtils.e("在哪里      -----------------  身高cm处理  -----------------  ")
        pickerBuilder.setNPicker(cmIntegerData, null, heighSpecification)
        logging.LogUtils.e("当前身高    cm:    $height ")

        val value = if (isNull) {
            val indexTypes = cmIntegerData.indexOf(Math.round(height).toString())
            val index = if(indexTypes == -1) cmIntegerData.size - 1 else indexTypes
            logging.LogUtils.e("在哪里    位置: $index")
            refreshPosition(index,options2,options3)
            height
        } else {
            refreshPosition(options1,options2,options3)
            cmIntegerData[options1].toDouble()
        }
        refreshHeight(value)
    }
    private fun heighFt(options1: Int, options2: Int, options3: Int,isNull: Boolean){
        logging.LogUtils.e("在哪里")
        logging.LogUtils.e("在哪里      -----------------  身高FT处理  -----------------  ")
        // On a unit switch the stored cm is converted to feet and inches to place the wheels, and
        // the height itself is unchanged. Otherwise the rows are read as feet plus inches and
        // converted to cm: 5 ft 10 in is 5.8333333333333 ft, or about 177.8 cm.
        pickerBuilder.setNPicker(ftIntegerData, ftDecimalPointData, heighSpecification)
        logging.LogUtils.e("当前身高    cm:    $height ")
        val value: Double
        if (isNull) {
            ftAndInToCmPosition(
                height
            )

            refreshPosition(getFtPosition(),getInPosition(),options3)
            value = height
        } else {
            value = feetAndInchesToCm(ftInteger[options1].toDouble(),ftDecimalPoint[options2].toDouble())

            refreshPosition(options1,options2,options3)
        }
        refreshHeight(value)
    }
    private fun ftpCm(options1: Int, options2: Int, options3: Int,isNull: Boolean){
        logging.LogUtils.e("在哪里")
        logging.LogUtils.e("在哪里      -----------------  ftp处理  -----------------  ")
        // FTP_LAST_TIME_SELECTED_TYPE only ever holds FTP_WATT, so the else path runs and ftp
        // becomes the selected row's value.
        pickerBuilder.setNPicker(ftpIntegerData, null, ftpSpecification)
        logging.LogUtils.e("当前ftp    cm:    ${getFtp()} ")
        val value: Int
        if (isNull) {
            val indexTypes = ftpIntegerData.indexOf(getFtp().toString())
            val index = if(indexTypes == -1) ftpIntegerData.size - 1 else indexTypes
            logging.LogUtils.e("在哪里    位置: $index")
            refreshPosition(index,options2,options3)
            value = getFtp()
        } else {
            refreshPosition(options1,options2,options3)
            value = ftpIntegerData[options1].toInt()
        }
        refreshFTP(value)
    }
    /**
     * On a unit switch the stored kg is split into whole part and rounded tenths, with a carry
     * when the tenths reach 10, to place the wheels. Otherwise weight becomes the whole-number row
     * plus the tenths row: row 55 and ".4" give 70.4.
     */
    private fun weightKg(options1: Int, options2: Int, options3: Int,isNull: Boolean){
        logging.LogUtils.e("在哪里")
        logging.LogUtils.e("在哪里  -----------------  体重kg处理  -----------------  ")
        pickerBuilder.setNPicker(kgIntegerData, shownWithDecimalPointData, weightSpecifications)
        logging.LogUtils.e("在哪里    当前kg:    $weight ")

        if (isNull) {
            //整数
            val integer = floor(weight).toInt()
            logging.LogUtils.e("在哪里    获取kg整数 :   $integer")
            //小数点
            var small_number = Math.round(mul(weight % 1, 10.0)).toInt()
            // 进位
            var integerValue = integer
            logging.LogUtils.e("在哪里    获取kg小数点 :   $small_number")
            if(small_number == 10){
                integerValue += 1
                small_number = 0
            }
            logging.LogUtils.e("在哪里    获取kg整数 :   $integerValue")
            logging.LogUtils.e("在哪里    获取kg小数点 :   $small_number")

            val indexTypes = kgIntegerData.indexOf("$integerValue")
            logging.LogUtils.e("在哪里    kg整数的位置        :   $indexTypes")
            small_number = universalDecimalPointData.indexOf("$small_number")
            logging.LogUtils.e("在哪里    kg小数的位置        :   $small_number")

            refreshPosition(indexTypes ,small_number, options3)
        } else {
            val integer = kgIntegerData[options1].toDouble()
            val small_number = universalDecimalPointData[options2].toDouble()

            refreshWeight(sum(integer, div(small_number,10.0,1)))
            refreshPosition(options1,options2,options3)
        }
    }
    /**
     * On a unit switch the stored kg becomes pounds: 70 kg is 154.3236 lb, which places the wheels
     * at rows 121 and 3. A whole part above 770 goes to the last row. Reading the wheels converts
     * the pounds back to kg unrounded: 154.3 lb stores 69.9893 kg.
     */
    private fun weightLb(options1: Int, options2: Int, options3: Int,isNull: Boolean){
        logging.LogUtils.e("在哪里")
        logging.LogUtils.e("在哪里      -----------------  体重lb处理  -----------------  ")
        pickerBuilder.setNPicker(lbIntegerData, shownWithDecimalPointData, weightSpecifications)
        logging.LogUtils.e("在哪里    当前kg:    $weight ")

        if (isNull) {

            val lbValue = kgToLb(weight)

            val integerInt = floor(lbValue)

            val integer = integerInt.toInt()
            logging.LogUtils.e("在哪里    获取lb整数 :   $integer")
            //小数点
            var small_number = Math.round(mul(lbValue % 1, 10.0)).toInt()
            // 进位
            var integerValue = integer
            logging.LogUtils.e("在哪里    获取lb小数点 :   $small_number")
            if(small_number == 10){
                integerValue += 1
                small_number = 0
            }

            var indexTypes = lbIntegerData.indexOf("$integerValue")
            if(integerValue > lbIntegerData.last().toInt()){
                indexTypes = lbIntegerData.size - 1
            }
            logging.LogUtils.e("在哪里    lb整数的位置        :   $indexTypes")
            small_number = universalDecimalPointData.indexOf("$small_number")
            logging.LogUtils.e("在哪里    lb小数的位置        :   $small_number")
            refreshPosition(indexTypes ,small_number, options3)
        } else {
            val integer = lbIntegerData[options1].toDouble()
            val small_number = universalDecimalPointData[options2].toDouble()
            val lbValue = sum(integer, div(small_number,10.0,1))
            logging.LogUtils.e("在哪里    lb的数值        :   $lbValue")
            val value = lbToKg(lbValue)
            logging.LogUtils.e("在哪里    kg的数值        :   $value")
            refreshWeight(value)
            refreshPosition(options1,options2,options3)
        }
    }
    /**
     * Tenths here are tenths of a stone, not pounds. On a unit switch kg is turned into lb, then
     * st, and formatted to one decimal with Locale.US so the separator is a dot and rounding
     * already does any carry: 70 kg is 11.02 st, shown as "11.0" at row 8. Reading the wheels
     * turns stones into lb, then kg: 11.0 st is 154 lb, about 69.853 kg.
     */
    private fun weightSt(options1: Int, options2: Int, options3: Int,isNull: Boolean){
        logging.LogUtils.e("在哪里")
        logging.LogUtils.e("在哪里     -----------------   体重st处理  -----------------  ")
        pickerBuilder.setNPicker(stIntegerData, shownWithDecimalPointData, weightSpecifications)
        logging.LogUtils.e("在哪里    当前kg:    $weight ")

        if (isNull) {
            val lbValue = kgToLb(weight)
            val stValues = lbToSt(lbValue)
            val str = DecimalFormat("#0.0", DecimalFormatSymbols(Locale.US)).format(stValues)
            val integerValue = str.toDouble()

            val integerDouble = floor(integerValue)
            val integer = integerDouble.toInt()

            logging.LogUtils.e("在哪里    获取st整数 :   $integer")
            //小数点
            val small_number = Math.round(mul(integerValue % 1, 10.0)).toInt()
            logging.LogUtils.e("在哪里    获取st小数点 :   $small_number")

            val indexTypes = stIntegerData.indexOf("$integer")
            logging.LogUtils.e("在哪里    st整数的位置        :   $indexTypes")
            val small = universalDecimalPointData.indexOf("$small_number")
            logging.LogUtils.e("在哪里    kg小数的位置        :   $small")

            refreshPosition(indexTypes ,small, options3)
        } else {
            val integer = stIntegerData[options1].toDouble()
            logging.LogUtils.e("在哪里    st体重   整数        :   $integer")
            val small_number = universalDecimalPointData[options2].toDouble()
            val decimal = div(small_number,10.0,3)
            logging.LogUtils.e("在哪里    st体重   小数        :   $decimal")
            val value = sum(integer,decimal)
            logging.LogUtils.e("在哪里    st体重   总和        :   $value")
            val valueLb = stTolb(value)
            logging.LogUtils.e("在哪里    lb的数值        :   $valueLb")
            val kg = lbToKg(valueLb)
            refreshWeight(kg)
            refreshPosition(options1,options2,options3)
        }
    }
    /**
     * Converts cm to feet and inches and finds their rows, filling cmToFtPosition. Feet outside
     * 1..9 give index -1. For example, 170 cm is 5.577 ft, so 5 ft 7 in gives indices 4 and 7.
     */
    fun ftAndInToCmPosition(ftAndIn:Double):ArrayList<Int>{
        val ftAndInValue = cmToFtAndIn(ftAndIn)
        val indexFt = ftInteger.indexOf("${ftAndInValue[0]}")
        logging.LogUtils.e("在哪里    ft在集合的位置:   $indexFt")
        val indexIn = ftDecimalPoint.indexOf("${ftAndInValue[1]}")
        logging.LogUtils.e("在哪里    in在集合的位置:   $indexIn")

        cmToFtPosition.clear()
        cmToFtPosition.add(indexFt)
        cmToFtPosition.add(indexIn)

        logging.LogUtils.e("在哪里    集合的位置:   $cmToFtPosition")
        return cmToFtPosition
    }
    /**
     * Reads the result of the last ftAndInToCmPosition call; before any such call the list is
     * empty and this throws IndexOutOfBoundsException.
     */
    fun getFtPosition():Int{
        return cmToFtPosition[0]
    }
    fun getInPosition():Int{
        return cmToFtPosition[1]
    }

    /**
     * Rounds the stored weight to one decimal with carry in place, so 69.9893 kg becomes 70.0.
     */
    fun refreshWeight(){
        logging.LogUtils.e("在哪里")
        logging.LogUtils.e("在哪里")
        logging.LogUtils.e("在哪里   -----------------    刷新体重 -----------------  ")
        val value = weight
        logging.LogUtils.e("在哪里     当前体重kg : $value")
        //整数
        var integer = floor(value).toInt()
        logging.LogUtils.e("在哪里    获取kg整数 :   $integer")
        //小数点
        var small_number = Math.round(mul(value % 1, 10.0)).toInt()
        logging.LogUtils.e("在哪里    获取kg小数点 :   $small_number")
        // 进位
        if(small_number == 10){
            integer += 1
            small_number = 0
        }
        logging.LogUtils.e("在哪里    获取kg整数 :   $integer")
        logging.LogUtils.e("在哪里    获取kg小数点 :   $small_number")
        val indexTypes = sum(integer.toDouble(),div(small_number.toDouble(),10.0,1))
        logging.LogUtils.e("在哪里    获取kg :   $indexTypes")

        weight = indexTypes
    }

    /*体重 单位 转化*/
    /**
     * 将公斤转换为 磅
     */
    fun kgToLb(kgValue:Double):Double{
        return div(kgValue,0.45359237,11)
    }

    /**
     * 将磅转换为公斤
     */
    fun lbToKg(energyValue:Double):Double{
        // Multiplies by the kg-per-pound factor with no rounding scale, so the result keeps the
        // full product.
        return  mul(energyValue,0.45359237)
    }
    /**
     * 将 lb 转换为 st
     */
    fun lbToSt(lbValue:Double):Double {
        // A stone is 14 pounds; the quotient keeps 11 decimals.
        return div(lbValue, 14.0,11)
    }

    /**
     * 将 st 转换为lb
     */
    private fun stTolb(stValue:Double):Double{
        return  mul(stValue,14.0)
    }
    /**
     * 0.0328083989501 feet per centimetre is 1/30.48, and ftTurnCm divides by the same constant at
     * 13 decimals, so a round trip comes back close to the start value.
     */
    fun cmTurnFt(cmValue:Double):Double{
        return mul(cmValue,0.0328083989501)
    }
    fun ftTurnCm(ftValue:Double):Double{
        return div(ftValue,0.0328083989501,13)
    }
    fun feetAndInchesToCm(feetValue:Double,inchesValue:Double):Double{
        val feetAndInchesToFeetValue = inTurnFt(inchesValue)
        logging.LogUtils.e("在哪里    in转ft        :   $feetAndInchesToFeetValue")
        val sumFt = sum(feetValue,feetAndInchesToFeetValue)
        logging.LogUtils.e("在哪里    总的ft        :   $sumFt")
        val ftTurnCmValue = ftTurnCm(sumFt)
        logging.LogUtils.e("在哪里    ft转Cm:   $ftTurnCmValue")
        return ftTurnCmValue
    }

    fun ftTurnIn(ftValue:Double):Double{
        return mul(ftValue,12.0)
    }
    /**
     * in 转 ft
     */
    fun inTurnFt(inValue:Double):Double{
        return div(inValue,12.0,13)
    }
    /**
     * Splits cm into whole feet and rounded inches, carrying when the inches round to 12: 182.8 cm
     * is 5.997 ft, where 11.97 inches round to 12 and give 6 ft 0 in. The result is written into
     * the shared cmToFtAndInValue list.
     */
    fun cmToFtAndIn(cmValue:Double): ArrayList<Int> {
        //Ft的浮点数
        val ftFloat = cmTurnFt(cmValue)
        //ft  中   小数专in
        val ftDecimalValue = ftTurnIn(ftFloat % 1)

        var integer = floor(ftFloat).toInt()
        var roundToInt = ftDecimalValue.roundToInt()
        if(roundToInt == 12){
            integer += 1
            roundToInt = 0
        }
        cmToFtAndInValue.clear()
        cmToFtAndInValue.add(integer)
        cmToFtAndInValue.add(roundToInt)
        return cmToFtAndInValue
    }

    /**
     * Each helper builds BigDecimal from Double.toString, the shortest decimal form of the double,
     * so sum(0.1, 0.2) returns 0.3, not 0.30000000000000004. NaN or infinite input makes the
     * BigDecimal constructor throw NumberFormatException.
     */
    fun sub(v1: Double, v2: Double):Double {
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.subtract(b2).toDouble()
    }

    /**
     * 求两个小数的和
     */
    fun sum(v1: Double, v2: Double): Double {
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.add(b2).toDouble()
    }

    /**
     * 求两个小数的积
     */
    fun mul(v1: Double, v2: Double): Double {
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.multiply(b2).toDouble()
    }

    /**
     * 求两个小数的商
     */
    fun div(v1: Double, v2: Double, scale: Int): Double {
        // scale is the number of decimals kept, rounded half up; a zero divisor throws
        // ArithmeticException.
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    companion object {

        /**
         * Both the instance property, whose JVM getter is named instance(), and getInstance()
         * return the one Holder.INSTANCE.
         */
        @get:JvmName("instance")
        val instance: OptionsPickerViewUtils
            get() = Holder.INSTANCE

        fun getInstance() = Holder.INSTANCE
    }

    /**
     * The object is initialized on first access, creating the single instance whose pickers,
     * callbacks and stored values every caller shares.
     */
    object Holder {
        val INSTANCE = OptionsPickerViewUtils()
    }

    /**
     * Expects "year-month-day" and reorders it for the locale without zero padding: "Y-03-05"
     * becomes "3-5-Y" under English. A year later than the current one is replaced by the current
     * year. An empty string returns "". A string without exactly three parts keeps the zeros,
     * giving "0-0-0", and a non-numeric part throws NumberFormatException.
     */
    fun conversionTime(birthday:String):String{
        var birthdayTime:String
        var yearTime = 0
        var monthTime = 0
        var dayTime = 0
        var timeTemporary:List<String>? = null//临时时间
        if(birthday.isNotEmpty()) {
            timeTemporary = birthday.split("-")
        }

        if(timeTemporary != null && timeTemporary.size == 3){
            // 日历 范围
            val calendar = Calendar.getInstance()
            yearTime = if(timeTemporary[0].toInt() > calendar.get(Calendar.YEAR)){
                calendar.get(Calendar.YEAR)
            }else{
                timeTemporary[0].toInt()
            }
            monthTime = timeTemporary[1].toInt()
            dayTime = timeTemporary[2].toInt()

        }
        val builder = StringBuilder()
        if(birthday.isNotEmpty()) {
            val accessTimeFormat = getAccessTimeFormat()
            birthdayTime = when(accessTimeFormat){
                TYPES_YEAR_MONTH_DAY -> StringBuilder().append(yearTime).append("-").append(monthTime).append("-").append(dayTime).toString()
                TYPES_DAY_MONTH_YEAR -> StringBuilder().append(dayTime).append("-").append(monthTime).append("-").append(yearTime).toString()
                TYPES_MONTH_DAY_YEAR -> StringBuilder().append(monthTime).append("-").append(dayTime).append("-").append(yearTime).toString()
                else -> ""
            }
        }else{
            birthdayTime = builder.toString()
        }
        return birthdayTime
    }

}
