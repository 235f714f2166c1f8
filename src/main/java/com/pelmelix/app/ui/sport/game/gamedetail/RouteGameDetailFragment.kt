/*
 * Shows one competition's detail page. It reads the route, competition and resource arguments,
 * asks RouteGameViewModel for the competition, and fills the dates, description, entrant list and
 * a ranking card from the LiveData it observes. The competition data becomes an integer posted to
 * gameStatusLiveData, whose observer restyles tvApply; clicking tvApply enrolls, opens the
 * ranking, prompts for downloads or calls startGame. For enrolled, unfinished, unscored
 * competitions, setDownResourse copies cached files, restores Fetch tasks of GROUP_ID and
 * registers the download observers. fetchListener stays on the shared Fetch from onActivityCreated
 * until onDestroy.
 */
package com.pelmelix.app.ui.sport.game.gamedetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.pelmelix.app.event.MessageEvent
import android.text.TextUtils
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.appbar.AppBarLayout
import com.pelmelix.app.R
import com.pelmelix.app.databinding.RouteGameDetailFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.LoadingStatusDialogFragment
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.repository.cocosGame.entity.CompetitionPlayerBean
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.sport.game.RouteGameViewModel
import com.pelmelix.app.ui.sport.ranking.RouteRankingActivity
import com.pelmelix.app.ui.sport.routedetail.LeaderBoardAdapter
import com.pelmelix.app.ui.sport.routedetail.RouteRidingFragment
import com.pelmelix.app.utils.BluetoothUtils
import com.pelmelix.app.utils.DownloadUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.glideview.PhotoUtil
import com.pelmelix.app.view.ftpTestType.RouteInviteDialog
import com.pelmelix.app.view.ftpTestType.RouteMoreDialog
import com.pelmelix.app.view.indexcard.GameRankListCard
import com.pelmelix.app.view.indexcard.MyGameListCardOption
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status

import logging.LogUtils
import com.tonyodev.fetch2.FetchListener

import java.io.File
import java.util.ArrayList

class RouteGameDetailFragment : RouteRidingFragment<RouteGameViewModel, RouteGameDetailFragmentBinding>() {

    companion object {
        /**
         * Builds the fragment with its argument Bundle, which initView reads back under the same
         * keys. resources is stored only when non-null, so getStringArrayList later returns null
         * and no download setup happens. isOnline "N" marks an offline route, which initData shows
         * as a disabled button.
         */
        fun newInstance(
            name: String?,
            routeId: String?,
            competitionId: String?,
            resources: ArrayList<String>? = null,
            isOnline: String? = "Y"
        ): RouteGameDetailFragment {
            val bundle = Bundle()
            val routeGameDetailFragment = RouteGameDetailFragment()
            bundle.putString(IntentConstant.INTENT_EXTRA_ROUTE_NAME, name)
            bundle.putString(IntentConstant.INTENT_EXTRA_ROUTE_ID, routeId)
            bundle.putString(IntentConstant.INTENT_EXTRA_COMPETITION_ID, competitionId)
            if (resources != null) {
                bundle.putStringArrayList(IntentConstant.INTENT_EXTRA_RESOURCES, resources)
            }

            bundle.putString(IntentConstant.INTENT_EXTRA_IS_ONLINE, isOnline)
            routeGameDetailFragment.arguments = bundle
            return routeGameDetailFragment
        }
    }

    /**
     * Set by fileDownload to the result of copying an already cached config or gpx file into
     * cocosSDKAccessiblePath. They stay false when the file had to be requested.
     */
    var downCONFIGSuccess = false
    var downGPXSuccess = false
    private var bluetoothUtils: BluetoothUtils? = null
    /**
     * Sum of the mp4 and mp3 totals of restored Fetch tasks and the denominator of the progress
     * text; startDownload passes it with 0 downloaded.
     */
    var downlTotal: Long = 0
    /**
     * Flags derived from the detail data in initData: enrolled, FINISHED, score past its publish
     * time, PLAYING, READY, and score_state Y. Outside initData only the cancel observer writes
     * one of them, and it clears isEnroll.
     */
    private var isEnroll = false
    private var isFinish = false
    private var isFinishScore = false
    private var isPlayIng = false
    private var isRestart = false
    private var isCompetition = false
    private var routeResources: ArrayList<String>? = null
    /**
     * Enrollment count handed to RouteRankingActivity by the More link. A later count of 0 leaves
     * the previous value in place.
     */
    var enroll_num = 0
    /**
     * True once the mp3 is in place or there is none to fetch. The tvApply click will not start
     * the game while it is false.
     */
    var isDownlMp3Finish = false
    private var mRouteMoreDialog: RouteMoreDialog? = null
    private var mRouteInviteDialog: RouteInviteDialog? = null
    var mLoadingStatusDialogFragment: LoadingStatusDialogFragment? = null

    /**
     * Fetch request ids of the mp4 and mp3, taken from a new Request or from a task restored from
     * the group.
     */
    var routeDownloadId: Int? = null
    var routeDownloadMp3Id: Int? = null
    var normalDialog: NormalDialogFragment? = null

    /**
     * Restored Fetch tasks of this route's mp4 and mp3. Their totals and downloaded bytes feed the
     * progress text.
     */
    var mp4Download: Download? = null
    var mp3Download: Download? = null

    /**
     * Set when a restored mp3 task is FAILED. The downloadMp4Status observer then turns a
     * COMPLETED status into FAILED.
     */
    var isDownlMp3Fail = false
    /**
     * Online flag from the arguments; "N" skips all status and download logic in initData.
     */
    private var is_online = "Y"
    /**
     * Guards setDownResourse so its three observers are added once per view. onActivityCreated
     * resets it before initData.
     */
    private var downloadObserversAdded = false

    /*mp4 下载地址*/
    var downlMp4Url = ""


    /*mp3 下载地址*/
    var downlMp3Url = ""

    /**
     * Registers every ViewModel observer. The detail observer derives the flags and posts a
     * status. The status observer restyles tvApply and may post further statuses itself (1 to 2 or
     * 3, 2 to 5), so one detail update can pass through several statuses in a row.
     */
    private fun initData() {
        viewModel.userInfo.observe(viewLifecycleOwner) { user ->
            this.user = user
            nickName = this.user?.user_info?.nick_name
        }
        viewModel.realCompetitionDetailLiveData.observe(viewLifecycleOwner) {
            it?.let { data ->
                PhotoUtil.load(this@RouteGameDetailFragment.dataBinding.imgBackground, data.cover_url)
                dataBinding.txtGameName.text = data.name
                competition_name = data.name
                dataBinding.txtGameForm.text = data.competition_owner
                // A start_time of 0 means none is set. The date fields show dashes, and
                // viewModel.gameTime keeps whatever value it had.
                if (data.start_time != 0L) {
                    // The same instant is kept three ways: as a full timestamp, as a day string
                    // that status 1 parses back for its day count, and as millis for comparisons.
                    viewModel.startTime = TimeUtils.timeToDateString(data.start_time, "yyyy-MM-dd HH:mm:ss")
                    viewModel.gameStartTimeStr = TimeUtils.timeToDateString(data.start_time, "yyyy-MM-dd")
                    LogUtils.e("kfm viewModel.gameStartTimeStr= ${viewModel.gameStartTimeStr}")
                    viewModel.gameTime = data.start_time
                    dataBinding.txtCourseDate.text = TimeUtils.timeToDateString(data.start_time, "yyyy/MM/dd")
                    dataBinding.txtCourseTime.text = TimeUtils.timeToDateString(data.start_time, "HH:mm")
                } else {
                    dataBinding.txtCourseDate.text = "--"
                    dataBinding.txtCourseTime.text = "--"

                }
                // An end_time of 0 leaves endGameTime unchanged. Status 2 compares endGameTime
                // with the current time.
                if (data.end_time != 0L) {
                    viewModel.endTime = TimeUtils.timeToDateString(data.end_time, "yyyy-MM-dd HH:mm:ss")
                    viewModel.endGameTime = data.end_time
                    dataBinding.txtCourseCalorie.text = TimeUtils.timeToDateString(data.end_time, "yyyy/MM/dd")
                    dataBinding.txtCTime.text = TimeUtils.timeToDateString(data.end_time, "HH:mm")
                } else {
                    dataBinding.txtCourseCalorie.text = "--"
                    dataBinding.txtCTime.text = "--"
                }

                // score_publish_time is only displayed here. It is compared with the current time
                // further down to choose between status 6 and 7.
                if (data.score_publish_time != 0L) {
                    dataBinding.txtFinshDate.text = TimeUtils.timeToDateString(data.score_publish_time, "yyyy/MM/dd")
                    dataBinding.txtFinshTime.text = TimeUtils.timeToDateString(data.score_publish_time, "HH:mm")
                } else {
                    dataBinding.txtFinshDate.text = "--"
                    dataBinding.txtFinshTime.text = "--"
                }

                // Only the first room's rule id is used; a null or empty room list leaves
                // room_rule_id unchanged.
                if (data.compeition_room_list != null && data.compeition_room_list!!.isNotEmpty()) {
                    room_rule_id =
                        data.compeition_room_list!![0].room_rule_id
                }
                // The description is the introduction, then a header line when the award list is
                // non-empty, then one line per award as name, space, value. For example, an
                // introduction with two awards gives four lines.
                val sBuilder = StringBuffer()
                if (data.introduction != null) {
                    sBuilder.append(data.introduction)
                }
                if (data.award_list != null && data.award_list!!.size > 0) {
                    sBuilder.append("\n奖励如下:")
                }

                if (data.award_list != null) {
                    for (bean in data.award_list!!) {
                        sBuilder.append("\n")
                        sBuilder.append(bean.award_name)
                        sBuilder.append(" ")
                        sBuilder.append(bean.award_value)
                    }
                }
                if (sBuilder.isNotEmpty()) {
                    dataBinding.txtCourseDescription.text = sBuilder.toString()
                } else {
                    dataBinding.txtCourseDescription.text = ""
                }
                // A count of 0 hides the entrant section and the More link. showInviteList hides
                // them again for an empty list and shows More for more than three entrants.
                if (data.enroll_num > 0) {
                    enroll_num = data.enroll_num
                    dataBinding.tvPeopleSize.text = "${data.enroll_num} " + getString(R.string.match_enter)
                    dataBinding.linPeople.visibility = View.VISIBLE
                } else {
                    dataBinding.tvPeopleSize.text = "0 " + getString(R.string.match_enter)
                    dataBinding.linPeople.visibility = View.GONE
                    dataBinding.tvSportMore.visibility = View.GONE

                }
                // 线下路书
                if (TextUtils.equals(is_online, "N")) {
                    // Offline routes skip all status logic. tvApply becomes a disabled grey
                    // button, the menu button is hidden and no download is set up.
                    dataBinding.tvApply.visibility = View.VISIBLE
                    dataBinding.tvApply.setBackgroundResource(R.drawable.grey_8b_button_shape)
                    dataBinding.tvApply.text = getString(R.string.toast_removed)
                    dataBinding.tvApply.isEnabled = false
                    dataBinding.btnRight.visibility = View.INVISIBLE
                } else {
                    //已经报名了
                    if (TextUtils.equals(data.enroll_state, "Y")) {
                        // LiveData.postValue calls made before the main thread runs collapse into
                        // one delivery of the last value. This 1 is therefore replaced by the
                        // status chosen below in the same pass.
                        viewModel.gameStatusLiveData.postValue(1)
                        isEnroll = true
                    }
                    // Only READY, PLAYING and FINISHED set a flag. Any other state leaves all
                    // three false.
                    when (data.competition_state) {
                        "READY" -> {
                            isRestart = true
                        }
                        "PLAYING" -> {
                            isPlayIng = true
                        }
                        "FINISHED" -> {
                            isFinish = true
                        }
                    }
                    if (TextUtils.equals(data.score_state, "Y")) {
                        isCompetition = true
                    }
                    // Traced: not finished and scored gives 6; not finished and not enrolled gives
                    // 0; not finished, enrolled and unscored gives 1 and shows the menu. Finished
                    // and not enrolled gives 5. Finished, enrolled and scored gives 7 once the
                    // current time is past score_publish_time, and 6 before that. Finished,
                    // enrolled and unscored gives 5.
                    if (!isFinish) {
                        if (!isEnroll || isCompetition) {
                            LogUtils.e("kfm  ----未结束,未报名")
                            if (TextUtils.equals(data.score_state, "Y")) {
                                viewModel.gameStatusLiveData.postValue(6)
                            } else {
                                viewModel.gameStatusLiveData.postValue(0)
                            }
                            dataBinding.btnRight.visibility = View.INVISIBLE
                        } else {
                            viewModel.gameStatusLiveData.postValue(1)
                            dataBinding.btnRight.visibility = View.VISIBLE
                        }
                    } else {
                        dataBinding.btnRight.visibility = View.INVISIBLE
                        if (!isEnroll) {
                            viewModel.gameStatusLiveData.postValue(5)
                        } else {
                            if (isCompetition) {
                                // Compared directly with System.currentTimeMillis(), so
                                // score_publish_time is read as epoch milliseconds.
                                if (System.currentTimeMillis() > data.score_publish_time) {
                                    isFinishScore = true
                                    viewModel.gameStatusLiveData.postValue(7)
                                } else {
                                    viewModel.gameStatusLiveData.postValue(6)
                                }
                            } else {
                                viewModel.gameStatusLiveData.postValue(5)
                            }
                        }


                    }
                    // Downloads are prepared only for an enrolled, unfinished, unscored
                    // competition with at least one resource URL.
                    if (!isFinish && routeResources != null && routeResources!!.size > 0 &&
                        !isCompetition && isEnroll
                    ) {
                        setDownResourse()
                    }
                }
            }
        }
        // Every delivered status first closes and drops the loading dialog. This includes the
        // dialog that applySuccess or applyFail opened just before posting.
        viewModel.gameStatusLiveData.observe(viewLifecycleOwner, { status: Int? ->
            if (mLoadingStatusDialogFragment != null) {
                mLoadingStatusDialogFragment?.dismissDialog()
                mLoadingStatusDialogFragment = null
            }
            // Codes: 0 sign up, 1 enrolled and waiting, 2 start training, 3 in progress, 4 full, 5
            // ended, 6 report now, 7 final score. Null or unknown values fall to else and are
            // styled like 0.
            when (status) {
                0 -> {
                    dataBinding.tvApply.setTextColor(Color.WHITE)
                    dataBinding.tvApply.setBackgroundResource(R.drawable.primary_button_shape)
                    viewModel.timeDownLiveData.postValue(getString(R.string.match_signup))
                    dataBinding.tvApply.isEnabled = true
                }
                1 -> {
                    //已报名
                    dataBinding.btnRight.visibility = View.VISIBLE
                    // 距离开赛时间小于半小时 可开启训练
                    val curTimeMillis = System.currentTimeMillis()
                    // A gameTime of 0 is always in the past and leads to status 3. Example: a
                    // start 20 minutes ahead gives 1,200,000 ms, which is below 1,800,000 ms, so
                    // status 2; a start 2 hours ahead goes to the day count.
                    if ((viewModel.gameTime) <= curTimeMillis) {
                        viewModel.courseCountDownLiveData.postValue(0L)
                        //正在比赛中
                        viewModel.gameStatusLiveData.postValue(3)
                    } else if (viewModel.gameTime - curTimeMillis < 30 * 60 * 1000L) {
                        viewModel.gameStatusLiveData.postValue(2)
                    } else {
                        // 距离开赛 大于 一天 显示  XXX天后开始
                        val days =
                            TimeUtils.howManyDaysFromNow(
                                TimeUtils.parseDateStringToSeconds(
                                    viewModel.gameStartTimeStr,
                                    "yyyy-MM-dd"
                                )
                            )

                        // days is counted from the start date parsed back from gameStartTimeStr.
                        // At 0 days, which means later today and more than 30 minutes ahead, the
                        // riding action text is set through setTimeDown instead.
                        if (days > 0) {
                            viewModel.timeDownLiveData.postValue("$days 天后开始")
                        } else {
                            val startString = StringUtils.getString(R.string.homepage_riding_action)
                            viewModel.setTimeDown(startString)
                        }
                        dataBinding.tvApply.setTextColor(Color.parseColor("#CBD1D8"))
                        dataBinding.tvApply.setBackgroundResource(R.drawable.grey_bord_shape)
                        dataBinding.tvApply.isEnabled = false
                    }
                }
                2 -> {
                    // Status 2 turns into 5 when the end time has passed for an enrolled user. An
                    // endGameTime of 0 also counts as passed.
                    if (viewModel.endGameTime < System.currentTimeMillis() && isEnroll) {
                        //已结束
                        viewModel.gameStatusLiveData.postValue(5)
                    } else {
                        //开始训练
                        dataBinding.tvApply.setTextColor(Color.WHITE)
                        dataBinding.tvApply.setBackgroundResource(R.drawable.blue_corner_44_shape)
                        dataBinding.tvApply.isEnabled = true
                        viewModel.timeDownLiveData.postValue(getString(R.string.match_startgame))
                    }
                }
                3 -> {
                    //正在比赛
                    dataBinding.tvApply.setTextColor(Color.WHITE)
                    // Status 3 disables the button. Its label goes through setTimeDown rather than
                    // timeDownLiveData.
                    dataBinding.tvApply.setBackgroundResource(R.drawable.black1_corner_44_shape)
                    dataBinding.tvApply.isEnabled = false
                    val startString = StringUtils.getString(R.string.route_prepare)
                    viewModel.setTimeDown(startString)
                }
                4 -> {
                    //已满
                    dataBinding.tvApply.setTextColor(Color.parseColor("#CBD1D8"))
                    dataBinding.tvApply.setBackgroundResource(R.drawable.grey_bord_shape)
                    viewModel.timeDownLiveData.postValue(getString(R.string.match_closed))
                    dataBinding.tvApply.isEnabled = false
                }

                5 -> {

                    dataBinding.tvApply.setTextColor(Color.parseColor("#CBD1D8"))
                    dataBinding.tvApply.setBackgroundResource(R.drawable.grey_bord_shape)
                    viewModel.timeDownLiveData.postValue(getString(R.string.match_expired))//已结束
                    dataBinding.tvApply.isEnabled = false

                }
                6 -> {
                    // Statuses 6 and 7 keep the button enabled. Its click opens
                    // RouteRankingActivity only when the user is enrolled and the competition is
                    // scored.
                    dataBinding.tvApply.setTextColor(Color.WHITE)
                    dataBinding.tvApply.setBackgroundResource(R.drawable.primary_button_shape)
                    viewModel.timeDownLiveData.postValue(getString(R.string.match_reportnow))
                    dataBinding.tvApply.isEnabled = true

                }
                7 -> {
                    dataBinding.tvApply.setTextColor(Color.WHITE)
                    dataBinding.tvApply.setBackgroundResource(R.drawable.primary_button_shape)
                    dataBinding.tvApply.isEnabled = true

                    viewModel.timeDownLiveData.postValue(getString(R.string.final_score))

                }
                else -> {
                    dataBinding.tvApply.setTextColor(Color.WHITE)
                    dataBinding.tvApply.setBackgroundResource(R.drawable.primary_button_shape)
                    viewModel.timeDownLiveData.postValue(getString(R.string.match_signup))
                    dataBinding.tvApply.isEnabled = true
                }
            }
        })
        // A countdown of exactly 0 means the start has been reached and switches to status 3.
        // Other values are ignored here.
        viewModel.courseCountDownLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    0.toLong() -> {
                        //正在比赛中
                        viewModel.gameStatusLiveData.postValue(3)
                    }
                }
            }
        }

        // Checked once at setup against the gameTime and endGameTime already on the ViewModel.
        // Inside that window, the countdown 0 leads to status 3 through the observer above.
        if (viewModel.gameTime <= System.currentTimeMillis() && viewModel.endGameTime >= System.currentTimeMillis()) {
            viewModel.courseCountDownLiveData.postValue(0)
        }

        viewModel.realCompetitionUserListLiveData.observe(viewLifecycleOwner) {
            showInviteList(it)
        }

        // On a successful cancel the event is broadcast, the menu is hidden and the status goes
        // back to 0. isEnroll is cleared, so the next tvApply click enrolls again.
        viewModel.cancelEnrollCompetitionLiveData.observe(viewLifecycleOwner) {
            if (it) {
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_APPLY_CANCEL))
                dataBinding.btnRight.visibility = View.INVISIBLE
                viewModel.gameStatusLiveData.postValue(0)
                isEnroll = false
            } else {
                val cancelFail = getString(R.string.match_cancelsignup_fail)
                ToastUtils.showShort(cancelFail)
            }
        }
        // The enrollment result opens a success or failure dialog. Neither path sets isEnroll;
        // only a later detail update with enroll_state Y sets it.
        viewModel.enrollCompetitionLiveData.observe(viewLifecycleOwner) {
            if (it) {
                applySuccess()
            } else {
                applyFail()
            }
        }

        // A null user info is ignored and the previous gimKitUserInfo is kept.
        viewModel.gimKitUserInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                gimKitUserInfo = it
            }
        }
    }

    /**
     * The result arrives asynchronously through enrollCompetitionLiveData.
     */
    private fun applyLoad() {
        viewModel.enrollCompetition()
    }

    private fun applySuccess() {
        mLoadingStatusDialogFragment =  LoadingStatusDialogFragment.newInstance().setSuccessName(getString(R.string.Sign_up_successfully)).setStatus(1)
        mLoadingStatusDialogFragment?.showDialog(parentFragmentManager)
        viewModel.gameStatusLiveData.postValue(1)
        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_APPLY_SUCCESS))

    }

    private fun applyFail() {
        mLoadingStatusDialogFragment = LoadingStatusDialogFragment.newInstance().setFailName(getString(R.string.Failed_to_sign_up)).setStatus(2)
        mLoadingStatusDialogFragment?.showDialog(parentFragmentManager)
        viewModel.gameStatusLiveData.postValue(0)


    }


    /**
     * Reads the arguments into the route fields and the ViewModel, then requests the competition
     * with getRealCyclingLevel before initData registers observers. A value posted in between is
     * still delivered once observed, because LiveData keeps its latest value.
     */
    private fun initView() {
        setStatusBarColor(false)
        dataBinding.tvPeopleSize.text = "0 " + getString(R.string.match_enter)
        arguments?.let {
            level_name = it.getString(IntentConstant.INTENT_EXTRA_ROUTE_NAME)
            routeId = it.getString(IntentConstant.INTENT_EXTRA_ROUTE_ID, "")
            is_online = it.getString(IntentConstant.INTENT_EXTRA_IS_ONLINE, "Y")
            viewModel.routeId = routeId
            competition_id = it.getString(IntentConstant.INTENT_EXTRA_COMPETITION_ID, "")
            if (level_name != null) {
                viewModel.routeName.postValue(level_name)
                dataBinding.txtTitle.text = level_name
            }
            if (competition_id != null) {
                viewModel.competition_id = competition_id!!
            }
            game_mode = 3

            routeResources = it.getStringArrayList(IntentConstant.INTENT_EXTRA_RESOURCES)
            viewModel.getRealCyclingLevel()
        }
        // statusbarHeight must be set before the offset listener first runs, because it is part of
        // the collapsed test.
        statusbarHeight = (resources.getDimension(R.dimen.status_bar_height)).toInt()
        dataBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            // 标题栏完全折叠时切换为深色图标并显示标题
            val alpha: Float
            // verticalOffset is 0 when expanded and negative while collapsing. Equality means
            // fully collapsed, e.g. toolbar 168, appBar 600 and status bar 72 give -360. Any other
            // offset is treated as expanded.
            if (dataBinding.toolbar.height - dataBinding.appBar.height + statusbarHeight == verticalOffset) {
                dataBinding.btnClose.setImageResource(R.drawable.ic_arrow_left_black_1)
                dataBinding.btnRight.setImageResource(R.drawable.icon_more_right_black)
                setStatusBarColor(true)
                alpha = 1.0f
            } else {
                dataBinding.btnClose.setImageResource(R.drawable.ic_arrow_left_white_1)
                dataBinding.btnRight.setImageResource(R.drawable.icon_more_right)
                setStatusBarColor(false)
                alpha = 0.0f
            }
            // alpha is exactly 0 or 1 here, so the title is either transparent or fully opaque.
            dataBinding.txtTitle.setTextColor(changeAlpha(resources.getColor(R.color.title_normal), alpha))
        })
        dataBinding.btnClose.setOnClickListener {
            activity?.finish()
        }
        dataBinding.btnRight.setOnClickListener {
            showRouteMoreDialog()
        }
        dataBinding.tvInvite.setOnClickListener {
            showRouteInviteDialog()
        }
        // Click order: enrolled and scored opens the ranking. Enrolled with resources does nothing
        // while the mp4 is DOWNLOADING, and shows the download prompt until the mp4 is COMPLETED
        // and the mp3 finished. Otherwise an enrolled user starts the game and anyone else
        // enrolls.
        dataBinding.tvApply.setOnClickListener {
            if (isEnroll) {
                if (isCompetition) {
                    RouteRankingActivity.start(
                        requireContext(),
                        viewModel.routeId,
                        viewModel.competition_id,
                        false,
                        0,
                        gameRankListCard.myLevelTopRankBean
                    )
                    return@setOnClickListener
                }
                if (routeResources != null && routeResources!!.size > 0) {
                    LogUtils.e("kfm----downloadMp4Status = ${viewModel.downloadMp4Status.value!!.name}")
                    if (viewModel.downloadMp4Status.value == Status.DOWNLOADING) {
                        return@setOnClickListener
                    }
                    // 资源未下载完成时先提示下载
                    if (viewModel.downloadMp4Status.value != Status.COMPLETED || !isDownlMp3Finish) {
                        showDownlDialog()
                        return@setOnClickListener
                    }
                }
                startGame()
            } else {
                applyLoad()
            }
        }
        // The ranking card is inserted as the fourth child of linAllView. Its myLevelTopRankBean
        // is passed to the ranking screen on the scored click.
        gameRankListCard = GameRankListCard(requireActivity(), MyGameListCardOption(getString(R.string.homepage_mymatch_mymatch), "#8B98AA", "", "#173255", "#F5F6F7"), viewModel).apply {
            setLifecycleOwner(this@RouteGameDetailFragment)
        }
        dataBinding.linAllView.addView(gameRankListCard, 3)

        // More opens the full list with enroll_num. The scored tvApply path passes 0 and the
        // card's rank instead.
        dataBinding.tvSportMore.setOnClickListener {
            RouteRankingActivity.start(
                requireContext(),
                viewModel.routeId,
                viewModel.competition_id,
                true,
                enroll_num
            )
        }
    }


    override fun layoutResource(): Int {
        return R.layout.route_game_detail_fragment
    }

    override fun viewModelClass(): Class<RouteGameViewModel> {
        return RouteGameViewModel::class.java
    }

    /**
     * Status bar height in px from the status_bar_height dimension, set in initView.
     */
    private var statusbarHeight: Int = 0

    /**
     * Row height of the entrant list: 62dp converted to px in onActivityCreated.
     */
    var entrantRowHeight: Int = 0

    /**
     * Assigned in initView; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var gameRankListCard: GameRankListCard


    /**
     * Added to the shared Fetch in initFetch and removed in onDestroy. While registered it gets
     * events for every download on that instance, not just this route's.
     */
    private val fetchListener: FetchListener = RouteGameDetailFetchListener(this)

    /**
     * Order matters. entrantRowHeight must exist before showInviteList sizes the list, and the
     * listener is added before initView requests data. downloadObserversAdded is reset so a
     * recreated view registers the download observers again on its new viewLifecycleOwner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bluetoothUtils = BluetoothUtils(requireActivity())
        entrantRowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 62f, resources.displayMetrics).toInt()
        initFetch()
        initView()
        downloadObserversAdded = false
        initData()
    }
    /**
     * Undoes the registration from initFetch. Without removing it, the application-wide Fetch
     * would keep a reference to this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mLoadingStatusDialogFragment  != null) {
            mLoadingStatusDialogFragment!!.dismissDialog()
            mLoadingStatusDialogFragment = null
        }

        MageBaseApplication.getInstance().fetch?.removeListener(fetchListener)
    }

    /**
     * Runs the ViewModel's initData on every resume, not only the first; the observers from
     * initData apply whatever it posts.
     */
    override fun onResume() {
        super.onResume()
        viewModel.initData()

    }

    /**
     * Shows at most the first three entrants. "More" appears only when there are more than three.
     * The height is set after layout as itemCount * entrantRowHeight, for example 3 * 186 = 558 px, and
     * nested scrolling is off so the list scrolls with the page. A null or empty list hides the
     * section.
     */
    private fun showInviteList(list: List<CompetitionPlayerBean>?) {
        if (list != null && list.isNotEmpty()) {
            // A new adapter is built on each call, so earlier rows are replaced, not appended to.
            dataBinding.recyclerViewSportTip.layoutManager = LinearLayoutManager(context)
            val leaderBoardAdapter = LeaderBoardAdapter(false)
            dataBinding.recyclerViewSportTip.adapter = leaderBoardAdapter
            // 最多展示前三名报名者
            if (list.size > 3) {
                for (i in 0 until 3) {
                    leaderBoardAdapter.addData(list[i])
                }
                leaderBoardAdapter.notifyDataSetChanged()
                dataBinding.tvSportMore.visibility = View.VISIBLE
            } else {
                // With three or fewer entrants the whole list is handed to the adapter, and a
                // visible More link is hidden.
                leaderBoardAdapter.addPlayerData(list)
                if (dataBinding.tvSportMore.visibility == View.VISIBLE) {
                    dataBinding.tvSportMore.visibility = View.GONE
                }
            }
            dataBinding.recyclerViewSportTip.post {
                val layoutParams = dataBinding.recyclerViewSportTip.layoutParams
                layoutParams.height = leaderBoardAdapter.itemCount * entrantRowHeight
                dataBinding.recyclerViewSportTip.layoutParams = layoutParams
                LogUtils.e("kfm 报名 height = ${dataBinding.recyclerViewSportTip.layoutParams.height}  itemCount=${leaderBoardAdapter.itemCount}")
                dataBinding.recyclerViewSportTip.isNestedScrollingEnabled = false
                dataBinding.recyclerViewSportTip.setHasFixedSize(true)
            }
            return
        }
        dataBinding.linPeople.visibility = View.GONE
        dataBinding.tvSportMore.visibility = View.GONE
    }

    /**
     * The dialog is created once and reused. A positive value of "1" copies the match_copy text to
     * the clipboard; any other value does nothing.
     */
    private fun showRouteInviteDialog() {
        if (mRouteInviteDialog == null) {
            mRouteInviteDialog = RouteInviteDialog(requireActivity())
            mRouteInviteDialog?.setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {
                }

                override fun onPositive(positive: String) {
                    if (positive == "1") {
                        val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("Label", getString(R.string.match_copy))
                        clipboardManager.setPrimaryClip(clipData)
                        ToastUtils.shortToast(getString(R.string.copy_success))
                    }
                }
            })
        }
        mRouteInviteDialog?.show()
    }

    /**
     * Any positive choice in the menu dialog cancels enrolment. The outcome arrives through
     * cancelEnrollCompetitionLiveData.
     */
    private fun showRouteMoreDialog() {
        if (mRouteMoreDialog == null) {
            mRouteMoreDialog = RouteMoreDialog(requireActivity())
            mRouteMoreDialog?.setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {
                }

                override fun onPositive(positive: String) {
                    viewModel.cancelEnrollCompetition()
                }
            })
        }
        mRouteMoreDialog?.show()
    }


    /**
     * An empty URL counts as finished, so the mp3 never blocks the game start. Otherwise any
     * cached file at the route path is deleted first so Fetch writes a fresh copy. The request
     * joins GROUP_ID so setDownResourse can find it later.
     */
    fun downlMp3() {

        if (downlMp3Url.isEmpty()) {
            isDownlMp3Finish = true
            return
        }
        val filePath: String = "${SystemConfig.VIDEO_PATH}/${level_name}/${level_name}" + ".mp3"
        val cacheFile = File(filePath)
        if (cacheFile.exists()) {
            FileUtils.delete(cacheFile)
        }
        val download = Request(
            downlMp3Url, filePath
        )
        download.groupId = MageBaseApplication.GROUP_ID
        val downloadId = download.id
        LogUtils.e("kfm  下载 request.id=$downloadId")
        routeDownloadMp3Id = downloadId
        MageBaseApplication.getInstance().fetch?.enqueue(download, null, null)
    }


    /**
     * startDownload resets the icon and progress text even when no request follows. An existing
     * mp4 at the path means nothing is enqueued, unlike downlMp3, which always replaces its file.
     */
    fun downlMp4() {
        startDownload()
        if (downlMp4Url.isEmpty()) {
            return
        }
        val filePath: String = "${SystemConfig.VIDEO_PATH}/${level_name}/${level_name}" + ".mp4"

        if (FileUtils.isFileExists(filePath)) {
            return
        }
        val download = Request(
            downlMp4Url, filePath
        )
        download.groupId = MageBaseApplication.GROUP_ID
        val downloadId = download.id
        routeDownloadId = downloadId
        MageBaseApplication.getInstance().fetch?.enqueue(download, null, null)
    }


    /**
     * Toggle for the download area. The mp3 is requeued first while it is unfinished. Without a
     * known mp4 task a new one starts, and a COMPLETED mp4 status stops here. Otherwise the known
     * task is driven by its state: NONE starts anew, PAUSED resumes, DOWNLOADING or QUEUED pauses,
     * FAILED retries.
     */
    fun clickDownload() {

        if (!isDownlMp3Finish) {
            downlMp3()
        }
        if (viewModel.downloadDataLiveData.value == null) {
            LogUtils.e("kfm  为下载")
            downlMp4()
            return
        } else
            if (viewModel.downloadMp4Status.value != null && viewModel.downloadMp4Status.value == Status.COMPLETED) {
                LogUtils.e("kfm  已存在")
                return
            } else {
                val value = viewModel.downloadDataLiveData.value
                if (value != null) {
                    LogUtils.e("kfm  当前下载状态 ：${value.status.name}")

                    when (value.status) {
                        Status.NONE -> downlMp4()
                        Status.COMPLETED -> {
                        }
                        Status.PAUSED -> MageBaseApplication.getInstance().fetch?.resume(value.id)
                        Status.DOWNLOADING, Status.QUEUED -> MageBaseApplication.getInstance().fetch?.pause(value.id)
                        Status.FAILED -> MageBaseApplication.getInstance().fetch?.retry(value.id)
                        else -> {
                        }
                    }
                }
            }
    }

    /**
     * The prompt dialog is built once and reused. Its positive button runs clickDownload.
     */
    private fun showDownlDialog() {
        if (normalDialog == null) {
            normalDialog = NormalDialogFragment.newInstance()
            normalDialog = normalDialog!!.setTitle(getString(R.string.sports_lines_setlines_firstly)).setPositive(getString(R.string.sports_lines_set))
                .setMessageColor(ContextCompat.getColor(requireContext(), R.color.title_small))
            normalDialog!!.setOnClickListener(object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {

                }

                override fun onPositive(positive: String) {
                    clickDownload()
                }
            })
        }
        normalDialog?.showDialog(parentFragmentManager)


    }

    /**
     * Sets the running-download icon and resets the progress. With 0 downloaded, updateProgressStr
     * posts the plain downloading label at 0 percent.
     */
    internal fun startDownload() {
        dataBinding.stateIv.setImageResource(R.drawable.route_download_paused)
        updateProgressStr(0, downlTotal)
    }

    private fun stopDownloadUtils() {
        dataBinding.stateIv.setImageResource(R.drawable.route_download_start)
    }

    /**
     * Returns early once the fragment has no context, since getString needs one.
     */
    internal fun updateProgressStr(downloaded: Long, total: Long) {
        //避免出现闪退
        if (context == null) {
            return
        }
        // 0 downloaded, 0 total, or a total of -1 (which Fetch reports when the size is unknown)
        // show only the label at 0 percent, which also avoids dividing by zero.
        if (downloaded == 0L || total == 0L || total == -1L) {
            viewModel.progressStrLiveData.postValue(getString(R.string.downloading))
            viewModel.progressLiveData.postValue(0)
            return
        }
        try {
            val downloadStr = getString(R.string.downloading)
            val str = downloadStr + " " + DownloadUtils.humanReadableBytes(
                downloaded,
                false
            ) + "/" + DownloadUtils.humanReadableBytes(total, false)
            viewModel.progressStrLiveData.postValue(str)
            // Example: 512 KB of 1024 KB gives 50.0, posted as 50. A truncated value of exactly
            // 100 marks the mp4 COMPLETED and restores tvApply.
            val percent = ((downloaded.toDouble() / total.toDouble()) * 100)
            if (percent.toInt() == 100) {
                setDownlButtonStatus(true, false)
                viewModel.downloadMp4Status.postValue(Status.COMPLETED)
            }
            viewModel.progressLiveData.postValue(percent.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ended, or a finished competition, shows tvApply and hides every download view. Otherwise,
     * tvApply is hidden and either the progress views (when downloading) or the idle llbottom bar
     * are shown. The exception is a READY competition that is not enrolled-and-unscored, which is
     * left as it is.
     */
    private fun setDownlButtonStatus(ended: Boolean = false, downloading: Boolean = false) {
        if (ended || isFinish) {
            dataBinding.tvApply.visibility = View.VISIBLE
            dataBinding.llbottom.visibility = View.INVISIBLE
            dataBinding.fmDownling.visibility = View.GONE
            dataBinding.stateIv.visibility = View.GONE
            dataBinding.txtProgress.visibility = View.GONE
            dataBinding.progressBarBottom.visibility = View.GONE
        } else {
            if (!isRestart || (isEnroll && !isCompetition)) {
                dataBinding.tvApply.visibility = View.GONE
                dataBinding.btnStarTrain.text = getString(R.string.sports_lines_setlines)
                if (downloading) {
                    dataBinding.llbottom.visibility = View.GONE
                    dataBinding.fmDownling.visibility = View.VISIBLE
                    dataBinding.stateIv.visibility = View.VISIBLE
                    dataBinding.txtProgress.visibility = View.VISIBLE
                    dataBinding.progressBarBottom.visibility = View.VISIBLE
                } else {
                    dataBinding.llbottom.visibility = View.VISIBLE
                    dataBinding.fmDownling.visibility = View.GONE
                    dataBinding.stateIv.visibility = View.GONE
                    dataBinding.txtProgress.visibility = View.GONE
                    dataBinding.progressBarBottom.visibility = View.GONE
                }
            } else {
                LogUtils.e("kfm ==== 已完成,已结束")
            }
        }
    }


    /**
     * The alpha channel is multiplied by percent truncated to Int. 1.0f keeps an alpha of 255 and
     * 0.0f gives 0.
     */
    fun changeAlpha(color: Int, percent: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha: Int = Color.alpha(color) * percent.toInt()
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Registers fetchListener on the shared Fetch. A null Fetch instance skips registration.
     */
    fun initFetch() {
        MageBaseApplication.getInstance().fetch?.addListener(fetchListener)

    }

    /**
     * Exactly one of gpx or config is handled per call, picked by ".gpx" in the path. An existing
     * file with a nonzero FileUtils.getLength result is copied to cocosSDKAccessiblePath/<routeId>/gpx.gpx or
     * config.json, and the result goes into downGPXSuccess or downCONFIGSuccess with no new
     * request. A zero result is deleted and is then requested again.
     */
    fun fileDownload(url: String, filePath: String) {
        LogUtils.e("kfm  请求 url=$url")
        if (TextUtils.isEmpty(url)) {
            return
        }
        val file = File(filePath)
        if (file.exists()) {
            val fileSize = FileUtils.getLength(file)
            if (fileSize != 0L) {
                if (filePath.contains(".gpx")) {
                    downGPXSuccess = FileUtils.copy(filePath, MageBaseApplication.getInstance().cocosSDKAccessiblePath + "/" + routeId + "/gpx.gpx") { _, _ -> true }
                } else {
                    downCONFIGSuccess =
                        FileUtils.copy(filePath, MageBaseApplication.getInstance().cocosSDKAccessiblePath + "/" + routeId + "/config.json") { _, _ -> true }
                    LogUtils.log("kfm config isCopy = $downCONFIGSuccess")

                }
                return
            } else {
                FileUtils.delete(file)
            }
        }

        val download = Request(
            url, filePath
        )
        // No groupId is set on this request, unlike the mp3 and mp4 requests, so the GROUP_ID
        // lookup in setDownResourse does not return it.
        MageBaseApplication.getInstance().fetch?.enqueue(download, null, null)
    }

    /**
     * Wires both download views to clickDownload, maps the resource URLs to local paths, restores
     * Fetch tasks of GROUP_ID and registers the download observers once. The detail observer calls
     * it, so it can run again on every detail update.
     */
    fun setDownResourse() {
        dataBinding.llbottom.setOnClickListener {
            clickDownload()
        }
        dataBinding.fmDownling.setOnClickListener {
            clickDownload()
        }
        val resources = routeResources
        if (resources != null) {
            for (resource in resources) {
                if (resource != null) {
                    // gpx and json resources need routeId, because their copies go under
                    // cocosSDKAccessiblePath/<routeId>. A URL containing .gpx goes to the gpx
                    // path; every other json URL goes to config.json.
                    if ((resource.contains(".gpx") || resource.contains(".json")) && routeId != null) {
                        fileDownload(
                            resource,
                            if (resource.contains(".gpx"))
                                "${SystemConfig.VIDEO_PATH}/${level_name}/config/gpx.gpx"
                            else
                                "${SystemConfig.VIDEO_PATH}/${level_name}/config/config.json"
                        )
                    }
                    if (resource.endsWith(".mp4")) {
                        downlMp4Url = resource
                    }
                    // The last mp3 URL wins. A cached mp3 is copied for the game, and the copy
                    // result alone marks it finished without any request.
                    if (resource.endsWith(".mp3")) {
                        downlMp3Url = resource
                        val cachedMp3Path = "${SystemConfig.VIDEO_PATH}/${level_name}/${level_name}" + ".mp3"
                        if (FileUtils.isFileExists(cachedMp3Path)) {
                            isDownlMp3Finish = FileUtils.copy(
                                cachedMp3Path,
                                "${MageBaseApplication.getInstance().cocosSDKAccessiblePath}/${routeId}/${level_name}" + ".mp3"
                            ) { _, _ -> true }
                            LogUtils.log("kfm mp3 isCopy = $isDownlMp3Finish")
                        }
                    }
                }
            }
            val filePath = "${SystemConfig.VIDEO_PATH}/${level_name}/${level_name}" + ".mp4"
            val fileMp3Path = "${SystemConfig.VIDEO_PATH}/${level_name}/${level_name}" + ".mp3"
            // No mp3 resource means there is nothing to wait for.
            if (downlMp3Url.isEmpty()) {
                isDownlMp3Finish = true
            }
            // 恢复分组内已有下载任务的状态
            MageBaseApplication.getInstance().fetch?.getFetchGroup(MageBaseApplication.GROUP_ID) groupCallback@{ fetchGroup ->
                if (!fetchGroup.downloads.isEmpty()) {
                    // Tasks are handled in ascending id order.
                    val downloads = ArrayList(fetchGroup.downloads)
                    downloads.sortWith { first, second -> first.id.compareTo(second.id) }
                    // A task is considered only if some directory directly under VIDEO_PATH holds
                    // its file. Only the exact mp4 and mp3 paths below are acted on.
                    val videoDirs = FileUtils.listFilesInDir(SystemConfig.VIDEO_PATH)
                    for (download in downloads) {
                        val routeDir = videoDirs.firstOrNull { dir ->
                            dir.isDirectory && dir.listFiles().any { TextUtils.equals(it.absolutePath, download.file) }
                        }
                        if (routeDir != null) {
                            // mp4 task: it becomes the current download. A COMPLETED task with
                            // total 0 is removed from disk and from Fetch. FAILED starts a new
                            // request. PAUSED or DOWNLOADING at 100 counts as done; below that the
                            // bar is restored and the task resumed.
                            if (TextUtils.equals(download.file, filePath)) {
                                mp4Download = download
                                routeDownloadId = download.id
                                viewModel.downloadDataLiveData.postValue(download)
                                if (download.status == Status.COMPLETED) {
                                    if (download.total == 0L) {
                                        FileUtils.delete(download.file)
                                        MageBaseApplication.getInstance().fetch?.delete(download.id)
                                    }
                                } else if (download.status == Status.FAILED) {
                                    downlMp4()
                                } else if (download.status == Status.PAUSED || download.status == Status.DOWNLOADING) {
                                    if (download.progress == 100) {
                                        setDownlButtonStatus(true, false)
                                        viewModel.downloadMp4Status.postValue(Status.COMPLETED)
                                    } else {
                                        startDownload()
                                        setDownlButtonStatus(false, true)
                                        dataBinding.progressBarBottom.setProgress(download.progress)
                                        MageBaseApplication.getInstance().fetch?.resume(download.id)
                                    }
                                }
                                // When the mp3 is already finished, the callback ends here without
                                // the progress summary. Otherwise later tasks are checked for the
                                // mp3.
                                if (isDownlMp3Finish) {
                                    return@groupCallback
                                }
                                continue
                            }
                            if (TextUtils.equals(download.file, fileMp3Path)) {
                                routeDownloadMp3Id = download.id
                                mp3Download = download
                                // For MAP routes the mp3 is the tracked download itself. It is
                                // posted to downloadDataLiveData, its state sets the finished or
                                // failed flags, and the callback ends without the summary.
                                if (TextUtils.equals(viewModel.level_type, "MAP")) {
                                    viewModel.downloadDataLiveData.postValue(download)
                                    if (download.status == Status.COMPLETED) {
                                        if (download.total == 0L) {
                                            FileUtils.delete(download.file)
                                            MageBaseApplication.getInstance().fetch?.delete(download.id)
                                        } else {
                                            isDownlMp3Finish = true
                                        }
                                    } else if (download.status == Status.FAILED) {
                                        isDownlMp3Fail = true
                                        MageBaseApplication.getInstance().fetch?.delete(download.id)
                                        FileUtils.delete(download.file)
                                    } else if (download.status == Status.PAUSED || download.status == Status.DOWNLOADING) {
                                        if (download.progress == 100) {
                                            isDownlMp3Finish = true
                                            setDownlButtonStatus(true, false)
                                            viewModel.downloadMp4Status.postValue(Status.COMPLETED)
                                        } else {
                                            startDownload()
                                            setDownlButtonStatus(false, true)
                                            dataBinding.progressBarBottom.setProgress(download.progress)
                                            MageBaseApplication.getInstance().fetch?.resume(download.id)
                                        }
                                    }
                                    return@groupCallback
                                }
                                // For other routes, a zero-length completed mp3 is removed from
                                // Fetch and requested again. A failed one is discarded and
                                // flagged. Any other state requests it again through downlMp3,
                                // which deletes the partial file first.
                                if (download.status == Status.COMPLETED) {
                                    if (download.total == 0L) {
                                        MageBaseApplication.getInstance().fetch?.delete(download.id)
                                        downlMp3()
                                    } else {
                                        isDownlMp3Finish = true
                                    }
                                } else if (download.status == Status.FAILED) {
                                    isDownlMp3Fail = true
                                    MageBaseApplication.getInstance().fetch?.delete(download.id)
                                    FileUtils.delete(download.file)
                                } else {
                                    downlMp3()
                                }
                                // When routeDownloadId is already known, the callback also ends
                                // here without the summary.
                                if (routeDownloadId != null) {
                                    return@groupCallback
                                }
                            }
                        }
                    }
                    // Sums total and downloaded of whichever of the two restored tasks exist into
                    // downlTotal and downloaded before the progress text is built.
                    var downloaded = 0L
                    downlTotal = 0L
                    // Example: an mp4 of 100 MB with 40 MB done plus an mp3 of 5 MB fully done
                    // gives 45 of 105 MB.
                    if (mp4Download != null) {
                        downlTotal = mp4Download!!.total + downlTotal
                        downloaded = 0L + mp4Download!!.downloaded
                    }
                    if (mp3Download != null) {
                        downlTotal = mp3Download!!.total + downlTotal
                        downloaded += mp3Download!!.downloaded
                    }
                    updateProgressStr(downloaded, downlTotal)
                    setDownlButtonStatus()
                    return@groupCallback
                }
                // An empty group leaves the download bar in its idle state.
                setDownlButtonStatus()
            }
            // Observers are added only on the first call per view, because the detail observer can
            // call this method again.
            if (downloadObserversAdded) {
                return
            }
            downloadObserversAdded = true
            // Maps the mp4 status to the bottom UI. COMPLETED is rewritten to FAILED while
            // isDownlMp3Fail holds, so a failed mp3 shows the failure toast instead of finishing.
            // A real completion broadcasts EVENT_UPDATE.
            viewModel.downloadMp4Status.observe(viewLifecycleOwner) { status ->
                LogUtils.e("kfm  下载状态 status=${status.name}")
                when (status) {
                    Status.NONE -> setDownlButtonStatus()
                    Status.COMPLETED -> {
                        if (isDownlMp3Fail) {
                            viewModel.downloadMp4Status.postValue(Status.FAILED)
                        } else {
                            setDownlButtonStatus(true, false)
                            org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_UPDATE))
                            LogUtils.e("kfm  保存缓存 routeId=$routeId")
                        }
                    }
                    Status.REMOVED, Status.DELETED, Status.FAILED -> {
                        setDownlButtonStatus(false, false)
                        if (context != null) {
                            ToastUtils.showShort(getString(R.string.route_downl_fail_tip))
                        }
                    }
                    Status.PAUSED -> stopDownloadUtils()
                    Status.DOWNLOADING, Status.QUEUED -> {
                        dataBinding.stateIv.setImageResource(R.drawable.route_download_paused)
                        setDownlButtonStatus(false, true)
                    }
                    else -> {
                    }
                }
            }
            // Each posted task forwards its status here, so restoring a task above also drives the
            // UI through downloadMp4Status.
            viewModel.downloadDataLiveData.observe(viewLifecycleOwner) { download ->
                viewModel.downloadMp4Status.postValue(download.status)
            }
            // Percent values come from updateProgressStr.
            viewModel.progressLiveData.observe(viewLifecycleOwner) { progress ->
                dataBinding.progressBarBottom.setProgress(progress)
            }
        }
    }

}
