/*
 * Routes onward when launched: it logs the incoming code extra, then either finishes, when
 * MainActivity is both declared and running, or asks ARouterUtils to start the main screen.
 * start() launches it from any Context with FLAG_ACTIVITY_NEW_TASK, which a non-activity context
 * needs.
 */
package com.pelmelix.app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.pelmelix.app.R
import com.pelmelix.app.utils.ARouterUtils

import logging.LogUtils

/**
 * 此页面，只为了应用图标被唤醒了，进行路由跳转
 */
class TransitActivity : Activity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TransitActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transit)

        acceptData()

        setJump()
    }

    private fun setJump(){
        //检测是否有主页面即可
        val packageName = AppUtils.getAppPackageName() /* 获取包名 */
            ?: throw NullPointerException("Argument 'pkg' of type String (#0 out of 2, zero-based) is marked by @android.support.annotation.NonNull but got null for it")
        val intent = Intent()
        intent.setClassName(packageName, "com.pelmelix.app.MainActivity")
        val packageManager = Utils.getApp().packageManager
        // MainActivity counts as present only when all three package manager lookups resolve the
        // class name and an instance of it is currently running.
        val isExists = null != packageManager.resolveActivity(
            intent,
            0
        ) && null != intent.resolveActivity(packageManager) && packageManager.queryIntentActivities(
            intent,
            0
        ).size != 0 && ActivityUtils.getActivityList().any {
            it.javaClass.name == "com.pelmelix.app.MainActivity"
        }
        // Finishing leaves the running MainActivity in place; in the other branch this activity is
        // not finished here.
        if(isExists) {
            LogUtils.e("在哪里      MainActivity   启动了")
            finish()
        } else{
            LogUtils.e("在哪里      MainActivity   没启动")
            ARouterUtils.startMainActivity()
        }
    }

    private fun acceptData(){

        // Reads the code extra, defaulting to 0 when absent; the value is only logged.
        LogUtils.e("在哪里    -------------  ${intent.getIntExtra("code", 0)}")

        // TODO: data过来，咋判定需要连接设备

        // TODO: 咋判定，是不是设备连在手机上

    }



}
