package localization

import android.content.Context
import formatting.TextFormatter

/** Translates a key (a string resource's name) in the given context; kind 27 is the views' translator. */
class TranslationFunction(val context: Context, val kind: Int) : Function1<String, String> {
    override fun invoke(key: String): String = TextFormatter.translate(key)
}
