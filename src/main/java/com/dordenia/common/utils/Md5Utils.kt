/*
 * Hashes UTF-8 text or a file's bytes with MD5 and writes each byte as two lower-case hex digits,
 * so every result is 32 characters long.
 */
package com.dordenia.common.utils

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/** MD5 of text or of a file, as lower-case hex. */
object Md5Utils {
    /**
     * A negative byte is formatted unsigned: -1 prints as "ff", not "-1".
     */
    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun md5(text: String): String =
        hex(MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)))

    /** The file's MD5, or null when it can't be read. */
    @JvmStatic
    fun getFileMd5(path: String?): String? {
        if (path.isNullOrEmpty()) return null
        val file = File(path)
        // Directories and missing paths give null before any reading.
        if (!file.isFile) return null
        return try {
            val md = MessageDigest.getInstance("MD5")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(8192)
                // The file is read in 8 KB chunks, so it is never held whole in memory; read
                // returns -1 at the end.
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    md.update(buffer, 0, n)
                }
            }
            hex(md.digest())
        } catch (e: Exception) {
            null
        }
    }
}
