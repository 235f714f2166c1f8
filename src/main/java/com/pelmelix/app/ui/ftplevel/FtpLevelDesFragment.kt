/*
 * Shows the rider's FTP, six power-zone rows with watt ranges and one highlighted level out of
 * five, all driven by LiveData in FtpLevelDesViewModel. onActivityCreated wires the observers and
 * click handlers. onResume and every save call getUserFTP, which gathers zone labels, range
 * strings and colors and passes them to the view model; the resulting userFtp update fills the
 * rows. The test-type dialog either saves a typed FTP or starts the FTP test, which opens only if
 * the course archive fetched by downloadFtpCourse is at the shared path.
 */
package com.pelmelix.app.ui.ftplevel

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import com.pelmelix.app.R
import com.pelmelix.app.service.FectDownlIntentService
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.FtpLevelDesFragmentBinding
import com.pelmelix.app.databinding.FtpLevelItemBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.riding.ftptest.FtpTestActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.StartTrainCondition
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.view.ftpTestType.FtpTypeDialog
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import logging.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

class FtpLevelDesFragment :
    BaseFragment<FtpLevelDesViewModel, FtpLevelDesFragmentBinding>() {

    override fun viewModelClass() = FtpLevelDesViewModel::class.java

    override fun layoutResource() = R.layout.ftp_level_des_fragment


    /**
     * Built on the first showTypeDialog call and reused afterwards, so its listener is attached
     * only once.
     */
    private var ftpTypeDialog: FtpTypeDialog? = null

    /**
     * Built lazily by showDescDialog and reused on later shows.
     */
    private var ftpDesDialog: FtpTypeDialog? = null

    /**
     * Like zoneNames, colors and zoneRanges, this is filled once by getUserFTP and then passed
     * unchanged to the view model on every refresh.
     */
    var zones: Array<String>? = null

    var zoneNames: Array<String>? = null

    var colors: ArrayList<Int>? = null

    var zoneRanges: Array<String>? = null

    /**
     * Read from the arguments by initData; when true, leaving the screen also starts the main
     * activity.
     */
    private var isFirst = false

    var isFtpPerfect = false

    var coursePath = ""
    companion object {
        /**
         * Both flags default to false and travel in the arguments bundle, where initData reads
         * them back.
         */
        fun newInstance(isFirst: Boolean = false,isFtpPerfect:Boolean = false): FtpLevelDesFragment {
            return FtpLevelDesFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean(IntentConstant.IS_FIRST, isFirst)
                bundle.putBoolean(IntentConstant.IS_FTP_PERFECT, isFtpPerfect)
                arguments = bundle
            }
        }
    }

    /**
     * Both the courseId and token observers call this, so it proceeds only once the second value
     * arrives. It returns early while either is missing or once the zip already exists, so an
     * existing archive is never fetched again.
     */
    private fun downloadFtpCourse() {
        val cid = viewModel.courseId.value
        val token = viewModel.token.value
        val savePath = SystemConfig.BASE_FILE_PATH + "ftp_test.zip"
        if (cid.isNullOrEmpty() || token == null || File(savePath).exists()) {
            return
        }
        // The course id is sent as the cid query parameter, and progress is reported to the view
        // model's listener.
        FectDownlIntentService.start(token.id, token.secret, savePath,
            SystemConfig.SERVER_URL + "course/v1/course?cid=$cid", requireContext(), viewModel.downlListener)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventBus.getDefault().register(this)
        initData()
        // The FTP test's course archive is fetched in the background (FectDownlIntentService) once
        // the FTP course and the signing key are both known; the test opens only when it is there.
        viewModel.courseId.observe(viewLifecycleOwner) { downloadFtpCourse() }
        viewModel.token.observe(viewLifecycleOwner) { downloadFtpCourse() }
        // Called after both observers are registered, so the course id it produces reaches
        // downloadFtpCourse.
        viewModel.loadFtpCourses()
        // Each new FTP value rewrites the headline number and rebinds all six zone rows.
        viewModel.userFtp.observe(viewLifecycleOwner) {
            dataBinding.txtFTP.text = "$it"
            initItems()
        }
        dataBinding.tvFinish.setOnClickListener {
            ARouterUtils.startMainActivity()
            requireActivity().finish()
        }
        // The main activity is started only on the first run; otherwise the host activity simply
        // finishes and returns to what lay beneath it.
        dataBinding.imgClose.setOnClickListener {
            if (isFirst) {
                ARouterUtils.startMainActivity()
            }
            requireActivity().finish()
        }
        dataBinding.fmDetail.setOnClickListener { showDescDialog() }
        // The level is 1-based; setLvSelect highlights the matching row out of five.
        viewModel.ftpLevelLiveData.observe(viewLifecycleOwner) { position ->
            setLvSelect(position)
        }

        colorSelect = Color.parseColor("#03E0C6")
        colorUnSelect = Color.parseColor("#8B98AA")

        dataBinding.tvTestType.setOnClickListener {
            showTypeDialog()
        }

        viewModel.ftpLevelLiveData.observe(viewLifecycleOwner) { ftpLevel ->
            dataBinding.imgLevel.setImageDrawable(RidingAbilityUtils.ridingAbilityLevelDrawable(requireContext(), ftpLevel))
            // Level 1 maps to index 0 of ftp_level_short, so a level of 0 would throw.
            dataBinding.ftpLevelShort.text = resources.getStringArray(R.array.ftp_level_short)[ftpLevel-1]
        }

        // After a save, zones are recomputed from the newly stored FTP.
        viewModel.save.observe(viewLifecycleOwner){
            getUserFTP()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        // Other event kinds are ignored; an FTP update re-reads the arguments and reapplies
        // visibility.
        if (event.what == MessageEvent.EVENT_UPDATE_FTP) {
            initData()
        }
    }


    override fun onResume() {
        super.onResume()
        setStatusBarColor(true)
        // Refreshes every time the fragment becomes visible, for example after returning from the
        // FTP test.
        getUserFTP()
    }

    /**
     * Copies the stream one byte at a time until read() returns -1; the input stream is left open
     * for the caller.
     */
    private fun InputStreamToByte(`is`: InputStream): ByteArray {
        val bytestream = ByteArrayOutputStream()
        var ch: Int
        while (`is`.read().also { ch = it } != -1) {
            bytestream.write(ch)
        }
        val imgdata = bytestream.toByteArray()
        bytestream.close()
        return imgdata
    }

    private fun getUserFTP() {
        if (zones == null) zones = resources.getStringArray(R.array.zones)
        if (zoneNames == null) zoneNames = resources.getStringArray(R.array.zone_names)
        // Unlike the other labels, the range strings come from POWER_ZONE_PERCENT rather than from
        // resources.
        if (zoneRanges == null) zoneRanges = initZoneRangesStr()

        if (colors == null) {
            // The TypedArray is recycled after copying, and any entry that is not a color becomes
            // 0.
            val tempColor = resources.obtainTypedArray(R.array.ftp_colors)
            colors = ArrayList()
            for (i in 0 until tempColor.length()) {
                colors!!.add(tempColor.getColor(i, 0))
            }
            tempColor.recycle()
        }

        // Each branch above fills its own field, so all four are non-null here.
        viewModel.getUserFtp(zones!!, zoneNames!!, zoneRanges!!, colors!!)
    }

    private fun initData() {
        val intent = arguments
        // With no arguments the flags keep their previous values.
        if (intent != null) {
            isFirst = intent.getBoolean(IntentConstant.IS_FIRST, false)
            isFtpPerfect = intent.getBoolean(IntentConstant.IS_FTP_PERFECT)
        }
        // This only switches to the first-run buttons; it never switches back.
        if (isFirst) {
            dataBinding.tvFinish.visibility = View.VISIBLE
            dataBinding.imgClose.visibility = View.INVISIBLE
        }
    }

    private fun initItem(item: FtpLevelDesViewModel.LevelItem,view: FtpLevelItemBinding) {
        // The row background must be a GradientDrawable; a null background throws at the !! below.
        val bg = view.llFtp.background as GradientDrawable?
        bg!!.setColor(item.bgColor)
        view.txtZone.text = item.zone
        view.txtZoneName.text = item.zoneName
        view.txtZoneRange.text = item.range

        // A low of 0 means an open lower bound and a high of 0 an open upper bound. For example,
        // low 0 with high 150 gives "<150W", low 300 with high 0 gives "≥300W", and 150 to 200
        // gives "150W-200W". Low is checked first, so both at 0 gives "<0W".
        if(item.low == 0){
            view.txtZoneRangeValue.text = "<" + item.high + "W"
        }else if(item.high == 0){
            view.txtZoneRangeValue.text = "≥" + item.low + "W"
        }else{
            view.txtZoneRangeValue.text = item.low.toString() + "W-" + item.high + "W"
        }
    }

    /**
     * zoneLevel needs at least six entries, which are bound in order to rows 0 to 5.
     */
    private fun initItems() {
        initItem(viewModel.zoneLevel[0], dataBinding.llFtp0)
        initItem(viewModel.zoneLevel[1], dataBinding.llFtp1)
        initItem(viewModel.zoneLevel[2], dataBinding.llFtp2)
        initItem(viewModel.zoneLevel[3], dataBinding.llFtp3)
        initItem(viewModel.zoneLevel[4], dataBinding.llFtp4)
        initItem(viewModel.zoneLevel[5], dataBinding.llFtp5)
    }

    /**
     * Builds one label per percent entry. Entry 0 uses the next bound, the last entry uses its own
     * bound, and the rest span their own bound to the next one. For an array of [0, 55, 75, 90]
     * this gives "(<55%)", "(55%-75%)", "(75%-90%)" and "(≥90%)".
     */
    private fun initZoneRangesStr(): Array<String> {
        val list = ArrayList<String>()
        for (i in RidingAbilityUtils.POWER_ZONE_PERCENT.indices) {
            when (i) {
                0 -> list.add("(<" + RidingAbilityUtils.POWER_ZONE_PERCENT[i + 1] + "%)")
                RidingAbilityUtils.POWER_ZONE_PERCENT.size - 1 -> list.add("(≥" + RidingAbilityUtils.POWER_ZONE_PERCENT[i] + "%)")
                else -> list.add("(" + RidingAbilityUtils.POWER_ZONE_PERCENT[i] + "%-" + RidingAbilityUtils.POWER_ZONE_PERCENT[i + 1] + "%" + ")")
            }
        }
        return list.toTypedArray()
    }

    /**
     * The dialog is built once. Its description is formatted on every show, with the userFtp
     * value of that moment.
     */
    private fun showDescDialog(){
        if (ftpDesDialog == null) {
            ftpDesDialog = FtpTypeDialog(requireActivity())
            val testFtpView = layoutInflater.inflate(R.layout.view_test_ftp_dialog, null, false)
            ftpDesDialog!!.bindingLayout = testFtpView
        }
        // While userFtp is null, the dialog keeps the text from its previous show.
        if(viewModel.userFtp.value!=null){
            val des = resources.getString(R.string.FTP_results_explain)
            val show = des.format(viewModel.userFtp.value)
            ftpDesDialog!!.showDesc = show
        }
        ftpDesDialog!!.show()
    }

    /*
     * 显示FTP类型弹出框
     */
    private fun showTypeDialog() {
        if (ftpTypeDialog == null) {
            ftpTypeDialog = FtpTypeDialog(requireActivity())

            val testFtpView = layoutInflater.inflate(R.layout.view_test_ftp_dialog, null, false)
            ftpTypeDialog!!.bindingLayout = testFtpView
            ftpTypeDialog!!.setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onPositive(str: String) {
                    // Non-empty input is parsed with toInt, which throws on non-numeric text.
                    // Empty input means the user chose to take the test instead.
                    if (str.isNotEmpty()) {
                        val ftp = str.toInt()
                        viewModel.ftp = ftp
                        viewModel.saveData()
                    } else {
                        // StartTrainCondition receives whether the device is connected and runs
                        // the block only when its own checks allow training to start.
                        StartTrainCondition.showDialogOrStart(MageBaseApplication.connectStatus == GimKitDeviceConnectionStatus.CONNECTED, viewModel.user,this@FtpLevelDesFragment,false,StartTrainCondition.CYCLING_FORCE_TEST){
                            val bundle = Bundle()
                            coursePath = SystemConfig.BASE_FILE_PATH + "ftp_test.zip"
                            LogUtils.e("abc ftp_test的路径 coursePath=$coursePath")
                            bundle.putString(IntentConstant.BUNDLE_COURSE_PATH, coursePath)
                            // Without the downloaded archive nothing opens and no message is
                            // shown.
                            if(File(coursePath).exists()){
                                startActivity(FtpTestActivity::class.java, bundle)
                            }
                        }

                    }
                }

                override fun onNegative(str: String) {
                    // Declining opens the questionnaire activity and closes this screen.
                    ARouterUtils.startQnrAbilityActivity(false, true)
                    requireActivity().finish()
                }
            })
        }
        // The current FTP is pushed into the dialog on every show; a null userFtp throws here.
        ftpTypeDialog!!.userFtp = viewModel.userFtp.value!!
        ftpTypeDialog!!.show()
    }

    //region LV等级
    var colorSelect = 0
    var colorUnSelect = 0
    /**
     * Expects a level from 1 to 5. For index 3, row 3 gets colorSelect and bold text, while rows
     * 1, 2, 4 and 5 get colorUnSelect and normal weight.
     */
    fun setLvSelect(index: Int) {
        dataBinding.linLv1.isSelected = index == 1
        dataBinding.viewLv1.setBackgroundColor(if (index == 1) colorSelect else colorUnSelect)
        dataBinding.tv1Title.paint.isFakeBoldText = index == 1
        dataBinding.tv1Sub.paint.isFakeBoldText = index == 1
        dataBinding.tv1Ftp.paint.isFakeBoldText = index == 1

        dataBinding.linLv2.isSelected = index == 2
        dataBinding.viewLv2.setBackgroundColor(if (index == 2) colorSelect else colorUnSelect)
        dataBinding.tv2Title.paint.isFakeBoldText = index == 2
        dataBinding.tv2Sub.paint.isFakeBoldText = index == 2
        dataBinding.tv2Ftp.paint.isFakeBoldText = index == 2

        dataBinding.linLv3.isSelected = index == 3
        dataBinding.viewLv3.setBackgroundColor(if (index == 3) colorSelect else colorUnSelect)
        dataBinding.tv3Title.paint.isFakeBoldText = index == 3
        dataBinding.tv3Sub.paint.isFakeBoldText = index == 3
        dataBinding.tv3Ftp.paint.isFakeBoldText = index == 3

        dataBinding.linLv4.isSelected = index == 4
        dataBinding.viewLv4.setBackgroundColor(if (index == 4) colorSelect else colorUnSelect)
        dataBinding.tv4Title.paint.isFakeBoldText = index == 4
        dataBinding.tv4Sub.paint.isFakeBoldText = index == 4
        dataBinding.tv4Ftp.paint.isFakeBoldText = index == 4

        dataBinding.linLv5.isSelected = index == 5
        dataBinding.viewLv5.setBackgroundColor(if (index == 5) colorSelect else colorUnSelect)
        dataBinding.tv5Title.paint.isFakeBoldText = index == 5
        dataBinding.tv5Sub.paint.isFakeBoldText = index == 5
        dataBinding.tv5Ftp.paint.isFakeBoldText = index == 5

        // Uses the same 1-based lookup as the ftpLevelLiveData observer, so an index outside 1 to
        // 5 throws.
        dataBinding.ftpLevelShort.text = resources.getStringArray(R.array.ftp_level_short)[index-1]

    }
    //endregion
}
