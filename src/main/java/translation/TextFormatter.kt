package translation

import android.content.Context

/** Translations of string resources (a missing resource id gives an empty text). */
object TextFormatter {
    @JvmStatic
    fun translator(context: Context): (Int?) -> String = { resId ->
        if (resId == null) "" else formatting.TextFormatter.format(resId, context)
    }
}
