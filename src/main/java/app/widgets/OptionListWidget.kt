package app.widgets

import android.content.Context
import android.util.AttributeSet

/** A form field of options; the option tapped goes to [event] as an OptionSelectedEvent. */
class OptionListWidget(context: Context, attrs: AttributeSet? = null) : BaseInputWidget(context, attrs)
