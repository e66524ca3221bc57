package app.widgets

import android.content.Context
import android.util.AttributeSet

/** A form field that lists its values under it; a tap opens or closes the list. */
class ListInputWidget(context: Context, attrs: AttributeSet? = null) : ListFieldWidget(context, attrs)
