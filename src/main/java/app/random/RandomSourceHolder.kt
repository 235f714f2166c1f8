/*
 * Sets up two shared objects once, when the class loads: an empty serializable instance and the
 * process-wide random source. Serializing SerializableRandomSource writes the holder object in its
 * place, and that object's readResolve returns the shared empty, so deserializing hands back that
 * one instance. Below SDK 34, RandomProvider supplies the random source, which gives every thread
 * its own Random.
 */
package app.random

import android.os.Build
import java.io.Serializable
import platformrandom.PlatformRandomSource
import sdk.SdkInfo

abstract class RandomSourceHolder {
    class SerializableRandomSource : RandomSourceHolder(), Serializable {
        private fun writeReplace(): Any {
            return SerializedRandomSourceHolder
        }

        object SerializedRandomSourceHolder : Serializable {
            private const val serialVersionUID = 0L

            private fun readResolve(): Any {
                return empty
            }
        }
    }

    companion object {
        @JvmField
        val empty: SerializableRandomSource
        @JvmField
        val random: RandomSource

        init {
            empty = SerializableRandomSource()
            // The platform source is used when the SDK version is unknown or at least 34.
            val sdkLevel: Int? = SdkInfo.VersionHolder.sdkVersion
            random = if ((sdkLevel == null) || (sdkLevel >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) PlatformRandomSource() else RandomProvider()
        }
    }
}
