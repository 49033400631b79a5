package unnamed

// Each URL falls back to its default host while no non-blank value has been set.
object ServerUrlConfig {

    var baseUrl: String
        get() = if (baseUrlValue.isNullOrBlank()) "http://weather.forecast-app.example/" else baseUrlValue!!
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
