package com.taltavan.tomatoweather.bean

import java.io.Serializable

/** One group of tools of the remote config: its title and its tools (the tools page shows one a row). */
class ToolsModule : Serializable {
    var name: String? = null

    var list: MutableList<ToolsBean>? = null
}
