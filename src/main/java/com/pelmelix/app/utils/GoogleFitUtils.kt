/*
 * Connects an activity to Google Fit through Google Sign-In, subscribes to calorie recording and
 * writes ride calories as Fit data points. The usual path starts in initGoogleFit, which opens the
 * sign-in screen under GOOGLE_SIGN_IN. The host activity must pass its activity result to
 * handleSignInResult, which reloads the account and then either asks for Fit permission under
 * GOOGLE_FIT_PERMISSIONS_REQUEST_CODE (whose result comes back to the same method) or subscribes.
 * isConnectedGoogleFit skips sign-in, checks the permission directly and, when asked, inserts one
 * calorie data point after subscribing. Every Fitness client call dereferences the shared account
 * field with !!, so one of those three entry points must have filled it first; all results arrive
 * later in Task listeners and are only logged.
 */
package com.pelmelix.app.utils

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.auth.api.Auth
import com.google.gson.Gson
import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication
import logging.LogUtils
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A singleton, so account, dateFormat and the request codes are process-wide state shared by every
 * caller.
 */
object GoogleFitUtils {

    /**
     * Write access to calories: the app writes the calories of a ride to Google Fit.
     */
    private val fitnessOptions: FitnessOptions = FitnessOptions.builder()
        .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_WRITE) // 卡路里
        .build()

    /**
     * Uses the default locale's date-time style. dumpDataSet and the range logs format epoch
     * milliseconds with it.
     */
    val dateFormat: DateFormat = DateFormat.getDateTimeInstance()
    /**
     * handleSignInResult compares the incoming requestCode with these two values, so they must not
     * match any other request code that the host activity forwards. They are var, and changing one
     * after a screen was started means its result is no longer recognised.
     */
    var GOOGLE_SIGN_IN = 10001
    var GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 10002
    /**
     * Null until one of the account lookups runs. It is overwritten by each lookup, and every
     * subscribe, read and insert below reads it with !!.
     */
    var account: GoogleSignInAccount? = null
    fun handleSignInResult(requestCode: Int, data: Intent?, activity: Activity) {
        LogUtils.e("在哪里  ---> 登录或者授权回调   -->  $requestCode")
        // The two request-code checks are independent. A code that matches neither is ignored, and
        // a null data throws NullPointerException from data!!, which the ApiException catch does
        // not handle.
        if (requestCode == GOOGLE_SIGN_IN) {
            try {
                // Only a successful result goes on. An com.google.android.gms.common.api.ApiException thrown while reading the result is
                // logged and not rethrown.
                if (Auth.GoogleSignInApi.getSignInResultFromIntent(data!!)!!.status.isSuccess) {
                    // Re-read against fitnessOptions so that the permission check in
                    // subscribeOrRequestPermissions sees the freshly signed-in account.
                    account = GoogleSignIn.getAccountForExtension(
                        activity,
                        fitnessOptions
                    )
                    // A null account fails here with NullPointerException, which the com.google.android.gms.common.api.ApiException catch
                    // does not handle.
                    account!!
                    LogUtils.e("在哪里  ---> 初始化谷歌健康 --->   获取谷歌账号成功  ")
                    // From here, either the permission screen opens or the calorie subscription
                    // starts at once.
                    subscribeOrRequestPermissions(activity)
                }
            } catch (e: com.google.android.gms.common.api.ApiException) {
                LogUtils.warn("在哪里   处理登录结果: ${e.message} ")
            }
        }
        // Reached after the permission screen started in subscribeOrRequestPermissions returns.
        // Subscribing happens only when that result succeeds.
        if (requestCode == GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
            try {
                // The permission result is parsed with the same sign-in result reader as the login
                // result. Only its success status decides whether subscribing happens.
                if (Auth.GoogleSignInApi.getSignInResultFromIntent(data!!)!!.status.isSuccess) {
                    LogUtils.e("在哪里   处理授权状态:         成功 ")
                    subscriptionData(activity)
                } else {
                    LogUtils.e("在哪里   处理授权状态:         失败 ")
                }
            } catch (e: com.google.android.gms.common.api.ApiException) {
                LogUtils.warn("在哪里   处理授权结果: ${e.message} ")
            }
        }
    }

    /**
     * 初始化谷歌健康并登录
     **/
    fun initGoogleFit(activity: Activity) {
        LogUtils.e("在哪里   初始化谷歌健康")
        try {
            // The looked-up account is kept for later calls, but the sign-in screen below is
            // started on every call, whatever this lookup returned. Any exception from either step
            // is logged and swallowed.
            account = GoogleSignIn.getAccountForExtension(activity, fitnessOptions)
            LogUtils.e("在哪里  ---> 初始化谷歌健康 --->   获取谷歌账号 为null ")
            signIn(activity)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.warn("在哪里   初始化谷歌健康抛异常啦: ${e.message} ")
        }
    }

    /**
     * 是否已经连接谷歌Fit，已连接时订阅卡路里数据
     **/
    fun isConnectedGoogleFit(
        activity: Activity,
        isUpload: Boolean = false,
        startTime: Long = 0L,
        endTime: Long = 0L,
        calory: Int = 0
    ): Boolean {
        // Returns true only when the account already holds the calorie write permission. True does
        // not mean the asynchronous subscription or write succeeded. A missing permission returns
        // false without asking for it, so the caller has to go through initGoogleFit for that.
        // Exceptions also give false.
        LogUtils.e("在哪里   是否已经连接谷歌Fit")
        try {
            // Clearing first means a lookup that throws leaves account null instead of keeping an
            // earlier account.
            account = null
            val signedInAccount = GoogleSignIn.getAccountForExtension(activity, fitnessOptions)
            account = signedInAccount
            if (!GoogleSignIn.hasPermissions(signedInAccount, fitnessOptions)) {
                LogUtils.e("在哪里   没有授权")
                return false
            }
            // The caller's upload values are passed through unchanged. Whether a point is written
            // is decided inside the subscription's success listener.
            subscribeCalories(activity, isUpload, startTime, endTime, calory)
            LogUtils.e("在哪里   已经连接谷歌Fit")
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.warn("在哪里   是否已经连接谷歌Fit: ${e.message} ")
            return false
        }
    }

    /**
     * 登录谷歌账号
     **/
    private fun signIn(activity: Activity) {
        // The sign-in options are the default options plus email and do not include
        // fitnessOptions. The Fit permission is requested separately in
        // subscribeOrRequestPermissions once sign-in returns.
        LogUtils.e("在哪里  ---> 没有登录准备去登录")
        // 以默认登录配置为基础构建登录选项
        val defaultOptions: GoogleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN
        val options = GoogleSignInOptions.Builder(defaultOptions).requestEmail().build()
        activity.startActivityForResult(
            GoogleSignIn.getClient(activity, options).signInIntent,
            GOOGLE_SIGN_IN
        )

    }


    /**
     * 订阅已经登录好的Google健康
     * */
    private fun subscribeOrRequestPermissions(activity: Activity) {
        LogUtils.e("在哪里  ---> 已经登录   -->  准备订阅")
        val signedInAccount = account
        if (signedInAccount == null) {
            LogUtils.warn("在哪里   谷歌健康:  订阅 -->  账号为null")
            return
        }
        // When the permission is missing, the library's permission screen is launched. Its result
        // reaches the activity under GOOGLE_FIT_PERMISSIONS_REQUEST_CODE and must be forwarded to
        // handleSignInResult, which then calls subscriptionData.
        if (!GoogleSignIn.hasPermissions(signedInAccount, fitnessOptions)) {
            LogUtils.e("在哪里  ---> 已经登录   -->  没有获取到权限")
            GoogleSignIn.requestPermissions(activity, GOOGLE_FIT_PERMISSIONS_REQUEST_CODE, account, fitnessOptions)
        } else {
            LogUtils.e("在哪里  ---> 已经登录   -->  已经获取到权限")
            subscriptionData(activity)
        }
    }

    /**
     * 订阅数据
     * */
    private fun subscriptionData(activity: Activity, isUpload: Boolean = false) {
        // Both callers rely on the default isUpload = false, so this path only subscribes and
        // never writes a data point.
        subscribeCalories(activity, isUpload)  // 卡路里

    }


    /**
     * 订阅 卡路里数据
     **/
    private fun subscribeCalories(activity: Activity, isUpload: Boolean, startTime: Long = 0, endTime: Long = 0, calory: Int = 0) {
        // Throws NullPointerException at once if account is still null. Otherwise the subscribe
        // request runs asynchronously and the listeners below fire later.
        val task = Fitness.getRecordingClient(activity, account!!)
            .subscribe(DataType.TYPE_CALORIES_EXPENDED)
        task.addOnSuccessListener { _ ->
            LogUtils.e("在哪里   订阅卡路里 成功:  ")
            // A write happens only after a successful subscription, and only when all three values
            // are non-zero. For example, isUpload = true, startTime = 1000, endTime = 5000 and
            // calory = 0 writes nothing; with calory = 250 one point of 250.0 calories covering
            // 1000 to 5000 ms is inserted.
            if (isUpload && startTime != 0L && endTime != 0L && calory != 0) {
                LogUtils.e("在哪里   写入卡路里数据 开始时间: ${startTime}     结束时间: $endTime      卡路里: $calory ")
                createDataForRequest(
                    activity,
                    DataType.TYPE_CALORIES_EXPENDED,
                    Field.FIELD_CALORIES,
                    calory,
                    startTime,
                    endTime
                )
            }
        }
        task.addOnFailureListener { e: Exception ->
            LogUtils.e("在哪里   订阅卡路里 失败:  ")
        }
    }

    /**
     * 读取谷歌健康中的历史数据并打印
     * */
    private fun accessGoogleFit(activity: Activity) {
        // Builds a one-week window that ends at a fixed epoch-millisecond constant rather than at
        // the current time.
        val calendar = Calendar.getInstance()
        val date = Date()
        date.time = 1597766400000L
        calendar.time = date
        val endTime = calendar.timeInMillis
        // Subtracting one week of calendar time normally moves the start back by 604,800,000 ms.
        // Across a daylight-saving change in the default time zone it can differ by an hour.
        calendar.add(Calendar.WEEK_OF_YEAR, -1)
        val startTime = calendar.timeInMillis
        Log.i("在哪里", "Range Start: ${dateFormat.format(startTime)}")
        Log.i("在哪里", "Range End: ${dateFormat.format(endTime)}")
        // 按天汇总步数的读取请求
        val stepsRequestBuilder = DataReadRequest.Builder()
        val inputType = DataType.TYPE_STEP_COUNT_DELTA
        val outputType = DataType.AGGREGATE_STEP_COUNT_DELTA
        // Step deltas are read as daily aggregates, so the response carries buckets instead of
        // plain data sets.
        stepsRequestBuilder.aggregate(inputType, outputType)
        stepsRequestBuilder.setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
        // Buckets are one day wide, so the 7-day window gives at most seven buckets.
        stepsRequestBuilder.bucketByTime(1, TimeUnit.DAYS)
        val stepsRequest = stepsRequestBuilder.build()
        LogUtils.e("在哪里   时间:  $startTime      $endTime ")
        val stepsTask = Fitness.getHistoryClient(activity, account!!).readData(stepsRequest)
        stepsTask.addOnSuccessListener { response: DataReadResponse ->
            val buckets = response.buckets
            // A bucketed request fills buckets. The dataSets branch only covers responses that
            // come back unbucketed.
            if (buckets.size > 0) {
                Log.i("在哪里", "Number of buckets: ${buckets.size}")
                for (bucket in buckets) {
                    for (set in bucket.dataSets) {
                        dumpDataSet("叶片数", set)
                    }
                }
            } else if (response.dataSets.size > 0) {
                Log.i("在哪里", "Number of returned DataSets: ${response.dataSets.size}")
                for (set in response.dataSets) {
                    dumpDataSet("返回的数据集", set!!)
                }
            }
        }
        stepsTask.addOnFailureListener { e: Exception? -> onSubscribeError(e) }

        // readDailyTotal returns the current day's total and does not use the week window above.
        // Each of the following reads runs independently and may finish in any order.
        val totalStepsTask = Fitness.getHistoryClient(activity, account!!).readDailyTotal(inputType)
        totalStepsTask.addOnSuccessListener { set: DataSet? ->
            LogUtils.e("在哪里     \t\n\n -------- 总步数 --------  ")
            dumpDataSet("总步数", set!!)
            LogUtils.e(
                "在哪里     \t总步数 : ${if (set.isEmpty) 0L else set.dataPoints[0].getValue(Field.FIELD_STEPS).asInt().toLong()}"
            )
        }
        totalStepsTask.addOnFailureListener { e: Exception -> logStepsError(e) }

        val distanceTask = Fitness.getHistoryClient(activity, account!!).readDailyTotal(DataType.TYPE_DISTANCE_DELTA)
        distanceTask.addOnSuccessListener { set: DataSet? ->
            LogUtils.e("在哪里     \t\n\n -------- 总距离 --------  ")
            dumpDataSet("总距离", set!!)
        }
        distanceTask.addOnFailureListener { e: Exception -> logDistanceError(e) }

        val caloriesTask = Fitness.getHistoryClient(activity, account!!).readDailyTotal(DataType.TYPE_CALORIES_EXPENDED)
        caloriesTask.addOnSuccessListener { set: DataSet? ->
            LogUtils.e("在哪里     \t\n\n -------- 卡路里 --------  ")
            dumpDataSet("卡路里", set!!)
        }
        caloriesTask.addOnFailureListener { e: Exception -> logCaloriesError(e) }

        // Requests heart points rather than heart-rate samples, and logs them under the heart-rate
        // tag.
        val heartTask = Fitness.getHistoryClient(activity, account!!).readDailyTotal(DataType.TYPE_HEART_POINTS)
        heartTask.addOnSuccessListener { set: DataSet? ->
            LogUtils.e("在哪里     \t\n\n -------- 卡路里 --------  ")
            dumpDataSet("心率", set!!)
        }
        heartTask.addOnFailureListener { e: Exception -> logHeartRateError(e) }

        val weightClient = Fitness.getHistoryClient(activity, account!!)
        val weightType = DataType.TYPE_WEIGHT
        val weightTask = weightClient.readDailyTotal(weightType)
        weightTask.addOnSuccessListener { set: DataSet? ->
            LogUtils.e("在哪里     \t\n\n -------- 体重 --------  ")
            // The tag comes from a string resource through the application instance, so that
            // instance must exist when this listener runs.
            val tag = MageBaseApplication.getInstance()
                .getString(R.string.more_setting_unit_weight)
            dumpDataSet(tag, set!!)
        }
        weightTask.addOnFailureListener { e: Exception -> logWeightError(e) }

        // 读取最近一天的身高体重
        val dayCalendar = Calendar.getInstance()
        // A second window, covering the 24 hours back from now, for the raw weight and height
        // reads.
        val dayEnd = dayCalendar.timeInMillis
        dayCalendar.add(Calendar.DATE, -1)
        val dayStart = dayCalendar.timeInMillis
        val bodyRequestBuilder = DataReadRequest.Builder()
        bodyRequestBuilder.setTimeRange(dayStart, dayEnd, TimeUnit.MILLISECONDS)
        bodyRequestBuilder.read(weightType)
        bodyRequestBuilder.read(DataType.TYPE_HEIGHT)
        val bodyRequest = bodyRequestBuilder.build()
        val bodyTask = Fitness.getHistoryClient(activity, account!!).readData(bodyRequest)
        bodyTask.addOnSuccessListener { response: DataReadResponse ->
            val json = Gson().toJson(response)
            // Takes the first weight point as a Float, or falls back to the Int -1 when there is
            // none, which is why the type is Number. For example, no weight recorded logs "体重:
            // -1".
            val weight: Number = response.getDataSet(DataType.TYPE_WEIGHT).dataPoints.firstOrNull()
                ?.getValue(Field.FIELD_WEIGHT)
                ?.asFloat() ?: -1
            val height: Number = response.getDataSet(DataType.TYPE_HEIGHT).dataPoints.firstOrNull()
                ?.getValue(Field.FIELD_HEIGHT)
                ?.asFloat() ?: -1
            LogUtils.e("在哪里  -------- 身高体重 --------   $json  体重: $weight,身高: $height")
            // This request sets no bucketing, so its points are expected in the dataSets branch.
            val buckets = response.buckets
            if (buckets.isNotEmpty()) {
                Log.i("在哪里", "身高体重: ${buckets.size}")
                for (bucket in buckets) {
                    for (set in bucket.dataSets) {
                        dumpDataSet("身高体重", set)
                    }
                }
            } else if (response.dataSets.size > 0) {
                Log.i("在哪里", "身高体重: ${response.dataSets.size}")
                for (set in response.dataSets) {
                    dumpDataSet("身高体重", set!!)
                }
            }
        }
        bodyTask.addOnFailureListener { e: Exception -> logHeartRateQueryError(e) }
    }

    /**
     * 创建数据，写入到Google Fit
     * */
    private fun createDataForRequest(
        activity: Activity,
        dataType: DataType,
        field: Field,
        num: Any,
        startTime: Long,
        endTime: Long
    ) {
        // Builds a raw data source tagged with the app's package and a fixed stream name. A single
        // data point is then set to cover startTime to endTime in milliseconds.
        val packageName = activity.getPackageName()
        val build = DataSource.Builder()
            .setAppPackageName(packageName)
            .setDataType(dataType)
            .setStreamName("streamName")
            .setType(DataSource.TYPE_RAW)
            .build()
        val result = DataSet.create(build)
        val dataPoint = result.createDataPoint()
            .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
        // Calories and heart-rate BPM are set through the named field as a Float. Every other type
        // is filled positionally, as an Int when num is an Int and as a Float otherwise.
        if (dataType != DataType.TYPE_CALORIES_EXPENDED && dataType != DataType.TYPE_HEART_RATE_BPM) {
            if (num is Int) {
                // Slot 0 must be INT32.
                dataPoint.setIntValues(num)
            } else {
                // A non-Int num goes through its text form; for example, a Double 2.5 becomes
                // 2.5f, and non-numeric text throws NumberFormatException.
                dataPoint.setFloatValues(num.toString().toFloat())
            }

        } else {
            // This throws NumberFormatException if num is not numeric text.
            dataPoint.getValue(field).setFloat(num.toString().toFloat())
        }
        result!!.add(dataPoint)
        // The insert runs asynchronously. Success and failure are only logged, and nothing is
        // returned to the caller.
        val response = Fitness.getHistoryClient(activity, account!!).insertData(result)
        response.addOnSuccessListener { result ->
            LogUtils.e("在哪里   插入${dataType}数据 ---  成功  -----  $result ")
        }
        response.addOnFailureListener { e ->
            logDataInsertError(dataType, e)
        }
    }


    /**
     * 订阅 步数数据
     * */
    private fun subscribeCount(activity: Activity) {
        // Same subscribe pattern as subscribeCalories, for step deltas. It also throws if account
        // is null.
        val task = Fitness.getRecordingClient(activity, account!!)
            .subscribe(DataType.TYPE_STEP_COUNT_DELTA)
        task.addOnSuccessListener { result ->
            LogUtils.e("在哪里   订阅步数成功: $result ")
        }
        task.addOnFailureListener { e: Exception -> LogUtils.e("在哪里   订阅步数失败: $e ") }
    }

    // 总距离
    private fun subscribeDistance(activity: Activity) {
        // Same pattern for distance deltas, with only the outcome logged.
        val task = Fitness.getRecordingClient(activity, account!!)
            .subscribe(DataType.TYPE_DISTANCE_DELTA)
        task.addOnSuccessListener { result ->
            LogUtils.e("在哪里   订阅距离成功: $result ")
        }
        task.addOnFailureListener { e: Exception -> LogUtils.e("在哪里   订阅距离失败: $e ") }
    }

    /**
     * 上传步数数据
     * */
    fun uploadData(activity: Activity) {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.HOUR_OF_DAY, -1)
        // Both ends are fixed constants 3,600,000 ms apart, so the written point always spans the
        // same one-hour window rather than one relative to now.
        val startTime = 1597867200000L
        val endTime = 1597870800000L  // 1 小时
        Log.i("在哪里", "上传数据 开始时间: ${dateFormat.format(startTime)}")
        Log.i("在哪里", "上传数据 结束时间: ${dateFormat.format(endTime)}")
        val packageName: String = activity.getPackageName()
        val dataType = DataType.TYPE_STEP_COUNT_DELTA
        val build = DataSource.Builder()
            .setAppPackageName(packageName)
            .setDataType(dataType)
            .setStreamName("在哪里    上传数据  - step count")
            .setType(DataSource.TYPE_RAW)
            .build()
        val result = DataSet.create(build)
        val dataPoint = result.createDataPoint()
            .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
        // Writes a fixed count of 1000 steps into the step field of the single point.
        dataPoint.getValue(Field.FIELD_STEPS).setInt(1000)  // 步数
        result!!.add(dataPoint)
        val response = Fitness.getHistoryClient(activity, account!!).insertData(result)
        response.addOnSuccessListener { result ->
            LogUtils.e("在哪里   插入数据 ---  成功  -----  $result ")
        }
        // Uses the overload without a data type, so the failure log does not name the type.
        response.addOnFailureListener { e -> logDataInsertError(e) }
    }


    /**
     * Overloaded with the variant below. This one adds the data type to the failure message.
     */
    private fun logDataInsertError(dataType: DataType, e: Exception) {
        LogUtils.e("在哪里   插入${dataType}数据    失败: ${e.message} ")
    }

    private fun logDataInsertError(e: Exception) {
        LogUtils.e("在哪里   插入数据    失败: ${e.message} ")
    }

    private fun logCaloriesError(e: Exception) {
        LogUtils.e("在哪里   卡路里    失败: ${e.message} ")
    }

    // 心率
    private fun logHeartRateError(e: Exception) {
        LogUtils.e("在哪里   心率    失败: ${e.message} ")
    }

    private fun logHeartRateQueryError(e: Exception) {
        LogUtils.e("在哪里   心率    失败: ${e.message} ")
    }

    private fun logDistanceError(e: Exception) {
        LogUtils.e("在哪里   总距离    失败: ${e.message} ")
    }

    private fun logStepsError(e: Exception) {
        LogUtils.e("在哪里   总步数    失败: ${e.message} ")
    }

    private fun logWeightError(e: Exception) {
        LogUtils.e("在哪里   体重    失败: ${e.message} ")
    }


    /**
     * Takes a nullable exception to match the lambda type used for the readData failure listener.
     * A null yields a "null" message in the log.
     */
    private fun onSubscribeError(e: Exception?) {
        LogUtils.e("在哪里   订阅    失败: ${e?.message} ")
    }


    /**
     * An empty data set logs nothing.
     */
    fun dumpDataSet(TAG: String, dataSet: DataSet) {
        // Logs each point's type and its start and end times, then the value of every field that
        // the point's own data type declares.
        for (dp in dataSet.dataPoints) {
            LogUtils.e("在哪里     $TAG    Data point:")
            LogUtils.e("在哪里     $TAG    \tType: ${dp.dataType.name}")
            LogUtils.e(
                "在哪里     $TAG    \tStart: ${dateFormat.format(dp.getStartTime(TimeUnit.MILLISECONDS))}"
            )
            LogUtils.e(
                "在哪里     $TAG    \tEnd:   ${dateFormat.format(dp.getEndTime(TimeUnit.MILLISECONDS))}"
            )
            for (field in dp.dataType.fields) {
                LogUtils.e(
                    "在哪里     $TAG    \tField: ${field.name} Value: ${dp.getValue(field)}"
                )
            }
        }
    }


}
