/*
 * Wraps HiHealth kit calls behind a singleton: authorization, real-time heart-rate and sport
 * streams, and one-shot queries for heart-rate history, weight, height, birthday, gender and auth
 * status. Every call uses the MageBaseApplication instance as context and gives the kit a callback
 * that routes to a private result handler, which mostly only logs. Real-time heart rate is the one
 * path that reaches callers. Register lambdas with setRealTimeHeartTateListener before
 * startReadingHeartRate, because the shared hiRealTimeListener forwards parsed readings and result
 * codes through those two stored fields. Successful authorization also saves a string preference.
 */
package com.pelmelix.app.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.huawei.hihealthkit.auth.HiHealthAuth
import com.huawei.hihealthkit.data.store.HiHealthDataStore
import com.huawei.hihealthkit.data.store.HiRealTimeListener
import com.huawei.hihealthkit.data.store.HiSportDataCallback
import logging.LogUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.huawei.hihealthkit.HiHealthDataQuery
import com.huawei.hihealthkit.HiHealthDataQueryOption
import com.pelmelix.app.R
import com.pelmelix.app.repository.HuaweiHeartRate
import com.pelmelix.app.ui.MageBaseApplication
import org.json.JSONException
import java.util.ArrayList

object HiHealthUtils {

    // 配置 GSON
    val gson = com.google.gson.Gson()

    /**
     * Held in the singleton, so one registration serves the whole process. A later
     * setRealTimeHeartTateListener call replaces the pair, and while these are null, readings are
     * still parsed and logged but go nowhere.
     */
    private var onRealTimeMonitoringHeartRateChangesListener: ((heartRate:HuaweiHeartRate) -> Unit)? = null
    private var onHeartTateResult: ((result:Int) -> Unit)? = null

    //表示返回的心率界面 huawei
    val SUCCESSFUL_HEART_RATE_REQUEST = 100000

    //实时获取心率
    val hiRealTimeListener: HiRealTimeListener = object : HiRealTimeListener {
        //实时变化值
        override fun onChange(code: Int, content: String) {
            if (code == SUCCESSFUL_HEART_RATE_REQUEST) {
                try {
                    // Gson maps the JSON content onto HuaweiHeartRate fields such as time_info and
                    // hr_info before the caller's lambda sees it.
                    val heartRate = gson.fromJson(content, HuaweiHeartRate::class.java) as HuaweiHeartRate
                    LogUtils.e("在哪里  时间搓:"+heartRate.time_info +"    心率: "+heartRate.hr_info+" ")
                    onRealTimeMonitoringHeartRateChangesListener?.invoke(heartRate)
                } catch (e: JSONException) {
                    LogUtils.e("在哪里  解析失败  --> 实时心率状态码    $code      内容:  $content")
                }
            } else {
                LogUtils.e("在哪里  实时心率状态码    $code      内容:  $content")
            }
        }

        //实时获取结果
        override fun onResult(errorCode: Int) {
            // Passes the kit's result code straight through; nothing here interprets it.
            onHeartTateResult?.invoke(errorCode)
        }
    }

    /**
     * Call before startReadingHeartRate for readings to reach the caller; both lambdas stay stored
     * until the next call replaces them.
     */
    fun setRealTimeHeartTateListener(
        onRealTimeMonitoringHeartRateChangesListener: ((result: HuaweiHeartRate) -> Unit),
        onHeartTateResult:((Int) -> Unit),
    ){
        this.onRealTimeMonitoringHeartRateChangesListener=onRealTimeMonitoringHeartRateChangesListener
        this.onHeartTateResult=onHeartTateResult
    }

    //开始读取心率
    fun startReadingHeartRate(){
        val context = MageBaseApplication.getInstance()
        // Readings arrive later through hiRealTimeListener.
        HiHealthDataStore.startReadingHeartRate(context, hiRealTimeListener)
    }

    //停止读取心率
    fun stopReadingHeartRate(){
        val context = MageBaseApplication.getInstance()
        HiHealthDataStore.stopReadingHeartRate(context, hiRealTimeListener)
    }

    //开启运动实时数据功能------------------------------------------------------start
    fun startRealTimeSportData(){
        val context = MageBaseApplication.getInstance()
    // Built fresh on each call, and it only logs, so real-time sport data never leaves this
    // object.
    val sportRecordCallback=object :HiSportDataCallback{
        override fun onResult(errorCode: Int) {
            LogUtils.e( "在哪里  开始监听实时运动数据 onResult errorCode = $errorCode")
        }

        override fun onDataChanged(status: Int, bundle: Bundle) {
            // A status outside 0..3 logs no state line, but the bundle below is still logged.
            when (status) {
                0 -> LogUtils.e( "在哪里  写入的授权状态  0：空闲中")
                1 -> LogUtils.e( "在哪里  写入的授权状态  1：运动中")
                2 -> LogUtils.e( "在哪里  写入的授权状态  2：运动暂停")
                3 -> LogUtils.e( "在哪里  写入的授权状态  2：运动停止")
            }
            // Bundle lookups give null for a missing key, so absent fields show up as null in the
            // log.
            val distance = bundle["distance"]
            val duration = bundle["duration"]
            val heartRate = bundle["heartRate"]
            val speed = bundle["speed"]

            LogUtils.e( "在哪里  开始监听实时运动数据 onResult bundle = $bundle \n$distance \n$duration \n$heartRate \n$speed \n" )

        }


    }
        HiHealthDataStore.startRealTimeSportData(context, sportRecordCallback)


    }
    //开启运动实时数据功能------------------------------------------------------end

    //停止运动实时数据功能------------------------------------------------------start
    fun stopRealTimeSportData(){
        val context = MageBaseApplication.getInstance()
        // A new callback object, separate from the one given at start; it only logs the stop
        // result.
        val sportRecordCallback=object :HiSportDataCallback{
            override fun onResult(errorCode: Int) {
                LogUtils.e("在哪里  stopRealTimeSportData onResult resultCode = $errorCode")
            }

            override fun onDataChanged(status: Int, bundle: Bundle) {
            }
        }
        HiHealthDataStore.stopRealTimeSportData(context, sportRecordCallback)
    }
    //停止运动实时数据功能------------------------------------------------------end

    //用户华为授权功能------------------------------------------------------start
    fun requestAuthorization(context:Context){

        //写入的数据权限
        val writeTypes= intArrayOf(
            10008,
            50001
        )
        //读取原始数据权限
        val readTypes= intArrayOf(
            10001
        )
        // The result lands in authorizationResult, which needs the context again to resolve the
        // string stored on success.
        HiHealthAuth.requestAuthorization(context, writeTypes, readTypes) { errorCode, resultDesc ->
            authorizationResult(context, errorCode, resultDesc)
        }

    }
    //用户华为授权功能------------------------------------------------------end

    //历史数据查询心率----------------------------------------------------start
    fun getHeartRate(dataType:Int=0,
                     endTime:Long=System.currentTimeMillis(),
                     startTime:Long=endTime-30L*24*3600*1000
    ){
        // Defaults cover the last 30 days: startTime = endTime - 30*24*3600*1000 = endTime -
        // 2,592,000,000 ms. The 30L literal keeps the product in Long, since that value exceeds
        // Int's maximum of 2,147,483,647. dataType goes to execQuery as its third argument, while
        // the query type stays fixed at 10008.
        val context = MageBaseApplication.getInstance()
        val option = HiHealthDataQueryOption()
        val hiHealthDataQuery =
            HiHealthDataQuery(10008, startTime, endTime, option)// query
        // Results go to heartRateResult, which dumps each returned record field by field through
        // testReflect.
        HiHealthDataStore.execQuery(context, hiHealthDataQuery, dataType) { errorCode, resultDesc ->
            heartRateResult(errorCode, resultDesc)
        }
    }
    //历史数据查询心率----------------------------------------------------end



    //历史数据查询体重----------------------------------------------------start
    fun getWeight(){
        val context = MageBaseApplication.getInstance()

        HiHealthDataStore.getWeight(context) { errorCode, resultDesc -> weightResult(errorCode, resultDesc) }
    }
    //历史数据查询体重----------------------------------------------------end

    //历史数据查询生日----------------------------------------------------start
    fun getBirthday(){
            val context = MageBaseApplication.getInstance()

            HiHealthDataStore.getBirthday(context) { errorCode, resultDesc -> birthdayResult(errorCode, resultDesc) }
    }
    //历史数据查询生日----------------------------------------------------end
    //历史数据查询身高----------------------------------------------------start
    fun getHeight(){
        val context = MageBaseApplication.getInstance()
        HiHealthDataStore.getHeight(context) { errorCode, resultDesc -> heightResult(errorCode, resultDesc) }
    }
    //历史数据查询身高----------------------------------------------------end


    //历史数据查询性别----------------------------------------------------start
    fun getGender(){
        val context = MageBaseApplication.getInstance()

        HiHealthDataStore.getGender(context) { errorCode, resultDesc -> genderResult(errorCode, resultDesc) }
    }
    //历史数据查询性别----------------------------------------------------end

    //用户授权状态查询----------------------------------------------------start
    fun getDataAuthStatus(dataType:Int){
        val context = MageBaseApplication.getInstance()
        HiHealthAuth.getDataAuthStatus(context, dataType) { errorCode, resultDesc ->
            dataAuthStatusResult(errorCode, resultDesc)
        }
    }
    //用户授权状态查询----------------------------------------------------end

    /**
     * 是否安装了华为健康
     */
    fun whetherToInstallHuaweiHealth():Boolean{
        var is_install= false
        // The literal is non-blank, so this check passes and the package lookup always runs.
        if (!com.blankj.utilcode.util.StringUtils.isSpace("com.huawei.health")) {
            val packageManager = Utils.getApp().packageManager
            try {
                // True only if the package is installed and enabled; a missing package throws
                // NameNotFoundException, which leaves false.
                is_install = packageManager.getApplicationInfo("com.huawei.health",0).enabled
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
        }

        return is_install
    }

    /**
     * 华为健康 授权回调
     */
    private fun authorizationResult(context: Context, resultCode: Int, resultDesc: Any?) {
        LogUtils.e( "在哪里   请求授权 ${if (resultCode==0) "成功" else "失败"}" +
                "       处理结果描述:   " + "resultDesc= $resultDesc" + " ,resultCode=$resultCode")
        if (resultCode==0){
            // Success stores the resolved watch_match_huawei string under the save_hare_name key;
            // a failure writes nothing, so an earlier value stays.
            SPUtils.getInstance().put("save_hare_name",context.getString(R.string.watch_match_huawei))
        }
    }
    /**
     * 华为健康 体重数据回调
     */
    private fun weightResult(resultCode: Int, resultDesc: Any?) {
        LogUtils.e( "在哪里   获取体重:$resultCode  ${if (resultCode==0) "成功" else "失败"}$resultDesc" )
        if (resultCode==0){
            // The cast sits inside try, so a payload that isn't a Float is logged as a failure
            // instead of throwing out of the callback.
            try {
                LogUtils.e( "在哪里   用户体重:  ${resultDesc as Float}" )
            }catch (e:Exception){
                e.printStackTrace()
                LogUtils.e( "在哪里   用户体重获取 崩溃了" )
            }
        }
    }
    /**
     * 华为健康 心率数据回调
     */
    private fun heartRateResult(resultCode: Int, resultDesc: Any?) {
        LogUtils.e( "在哪里   查询心率数据结果为:   $resultCode    ${if (resultCode==0) "成功" else "失败"}" )
        // Only a success code with an ArrayList payload is dumped; anything else, including an
        // error code, takes the else branch and logs the same message.
        if (resultCode==0 && resultDesc is ArrayList<*>){
            for (value in resultDesc as ArrayList<*>) {
                // !! throws on a null element, which ends the loop; testReflect itself declares
                // Exception.
                testReflect(value!!)
            }
        }else{
            LogUtils.e( "在哪里  输入查询是空的")
        }

    }

    /**
     * 华为健康 身高数据回调
     */
    private fun heightResult(resultCode: Int, resultDesc: Any?) {
        LogUtils.e( "在哪里   获取身高:" + resultCode + "  " + (if (resultCode==0) "成功" else "失败") + resultDesc )
        if (resultCode==0){
            // This cast has no try around it, unlike weightResult, so a payload that isn't an Int
            // throws ClassCastException inside the callback.
            LogUtils.e( "在哪里   用户身高:  ${resultDesc as Int}" )
        }
    }

    /**
     * 华为健康 生日数据回调
     */
    private fun birthdayResult(resultCode: Int, resultDesc: Any?) {
        LogUtils.e( "在哪里   获取生日:" + resultCode + "  " + (if (resultCode==0) "成功" else "失败") + resultDesc )
        if (resultCode==0){
            // Same unguarded Int cast as heightResult; the raw Int is logged as is.
            LogUtils.e( "在哪里   用户生日:  ${resultDesc as Int}" )
        }
    }

    /**
     * 华为健康 性别数据回调
     */
    private fun genderResult(resultCode: Int, resultDesc: Any?) {
        LogUtils.e( "在哪里   获取性别:" + resultCode + "  " + (if (resultCode==0) "成功" else "失败") + resultDesc )
        if (resultCode==0){
            // 0 logs as female (女); any other Int logs as male (男).
            LogUtils.e( "在哪里   用户性别:  ${if ((resultDesc as Int)==0) "女" else "男"}" )
        }
    }

    /**
     * 华为健康 华为健康 授权状态查询回调
     */
    private fun dataAuthStatusResult(errorCode: Int, resultDesc: Any?) {
        LogUtils.e( "在哪里   授权状态 onResult:    $errorCode" )
        // Runs whatever errorCode is. Anything other than a non-empty List whose first element is
        // an Int is ignored.
        val langs: List<*> = (resultDesc as? List<*>) ?: return
        // Only the first element is read; an Int outside 0..2 matches no branch and logs nothing.
        when (langs.firstOrNull() as? Int) {
            0 -> LogUtils.e( "在哪里  写入的授权状态  0：未申请" )
            1 -> LogUtils.e("在哪里  写入的授权状态  1：已允许")
            2 -> LogUtils.e("在哪里  写入的授权状态  2：已拒绝")
        }
    }

    /**
     * 反射测试
     */
    @Throws(Exception::class)
    fun testReflect(model: Any) {
        // declaredFields lists only fields declared on the object's own class, not inherited ones.
        val declaredFields = model.javaClass.declaredFields
        for (field in declaredFields) {
            // Needed so private fields can be read below without IllegalAccessException.
            field.isAccessible = true
            // field[model] is Kotlin's operator form of Field.get(model), reading this field's
            // value on the instance; the line goes to println, not LogUtils.
            val msg = "在哪里   " + field.name + ":" + field[model]
            println(msg)
        }
    }
}
