/*
 * Lookups from small integer codes to subresource keys, JSON token names and push provider names,
 * plus string builders, a hash combiner, region registration and an EventBus post. Depending on
 * the function, an unknown code either throws NullPointerException or returns the text "null".
 * subresourceName delegates to subresourceKey, while addRegion and appendAndSign change the list
 * or builder they are given.
 */
package android.support.v4.media

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.amazonaws.regions.Region
import com.pelmelix.app.event.MessageEvent
import mapping.Mappers.StringMapper
import enums.EnumSupport
import org.greenrobot.eventbus.EventBus

fun allValues(): IntArray {
    return EnumSupport.values(7);
}

fun subresourceName(t: Int): String {
    return subresourceKey(t)
}

/**
 * Only 1 and 2 are accepted, and each is returned unchanged; any other value falls out of the when
 * and reaches the throw.
 */
fun mapTypeA(t: Int): Int {
    when (t) {
        1 -> return 1
        2 -> return 2
    }
    throw NullPointerException()
}
/**
 * Both accepted codes map to 0, so calling this succeeds only for 1 or 2 and throws for everything
 * else.
 */
fun zeroCode(t: Int): Int {
    return when (t) {
        1 -> 0
        2 -> 0
        else -> throw NullPointerException()
    }
}

/**
 * Codes 1 to 7 map to subresource query keys; anything else falls through to the
 * NullPointerException.
 */
fun subresourceKey(t: Int): String {
    when (t) {
        1 -> return "acl"
        2 -> return "quota"
        3 -> return "uploads"
        4 -> return "partNumber"
        5 -> return "uploadId"
        6 -> return "storageAccessToken"
        7 -> return "metadata"
    }
    throw NullPointerException()
}

fun mapTypeB(t: Int): Int {
    return when (t) {
        1 -> 1
        2 -> 2
        else -> throw NullPointerException()
    }
}

/**
 * An Int's hashCode is the value itself, so combineHash(3, 31, 17) = (3 + 31) * 17 = 578; overflow
 * wraps silently.
 */
fun combineHash(value: Int, base: Int, multiplier: Int): Int {
    return (value.hashCode() + base) * multiplier
}

/**
 * The mapper sees the builder's whole content, including anything it held before this call, and
 * its result is returned.
 */
public fun appendAndSign(stringBuilder: StringBuilder,any:String,key:String,stringMapper: StringMapper): Int {
        stringBuilder.append(any)
        stringBuilder.append(key)
   return  stringMapper.map(stringBuilder.toString())
}

/**
 * The new Region is added to the caller's list before being returned, so calling twice with the
 * same name adds two entries.
 */
public fun addRegion(name: String,domain: String,regions: ArrayList<Region>): Region {
    val region:Region=Region(name,domain)
    regions.add(region)
    return region
}

/**
 * This is a plain index into list, so a position outside 0 until list.size throws
 * IndexOutOfBoundsException.
 */
public fun getListItem(imageView: ImageView,list: ArrayList<Any>,position:Int,value:String):Any {

    return list[position]
}

public inline fun concatFragment(kEY:String,any:Fragment,key:String):String {
    return StringBuilder(kEY).append(any).append(key).toString()
}

public inline fun concatPair(kEY:String,any:String):String {
    return StringBuilder(kEY).append(any).toString()
}

public inline fun appendIntString(stringBuilder: StringBuilder,any:Int,key:String):String {
    stringBuilder.append(any)
    return stringBuilder.append(key).toString()
}

public inline fun concatThree(KEY:String,androidFirebaseAppToken:String,key:String):StringBuilder{
    return StringBuilder(KEY).append(androidFirebaseAppToken).append(key)
}

/**
 * The event code is wrapped in a MessageEvent and posted to the given bus.
 */
public inline fun postMessage(event:Int,eventBus:EventBus){
    eventBus.post(MessageEvent(event))
}

public inline fun providerName(provider:Int): String {
    return when(provider){
        1 ->"FCM"
        2 ->"HMS"
        else -> "null"
    }
}

/**
 * Codes 1 to 10 map to JSON token names, and any other code yields "null".
 */
public inline fun jsonTokenName(s:Int): String {
    when(s){
        1 ->return  "BEGIN_ARRAY"
        2 ->return  "END_ARRAY"
        3 ->return "BEGIN_OBJECT"
        4 ->return "END_OBJECT"
        5 ->return "NAME"
        6 ->return  "STRING"
        7 ->return "NUMBER"
        8 ->return "BOOLEAN"
        9 ->return  "NULL"
        10 ->return "END_DOCUMENT"
        else ->return "null"
    }
}
