package util

import android.content.Context
import kotlin.math.roundToInt

/** Screen-size helpers of the sport widgets. */
object ViewUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
