/*
 * Supplies package-specific configuration strings, all produced through StringDecoder, and chooses
 * among them by the running app's package name taken from AppCommon.context.
 */
package unnamed

import com.dordenia.common.AppCommon
import com.taltavan.tomatoweather.StringDecoder

object PackageConfig {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this call happens
     * before the four package constants below are computed.
     */
    init {
        // evaluated for its side effects only; the result is not kept
        StringDecoder.decode("")
    }

    /**
     * These four package names are decoded once, when the object is first accessed, and are then
     * reused by resolvePackageValue.
     */
    private val normalPackage = StringDecoder.decode("")
    private val betaPackage = StringDecoder.decode("")
    private val alphaPackage = StringDecoder.decode("")
    private val debugPackage = StringDecoder.decode("")

    val packageTag : String
        get() {
           val packageName = AppCommon.context.packageName

            return StringDecoder.decode("")
        }
    val packageLabel : String
        get() {
            val packageName = AppCommon.context.packageName

            return StringDecoder.decode("")
        }

    /**
     * Unlike the cached package constants, this is decoded again on every access.
     */
    val defaultValue : String
    get() = StringDecoder.decode("")

    val packageSignature: String
        get() {
            val packageName = AppCommon.context.packageName

            return StringDecoder.decode("")
        }

    val packageHost : String
        get() {
            val packageName = AppCommon.context.packageName

           return StringDecoder.decode("")
        }

    /**
     * Compares the current package name against the normal, beta, alpha and debug constants in
     * that order; the first match picks its value, and any other package name falls through to the
     * else branch.
     */
    fun resolvePackageValue() : String {
        val packageName = AppCommon.context.packageName
        return when(packageName) {
            normalPackage -> StringDecoder.decode("")
            betaPackage -> StringDecoder.decode("")
            alphaPackage -> StringDecoder.decode("")
            debugPackage -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }

    }
}
