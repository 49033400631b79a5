package unnamed

import com.dordenia.common.storage.StorageDirType

/** A file to fetch from [url] into [fileName] of the storage folder [dirType], reporting to [listener]. */
class DownloadRequest(
    val url: String?,
    val fileName: String,
    val listener: DownloadListener2?,
    val dirType: StorageDirType
)
