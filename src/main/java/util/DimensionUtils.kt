package util

import android.content.res.Resources
import android.util.TypedValue

/** Converts between dp, sp and pixels with the display's metrics. */
object DimensionUtils {
    private val metrics get() = Resources.getSystem().displayMetrics

    fun dpToPx(dp: Int): Int = dp(dp.toFloat()).toInt()

    fun dp(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)

    fun pxToDp(px: Float): Float = px / metrics.density

    fun pxToSp(px: Float): Float = px / metrics.scaledDensity
}
