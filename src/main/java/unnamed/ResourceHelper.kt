/*
 * Looks up strings, colors, dimensions, drawables, bitmaps and raw text from the application
 * context, and finds resource ids by name. Decoded bitmaps stay in a map keyed by id for the life
 * of this object, and preload, getBitmap and loadBitmap all share it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dordenia.common.AppCommon

/** Reads the application's resources through the application context; bitmaps are kept once loaded. */
object ResourceHelper {
    private val bitmaps = HashMap<Int, Bitmap?>()

    private fun context(): Context = AppCommon.getContext()

    @JvmStatic
    fun getString(resId: Int): String? = try {
        context().getString(resId)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(context(), resId)

    @JvmStatic
    fun getDimen(resId: Int): Int = context().resources.getDimensionPixelSize(resId)

    /**
     * Id 0 returns null without any lookup.
     */
    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = if (resId == 0) null else ContextCompat.getDrawable(context(), resId)

    @JvmStatic
    fun getDrawableByName(resId: Int): Drawable? = getDrawable(resId)

    /** The id of a mipmap or drawable named [name], 0 when there is none. */
    @JvmStatic
    fun getIdByName(name: String?): Int {
        if (name.isNullOrEmpty()) return 0
        val ctx = context()
        // Mipmaps are checked first, so a name present as both a mipmap and a drawable resolves to
        // the mipmap.
        val id = ctx.resources.getIdentifier(name, "mipmap", ctx.packageName)
        return if (id != 0) id else ctx.resources.getIdentifier(name, "drawable", ctx.packageName)
    }

    @JvmStatic
    fun resolve(name: String?): Int = getIdByName(name)

    /** The id of the raw resource named [name], 0 when there is none. */
    @JvmStatic
    fun getResourceId(name: String?): Int {
        if (name.isNullOrEmpty()) return 0
        val ctx = context()
        return ctx.resources.getIdentifier(name, "raw", ctx.packageName)
    }

    @JvmStatic
    fun loadBitmap(resId: Int): Bitmap? {
        if (resId == 0) return null
        // getOrPut treats a stored null as missing, so an id that decoded to null is decoded again
        // on the next call.
        return bitmaps.getOrPut(resId) { BitmapFactory.decodeResource(context().resources, resId) }
    }

    @JvmStatic
    fun getBitmap(resId: Int): Bitmap? = loadBitmap(resId)

    @JvmStatic
    fun preload(resId: Int) {
        loadBitmap(resId)
    }

    @JvmStatic
    fun readRawResource(context: Context, resId: Int): String? = readRawString(context, resId)

    @JvmStatic
    fun readRawString(context: Context, resId: Int): String? {
        if (resId == 0) return null
        return try {
            // Reads the whole resource as UTF-8 text and closes the stream through use; any
            // failure, including an unknown id, gives null.
            context.resources.openRawResource(resId).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            null
        }
    }
}
