/*
 * Holds one sample of riding data, and its four-argument constructor builds a simulated sample
 * with random cadence and power. Cadence comes from file-level state shared by every instance. A
 * base value is held for a stretch of samples, and each sample adds 0 to 9 on top of it. Once the
 * counter reaches the stretch length, a new base and a new length are drawn.
 */
package com.pelmelix.app.entity

import java.util.Random

private const val cadenceRangeFrom = 30
private const val cadenceRangeTo = 120
private const val powerRangeFrom = 50
private const val powerRangeTo = 180

private const val durationRangeFrom = 10
private const val durationRangeTo = 30
private const val cadenceSweetRangeFrom = 50
private const val cadenceSweetRangeTo = 90

/**
 * With these start values the first stretch is 10 samples long around a base of 30, so the first
 * nine simulated cadences fall in 30..39 and the tenth call redraws everything.
 */
var cadenceBase = cadenceRangeFrom
var durationBase = durationRangeFrom
var instantCadence = cadenceRangeFrom
var currentDuration = durationRangeFrom
private var counter = 0

data class InstantData(
    var cadence: Int,
    var speed: Float,
    var power: Float,
    var distance: Int,
    var status: Int,
    var gear: Int,
    var tourque: Float,
    var heartrate: Int,
    var calorie: Double,
    var mc_status: Int,
    var mc_temper: Float,
    var calSpeed: Float = 0.0f,
    var appHeartRate: Int = 0,
    var intensity: Float = 0.0f,
    var workoutTime: Int = 0
) {

    /**
     * 模拟骑行数据：踏频和功率随机生成
     */
    constructor(speed: Float, distance: Int, tourque: Float, calorie: Double, calSpeed: Float = 0.0f) : this(
        fakeCadence(),
        speed,
        random(powerRangeFrom, powerRangeTo) * 1.0f,
        distance,
        0,
        0,
        tourque,
        0,
        calorie,
        0,
        0.0f,
        calSpeed,
        0
    )

    override fun toString(): String {
        return "InstantData(cadence=$cadence, speed=$speed, power=$power, distance=$distance, gear=$gear, tourque=$tourque, workoutTime=$workoutTime, calorie=$calorie, calSpeed=$calSpeed, workoutTime=$workoutTime)"
    }

    companion object {
        var isFakeRidingMode = false

        /**
         * 生成模拟的瞬时踏频
         */
        private fun fakeCadence(): Int {
            counter += 1
            // The order of regeneration matters, because generateCurrentDuration reads the new
            // cadenceBase and durationBase, so both must be drawn first. For example, a base of 70
            // with a duration of 20 gives a 60-sample stretch, while a base of 100 keeps 20.
            return if (counter >= currentDuration) {
                cadenceBase = generateCadenceBase()
                durationBase = generateDurationBase()
                instantCadence = generateInstantCadence()
                currentDuration = generateCurrentDuration()
                counter = 0
                instantCadence
            } else {
                generateInstantCadence()
            }
        }

        /**
         * 产生随机的 cadence 基数，每次生成以上4个参数后，
         * 只要 counter 达到目标值 currentDuration，就重新生成这些数。
         */
        private fun generateCadenceBase(): Int = random(cadenceRangeFrom, cadenceRangeTo)

        /**
         * 当前的基数若在“舒适区间”[50, 90]内，会重复三倍的 duration 值
         */
        private fun generateCurrentDuration(): Int {
            val cadenceInSweetRange = cadenceBase in cadenceSweetRangeFrom..cadenceSweetRangeTo
            return if (cadenceInSweetRange) durationBase * 3 else durationBase
        }

        private fun generateDurationBase() = random(durationRangeFrom, durationRangeTo)

        /**
         * 在基数上增加 0 到 9 的随机值
         */
        private fun generateInstantCadence() = cadenceBase + random(0, 10)

        private fun random(from: Int, to: Int): Int {
            // nextInt excludes its bound, so the result lies in from..to-1: the cadence base falls
            // in 30..119, power in 50..179 and duration in 10..29. from must be below to, or
            // nextInt throws.
            return Random().nextInt(to - from) + from
        }
    }
}
