package unnamed

// Each URL falls back to its default host while no non-blank value has been set; for a run, the
// system property weather.server.url points the base URL at another server in place of that host.
object ServerUrlConfig {

    var baseUrl: String
        get() = if (baseUrlValue.isNullOrBlank()) System.getProperty("weather.server.url", "http://weather.forecast-app.example/") else baseUrlValue!!
        set(value) { baseUrlValue = value }

    var pushUrl: String
        get() = if (pushUrlValue.isNullOrBlank()) "http://push.forecast-app.example/" else pushUrlValue!!
        set(value) { pushUrlValue = value }

    var configUrl: String
        get() = if (configUrlValue.isNullOrBlank()) "http://config.forecast-app.example/" else configUrlValue!!
        set(value) { configUrlValue = value }

    private var baseUrlValue: String? = null
    private var pushUrlValue: String? = null
    private var configUrlValue: String? = null
}
