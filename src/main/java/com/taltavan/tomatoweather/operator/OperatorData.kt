package com.taltavan.tomatoweather.operator

import com.google.gson.annotations.SerializedName
import com.taltavan.tomatoweather.operator.model.OperatorAdver
import java.io.Serializable

/** The operators' adverts the server hands out, one set a module (life indexes, 15 and 40 days, air quality ...). */
class OperatorData : Serializable {
    var operatorIndexs: OperatorAdvers? = null
    var operatorCesuan: OperatorAdvers? = null
    var operatorFifteen: OperatorAdvers? = null
    var operatorForty: OperatorAdvers? = null
    var operatorAqi: OperatorAdvers? = null

    /** One module's adverts with the version they were published under (AdvertCache keeps them by version). */
    class OperatorAdvers : Serializable {
        @SerializedName("version")
        var version: String? = null

        @SerializedName("operations")
        var operations: List<OperatorAdver>? = null
    }
}
