/*
 * More stateless helpers: builders that join strings, numbers, files, classes or exception
 * messages into a String or StringBuilder, a factory for a seeded MutableLiveData, and lookups
 * from codes to names or numbers. Functions that take a StringBuilder append to the caller's
 * instance, so its contents grow across calls.
 */
package android.support.v4.media

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import logging.EventLogger
import java.io.File

/**
 * Codes 1, 2 and 3 give 0, 1 and 2, code 4 gives 255, and any other code throws
 * NullPointerException.
 */
public inline fun toByteCode(loggerLevel: Int): Short {
    return  when (loggerLevel){
        1 -> 0
        2 -> 1
        3 ->  2
        4 ->  255
        else -> throw NullPointerException()
    }

}
/**
 * The value is assigned directly, so this must run on the main thread, as MutableLiveData.setValue
 * requires.
 */
public fun toLiveData(any: String): MutableLiveData<String> {
    val liveData= MutableLiveData<String>()
    liveData.value=any
    return  liveData
}
inline fun appendLabel(segment: RecyclerView, stringBuilder: StringBuilder): String {

   return stringBuilder.append(segment.exceptionLabel()).toString()
}

inline fun concatFile(string: String,value: File) = StringBuilder(string).append(value).toString()

inline fun concatClass(string: String,value: Class<*>?) = StringBuilder(string).append(value).toString()

/**
 * The result is androidId + value + privateKey + number; for example "a", "b", "c" and 7 give
 * "abc7".
 */
inline fun concatWithCheck(any:String,key:String,androidId:String,value:String,privateKey:String,number:Int):String {
    return StringBuilder(androidId).append(value).append(privateKey).append(number).toString()
}

inline fun appendError(exception: Throwable, stringBuilder: StringBuilder):String {
    return stringBuilder.append(exception.message).toString()
}

/**
 * The event is logged first, and then a fresh empty builder is returned that holds none of the
 * logged values.
 */
inline fun logAndCreate(trackerMoshi:EventLogger,level:Int, any:String,eDamageTailPinched:String,zero:String):StringBuilder
{
    trackerMoshi.log(level,any,eDamageTailPinched,zero)
    return StringBuilder()
}


inline fun concatInts(any:String,onTouchId:Int,aetStringPlural:String,tailLength:Int,tailWitherImmune:String):StringBuilder
{
    return StringBuilder(any).append(onTouchId).append(aetStringPlural).append(tailLength).append(tailWitherImmune)
}
inline fun newConcat(click:String,click2:String):StringBuilder
{
    return StringBuilder().append(click).append(click2)
}
/**
 * Codes 1 to 4 name priorities, and any other code gives the string "null".
 */
inline fun priorityName(priority: Int): String{
  return when(priority){
       1 -> "LOW"
       2 -> "MEDIUM"
       3 -> "HIGH"
       4 -> "IMMEDIATE"
       else -> "null"
    }
}
