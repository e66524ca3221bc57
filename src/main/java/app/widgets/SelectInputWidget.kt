package app.widgets

import android.content.Context
import android.util.AttributeSet

/** A form field whose value is picked from a list that opens under it. */
class SelectInputWidget(context: Context, attrs: AttributeSet? = null) : ListFieldWidget(context, attrs)
