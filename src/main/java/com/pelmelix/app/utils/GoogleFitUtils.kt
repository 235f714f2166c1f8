package com.pelmelix.app.utils

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.zza
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResult
import com.google.gson.Gson
import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication
import logging.LogUtils
import java.text.DateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit

object GoogleFitUtils {

    /**
     * The calorie scope is added only when the data type's d value is non-null; otherwise these
     * options carry no scopes.
     */
    private val fitnessOptions: y3.b = y3.b.a_2().let { builder ->
        val scope = DataType.TYPE_CALORIES_EXPENDED.d // 卡路里
        if (scope != null) {
            builder.a.add(Scope(1, scope))
        }
        y3.b(builder)
    }

    val dateFormat: DateFormat = DateFormat.getDateTimeInstance()
    /**
     * The two request codes must differ, because handleSignInResult checks both with separate ifs
     * and equal codes would run both branches.
     */
    var GOOGLE_SIGN_IN = 10001
    var GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 10002
    /**
     * Shared by every method here. The many account!! reads throw NullPointerException if nothing
     * has set it yet.
     */
    var account: GoogleSignInAccount? = null
    fun handleSignInResult(requestCode: Int, data: Intent?, activity: Activity) {
        LogUtils.e("在哪里  ---> 登录或者授权回调   -->  $requestCode")
        if (requestCode == GOOGLE_SIGN_IN) {
            try {
                // Only a successful result goes on. An com.google.android.gms.common.api.ApiException thrown while reading the result is
                // logged and not rethrown.
                if (j3.g_2.a(data).a.x0()) {
                    // Re-read against fitnessOptions so that the permission check in sunbscrerib
                    // sees the freshly signed-in account.
                    account = GoogleSignIn.getAccountForExtension(
                        activity,
                        fitnessOptions
                    )
                    // A null account fails here with NullPointerException, which the com.google.android.gms.common.api.ApiException catch
                    // does not handle.
                    account!!
                    LogUtils.e("在哪里  ---> 初始化谷歌健康 --->   获取谷歌账号成功  ")
                    sunbscrerib(activity)
                }
            } catch (e: com.google.android.gms.common.api.ApiException) {
                LogUtils.warn("在哪里   处理登录结果: ${e.message} ")
            }
        }
        // Reached after the permission screen started in sunbscrerib returns. Subscribing happens
        // only when that result succeeds.
        if (requestCode == GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
            try {
                if (j3.g_2.a(data).a.x0()) {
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
            // signIn runs whatever account comes back here. The stored value is only replaced
            // after the sign-in result arrives.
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
        LogUtils.e("在哪里   是否已经连接谷歌Fit")
        try {
            // Cleared first so that, if the lookup below throws, account is left null rather than
            // holding the previous account.
            account = null
            val signedInAccount = GoogleSignIn.getAccountForExtension(activity, fitnessOptions)
            account = signedInAccount
            // Returns before subscribing when permission is missing. subscribeCalories relies on
            // account being set on the line above.
            if (!GoogleSignIn.hasPermissions(signedInAccount, fitnessOptions)) {
                LogUtils.e("在哪里   没有授权")
                return false
            }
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
        LogUtils.e("在哪里  ---> 没有登录准备去登录")
        // 以默认登录配置为基础构建登录选项
        val defaultOptions: GoogleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN
        HashSet<Scope>()
        HashMap<Int, GoogleSignInOptionsExtensionParcelable>()
        com.google.android.gms.common.internal.Preconditions.g(defaultOptions)
        val scopes = HashSet<Scope>(defaultOptions.b_3)
        val serverAuthCodeRequested = defaultOptions.e
        val forceCodeForRefreshToken = defaultOptions.f
        val idTokenRequested = defaultOptions.d
        val serverClientId = defaultOptions.g
        val selectedAccount = defaultOptions.c
        val hostedDomain = defaultOptions.h
        val extensions = GoogleSignInOptions.o(defaultOptions.i)
        val logSessionId = defaultOptions.j
        // Scopes is non-empty from here on, so the check below reduces to idTokenRequested alone.
        scopes.add(GoogleSignInOptions.zas)
        // zav and zau must not both be present; zau is the one dropped.
        if (scopes.contains(GoogleSignInOptions.zav)) {
            if (scopes.contains(GoogleSignInOptions.zau)) {
                scopes.remove(GoogleSignInOptions.zau)
            }
        }
        if (idTokenRequested && (selectedAccount == null || scopes.isNotEmpty())) {
            scopes.add(GoogleSignInOptions.zat)
        }
        val options = GoogleSignInOptions(
            3,
            ArrayList<Scope>(scopes),
            selectedAccount,
            idTokenRequested,
            serverAuthCodeRequested,
            forceCodeForRefreshToken,
            serverClientId,
            hostedDomain,
            extensions,
            logSessionId
        )
        // The result comes back through handleSignInResult under GOOGLE_SIGN_IN.
        activity.startActivityForResult(
            com.google.android.gms.auth.api.signin.GoogleSignInClient(activity, options).c(),
            GOOGLE_SIGN_IN
        )

    }


    /**
     * 订阅已经登录好的Google健康
     * */
    private fun sunbscrerib(activity: Activity) {
        LogUtils.e("在哪里  ---> 已经登录   -->  准备订阅")
        val signedInAccount = account
        // Stops here instead of asking for permissions with no account.
        if (signedInAccount == null) {
            LogUtils.warn("在哪里   谷歌健康:  订阅 -->  账号为null")
            return
        }
        if (!GoogleSignIn.hasPermissions(signedInAccount, fitnessOptions)) {
            LogUtils.e("在哪里  ---> 已经登录   -->  没有获取到权限")
            val requestCode = GOOGLE_FIT_PERMISSIONS_REQUEST_CODE
            val googleSignInAccount = account
            if (activity == null) {
                throw NullPointerException("Please provide a non-null Activity")
            }
            com.google.android.gms.common.internal.Preconditions.h(
                fitnessOptions,
                "Please provide a non-null GoogleSignInOptionsExtension"
            )
            // 获取所需的权限范围
            val scopes = GoogleSignIn.d(fitnessOptions.a())
            com.google.android.gms.common.internal.Preconditions.h(scopes, "Please provide at least one scope")
            val hashSet: HashSet<Scope> = HashSet<Scope>()
            val hashMap: HashMap<Int, GoogleSignInOptionsExtensionParcelable> = HashMap()
            if (scopes.isNotEmpty()) {
                hashSet.add(scopes[0])
                hashSet.addAll(Arrays.asList<Scope>(*scopes))
            }
            // 获取被选中账号
            var account: Account? = null
            if (googleSignInAccount != null) {
                // An Account of type "com.google" is built only for a non-empty name. Otherwise
                // the options are built with a null account.
                val accountName = googleSignInAccount.d
                if (!TextUtils.isEmpty(accountName)) {
                    com.google.android.gms.common.internal.Preconditions.g(accountName)
                    com.google.android.gms.common.internal.Preconditions.d(accountName)
                    account = Account(accountName, "com.google")
                }
            }
            // The same zav/zau rule as in signIn.
            if (hashSet.contains(GoogleSignInOptions.zav) && hashSet.contains(GoogleSignInOptions.zau)
            ) {
                hashSet.remove(GoogleSignInOptions.zau)
            }

            // Permission-only options: no id token, no server auth code, no refresh-token forcing,
            // and an empty extension map.
            val build2: GoogleSignInOptions =
                GoogleSignInOptions(3, ArrayList(hashSet), account, false, false, false, null, null, hashMap, null)
            // The result returns with GOOGLE_FIT_PERMISSIONS_REQUEST_CODE, and handleSignInResult
            // then calls subscriptionData.
            activity.startActivityForResult(com.google.android.gms.auth.api.signin.GoogleSignInClient(activity, build2).c(), requestCode)
        } else {
            LogUtils.e("在哪里  ---> 已经登录   -->  已经获取到权限")
            subscriptionData(activity)
        }
    }

    /**
     * 订阅数据
     * */
    private fun subscriptionData(activity: Activity, isUpload: Boolean = false) {
        subscribeCalories(activity, isUpload)  // 卡路里

    }


    /**
     * 订阅 卡路里数据
     **/
    private fun subscribeCalories(activity: Activity, isUpload: Boolean, startTime: Long = 0, endTime: Long = 0, calory: Int = 0) {
        // Needs account to be set; a null account throws NullPointerException before any
        // subscription is attempted.
        val task = y3.d_2(activity, y3.e_2(activity, account!!))
            .c(DataType.TYPE_CALORIES_EXPENDED)
        task.b { _ ->
            LogUtils.e("在哪里   订阅卡路里 成功:  ")
            // A write happens only when the caller supplied all three values. The zero defaults
            // mean subscribe only, with no write.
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
        task.a { e: Exception ->
            LogUtils.e("在哪里   订阅卡路里 失败:  ")
        }
    }

    /**
     * 读取谷歌健康中的历史数据并打印
     * */
    private fun accessGoogleFit(activity: Activity) {
        val calendar = Calendar.getInstance()
        val date = Date()
        // A fixed instant, so this always reads the same week rather than a week relative to now.
        date.time = 1597766400000L
        calendar.time = date
        val endTime = calendar.timeInMillis
        // The window is 7 days: 604,800,000 ms before endTime.
        calendar.add(Calendar.WEEK_OF_YEAR, -1)
        val startTime = calendar.timeInMillis
        Log.i("在哪里", "Range Start: ${dateFormat.format(startTime)}")
        Log.i("在哪里", "Range End: ${dateFormat.format(endTime)}")
        // 按天汇总步数的读取请求
        val stepsRequestBuilder = DataReadRequest.Builder()
        val inputType = DataType.TYPE_STEP_COUNT_DELTA
        val outputType = DataType.AGGREGATE_STEP_COUNT_DELTA
        com.google.android.gms.common.internal.Preconditions.h(inputType, "Attempting to use a null data type")
        // A type cannot be requested both detailed and aggregated in one request.
        com.google.android.gms.common.internal.Preconditions.i(
            "Cannot add the same data type as aggregated and detailed",
            !stepsRequestBuilder.a.contains(inputType)
        )
        // Input types with no aggregate mapping are rejected with IllegalArgumentException.
        val aggregateType = z3.k_2.a.get(inputType)
        if (aggregateType == null) {
            throw IllegalArgumentException("Unsupported input data type specified for aggregation: $inputType")
        }
        // The requested output must match the mapped aggregate type, otherwise the check fails.
        com.google.android.gms.common.internal.Preconditions.b(
            aggregateType == outputType,
            "Invalid output aggregate data type specified: %s -> %s",
            inputType,
            outputType
        )
        val aggregatedTypes = stepsRequestBuilder.c
        if (!aggregatedTypes.contains(inputType)) {
            aggregatedTypes.add(inputType)
        }
        // Both values are already in milliseconds, so toMillis leaves them unchanged.
        stepsRequestBuilder.e = TimeUnit.MILLISECONDS.toMillis(startTime)
        stepsRequestBuilder.f = TimeUnit.MILLISECONDS.toMillis(endTime)
        val bucketType = stepsRequestBuilder.i
        // A bucketing strategy can be set only once per builder; i must still be 0.
        com.google.android.gms.common.internal.Preconditions.b(bucketType == 0, "Bucketing strategy already set to %s", bucketType)
        stepsRequestBuilder.i = 1
        // Buckets are one day wide, 86,400,000 ms each, so the 7-day window gives at most seven
        // buckets.
        stepsRequestBuilder.j = TimeUnit.DAYS.toMillis(1)
        val stepsRequest = stepsRequestBuilder.build()
        LogUtils.e("在哪里   时间:  $startTime      $endTime ")
        val stepsClient = y3.a_2.a(activity, account!!)
        val stepsApiClient = stepsClient.g
        val stepsCall = i4.s0_2(stepsApiClient, stepsRequest)
        stepsApiClient.b.b(0, stepsCall)
        val stepsTask = o3.k_2.a(stepsCall, o3.v_2(b4.a_2()))
        stepsTask.b { response: b4.a_2 ->
            val buckets = (response.a as DataReadResult).c as List<Bucket>
            // Bucketed results are preferred. The flat data sets are dumped only when no buckets
            // came back.
            if (buckets.size > 0) {
                Log.i("在哪里", "Number of buckets: ${buckets.size}")
                for (bucket in buckets) {
                    for (set in bucket.e) {
                        dumpDataSet("叶片数", set)
                    }
                }
            } else if (response.b().size > 0) {
                Log.i("在哪里", "Number of returned DataSets: ${response.b().size}")
                for (set in response.b()) {
                    dumpDataSet("返回的数据集", set!!)
                }
            }
        }
        stepsTask.a { e: Exception? -> onSubscribeError(e) }

        val totalStepsTask = y3.a_2.a(activity, account!!).d(inputType)
        totalStepsTask.b { set: DataSet? ->
            LogUtils.e("在哪里     \t\n\n -------- 总步数 --------  ")
            dumpDataSet("总步数", set!!)
            LogUtils.e(
                "在哪里     \t总步数 : ${if (set.c.isEmpty()) 0L else set.x0()[0].o(Field.FIELD_STEPS).x0().toLong()}"
            )
        }
        totalStepsTask.a { e: Exception -> logStepsError(e) }

        val distanceTask = y3.a_2.a(activity, account!!).d(DataType.TYPE_DISTANCE_DELTA)
        distanceTask.b { set: DataSet? ->
            LogUtils.e("在哪里     \t\n\n -------- 总距离 --------  ")
            dumpDataSet("总距离", set!!)
        }
        distanceTask.a { e: Exception -> logDistanceError(e) }

        val caloriesTask = y3.a_2.a(activity, account!!).d(DataType.TYPE_CALORIES_EXPENDED)
        caloriesTask.b { set: DataSet? ->
            LogUtils.e("在哪里     \t\n\n -------- 卡路里 --------  ")
            dumpDataSet("卡路里", set!!)
        }
        caloriesTask.a { e: Exception -> logCaloriesError(e) }

        val heartTask = y3.a_2.a(activity, account!!).d(DataType.TYPE_HEART_POINTS)
        heartTask.b { set: DataSet? ->
            LogUtils.e("在哪里     \t\n\n -------- 卡路里 --------  ")
            dumpDataSet("心率", set!!)
        }
        heartTask.a { e: Exception -> logHeartRateError(e) }

        val weightClient = y3.a_2.a(activity, account!!)
        val weightType = DataType.TYPE_WEIGHT
        val weightTask = weightClient.d(weightType)
        weightTask.b { set: DataSet? ->
            LogUtils.e("在哪里     \t\n\n -------- 体重 --------  ")
            val tag = MageBaseApplication.getInstance()
                .getString(R.string.more_setting_unit_weight)
            dumpDataSet(tag, set!!)
        }
        weightTask.a { e: Exception -> logWeightError(e) }

        // 读取最近一天的身高体重
        val dayCalendar = Calendar.getInstance()
        val dayEnd = dayCalendar.timeInMillis
        // Unlike the step range, this window is the 24 hours before the current time.
        dayCalendar.add(Calendar.DATE, -1)
        val dayStart = dayCalendar.timeInMillis
        val bodyRequestBuilder = DataReadRequest.Builder()
        bodyRequestBuilder.e = TimeUnit.MILLISECONDS.toMillis(dayStart)
        bodyRequestBuilder.f = TimeUnit.MILLISECONDS.toMillis(dayEnd)
        bodyRequestBuilder.b(weightType)
        bodyRequestBuilder.b(DataType.TYPE_HEIGHT)
        val bodyRequest = bodyRequestBuilder.build()
        val bodyClient = y3.a_2.a(activity, account!!)
        val bodyApiClient = bodyClient.g
        val bodyCall = i4.s0_2(bodyApiClient, bodyRequest)
        bodyApiClient.b.b(0, bodyCall)
        val bodyTask = o3.k_2.a(bodyCall, o3.v_2(b4.a_2()))
        bodyTask.b { response: b4.a_2 ->
            val json = Gson().toJson(response)
            // Only the first point is used, and -1 stands for "no point returned".
            val weight: Number = response.a(DataType.TYPE_WEIGHT).x0().firstOrNull()
                ?.o(Field.FIELD_WEIGHT)
                ?.let { value ->
                    com.google.android.gms.common.internal.Preconditions.i("Value is not in float format", value.a == 2)
                    value.c
                } ?: -1
            val height: Number = response.a(DataType.TYPE_HEIGHT).x0().firstOrNull()
                ?.o(Field.FIELD_HEIGHT)
                ?.let { value ->
                    com.google.android.gms.common.internal.Preconditions.i("Value is not in float format", value.a == 2)
                    value.c
                } ?: -1
            LogUtils.e("在哪里  -------- 身高体重 --------   $json  体重: $weight,身高: $height")
            val buckets = (response.a as DataReadResult).c as List<Bucket>
            if (buckets.isNotEmpty()) {
                Log.i("在哪里", "身高体重: ${buckets.size}")
                for (bucket in buckets) {
                    for (set in bucket.e) {
                        dumpDataSet("身高体重", set)
                    }
                }
            } else if (response.b().size > 0) {
                Log.i("在哪里", "身高体重: ${response.b().size}")
                for (set in response.b()) {
                    dumpDataSet("身高体重", set!!)
                }
            }
        }
        bodyTask.a { e: Exception -> logHeartRateQueryError(e) }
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
        val packageName = activity.getPackageName()
        // The gms package itself maps to the shared zza.zzlb origin; any other package gets its
        // own zza.
        val origin = if ("com.google.android.gms".equals(packageName)) zza.zzlb else zza(packageName)
        com.google.android.gms.common.internal.Preconditions.i("Must set data type", dataType != null)
        val build = DataSource(
            dataType,
            0,
            null,
            origin,
            "streamName"
        )
        val result = DataSet(build)
        val dataPoint = DataPoint(result.b_3)
        // Points hold nanoseconds, e.g. 1,000 ms becomes 1,000,000,000 ns. dumpDataSet reads c as
        // the start and b_3 as the end.
        dataPoint.c = TimeUnit.MILLISECONDS.toNanos(startTime)
        dataPoint.b_3 = TimeUnit.MILLISECONDS.toNanos(endTime)
        // Calories and heart rate write through the named field. Every other type writes value
        // slot 0, whose format decides the int or float branch.
        if (dataType != DataType.TYPE_CALORIES_EXPENDED && dataType != DataType.TYPE_HEART_RATE_BPM) {
            if (num is Int) {
                val intValue = num
                dataPoint.z0(1)
                val value = intArrayOf(intValue)[0]
                // Slot 0 must be INT32 (format 1), as the message states.
                com.google.android.gms.common.internal.Preconditions.i(
                    "Attempting to set an int value to a field that is not in INT32 format.  Please check the data type definition and use the right format.",
                    dataPoint.d[0].a == 1
                )
                val pointValue = dataPoint.d[0]
                pointValue.b_3 = true
                // The int is carried as the float with the same bit pattern, so 1000 is kept as
                // the bits of 1000, not as 1000.0f.
                pointValue.c = java.lang.Float.intBitsToFloat(value)
            } else {
                // Non-Int values go through toString, so anything that is not numeric text throws
                // NumberFormatException.
                val floatValue = num.toString().toFloat()
                dataPoint.z0(1)
                val value = floatArrayOf(floatValue)[0]
                com.google.android.gms.common.internal.Preconditions.i(
                    "Attempting to set an float value to a field that is not in FLOAT format.  Please check the data type definition and use the right format.",
                    dataPoint.d[0].a == 2
                )
                val pointValue = dataPoint.d[0]
                pointValue.b_3 = true
                pointValue.c = value
            }

        } else {
            val pointValue = dataPoint.o(field)
            // This throws NumberFormatException before the format check if num is not numeric
            // text.
            val floatValue = num.toString().toFloat()
            com.google.android.gms.common.internal.Preconditions.i(
                "Attempting to set an float value to a field that is not in FLOAT format.  Please check the data type definition and use the right format.",
                pointValue.a == 2
            )
            pointValue.b_3 = true
            pointValue.c = floatValue
        }
        result!!.o(dataPoint)
        val response = y3.a_2.a(activity, account!!).c(result)
        response.b { result ->
            LogUtils.e("在哪里   插入${dataType}数据 ---  成功  -----  $result ")
        }
        response.a { e ->
            logDataInsertError(dataType, e)
        }
    }


    /**
     * 订阅 步数数据
     * */
    private fun subscribeCount(activity: Activity) {
        val task = y3.d_2(activity, y3.e_2(activity, account!!))
            .c(DataType.TYPE_STEP_COUNT_DELTA)
        task.b { result ->
            LogUtils.e("在哪里   订阅步数成功: $result ")
        }
        task.a { e: Exception -> LogUtils.e("在哪里   订阅步数失败: $e ") }
    }

    // 总距离
    private fun subscribeDistance(activity: Activity) {
        val task = y3.d_2(activity, y3.e_2(activity, account!!))
            .c(DataType.TYPE_DISTANCE_DELTA)
        task.b { result ->
            LogUtils.e("在哪里   订阅距离成功: $result ")
        }
        task.a { e: Exception -> LogUtils.e("在哪里   订阅距离失败: $e ") }
    }

    /**
     * 上传步数数据
     * */
    fun uploadData(activity: Activity) {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.HOUR_OF_DAY, -1)
        // Fixed instants. The window is 1597870800000 − 1597867200000 = 3,600,000 ms.
        val startTime = 1597867200000L
        val endTime = 1597870800000L  // 1 小时
        Log.i("在哪里", "上传数据 开始时间: ${dateFormat.format(startTime)}")
        Log.i("在哪里", "上传数据 结束时间: ${dateFormat.format(endTime)}")
        val packageName: String = activity.getPackageName()
        val defaultOrigin: zza =
            zza.zzlb
        val origin = if ("com.google.android.gms".equals(packageName)) defaultOrigin else zza(
            packageName
        )
        val dataType = DataType.TYPE_STEP_COUNT_DELTA
        com.google.android.gms.common.internal.Preconditions.i("Must set data type", dataType != null)
        val build = DataSource(
            dataType,
            0,
            null,
            origin,
            "在哪里    上传数据  - step count"
        )
        val result = DataSet(build)
        val dataPoint = DataPoint(result.b_3)
        dataPoint.c = TimeUnit.MILLISECONDS.toNanos(startTime)
        dataPoint.b_3 = TimeUnit.MILLISECONDS.toNanos(endTime)
        val pointValue = dataPoint.o(Field.FIELD_STEPS)
        com.google.android.gms.common.internal.Preconditions.i(
            "Attempting to set an int value to a field that is not in INT32 format.  Please check the data type definition and use the right format.",
            pointValue.a == 1
        )
        pointValue.b_3 = true
        // Same bit-pattern storage as in createDataForRequest: the float holds the raw bits of the
        // int 1000.
        pointValue.c = java.lang.Float.intBitsToFloat(1000)  // 步数
        result!!.o(dataPoint)
        val response = y3.a_2.a(activity, account!!).c(result)
        response.b { result ->
            LogUtils.e("在哪里   插入数据 ---  成功  -----  $result ")
        }
        response.a { e -> logDataInsertError(e) }
    }


    /**
     * Overload that names the data type. The one below is used when the type is fixed by the
     * caller.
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


    private fun onSubscribeError(e: Exception?) {
        LogUtils.e("在哪里   订阅    失败: ${e?.message} ")
    }


    /**
     * Nanosecond times are converted to milliseconds with truncation, e.g. 1,999,999 ns prints as
     * 1 ms. An empty data set logs nothing.
     */
    fun dumpDataSet(TAG: String, dataSet: DataSet) {
        for (dp in dataSet.x0()) {
            LogUtils.e("在哪里     $TAG    Data point:")
            LogUtils.e("在哪里     $TAG    \tType: ${dp.a.a.a}")
            LogUtils.e(
                "在哪里     $TAG    \tStart: ${dateFormat.format(TimeUnit.MILLISECONDS.convert(dp.c, TimeUnit.NANOSECONDS))}"
            )
            LogUtils.e(
                "在哪里     $TAG    \tEnd:   ${dateFormat.format(TimeUnit.MILLISECONDS.convert(dp.b_3, TimeUnit.NANOSECONDS))}"
            )
            for (field in dp.a.a.b_3) {
                LogUtils.e(
                    "在哪里     $TAG    \tField: ${field.a} Value: ${dp.o(field)}"
                )
            }
        }
    }


}
