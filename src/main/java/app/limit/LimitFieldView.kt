package app.limit

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

/** A limit amount field of the limit form. */
class LimitFieldView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val input = EditText(context).also { addView(it) }

    fun getInput(): EditText = input
}
