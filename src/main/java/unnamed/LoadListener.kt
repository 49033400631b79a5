/*
 * Callback pair that fires when a load starts and when it finishes with a CacheRecord.
 */
package unnamed

import com.dordenia.database.bean.CacheRecord

interface LoadListener {
    fun onStart()
    fun onComplete(data: CacheRecord)
}
