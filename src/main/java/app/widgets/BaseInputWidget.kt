package app.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.InputValueUI

/** A field of the server-described forms: its [model] (id and value); its events go to [event]. */
abstract class BaseInputWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var model: InputValueUI = InputValueUI(null, null)
    var event: ((Any?) -> Unit)? = null
}
