package lambdas

import android.content.Context
import formatting.TextFormatter

/** A function bound to a context; kind 27 turns a string resource id into its translated text. */
class ContextFunction(val context: Context, val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        27 -> TextFormatter.localized(p1 as Int, context)
        else -> null
    }
}
