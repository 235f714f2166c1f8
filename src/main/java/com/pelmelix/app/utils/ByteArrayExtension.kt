/*
 * Extensions that read unsigned big-endian integers of 1, 2 or 4 bytes starting at pos; sliceArray
 * throws if pos plus the width runs past the array.
 */
package com.pelmelix.app.utils

import java.nio.ByteBuffer

fun ByteArray.intIn1Bytes(pos:Int):Int{
    return this[pos].toInt() and 0xff
}

/**
 * Bytes 0x01 0x02 give 258, and 0xFF 0xFF give 65535 rather than -1, because of the 0xffff mask.
 */
fun ByteArray.intIn2Bytes(pos:Int):Int{
    val byteArray = this.sliceArray(IntRange(pos, pos + 1))
    require(byteArray.size >= 2) { "array too small: ${byteArray.size} < 2" }
    // 大端序读取两个字节
    val value = ((byteArray[0].toInt() shl 8) or (byteArray[1].toInt() and 0xff)).toShort()
    return value.toInt() and 0xffff
}

fun ByteArray.longIn4Bytes(pos:Int):Long{
    val byteArray = this.sliceArray(IntRange(pos, pos + 3))
    return ByteBuffer.wrap(byteArray).int.toLong() and 0xffffffffL
}

fun ByteArray.intIn4Bytes(pos:Int):Int{
    val byteArray = this.sliceArray(IntRange(pos, pos + 3))
    return (ByteBuffer.wrap(byteArray).int.toLong() and 0xffffffffffffffL).toInt()
}
