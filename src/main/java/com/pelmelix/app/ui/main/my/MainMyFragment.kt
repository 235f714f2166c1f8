/*
 * Builds the "my" home tab as a vertical stack of cards inside dataBinding.layoutCardBox, each
 * card backed by LiveData from MainMyViewModel. initView runs once from onActivityCreated: it adds
 * the weekly goal, fitness test, frequency, record and summary sections in a fixed order, then
 * registers observers. Those observers update the cards and insert or remove the competition,
 * frequency and article sections as their data becomes empty or non-empty. onResume and
 * onHiddenChanged both ask the view model to refresh. The riding launchers check the device
 * connection, choose a target and type, save both to SPUtils, and then start TargetRidingActivity.
 */
package com.pelmelix.app.ui.main.my

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.MainMyFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.repository.course.entity.LoadingStatusType
import com.pelmelix.app.repository.user.sport.entity.FreeRidingTargetType
import com.pelmelix.app.repository.user.sport.entity.UniSportType
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.riding.ftptest.FtpTestActivity
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyActivity
import com.pelmelix.app.ui.riding.target.TargetRidingActivity
import com.pelmelix.app.ui.sport.mygame.MyGameActivity
import com.pelmelix.app.ui.sportrecord.SportRecordActivity
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.StartTrainCondition
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.view.ftpTestType.FtpTypeDialog
import com.pelmelix.app.view.goaldialog.GoalDialog
import com.pelmelix.app.view.indexcard.ArticleCardOption
import com.pelmelix.app.view.indexcard.ArticleListCard
import com.pelmelix.app.view.indexcard.CapabilityAssessmentCard
import com.pelmelix.app.view.indexcard.ExFrequencyListCard
import com.pelmelix.app.view.indexcard.IndexCardBaseOption
import com.pelmelix.app.view.indexcard.MyGameListCard
import com.pelmelix.app.view.indexcard.MyGameListCardOption
import com.pelmelix.app.view.indexcard.TargetRidingCardOption
import com.pelmelix.app.view.indexcard.UserRecordCard
import com.pelmelix.app.view.indexcard.UserSummaryCard
import com.pelmelix.app.view.indexcard.WeeklyGoalCard
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.workout.models.WorkoutType

class MainMyFragment : BaseFragment<MainMyViewModel, MainMyFragmentBinding>() {

    companion object {
        fun newInstance() = MainMyFragment()
    }

    /**
     * Created on the first showTypeDialog call and reused after that, so its listener is attached
     * only once.
     */
    private var ftpTypeDialog: FtpTypeDialog? = null
    /**
     * Created lazily by showGoalDialog; gotoTargetRiding reads its target value and type when it
     * is called with all three exercise values at "0".
     */
    private var goalDialog: GoalDialog? = null

    /**
     * Null whenever the article section is not in the box; the article observer uses this to
     * choose between adding the section and updating it.
     */
    private var articleListCard: ArticleListCard? = null

    /**
     * The lateinit views below are assigned in initView or weeklyGoalCardTitleView; reading any of
     * them before initView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var userSummaryCard :UserSummaryCard
    private lateinit var userRecordCard: UserRecordCard
    private lateinit var exFrequencyTitle :TextView
    private lateinit var exFrequencyListCard: ExFrequencyListCard
    lateinit var capabilityAssessmentCard: CapabilityAssessmentCard
    private lateinit var weeklyGoalCard: WeeklyGoalCard
    /**
     * These six views live inside the weekly goal title and are assigned by
     * weeklyGoalCardTitleView, which initView calls before the week-target observer that uses them
     * is registered.
     */
    private lateinit var  imgRight :ImageView
    private lateinit var  regulatedObject:TextView
    private  lateinit var regulatedTip:LinearLayout
    private  lateinit var regulatedTipImg:ImageView
    private  lateinit var regulatedTipTv:TextView
    private lateinit var regulatedImgPoint:ImageView
    lateinit var myGameListCard : MyGameListCard
    /**
     * Its id is set to its own hashCode, so the competition observer can tell whether it already
     * sits at index 2 of the box.
     */
    private lateinit var myGameTitleView:View
    var coursePath :String =""

    override fun layoutResource(): Int {
        return R.layout.main_my_fragment
    }

    override fun viewModelClass(): Class<MainMyViewModel> {
        return MainMyViewModel::class.java
    }

    /**
     * Inflated with a null root, so the layout's root layout_ attributes are not applied. The
     * right-hand text is always homepage_my_my, and tapping it runs onClickCallback.
     */
    private fun moreCardTitleView(title:String,onClickCallback: ()->Unit): View{
        val titleView = LayoutInflater.from(activity).inflate(R.layout.my_game_card_title, null, false)
        val regulatedObject= titleView.findViewById<TextView>(R.id.regulatedObject)
        regulatedObject.text= getString(R.string.homepage_my_my)
        titleView.findViewById<TextView>(R.id.leftTitle).text=title
        regulatedObject.setOnClickListener { onClickCallback() }
        return titleView
    }
    /**
     * Only the recordDes text is clickable, and it opens SportRecordActivity.
     */
    private fun userRecordCardTitleView(): View {
        val userRecordTitleView = LayoutInflater.from(activity).inflate(R.layout.user_record_card_title, null, false)
        userRecordTitleView.findViewById<TextView>(R.id.recordDes).setOnClickListener {
            startActivity(SportRecordActivity::class.java)
        }
        return userRecordTitleView
    }
    /**
     * Gives a bold 16sp title with 16dp left, 8dp top and 16dp bottom padding and no right
     * padding. dp2px converts these for the screen, so at density 2 the 16dp left padding becomes
     * 32px.
     */
    private fun newTitleTextView(title: String): TextView {
        val titleTextView = TextView(context)
        titleTextView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.title_normal))
        titleTextView.text = title
        titleTextView.textSize = 16f
        titleTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        titleTextView.setPadding(
            SizeUtils.dp2px(16f),
            SizeUtils.dp2px(8f),
            0,
            SizeUtils.dp2px(16f)
        )
        return titleTextView
    }
    /**
     * On positive the dialog calls gotoTargetRiding with its defaults, so all three values are "0"
     * and the target comes from the dialog's own LiveData. Negative does nothing.
     */
    private fun showGoalDialog() {
        if (goalDialog == null) {
            goalDialog = GoalDialog(requireActivity())
            val goalDialogView = layoutInflater.inflate(R.layout.view_gola_dialog, null, false)
            goalDialog!!.setBindingLayout(goalDialogView)
            goalDialog!!.onClickListener = object : DialogInterface.OnClickListener {
                override fun onPositive(positive: String) {
                    gotoTargetRiding()
                }

                override fun onNegative(negative: String) {}
            }
        }

        goalDialog!!.show()
    }

    /**
     * Maps a FreeRidingTargetType code to the matching UniSportType code; for example, Distance
     * becomes TargetDistance. Any other code gives -1, and gotoTargetRiding stores that -1 as-is.
     */
    private fun freeRidingTargetTypeToUniSportType(type:Int):Int{
        if (type == FreeRidingTargetType.Time.type)
            return UniSportType.TargetTime.type
        else if (type == FreeRidingTargetType.Distance.type)
            return UniSportType.TargetDistance.type
        else if (type ==FreeRidingTargetType.Calorie.type)
            return UniSportType.TargetCalorie.type
        else if (type ==FreeRidingTargetType.Free.type)
            return UniSportType.Free.type
        else
            return -1
    }
    /**
     * Asks the view model to query the competition list, passing 1.
     */
    fun getMyGame() {
        viewModel.getQueryMyCompetitionList(1)
    }
    /**
     * When the device is not CONNECTED, only a toast is shown. Unlike gotoTargetRiding, this
     * method does not require viewModel.user to be loaded.
     */
    fun gotoFreeRiding(){
        if (MageBaseApplication.connectStatus != GimKitDeviceConnectionStatus.CONNECTED) {
            val tips: String = resources.getString(R.string.connection_tips)
            ToastUtils.shortToast(tips)
        } else {
            val intent = Intent(requireActivity(), TargetRidingActivity::class.java)
            // Free rides are launched with the fixed target 999999, and the same number is saved
            // as UnFinishedSportValue below.
            intent.putExtra(IntentConstant.BUNDLE_TARGET, 999999)
            intent.putExtra(IntentConstant.BUNDLE_TARGET_TYPE, FreeRidingTargetType.Free.type)
            intent.putExtra(IntentConstant.WORKOUTTYPE, WorkoutType.FREE.value)
            intent.putExtra(IntentConstant.BUNDLE_COURSE_PATH,"")
            // The unfinished sport type and value are written before the activity starts, so they
            // are already stored when TargetRidingActivity opens.
            SPUtils.getInstance().put("UnfinishedSportType", UniSportType.Free.type)
            SPUtils.getInstance().put("UnFinishedSportValue", 999999)
            startActivity(intent)
        }

    }
    /**
     * The first value that is not "0" wins, checked as time, then calorie, then distance. For
     * example, ("0", "300", "5") gives target 300 with type Calorie. A value that is not numeric
     * makes toInt throw NumberFormatException.
     */
    fun gotoTargetRiding(exTime:String= "0", exCalorie:String="0", exDistance:String="0"){
        var target = 0
        val targetType: Int
        if (MageBaseApplication.connectStatus != GimKitDeviceConnectionStatus.CONNECTED) {
            val toast: String = resources.getString(R.string.connection_tips)
            ToastUtils.shortToast(toast)
            return
        }

        if(exTime!="0"){
            target= exTime.toInt()
            targetType= FreeRidingTargetType.Time.type
        } else if(exCalorie!= "0"){
            target=exCalorie.toInt()
            targetType =FreeRidingTargetType.Calorie.type
        }else if(exDistance!="0"){
            target=exDistance.toInt()
            targetType =FreeRidingTargetType.Distance.type
        }else{
            // With all three values at "0", the target comes from the goal dialog, whose LiveData
            // values must be non-null or !! throws. If no dialog was ever created, the ride gets
            // target 0 with type Time.
            if (goalDialog != null) {
                target = goalDialog!!.freeRidingTargetValue.value!!.toInt()
                targetType = goalDialog!!.freeRidingTargetType.value!!.type
            } else {
                targetType = FreeRidingTargetType.Time.type
            }
        }
        // The ride starts only once the user has loaded; otherwise the method returns silently,
        // with no toast.
        if (viewModel.user.value != null){

            val intent = Intent(requireActivity(), TargetRidingActivity::class.java)
            intent.putExtra(IntentConstant.BUNDLE_TARGET, target)
            intent.putExtra(IntentConstant.BUNDLE_TARGET_TYPE, targetType)
            intent.putExtra(IntentConstant.WORKOUTTYPE, WorkoutType.TARGET.value)
            intent.putExtra(IntentConstant.BUNDLE_COURSE_PATH,"")

            // The stored type is the UniSportType form of targetType; for example, Calorie is
            // stored as TargetCalorie.
            SPUtils.getInstance().put("UnfinishedSportType", freeRidingTargetTypeToUniSportType(targetType))
            SPUtils.getInstance().put("UnFinishedSportValue", target)
            startActivity(intent)
        }
    }


    /**
     * The cards and observers are built here, once per created activity. Supported device models
     * are queried only while the application's deviceApplyList is empty.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()

        if (MageBaseApplication.getInstance().deviceApplyList.isEmpty()){
            viewModel.querySupportDeviceModelList()
        }
    }

    /**
     * Hide/show transactions do not call onResume, so the data is also refreshed here each time
     * the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()

    }
    fun refreshData(){
        viewModel.refreshData()
    }
    /**
     * On positive, non-empty text is parsed as an FTP value, set on the view model and saved; text
     * that is not numeric makes toInt throw. Empty text goes through StartTrainCondition with the
     * connection state and user, and its block starts FtpTestActivity with test type 0. Negative
     * calls ARouterUtils.startQnrAbilityActivity(false, true).
     */
    fun showTypeDialog() {
        if (ftpTypeDialog == null) {
            ftpTypeDialog = FtpTypeDialog(requireActivity())
            val ftpTypeView = layoutInflater.inflate(R.layout.view_test_ftp_dialog, null, false)
            ftpTypeDialog!!.setBindingLayout(ftpTypeView)
            ftpTypeDialog!!.setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onPositive(positive:String) {
                    if (positive.isNotEmpty()){
                        viewModel.ftp = positive.toInt()
                        viewModel.saveData()

                    }else{
                        StartTrainCondition.showDialogOrStart(MageBaseApplication.connectStatus == GimKitDeviceConnectionStatus.CONNECTED, viewModel.user.value, this@MainMyFragment, trainType = StartTrainCondition.CYCLING_FORCE_TEST) {
                                val intent: Intent = Intent(requireActivity(), FtpTestActivity::class.java)
                                intent.putExtra(IntentConstant.BUNDLE_TEST_TYPE, 0)
                                startActivity(intent)
                        }
                    }

                }

                override fun onNegative(negative:String) {
                    ARouterUtils.startQnrAbilityActivity(false,true)
                }
            })

        }
        ftpTypeDialog!!.show()
    }
    /**
     * Called from the userFtp observer, so ridingAbilityLevel must already hold a value whenever
     * userFtp changes, or !! throws.
     */
    private fun updateCapabilityAssessmentCard(){
            capabilityAssessmentCard.ftpChange(viewModel.userFtp.value!!,viewModel.ridingAbilityLevel.value!!)

    }

    /**
     * Child order is significant. Index 0 is the weekly goal title and index 1 is the weekly goal
     * card. The competition observer inserts its title and list at indices 2 and 3, ahead of the
     * fitness test section. The frequency section is placed after the capability card, and the
     * article section is appended at the end.
     */
    fun initView() {
        // One params object, shared by the
        // capability, frequency and article cards.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
            // This call must come first: besides adding index 0, it assigns the regulated* fields
            // that the week-target observer reads.
            dataBinding.layoutCardBox.addView(weeklyGoalCardTitleView())
        weeklyGoalCard =
            WeeklyGoalCard(
                requireActivity(), TargetRidingCardOption(
                    getString(R.string.homepage_my_weekgoal),
                    "#8B98AA", "#173255"
                ), viewModel
            ).apply {
                setLifecycleOwner(this@MainMyFragment)
            }
        dataBinding.layoutCardBox.addView(weeklyGoalCard,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                setMargins(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
            }
        )

        viewModel.apply {
            // Null data hides the link text and the arrow. Otherwise the tip row, its image and
            // the point image are shown only when loading has not failed and lastView is 0; in
            // every other case all three are hidden.
            homePageGetWeekTargetData.observe(viewLifecycleOwner,{

                regulatedObject.visibility= if(it==null){View.GONE}else{View.VISIBLE}
                imgRight.visibility=regulatedObject.visibility
                if(it!=null) {
                    // The loading state is asserted non-null whenever data is non-null.
                    if(viewModel.homePageGetWeekTargetState.value!!!=LoadingStatusType.LoadFailed){//LoadSuccess
                        val lastWeek = it.lastWeek
                        if(it.lastView==0) {//0未展示
                            // lastWeek is split into two equal halves: the start and end parts
                            // passed to TimeUtils. For example, a 16-character value gives
                            // characters 0–7 and 8–15. An odd length puts the extra character in
                            // weekEnd.
                            val weekStart = lastWeek!!.substring(0,lastWeek.length/2)
                            val weekEnd = lastWeek.substring(lastWeek.length/2,lastWeek.length)
                            // The format string receives four arguments in this order: start
                            // month, start day, end month, end day.
                            regulatedTipTv.text = String.format(resources.getString(R.string.homepage_my_weeklyover),TimeUtils.getMonth(weekStart),TimeUtils.getDay(weekStart),TimeUtils.getMonth(weekEnd),TimeUtils.getDay(weekEnd) )
                            regulatedTip.visibility= View.VISIBLE
                            regulatedTipImg.visibility= View.VISIBLE
                            regulatedImgPoint.visibility= View.VISIBLE
                        }else{
                            regulatedTip.visibility= View.GONE
                            regulatedTipImg.visibility= View.GONE
                            regulatedImgPoint.visibility= View.GONE
                        }


                    }else{
                        regulatedTip.visibility= View.GONE
                        regulatedTipImg.visibility= View.GONE
                        regulatedImgPoint.visibility= View.GONE
                    }
                }

            })
        }

        // Tapping the title's link opens MyGameActivity.
        myGameTitleView= moreCardTitleView(getString(R.string.homepage_mymatch_mymatch)){
            MyGameActivity.start( requireContext())
        }.apply {
            id=hashCode()
        }
        // The second apply sets the card's id to its own hashCode, for the index check in the
        // observer below.
        myGameListCard= MyGameListCard(
            requireActivity(), MyGameListCardOption(
                getString(R.string.homepage_mymatch_mymatch), "#8B98AA",
                "", "#173255","#F5F6F7"
            ), viewModel
        ).apply {
            setLifecycleOwner(this@MainMyFragment)
        }.apply {
            id=hashCode()
        }
        // On the first non-empty list, index 2 holds the fitness test title, so the competition
        // title is inserted there; index 3 then holds the capability card, so the list goes in at
        // 3. Later non-empty lists find matching ids and add nothing, which avoids adding a view
        // that already has a parent. A null or empty list removes both, and removeView does
        // nothing for a view that is not in the box.
        viewModel.realCompetitionLiveData.observe(viewLifecycleOwner,{
            if(it!= null && it.size!=0){
                //添加标题
                if(dataBinding.layoutCardBox.getChildAt(2).id!=myGameTitleView.hashCode()) {
                    dataBinding.layoutCardBox.addView(myGameTitleView,2)
                }
                // 添加列表
                if(dataBinding.layoutCardBox.getChildAt(3).id!=myGameListCard.hashCode()) {
                    dataBinding.layoutCardBox.addView(
                        myGameListCard,3,
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                            setMargins(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
                        }
                    )
                }
            }else{
                dataBinding.layoutCardBox.removeView(myGameTitleView)
                dataBinding.layoutCardBox.removeView(myGameListCard)
            }
        })
        disposeAfterDestroy(ClickObservableSupplier(this))

            dataBinding.layoutCardBox.addView(newTitleTextView(getString(R.string.more_fitness_test)))
            capabilityAssessmentCard =
                CapabilityAssessmentCard(
                    requireActivity(),
                    IndexCardBaseOption(getString(R.string.more_fitness_test), "#8B98AA"), viewModel
                )

        disposeAfterDestroy(FtpClickSupplier(this))

        dataBinding.layoutCardBox.addView(capabilityAssessmentCard, layoutParams)

            // Kept in a field so the frequency observer can remove this title and add it back.
            exFrequencyTitle =newTitleTextView(getString(R.string.homepage_my_oftenexercise))
            dataBinding.layoutCardBox.addView(exFrequencyTitle)
            // The click callback starts a free ride when all three values are "0", and a target
            // ride otherwise.
            exFrequencyListCard= ExFrequencyListCard(
                requireActivity(), IndexCardBaseOption(
                    getString(R.string.homepage_my_oftenexercise),
                    "#8B98AA", "#F5F6F7"
                )
            ){exTime:String, exCalories:String, exDistances:String->
                if (exTime=="0" && exCalories=="0" && exDistances=="0"){
                    gotoFreeRiding()
                }else{
                    gotoTargetRiding(exTime, exCalories, exDistances)
                }
            }
            dataBinding.layoutCardBox.addView(exFrequencyListCard, layoutParams)

        // The record card has no bottom margin; the summary card below adds a 10dp top margin
        // instead.
        dataBinding.layoutCardBox.addView(userRecordCardTitleView())
            userRecordCard =
                UserRecordCard(
                    requireActivity(),
                    IndexCardBaseOption("运动记录", "#8B98AA"), viewModel
                )
            dataBinding.layoutCardBox.addView(
                userRecordCard,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f), 0)

                }
            )

            userSummaryCard =
                UserSummaryCard(
                    requireActivity(),
                    IndexCardBaseOption("运动记录", "#8B98AA"), viewModel
                ).apply { setLifecycleOwner(this@MainMyFragment) }
            dataBinding.layoutCardBox.addView(
                userSummaryCard, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(10f), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
                }
            )
        viewModel.apply {

            // Both summary observers assert non-null data with !!; each weekly update also
            // refreshes the weekly goal card.
            weekSummaryInfo.observe(viewLifecycleOwner,{
                userSummaryCard.updateData(it!!)
                weeklyGoalCard.updateData()
            })
            allSummaryInfo.observe(viewLifecycleOwner,{
                        userRecordCard.updateData(it!!)
            })
            userFtp.observe(viewLifecycleOwner,{
                updateCapabilityAssessmentCard()
            })
            // A card with no parent was removed earlier. The title and card are put back right
            // after the capability card: with no competition section the capability card is at 3,
            // so the title goes to 4 and the card to 5. The list is updated on every non-empty
            // value.
            userExFrequencyInfos.observe(viewLifecycleOwner,{
                if (it!=null && it.isNotEmpty()){
                    if (exFrequencyListCard.parent == null) {
                        val index = dataBinding.layoutCardBox.indexOfChild(capabilityAssessmentCard) + 1
                        dataBinding.layoutCardBox.addView(exFrequencyTitle, index)
                        dataBinding.layoutCardBox.addView(exFrequencyListCard, index + 1, layoutParams)
                    }
                    exFrequencyListCard.updateList(it)
                }else{
                    // With no frequency data, both the title and the card are removed from the
                    // box; a later non-empty list adds them back after the capability card.
                    dataBinding.layoutCardBox.removeView(exFrequencyTitle)
                    dataBinding.layoutCardBox.removeView(exFrequencyListCard)
                    exFrequencyListCard.nodata()

                }
            })
            // The list is asserted non-null. The first non-empty list creates the card and appends
            // its title and the card at the end of the box; later non-empty lists only update the
            // card.
            articleInfoLiveData.observe(viewLifecycleOwner, {
                if (it!!.isNotEmpty()) {
                    if (articleListCard == null) {
                        articleListCard =
                            ArticleListCard(
                                requireActivity(),
                                ArticleCardOption(
                                    getString(R.string.mage_article),
                                    "#8B98AA",
                                    "",
                                    "#173255",
                                    "",
                                    ""
                                ),
                                childFragmentManager,
                                it
                            )
                        dataBinding.layoutCardBox.addView(newTitleTextView(getString(R.string.mage_article)))
                        dataBinding.layoutCardBox.addView(articleListCard, layoutParams)
                    } else {
                        articleListCard?.update(it)
                    }
                } else {
                    if (articleListCard != null) {
                        dataBinding.layoutCardBox.removeView(articleListCard)
                        // Once the card is removed, the view that is now last in the box is
                        // removed as the article title, and the field is reset to null so the next
                        // non-empty list rebuilds the section.
                        dataBinding.layoutCardBox.removeViewAt(dataBinding.layoutCardBox.childCount - 1)//标题
                        articleListCard = null
                    }
                }
            })

        }
    }

    /**
     * Inflates the weekly goal title and assigns the six view fields that the week-target observer
     * drives.
     */
    private fun weeklyGoalCardTitleView():View{

        val weeklyGoalTitleView = LayoutInflater.from(activity).inflate(R.layout.weekly_goal_card_title, null, false)
         imgRight= weeklyGoalTitleView.findViewById<ImageView>(R.id.imgRight)
         regulatedObject= weeklyGoalTitleView.findViewById<TextView>(R.id.regulatedObject)
        regulatedTip= weeklyGoalTitleView.findViewById<LinearLayout>(R.id.linTip)
        regulatedTipImg= weeklyGoalTitleView.findViewById<ImageView>(R.id.tipImg)
        regulatedTipTv= weeklyGoalTitleView.findViewById<TextView>(R.id.tvTip)
        regulatedImgPoint= weeklyGoalTitleView.findViewById<ImageView>(R.id.imgPoint)
        val imgClose =weeklyGoalTitleView.findViewById<ImageView>(R.id.imgClose)
        // Closing hides the tip row, its image and the point image, and saves part of lastWeek
        // when week-target data is present.
        imgClose.setOnClickListener {
            regulatedTip.visibility= View.GONE
            regulatedTipImg.visibility= View.GONE
            regulatedImgPoint.visibility= View.GONE
            viewModel.homePageGetWeekTargetData.value?.apply {
                this.lastWeek?.apply {
                    // Only the first 8 characters of lastWeek are stored under "close_week_time".
                    // A 16-character value stores the same part that weekStart holds in the observer. A
                    // value shorter than 8 characters throws.
                    SPUtils.getInstance().put("close_week_time",this.substring(0,8))
                }

            }

        }
        // Tapping the link hides the point image if it is visible, then opens
        // HistoryWeeklyActivity when a context is available.
        regulatedObject.setOnClickListener {
            if(regulatedImgPoint.visibility== View.VISIBLE){
                regulatedImgPoint.visibility= View.GONE
            }
            context?.apply { HistoryWeeklyActivity.start(this) }

        }
        // weeklyReading is always called. The details screen opens with the first week plan only
        // when the last-week result is non-null and has at least one plan.
        regulatedTip.setOnClickListener {
            viewModel.weeklyReading()
            viewModel.getWeeklyReportLastWeekResult.value?.apply {
                if(this.weekPlanLs.isNotEmpty()){
                    WeeklyReportDetailsActivity.start(requireActivity(),this.weekPlanLs[0])
                }
            }

        }
        return weeklyGoalTitleView
    }

}
