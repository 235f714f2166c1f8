/*
 * Contract for a map that plays back a route: lifecycle methods forwarded from the host, route
 * loading through readAllPointsFromRoute and drawing through showRouteOnMap, and an overlay moved
 * by an integer progress value. It also gives back the total route distance and a list of chart
 * entries.
 */
package com.pelmelix.app.utils.map

import android.content.Context
import android.os.Bundle
import android.view.View

interface MapObject {
    fun buildMe(view: View,context: Context)
    fun buildMovingPointOverlay(view: View,context: Context,progress:Int)
    fun onCreate(savedInstanceState: Bundle?)
    fun onResume()
    fun onPause()
    fun onSaveInstanceState(outState: Bundle)
    fun onDestroy()
    fun startMovingOverlay()
    fun totalRouteDistance():Int
    fun stopMovingOverlay()
    fun animateToStartPoint(onFinish:OnAnimateFinish)
    fun readAllPointsFromRoute(routeInfos:MutableList<PointInfo>)
    fun showRouteOnMap()
    fun distanceHeightList():MutableList<ChartXYentry>
    fun animationMove(progress:Int)
    fun initMap( listener: OnMapClick)
    fun setPointToCenter(x:Int,y:Int)

}
