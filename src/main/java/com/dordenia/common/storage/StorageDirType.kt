package com.dordenia.common.storage

/** The app's own storage folders, each under the cache or files folder of the app. */
enum class StorageDirType(val dirName: String, val inCache: Boolean) {
    CACHE("cache", true),
    OBJECT("objects", false),
    VOICE("voice", false),
    UPDATE("update", true),
    IMAGE("image", true),
    DOWNLOAD("download", true);
}
