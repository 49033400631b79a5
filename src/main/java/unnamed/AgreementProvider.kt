/*
 * Reads and writes a boolean agreement flag through a content provider at a decoded URI, then
 * records the result as a string in CacheStore. Both methods swallow every exception, and the
 * CacheStore write is their last step. So any failure before it leaves the cache unchanged.
 */
package unnamed

import android.content.ContentValues
import android.net.Uri
import com.dordenia.common.AppCommon
import com.taltavan.tomatoweather.StringDecoder

object AgreementProvider {
    fun queryAgreement() {
        try {
            val uri = Uri.parse(StringDecoder.decode(""))
            val client = AppCommon.getContext().contentResolver.acquireContentProviderClient(uri)
            // The app's package name is passed as the selection argument. If no client is
            // acquired, the cursor and result stay null and the cached string ends in "null".
            val cursor = client?.query(uri, null, AppCommon.getContext().packageName, null, null)
            client?.close()
            // The flag is read from the cursor's extras bundle, not from its rows.
            val result = cursor?.extras?.getBoolean(StringDecoder.decode(""))
            CacheStore.put(StringDecoder.decode(""), StringDecoder.decode("") + result)
        } catch (e: Exception) {
        }
    }

    fun saveAgreement(agree: Boolean) {
        try {
            val uri = Uri.parse(StringDecoder.decode(""))
            val contentValues = ContentValues().apply {
                put(StringDecoder.decode(""), AppCommon.getContext().packageName)
                // The package name and the flag travel together as update values, and no selection
                // is given.
                put(StringDecoder.decode(""), agree)
            }
            val client = AppCommon.getContext().contentResolver.acquireContentProviderClient(uri)
            client?.update(uri, contentValues, null, null)
            // The cache gets the requested value whatever the update call returns.
            CacheStore.put(StringDecoder.decode(""), StringDecoder.decode("") + agree)
        } catch (e: Exception) {
        }
    }
}
