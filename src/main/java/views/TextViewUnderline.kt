package views

import android.graphics.Paint
import android.widget.TextView

/** Underlines the text, as a link shows. */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
