/*
 * Small top-level helpers that share no state: builders that join their arguments in a fixed
 * order, lookups that turn small integer codes into constant names, a provider list that yields
 * one Android main-dispatcher factory, and a logging call that drives an EventLogger through begin
 * and then log. appendIntAll and appendFour write into the caller's StringBuilder rather than
 * returning a string.
 */
package android.support.v4.media

import android.view.View
import logging.EventLogger
import java.io.File
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlinx.coroutines.android.AndroidDispatcherFactory
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.MainDispatcherFactory

fun concatIntString(any: Int,key:String):String{
    return "$any$key"
}

/**
 * Only e, value and hash go into the result, in that order; for e = "a", value = true and hash =
 * "#" it returns "atrue#".
 */
inline fun concatBool(any:View, string: String,e: String,value:Boolean,hash:String) = StringBuilder(e).append(value).append(hash).toString()

inline fun concatThreeParts(string: String,e: String,hash:String) = StringBuilder(string).append(e).append(hash).toString()

inline fun concatFourParts(string: String,e: String,y_pos:String,hash:String) = StringBuilder(string).append(e).append(y_pos).append(hash).toString()

@OptIn(InternalCoroutinesApi::class)
fun loadProviders(): Iterator<MainDispatcherFactory> {
    // The factory is built eagerly, so a constructor failure surfaces here and is rethrown as
    // ServiceConfigurationError with the original as its cause.
    return try {
        Arrays.asList(AndroidDispatcherFactory()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
}
/**
 * begin must run before log on the same logger; level goes to begin, and the other four arguments
 * pass straight to log.
 */
inline fun logEvent(level:Int, trackerMoshi :EventLogger, fminus1:Int, rate:String, fminus2:String, fpid:String){
    trackerMoshi.begin(level)
    trackerMoshi.log(fminus1,rate,fminus2,fpid)

}
// Only the null checks on the non-null parameters.
fun checkEquals(any:String, key:String?,androidId:String, value:String?,privateKey:String,number:String?){
}
/**
 * Nothing is returned, so the caller reads the joined text from its own builder; appendFour does
 * the same with a String first part.
 */
inline fun appendIntAll(stringBuilder: StringBuilder, any:Int,key:String,androidId:String,value:String){
    stringBuilder.append(any)
    stringBuilder.append(key)
    stringBuilder.append(androidId)
    stringBuilder.append(value)
}
inline fun appendFour(stringBuilder: StringBuilder, any:String,key:String,androidId:String,value:String){
    stringBuilder.append(any)
    stringBuilder.append(key)
    stringBuilder.append(androidId)
    stringBuilder.append(value)
}
fun fileExists(path:String):Boolean {
    return File(path).exists()
}
/**
 * Codes 1 to 4 map to ID type names, and any other code throws NullPointerException, while
 * idTypeNameSafe returns the text "null" instead.
 */
fun idTypeName(idType: Int): String{
    return when(idType){
        1 -> "DEVELOPER_SUPPLIED"
        2 -> "OPEN_UDID"
        3 -> "ADVERTISING_ID"
        4 -> "TEMPORARY_ID"
        else -> throw NullPointerException()
    }
}
fun idTypeNameSafe(idType: Int): String{
    return when(idType){
        1 -> "DEVELOPER_SUPPLIED"
        2 -> "OPEN_UDID"
        3 -> "ADVERTISING_ID"
        4 -> "TEMPORARY_ID"
        else -> "null"
    }
}
/**
 * Codes 1 through 7 map to layer type names, and 4 yields the name NULL; out-of-range codes return
 * the string "null", not a Kotlin null.
 */
fun layerTypeName(layerType: Int): String{
    return when(layerType){
        1 -> "PRE_COMP"
        2 -> "SOLID"
        3 -> "IMAGE"
        4 -> "NULL"
        5 -> "SHAPE"
        6 -> "TEXT"
        7 -> "UNKNOWN"
        else -> "null"
    }
}
