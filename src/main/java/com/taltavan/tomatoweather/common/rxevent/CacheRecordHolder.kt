/*
 * Holds one CacheRecord in a read-only property and adds no behaviour.
 */
package com.taltavan.tomatoweather.common.rxevent

import com.dordenia.database.bean.CacheRecord

class CacheRecordHolder(val record: CacheRecord) {
}
