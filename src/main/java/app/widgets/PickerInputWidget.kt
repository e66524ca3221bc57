package app.widgets

import android.content.Context
import android.util.AttributeSet
import app.databinding.PickerInputBinding

/** A form field whose value comes from a picker list; a tap on the field opens or closes it. */
class PickerInputWidget(context: Context, attrs: AttributeSet? = null) : ListFieldWidget(context, attrs) {
    companion object {
        @JvmStatic
        fun onInputClick(widget: PickerInputWidget, binding: PickerInputBinding) = widget.onInputClick(binding)
    }
}
