package util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.math.roundToInt

/** Screen-size helpers of the sport widgets. */
object ViewUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    /** Shows the view, or takes it out of the layout. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the view, or hides it keeping its place in the layout. */
    @JvmStatic
    fun setShown(view: View, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.INVISIBLE
    }

    /** Shows the view, or takes it out of the layout (the same as [setVisible]). */
    @JvmStatic
    fun show(view: View, shown: Boolean) = setVisible(view, shown)

    /** Shows a progress indicator, or takes it out of the layout. */
    @JvmStatic
    fun setProgressVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /** Hides the soft keyboard that [view] opened. */
    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Sets the background drawable or colour [res] of [view]. */
    @JvmStatic
    fun applyBackground(res: Int, view: View) {
        view.setBackgroundResource(res)
    }

    @JvmStatic
    fun setBackgroundOrColor(res: Int, view: View) = applyBackground(res, view)

    /** Colours a handicap value: negative lines red, others in the row's text colour. */
    @JvmStatic
    fun styleHandicap(view: android.widget.TextView, value: Double) {
        view.setTextColor(view.context.getColor(if (value < 0) be.evvaria.meridianbet.common.R.color.sports_selected else be.evvaria.meridianbet.common.R.color.sports_text))
    }

    @JvmStatic
    fun setHandicapValue(view: android.widget.TextView, value: Double) = styleHandicap(view, value)

    /** The height of [activity]'s screen in pixels; 0 without an activity. */
    @JvmStatic
    fun getScreenHeight(activity: android.app.Activity?): Int = activity?.resources?.displayMetrics?.heightPixels ?: 0
}
