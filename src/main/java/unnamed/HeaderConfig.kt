package unnamed

import com.dordenia.common.AppCommon
import com.dordenia.common.utils.AppInfoUtils

/**
 * The headers that NetworkHeaderInterceptor puts on the app's requests: the app's User-Agent
 * (UserAgentProvider's, with the package and its version), and the other headers set here.
 */
object HeaderConfig {
    val userAgent: String? by lazy {
        val app = AppCommon.getApplication()
        UserAgentProvider.buildUserAgent(app, app.packageName, AppInfoUtils.getVersionName(app), AppInfoUtils.getVersionCode(app))
    }

    val headers = LinkedHashMap<String, String>()
}
