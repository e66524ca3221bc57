package be.evvaria.meridianbet.common.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StyleSpan

/** Texts with spans: search matches in bold, a small picture after a name. */
object TextUtil {
    /** [text] with every match of [query] (case ignored) in bold; a null or blank query leaves it plain. */
    fun highlightQuery(text: String, query: String?): CharSequence {
        if (query.isNullOrBlank()) return text
        val spannable = SpannableString(text)
        var start = text.indexOf(query, ignoreCase = true)
        while (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(query, start + query.length, ignoreCase = true)
        }
        return spannable
    }

    /** [text], a space and the drawable [imageRes] drawn in line after it. */
    fun mergeTextAndImage(text: String, imageRes: Int, context: Context): CharSequence {
        val spannable = SpannableString("$text  ")
        spannable.setSpan(ImageSpan(context, imageRes), text.length + 1, text.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
