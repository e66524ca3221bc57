package app.widgets

import android.content.Context
import android.util.AttributeSet
import app.databinding.DropdownInputBinding

/** A form field with a drop-down list; a tap on the field opens or closes it. */
class DropdownInputWidget(context: Context, attrs: AttributeSet? = null) : ListFieldWidget(context, attrs) {
    companion object {
        @JvmStatic
        fun onInputClick(widget: DropdownInputWidget, binding: DropdownInputBinding) = widget.onInputClick(binding)
    }
}
