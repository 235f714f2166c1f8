/*
 * Runs a map ride against recorded competitors. It reads a route id from the fragment arguments,
 * loads and draws that route on an AMap map, and then either plays a matching animation or goes
 * straight to the competitor view. Each competitor marker is wrapped in a MovingPointOverlay kept
 * in competitorsOverlay; these start and stop with the sport status and are destroyed in
 * onDestroy. Once the camera reaches the start point, distance updates move the user's marker and
 * refresh the chart, the distance text and the ranking list, and a one-second timer also refreshes
 * the ranking. When the route is finished, the user's duration is merged into the leaderboard and
 * sorted by time. The MapView lifecycle is forwarded from the fragment, so mapView must be set in
 * onActivityCreated before the other forwarded callbacks run.
 */
package com.pelmelix.app.ui.mapriding

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.pelmelix.app.MapRidingActivity
import com.pelmelix.app.R
import com.pelmelix.app.RidingFinishActivity
import com.pelmelix.app.databinding.MapRidingCompetitorBinding
import com.pelmelix.app.databinding.MapRidingFragmentBinding
import com.pelmelix.app.foundation.utils.TimeUtils
import com.pelmelix.app.repository.route.entity.PointInfo
import com.pelmelix.app.repository.sport.entity.RouteLeaderboaderInfo
import com.pelmelix.app.repository.sport.entity.SportStatus
import com.pelmelix.app.ui.abase.RidingFragment
import com.pelmelix.app.utils.ArgumentKeys
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.common.glideview.GlideImageLoader
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * The type arguments tie this fragment to MapRidingViewModel and the generated binding, which
 * match viewModelClass and layoutResource below.
 */
class MapRidingFragment : RidingFragment<MapRidingViewModel, MapRidingFragmentBinding>() {


    companion object {
        /**
         * Held in the companion, so every instance shares it; it is the border width for every
         * circular avatar load in this fragment.
         */
        private var circleBorderWidth: Int = 2

        fun getCircleBorderWidth(): Int = circleBorderWidth

        /**
         * The id is stored under MapRidingActivity.routeIdKey, but onActivityCreated reads
         * ArgumentKeys.routeIdKey. The two keys must resolve to the same string, or the read
         * returns 0 and no route is loaded.
         */
        fun newInstance(routeId: Int): MapRidingFragment {
            val mapRidingFragment = MapRidingFragment()
            val arg = Bundle()
            arg.putInt(MapRidingActivity.routeIdKey, routeId)
            mapRidingFragment.arguments = arg
            return mapRidingFragment
        }
    }

    override fun viewModelClass(): Class<MapRidingViewModel> = MapRidingViewModel::class.java

    override fun layoutResource(): Int {
        return R.layout.map_riding_fragment
    }

    private lateinit var mapView: MapView
    private lateinit var aMap: AMap

    /**
     * Holds the last value passed to updateRanking and starts at 0. updateRanking compares against
     * it to skip repeated distances.
     */
    private var routeId: Int = 0

    /**
     * Stays null until the image callback in buildMe adds the marker. Until then, distance updates
     * skip moving it.
     */
    private var meMarker: Marker? = null

    private val customMapStyle = CustomMapStyleOptions()

    /**
     * Overlays are appended from asynchronous image-load callbacks. An overlay added after a
     * Riding status only starts moving at the next Riding status.
     */
    private var competitorsOverlay: MutableList<MovingPointOverlay> = mutableListOf()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mapView = dataBinding.map
        // onCreate has to reach the MapView before initMap reads mapView.map.
        mapView.onCreate(savedInstanceState)
        initMap()

        // 路线信息
        arguments?.let {
            // A missing key yields 0, and any id of 0 or less skips loading. In that case no
            // route, matching or ranking observers are set up.
            val id = it.getInt(ArgumentKeys.routeIdKey, 0)
            if (id > 0) {
                loadRouteInfo(id)
            }
        }

    }

    private fun initMap() {
        // get() is called at once and its result is kept in aMap as a normal reference. The !!
        // throws if the view returns no map.
        aMap = WeakReference(mapView.map).get()!!
        loadCustomMapFile(aMap)
        aMap.mapType = AMap.MAP_TYPE_NORMAL
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.setAllGesturesEnabled(true)

        aMap.setOnMapClickListener {
            viewModel.onMapClick()
        }

    }

    private fun loadCustomMapFile(map: AMap) {
        // activity!! throws if the fragment is not attached when the map is initialised.
        val loadMapStyleTask = LoadMapStyleTask(activity!!, map, customMapStyle)
        loadMapStyleTask.execute()
    }

    private fun loadRouteInfo(id: Int) {

        // loadRoute is started before observing. Each pointInfos emission redraws the route and
        // hands the view model's rankValues to the chart.
        viewModel.loadRoute(id)
        viewModel.pointInfos.observe(viewLifecycleOwner, Observer {
            // 路线规划和设置
            showRideRouteOnMap(it)
            dataBinding.rankChart.mValues = viewModel.rankValues
        })

        // Only non-empty values are copied into bgMusicUrl; null or empty emissions leave the
        // previous value in place.
        viewModel.matchingAvatar.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it.isNotEmpty())
                    bgMusicUrl = it
            }
        })


        // With no opponent avatar yet, matching is started, and each later avatar emission replays
        // the matching screen with the user's nick name. Otherwise the fragment skips straight to
        // the competitors and the camera move.
        if (viewModel.opponentAvatar.value.isNullOrEmpty()) {
            // 进入匹配环节
            viewModel.startMatching()
            viewModel.opponentAvatar.observe(viewLifecycleOwner, Observer {
                playMatching(it, viewModel.userInfo.user_info.nick_name)
            })
        } else {
            showOthersAndMoving()
        }

    }


    private fun stopMovingOverlay() {
        competitorsOverlay.forEach { overlay ->
            overlay.stopMove()
        }

    }

    private fun startMovingOverlay() {
        competitorsOverlay.forEach { overlay ->
            overlay.startSmoothMove()
        }
    }


    /**
     * Shows the matching overlay with the given image in the centre avatar slot and hides the
     * competitor row. The end of the Lottie animation is the only path into showReadyToStart.
     */
    private fun playMatching(opponentAvatar: String, nickName: String) {

        dataBinding.imgBg.visibility = View.VISIBLE
        dataBinding.llMatching.visibility = View.VISIBLE

        dataBinding.txtMatchingTitle.text = getString(R.string.matching)
        dataBinding.imgAvatarMe.visibility = View.VISIBLE

        dataBinding.txtMatchingName.visibility = View.VISIBLE
        GlideImageLoader.loadCircle(dataBinding.imgAvatarMe, opponentAvatar, circleBorderWidth, Color.parseColor("#ffffff"))
        dataBinding.txtMatchingName.text = nickName

        dataBinding.llOthers.visibility = View.GONE

        dataBinding.lottieMatching.visibility = View.VISIBLE
        dataBinding.lottieMatching.playAnimation()
        dataBinding.lottieMatching.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                showReadyToStart()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })

    }


    /**
     * Each routeRanking emission fills up to three slots by index. If the list has two entries,
     * slots 1 and 2 are updated and slot 3 keeps whatever it already showed.
     */
    private fun showReadyToStart() {
        dataBinding.txtMatchingTitle.text = getString(R.string.ready_to_start)

        viewModel.routeRanking.observe(viewLifecycleOwner, Observer { list ->

            list.getOrNull(0)?.let {
                GlideImageLoader.loadCircle(dataBinding.imgAvatar1, it.avatar, circleBorderWidth, Color.parseColor("#ffffff"))
                dataBinding.txtName1.text = it.nickName
                dataBinding.txtTime1.text = TimeUtils.secondsToTimeString(it.min_sport_time)
            }


            list.getOrNull(1)?.let {
                GlideImageLoader.loadCircle(dataBinding.imgAvatar2, it.avatar, circleBorderWidth, Color.parseColor("#ffffff"))
                dataBinding.txtName2.text = it.nickName
                dataBinding.txtTime2.text = TimeUtils.secondsToTimeString(it.min_sport_time)
            }



            list.getOrNull(2)?.let {
                GlideImageLoader.loadCircle(dataBinding.imgAvatar3, it.avatar, circleBorderWidth, Color.parseColor("#ffffff"))
                dataBinding.txtName3.text = it.nickName
                dataBinding.txtTime3.text = TimeUtils.secondsToTimeString(it.min_sport_time)
            }


            dataBinding.llMatching.visibility = View.VISIBLE
            dataBinding.llOthers.visibility = View.VISIBLE
            // Riding starts only after the 3000 ms delay, once the overlay has begun sliding away.
            // The shift animation below starts right away.
            dataBinding.llOthers.postDelayed({
                slideOutToBottom(dataBinding.llMatching)
                viewModel.startRiding()
            }, 3000)

            movingAnimation()
        })
    }

    /**
     * Builds the end-of-route ranking screen over the background image, with the finish button
     * wired to finishThisPage.
     */
    private fun showFinishedRanking() {

        dataBinding.imgBg.visibility = View.VISIBLE
        dataBinding.imgBg.background = ContextCompat.getDrawable(context!!, R.drawable.riding_finish_rank_bg)
        dataBinding.imgNumber1.visibility = View.VISIBLE
        dataBinding.imgNumber2.visibility = View.VISIBLE
        dataBinding.imgNumber3.visibility = View.VISIBLE
        dataBinding.llMatching.visibility = View.VISIBLE


        dataBinding.txtMatchingTitle.text = "本次挑战排名"


        dataBinding.llMatching.visibility = View.VISIBLE
        slideInFromBottom(dataBinding.llMatching)

        dataBinding.btnFinish.visibility = View.VISIBLE

        dataBinding.btnFinish.setOnClickListener {
            finishThisPage()
        }

        val list = mutableListOf<RouteLeaderboaderInfo>()
        // Both routeRanking.value and sportDuration.value are required here; the !! throws if
        // either is still null.
        list.addAll(viewModel.routeRanking.value!!)
        // The user is added as an extra entry whose min_sport_time is the current sport duration,
        // so the user is ranked alongside the recorded times.
        list.add(RouteLeaderboaderInfo(viewModel.userInfo.user_info.user_id, viewModel.userInfo.user_info.nick_name,
                viewModel.userInfo.user_info.avatar, viewModel.sportDuration.value!!.toInt(), 0))

        // Sorts ascending by time, and the sort is stable. Example: competitors at 300 and 420
        // with the user at 360 give [300, 360, 420], which places the user in the second slot. A
        // user who ties with a competitor stays after that competitor.
        val sortedList = list.sortedWith(Comparator { first, second -> first.min_sport_time.compareTo(second.min_sport_time) })
        showTopThree(sortedList)


    }


    /**
     * Fills up to four slots: index 0 goes to the large centre avatar with its name and time, and
     * indexes 1 to 3 go to the three small slots. The first three use distinct border colours.
     * Entries past the list size leave their slot unchanged.
     */
    private fun showTopThree(list: List<RouteLeaderboaderInfo>) {

        dataBinding.cardView.visibility = View.GONE

        list.getOrNull(0)?.let {
            GlideImageLoader.loadCircle(dataBinding.imgAvatarMe, it.avatar, circleBorderWidth, Color.parseColor("#FFD433"))

            dataBinding.txtMatchingName.text = it.nickName
            dataBinding.txtMatchingName.visibility = View.VISIBLE

            dataBinding.txtMatchingTime.text = TimeUtils.secondsToTimeString(it.min_sport_time)
            dataBinding.txtMatchingTime.visibility = View.VISIBLE
        }

        list.getOrNull(1)?.let {
            GlideImageLoader.loadCircle(dataBinding.imgAvatar1, it.avatar, circleBorderWidth, Color.parseColor("#B0B6C5"))
            dataBinding.txtName1.text = it.nickName
            dataBinding.txtTime1.text = TimeUtils.secondsToTimeString(it.min_sport_time)
        }

        list.getOrNull(2)?.let {
            GlideImageLoader.loadCircle(dataBinding.imgAvatar2, it.avatar, circleBorderWidth, Color.parseColor("#C39E81"))
            dataBinding.txtName2.text = it.nickName
            dataBinding.txtTime2.text = TimeUtils.secondsToTimeString(it.min_sport_time)
        }

        list.getOrNull(3)?.let {
            GlideImageLoader.loadCircle(dataBinding.imgAvatar3, it.avatar, circleBorderWidth, Color.parseColor("#ffffff"))
            dataBinding.txtName3.text = it.nickName
            dataBinding.txtTime3.text = TimeUtils.secondsToTimeString(it.min_sport_time)
        }

    }


    private fun finishThisPage() {

        // The result screen opens only when the duration is at least 60 and the status code is at
        // least 5; a 45-long ride just closes the activity. The activity is finished in every
        // case, and the !! calls throw if these values are null.
        if (viewModel.sportDuration.value!!.toLong() >= 60 && viewModel.sportStatusCode.value!! >= 5) {
            RidingFinishActivity.start(activity!!, viewModel.sport!!)
        }
        activity!!.finish()

    }

    private fun slideInFromBottom(view: View) {
        // Moves the view down by half its height while fading it in, with both 500 ms animators
        // running together. height / 2 is integer division, so a height of 401 gives 200 px.
        val translateAnimator = ObjectAnimator.ofFloat(view, "y", view.y, view.y + view.height / 2).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }
        translateAnimator.start()

        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            duration = 500

        }
        alphaAnimator.start()
    }

    private fun slideOutToBottom(view: View) {
        // Moves the view up by half its height while fading it out.
        val translateAnimator = ObjectAnimator.ofFloat(view, "y", view.y, view.y - view.height / 2).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()

        }
        translateAnimator.start()

        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
            duration = 500
        }
        alphaAnimator.start()
        alphaAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            // On fade end, llMatching and imgBg are hidden whatever view was passed in.
            override fun onAnimationEnd(animation: Animator?) {
                dataBinding.llMatching.visibility = View.GONE
                dataBinding.imgBg.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
    }

    private fun movingAnimation() {

        // The centre group shifts left by 1.5 avatar widths and llOthers shifts right by a sixth
        // of its width. width / 3 truncates first, so 700 gives 233 / 2f = 116.5. Views not yet
        // laid out have width 0 and do not move.
        movingAnimator(dataBinding.imgAvatarMe, -dataBinding.imgAvatarMe.width * 1.5f)
        movingAnimator(dataBinding.imgNumber1, -dataBinding.imgAvatarMe.width * 1.5f)
        movingAnimator(dataBinding.txtMatchingTime, -dataBinding.imgAvatarMe.width * 1.5f)
        movingAnimator(dataBinding.txtMatchingName, -dataBinding.imgAvatarMe.width * 1.5f)

        dataBinding.llMatching.visibility = View.VISIBLE
        movingAnimator(dataBinding.llOthers, dataBinding.llOthers.width / 3 / 2f)

    }


    private fun movingAnimator(view: View, offset: Float) {
        // Slides x by offset while the alpha rises from 0.1 to 1 over the same 500 ms.
        val translateAnimator = ObjectAnimator.ofFloat(view, "x", view.x, view.x + offset).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }
        translateAnimator.start()

        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.1f, 1f).apply {
            duration = 500
        }
        alphaAnimator.start()
    }


    private fun showRanking() {

        dataBinding.txtRank.visibility = View.VISIBLE
        dataBinding.cardView.visibility = View.VISIBLE

        // One marker is added per competitor. The total counts the user too, so four competitors
        // show "/5". If there is no ranking value, no markers, total or own avatar are shown, but
        // the list adapter is still set.
        viewModel.routeRanking.value?.let { list ->
            list.forEach {
                addCompetitorMarker(it.avatar, it.min_sport_time)
            }

            dataBinding.txtRankTotal.text = "/" + (list.size + 1)
            // 自己的
            showOwnAvatar()

        }

        setupRankingList()

    }

    private fun showRideRouteOnMap(pointInfos: List<PointInfo>) {
        if (pointInfos.isNotEmpty()) {
            // startPoint and endPoint must already be set by the view model; the !! throws
            // otherwise. removeFromMap runs before addToMap on this new overlay instance.
            RideRouteOverlay(context!!, aMap, pointInfos, viewModel.startPoint!!, viewModel.endPoint!!).apply {
                removeFromMap()
                addToMap()
                zoomToSpan()
            }

        } else {
            ToastUtils.show(getString(R.string.route_info_error))
        }

    }


    private fun showOthersAndMoving() {
        // The map centre is fixed to the anchor before the camera animation, so the tilted view
        // centres on the avatar position rather than the screen middle.
        setCenterPointToAvatar()

        showRanking()

        // Tilts the camera to 45° at zoom 19 over the start point. Distance observation begins
        // only in onFinish, so a cancelled animation leaves distance updates unobserved.
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().tilt(45f).zoom(19f).target(viewModel.startPoint).build()),
                object : AMap.CancelableCallback {
                    override fun onFinish() {
                        observeDistance()
                    }

                    override fun onCancel() {
                    }
                })
    }


    private fun observeDistance() {
        // 百分比和即时信息
        viewModel.distance.observe(viewLifecycleOwner, Observer {
            meMarker?.let { marker ->
                viewModel.updateMeMarker(aMap, it, marker)
            }

            updateRanking(it, false)

            dataBinding.rankChart.value = it

            // The distance is divided by 1000 and shown with one decimal, so 12345 becomes
            // "12.3km".
            dataBinding.txtCurDistance.text = String.format("%.1fkm", it / 1000f)

        })


        // Every second, updateRanking reruns with the last stored distance and is forced past the
        // repeat check. The subscription is handed to disposeAfterDestroy.
        disposeAfterDestroy {
            Observable.interval(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        updateRanking(routeId, true)
                    }
        }

    }

    private fun setupRankingList() {
        dataBinding.listRanking.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // With no item animator, setData refreshes the list without change animations each second.
        dataBinding.listRanking.itemAnimator = null
        dataBinding.listRanking.adapter = RankingAdapter(viewModel.rankingList)
    }

    /**
     * A repeated distance from the observer is skipped. Example: 500 arriving twice runs
     * setRanking once, but the timer call with isDuration true runs it again with 500.
     */
    private fun updateRanking(currentDistance: Int, isDuration: Boolean) {
        if (routeId == currentDistance && !isDuration) return

        viewModel.setRanking(currentDistance)

        (dataBinding.listRanking.adapter as? RankingAdapter)?.setData(viewModel.rankingList)

        routeId = currentDistance
    }

    private fun setCenterPointToAvatar() {
        // 以锚点视图的中心作为地图中心点
        dataBinding.layoutAnchor.visibility = View.VISIBLE
        // The anchor is made visible so it gets laid out, and post waits for that layout so left,
        // right, top and bottom are measured. The map centre becomes the anchor's midpoint.
        // INVISIBLE then hides it while keeping its space.
        dataBinding.layoutAnchor.post {
            aMap.setPointToCenter((dataBinding.layoutAnchor.left + dataBinding.layoutAnchor.right) / 2, (dataBinding.layoutAnchor.top + dataBinding.layoutAnchor.bottom) / 2)
            dataBinding.layoutAnchor.visibility = View.INVISIBLE
        }

    }

    private fun showOwnAvatar() {
        // The opponentAvatar value is used as the centre image and for the user's own marker. When
        // it is null, neither is created and meMarker stays null.
        viewModel.opponentAvatar.value?.let {
            GlideImageLoader.load(dataBinding.imgAvatarCenter, it)
            buildMe(it)
        }
    }


    /**
     * The marker is created only inside the image-load callback, whether or not isOk is true, so
     * the icon rendered from the view may lack the image. It starts at startPoint, follows
     * viewModel.points, and its total duration is the competitor's min_sport_time.
     */
    private fun addCompetitorMarker(competitorHeadImage: String, duration: Int) {
        val binding = DataBindingUtil.inflate<MapRidingCompetitorBinding>(LayoutInflater.from(context!!), R.layout.map_riding_competitor, null, false)
        binding.imgAvatar.setBackgroundResource(R.drawable.bg_circle)

        GlideImageLoader.loadWithCallback(context!!, binding.imgAvatar, resources.getDimensionPixelSize(R.dimen.competitor_avatar),
                competitorHeadImage,object :GlideImageLoader.OnLoadedListener{
            override fun onLoaded(isOk: Boolean) {
                val markerOption = MarkerOptions().position(viewModel.startPoint).icon(BitmapDescriptorFactory.fromView(binding.root))

                val marker = aMap.addMarker(markerOption)
                val movingPointOverlay = MovingPointOverlay(aMap, MarkerPointOverlay(marker))
                movingPointOverlay.setPoints(viewModel.points)
                movingPointOverlay.setTotalDuration(duration)
                competitorsOverlay.add(movingPointOverlay)
            }
        })
    }

    /**
     * Uses the same inflated-view icon as the competitors but adds no moving overlay; the view
     * model moves this marker on distance updates.
     */
    private fun buildMe(meImageUrl: String) {
        val binding = DataBindingUtil.inflate<MapRidingCompetitorBinding>(LayoutInflater.from(context!!), R.layout.map_riding_competitor, null, false)
        binding.imgAvatar.setBackgroundResource(R.drawable.bg_circle)

        GlideImageLoader.loadWithCallback(context!!, binding.imgAvatar,
                resources.getDimensionPixelSize(R.dimen.competitor_avatar), meImageUrl,object :GlideImageLoader.OnLoadedListener{
            override fun onLoaded(isOk: Boolean) {
                val markerOption = MarkerOptions().position(viewModel.startPoint).icon(BitmapDescriptorFactory.fromView(binding.root))
                meMarker = aMap.addMarker(markerOption)
            }
        })
    }

    /**
     * Riding starts every stored overlay, Pause stops them, and every other status leaves them as
     * they are.
     */
    override fun handleSportStatus(sportStatus: SportStatus) {
        when(sportStatus){
            SportStatus.Riding->
                startMovingOverlay()
            SportStatus.Pause->
                stopMovingOverlay()
            else->{
            }

        }
    }

    override fun stoped() {
        // Only a finished route ends riding, stops progress and shows the ranking screen here. Any
        // other stop falls through to the base handling.
        if (viewModel.isRouteFinished(null)) {
            endRiding()
            stopProgress()
            showFinishedRanking()
        } else
            super.stoped()

    }

    override fun onCountDownFinished() {
        super.onCountDownFinished()
        // The base countdown handling runs first, then competitors, ranking and the camera move
        // start.
        showOthersAndMoving()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        // The map is paused before the fragment, the reverse of the order in onResume.
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Overlays are stopped and destroyed, and the list cleared, before the MapView itself is
        // destroyed.
        stopMovingOverlay()
        competitorsOverlay.forEach { it.destroy() }
        competitorsOverlay.clear()
        mapView.onDestroy()
        super.onDestroy()
    }


}
