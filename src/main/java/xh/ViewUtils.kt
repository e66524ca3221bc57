package xh

import android.content.Context
import android.view.View
import kotlin.math.roundToInt

/** View helpers of the sign-in, bet-slip and list screens. */
object ViewUtils {
    /** Shows the view, or takes it out of the layout. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    /** An amount as typed, without grouping separators and spaces: "1,250.50" gives "1250.50". */
    @JvmStatic
    fun sanitize(text: String): String = text.replace(",", "").replace(" ", "")
}
