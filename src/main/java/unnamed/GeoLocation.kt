package unnamed

/**
 * A located place: its name, coordinates (as text) and address.
 */
class GeoLocation {
    var name: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var address: String? = null

    override fun toString(): String {
        return "GeoLocation(name=$name, latitude=$latitude, longitude=$longitude, address=$address)"
    }
}
