package resources

import android.content.Context

/** The app's texts in the chosen language, as the statistics and sport adapters ask for them. */
object TextFormatter {
    /** The translation of label [key]. */
    @JvmStatic
    fun getLabel(key: String): String = formatting.TextFormatter.format(key)

    /** The translation of the string resource [resId]. */
    @JvmStatic
    fun text(resId: Int, context: Context): String = formatting.TextFormatter.format(resId, context)
}
