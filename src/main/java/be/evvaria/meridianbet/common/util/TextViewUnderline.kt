/*
 * An extension, seen from Java as ExstensionKt, that shows a TextView's text underlined.
 */
@file:JvmName("ExstensionKt")

package be.evvaria.meridianbet.common.util

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView

/** Shows [text] underlined. */
fun TextView.setUnderlineText(text: String) {
    // The span runs from 0 to text.length, the whole string.
    this.text = SpannableString(text).apply { setSpan(UnderlineSpan(), 0, text.length, 0) }
}
