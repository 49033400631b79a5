package com.taltavan.tomatoweather.operator

import com.taltavan.tomatoweather.operator.model.OperatorAdver
import java.io.Serializable

/** The server's operator (operations) adverts; [AdvertCache] keeps one [OperatorAdvers] a city. */
class OperatorData : Serializable {

    /** One versioned list of adverts. */
    class OperatorAdvers : Serializable {
        var version: String? = null
        var operations: List<OperatorAdver>? = null
    }
}
