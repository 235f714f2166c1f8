/*
 * Text and logging helpers, exposed to Java as TextHelper: level codes become log letters, values
 * are joined through StringBuilder, format arguments are trimmed before String.format, and
 * messages go to Log2 or an EventLogger. A MutableLiveData factory and a provider list for the
 * Android main-dispatcher factory sit alongside them. Helpers that take a StringBuilder append
 * into the caller's builder, so any earlier content remains in each string they return.
 */
@file:JvmName("TextHelper")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.text

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import logging.Log2
import logging.EventLogger
import mapping.Mappers.StringMapper
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.coroutines.android.AndroidDispatcherFactory
import java.util.Arrays
import java.util.ServiceConfigurationError

/**
 * Levels 1 to 5 give V, D, I, W and E; other levels fall out of the when and throw
 * NullPointerException.
 */
fun levelLetter(level: Int): String {
    when (level) {
        1 -> return "V"
        2 -> return "D"
        3 -> return "I"
        4 -> return "W"
        5 -> return "E"
    }
    throw NullPointerException()
}

/**
 * The LiveData is seeded with value, which may be null, and the assignment must run on the main
 * thread.
 */
fun toLiveData(value:Int?):MutableLiveData<Int?>{
    val liveData= MutableLiveData<Int?>()
    liveData.value=value
    return liveData
}

fun appendPackageName(context: Context, stringBulder: StringBuilder, name: String):String {
    return stringBulder.append(context.packageName).append(name).toString()
}

fun concatLong(string: String, value: Long) = StringBuilder(string).append(value).toString()

fun concatUri(string: String,value: Uri) = StringBuilder(string).append(value).toString()

fun concat(string: String,value: Any?) = StringBuilder(string).append(value).toString()

fun concatAppend(string: String,stringBuilder :StringBuilder, any:String):String{
    stringBuilder.append(string.toString())
    return stringBuilder.append(any).toString()
}

fun appendThree(stringBuilder: StringBuilder,one:String,two:String,three:String):String{
    stringBuilder.append(one)
    stringBuilder.append(two)
    return stringBuilder.append(three).toString()
}

/**
 * Only the first size entries of args reach format, and a larger size pads with nulls; for example
 * args [1], size 2 and format "%s-%s" give "1-null", while a negative size throws.
 */
fun formatArgs(args:Array<Any?> ,size:Int,format:String,value:String):String{
   return String.format(format, *Arrays.copyOf(args, size))
}
/**
 * The builder itself is returned, not a String, so callers can keep appending to it.
 */
fun concatFive(string: String,one:String,other:String,three:String,four:String) =StringBuilder(string).append(one).append(other).append(three).append(four)

/**
 * Yields exactly one AndroidDispatcherFactory; a failure constructing it is rethrown as
 * ServiceConfigurationError, as ServiceLoader does.
 */
fun loadServices(): Iterator<MainDispatcherFactory> {
    return try {
        Arrays.asList<MainDispatcherFactory>(AndroidDispatcherFactory()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
}

/**
 * Joins message and value, so "count=" and 3 give "count=3", and writes the result to Log2.
 */
fun logMessage(message: String, value: Int) {
    Log2.write(StringBuilder(message).append(value).toString())
}

fun appendLong(stringBulder: StringBuilder, one: String, two: Long, three: String) {
    stringBulder.append(one)
    stringBulder.append(two)
    stringBulder.append(three)
}

/**
 * After one is appended, the builder's full content, earlier text included, is mapped, and the
 * result is recorded on trackerMoshi along with zero.
 */
fun sendAppended(stringBulder: StringBuilder,one: String, blockMetric: StringMapper,trackerMoshi:EventLogger,zero:Int){
    stringBulder.append(one)
    trackerMoshi.record(zero, blockMetric.map(stringBulder.toString()))
}
