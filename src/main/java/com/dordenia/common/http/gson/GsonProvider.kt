package com.dordenia.common.http.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** The one Gson the app's network and cache code share. */
object GsonProvider {
    private val instance: Gson by lazy {
        GsonBuilder().serializeSpecialFloatingPointValues().disableHtmlEscaping().create()
    }

    @JvmStatic
    fun gson(): Gson = instance
}
