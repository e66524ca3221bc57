package translation

import android.content.Context
import formatting.TextFormatter

/** Translations of string resources. */
object TranslationUtil {
    /** Translates string resources with [context]'s resources. */
    fun translator(context: Context): (Int) -> String = { TextFormatter.format(it, context) }
}
