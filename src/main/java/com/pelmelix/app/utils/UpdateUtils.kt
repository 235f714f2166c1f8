/*
 * Compares two dot-separated version strings numerically, part by part, and returns 1, -1 or 0
 * when the first is newer, older or the same. Identical strings return at once. Otherwise the
 * shared leading parts decide, and if they all match, the longer version counts as newer only if
 * one of its extra parts is above zero, so "1.2" and "1.2.0" compare equal.
 */
package com.pelmelix.app.utils

import android.text.TextUtils

import logging.LogUtils

object UpdateUtils {


    fun compareVersion(version1: String, version2: String): Int {
        LogUtils.e("compareVersion version1==" + version1)
        LogUtils.e("compareVersion version2==" + version2)
        if (TextUtils.equals(version1,version2)){
            LogUtils.e("compareVersion return 0")
            return 0
        }
        // Each part goes through Integer.parseInt, so "1.10" beats "1.9", while a non-numeric or
        // empty part throws NumberFormatException.
        var verTag1 = version1.split("\\.".toRegex()).toTypedArray()
        val verTag2 = version2.split("\\.".toRegex()).toTypedArray()

        LogUtils.e("compareVersion  version1Array==" + verTag1.size)
        LogUtils.e("compareVersion  version2Array==" + verTag2.size)

        val minVerSize = if (verTag1.size > verTag2.size) verTag2.size else verTag1.size
        var minVer1 = 0
        var minVer2 = 0
        var diff = 0
        var index = 0
        var tmp = ""
        LogUtils.e("compareVersion verTag2=2222= " + verTag1[0])
        while (index < minVerSize) {
            tmp = verTag1[index]
            minVer1 = Integer.parseInt(tmp)
            tmp = verTag2[index]
            minVer2 = Integer.parseInt(tmp)

            diff = minVer1 - minVer2
            if (diff != 0) {
                break
            }
            index++
        }

        if (diff != 0){
            return if (diff > 0) 1 else -1
        }

        // Equal common prefix: any remaining non-zero part decides the order
        for (i in index until verTag1.size) {
            if (Integer.parseInt(verTag1[i]) > 0) {
                return 1
            }
        }

        for (i in index until verTag2.size) {
            if (Integer.parseInt(verTag2[i]) > 0) {
                return -1
            }
        }
        return 0
    }


}
