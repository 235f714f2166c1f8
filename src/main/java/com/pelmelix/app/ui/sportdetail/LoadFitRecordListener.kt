package com.pelmelix.app.ui.sportdetail

import com.garmin.fit.Decode
import com.garmin.fit.MesgBroadcaster
import com.garmin.fit.RecordMesg
import com.garmin.fit.RecordMesgListener
import com.github.mikephil.charting.data.Entry
import com.pelmelix.app.view.chartview.HeartRateZone
import com.pelmelix.app.view.chartview.Level
import com.pelmelix.app.view.chartview.PowerZoneLevel
import java.io.File
import java.io.FileInputStream

/**
 * Reads the record messages of a ride's FIT file into loadFit's chart lists (x = seconds since the
 * first record) and adds the time between records (record/timeSpit) to the power, cadence and
 * heart-rate zone of each record. Zones count from the top, as the bar charts draw them: x = 1 is
 * the band above the last threshold of zoneLevel / listData, and for cadence the band over 100 rpm
 * (then 90-100, 80-90, 70-80, 60-70 and under 60). The zone maps hold seconds.
 */
internal class LoadFitRecordListener(
    private val viewModel: SportDetailViewModel,
    private val entryPowerList: ArrayList<Entry>,
    private val entryCadenceList: ArrayList<Entry>,
    private val entryHeartRateList: ArrayList<Entry>,
    private val entryPowerRateStageMap: HashMap<PowerZoneLevel, Long>,
    private val entryCadenceRateStageMap: HashMap<Level, Long>,
    private val entryHeartRateStageMap: HashMap<HeartRateZone, Long>
) : RecordMesgListener {
    private var firstTime = -1L

    fun read(file: File) {
        viewModel.currTime = null
        viewModel.timeSpit = 0
        val broadcaster = MesgBroadcaster(Decode())
        broadcaster.addListener(this)
        FileInputStream(file).use { broadcaster.run(it) }
        // milliseconds -> seconds
        entryPowerRateStageMap.entries.forEach { it.setValue(it.value / 1000) }
        entryCadenceRateStageMap.entries.forEach { it.setValue(it.value / 1000) }
        entryHeartRateStageMap.entries.forEach { it.setValue(it.value / 1000) }
        viewModel.isHasHeartRateZone.postValue(entryHeartRateStageMap.isNotEmpty())
    }

    override fun onMesg(mesg: RecordMesg) {
        val date = mesg.timestamp?.date ?: return
        viewModel.record(date)
        if (firstTime < 0) {
            firstTime = date.time
        }
        val x = ((date.time - firstTime) / 1000).toFloat()
        val power = mesg.power ?: 0
        val heartRate = mesg.heartRate?.toInt() ?: 0
        entryPowerList.add(Entry(x, power.toFloat()))
        val cadence = mesg.cadence?.toInt() ?: 0
        entryCadenceList.add(Entry(x, cadence.toFloat()))
        entryHeartRateList.add(Entry(x, heartRate.toFloat()))

        val zoneLevel = viewModel.zoneLevel
        PowerZoneLevel.values().firstOrNull { it.intValue == zoneLevel.size - zoneLevel.drop(1).count { power > it } }?.let {
            entryPowerRateStageMap[it] = (entryPowerRateStageMap[it] ?: 0L) + viewModel.timeSpit
        }
        val cadenceLevel = Level.values()[5 - (60..100 step 10).count { cadence > it }]
        entryCadenceRateStageMap[cadenceLevel] = (entryCadenceRateStageMap[cadenceLevel] ?: 0L) + viewModel.timeSpit
        if (heartRate > 0) {
            val listData = viewModel.listData
            HeartRateZone.values().firstOrNull { it.intValue == listData.size - listData.drop(1).count { heartRate > it } }?.let {
                entryHeartRateStageMap[it] = (entryHeartRateStageMap[it] ?: 0L) + viewModel.timeSpit
            }
        }
    }
}
