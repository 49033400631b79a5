package unnamed

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF

/** The minute rain chart reaches [CurveBuilder] through this instance. */
object CurveUtils {
    @JvmStatic
    val instance: CurveUtils
        get() = this

    fun createCurvePath(points: List<PointF>?): Path = CurveBuilder.createCurvePath(points)

    fun getTextHeight(paint: Paint): Float = CurveBuilder.textHeight(paint)
}
