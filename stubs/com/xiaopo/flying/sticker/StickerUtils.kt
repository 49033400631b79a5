// Stand-in for the sticker library (com.xiaopo.flying:sticker), which no registry serves: the members
// the picture editor calls, written from its callers. Obfuscated names are kept as the callers spell them.
package com.xiaopo.flying.sticker

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

object StickerUtils {
    /** Writes [bitmap] to [file] as PNG; a missing bitmap or a failed write is an IllegalStateException. */
    @JvmStatic
    fun saveImageToGallery(file: File, bitmap: Bitmap?): File {
        requireNotNull(bitmap) { "no bitmap to save" }
        file.parentFile?.mkdirs()
        val ok = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        check(ok) { "the picture could not be written to $file" }
        return file
    }

    /** Asks the media scanner to pick up [file]. */
    @JvmStatic
    fun notifySystemGallery(context: Context, file: File) {
        require(file.exists()) { "$file doesn't exist" }
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
    }
}
