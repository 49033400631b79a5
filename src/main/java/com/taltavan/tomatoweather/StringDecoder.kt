package com.taltavan.tomatoweather

/**
 * The project's string decoders, called under several names across the files. The strings that
 * reach them stay as they are: nothing is decoded here, and no plain text stands in their place.
 */
object StringDecoder {
    @JvmStatic
    fun decode(value: String): String = value

    @JvmStatic
    fun decrypt(value: String): String = value
}

object StringDecryptor {
    @JvmStatic
    fun decode(value: String): String = value

    @JvmStatic
    fun decrypt(value: String): String = value
}

object Decryptor {
    @JvmStatic
    fun decode(value: String): String = value

    @JvmStatic
    fun decrypt(value: String): String = value
}

object decryptor {
    @JvmStatic
    fun decode(value: String): String = value

    @JvmStatic
    fun decrypt(value: String): String = value

    operator fun invoke(value: String): String = value
}

fun decode(value: String): String = value

object StringFog {
    @JvmStatic
    fun decrypt(value: String): String = value
}

object StringCodec {
    @JvmStatic
    fun StringDecoder(value: String): String = value
}

object EncodedStrings {
    @JvmStatic
    fun StringDecoder(value: String): String = value
}

object AppStrings {
    @JvmStatic
    fun lookup(value: String): String = value
}

object AppEncrypt {
    @JvmStatic
    fun decode(value: String): String = value
}

object Decoder {
    @JvmStatic
    fun decode(value: String): String = value
}

object icoRxXPYehvoksHeMuMMOSDfY {
    @JvmStatic
    fun HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(value: String): String = value
}
