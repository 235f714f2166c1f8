/*
 * Gson adapter that turns one JSON string value into a list of RoutePoint. It only reads, because
 * write throws NotImplementedError.
 */
package com.pelmelix.app.utils.map

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import logging.LogUtils

/**
 * Reads a route string of "longitude,latitude,elevation" entries separated by ";".
 */
class RoutePointAdapter : TypeAdapter<List<RoutePoint>>() {
    override fun read(reader: JsonReader?): List<RoutePoint> {
        val dataList = mutableListOf<RoutePoint>()
        try {
            reader?.let {
                // A null reader returns an empty list. A JSON null or a non-string token makes
                // nextString throw, which the catch below handles, so the result is an empty list.
                val routeString = reader.nextString();
                val dataListStr = routeString.split(";")
                dataListStr.forEach{item->
                    val entries = item.split(",", limit = 3);
                    dataList.add(
                        RoutePoint(
                            entries[0].toDouble(),
                            entries[1].toDouble(),
                            entries[2].toFloat(),
                        )
                    )
                }
            }

        }catch (e:Exception){
            // Any bad entry, such as one with too few pieces or a non-number, ends parsing. Points
            // added before it are kept, so "1,2,3;bad" and "1,2,3;" each give one point.
            LogUtils.e("路线信息坐标解析异常",e)
        }
        return dataList
    }

    override fun write(writer: JsonWriter?, value: List<RoutePoint>?) {
        throw NotImplementedError()
    }
}
