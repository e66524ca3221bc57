package app.ui

import android.graphics.Typeface

/** The typefaces of the chat's texts. */
object TypefaceProvider {
    @JvmStatic
    fun getBoldTypeface(): Typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
}
