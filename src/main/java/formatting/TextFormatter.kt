package formatting

import android.content.Context

/**
 * The server's translations of the app's texts, by key; a text without a translation falls back
 * to the app's own string.
 */
class TextFormatter private constructor() {
    companion object {
        @JvmField
        val INSTANCE = TextFormatter()

        @JvmField
        var translations: MutableMap<String, String> = mutableMapOf()

        /** The translation of [key], or the key itself. */
        @JvmStatic
        fun format(key: String): String = translations[key] ?: key

        /** The translation of the string resource [resId], keyed by its name, or the resource's text. */
        @JvmStatic
        fun format(resId: Int, context: Context): String =
            translations[context.resources.getResourceEntryName(resId)] ?: context.getString(resId)

        @JvmStatic
        fun translate(resId: Int, context: Context): String = format(resId, context)

        /** The translation of the string resource [resId] (the same as [format]). */
        @JvmStatic
        fun formatInt(resId: Int, context: Context): String = format(resId, context)

        /** The translation of a string resource (the same as [format]). */
        @JvmStatic
        fun localized(resId: Int, context: Context): String = format(resId, context)

        /** The translation of a key that may be missing; none gives an empty text. */
        @JvmStatic
        fun translate(key: String?): String = if (key == null) "" else format(key)

        /** The label of an over/under or handicap group, by its resource key. */
        @JvmStatic
        fun formatOverUnder(key: String): String = format(key)
    }
}
