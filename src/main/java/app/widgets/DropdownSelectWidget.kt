package app.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.databinding.DropdownInputBinding
import app.events.InputClickedEvent
import be.evvaria.meridianbet.common.R

/** A form field whose value is chosen from a drop-down list; a tap on the field opens or closes it. */
class DropdownSelectWidget(context: Context, attrs: AttributeSet? = null) : BaseInputWidget(context, attrs) {
    var isOpen: Boolean = false

    companion object {
        /** The field was tapped: a non-empty list opens or closes, and the form hears of it. */
        @JvmStatic
        fun onInputClick(widget: DropdownSelectWidget, binding: DropdownInputBinding) {
            if (binding.recyclerView.adapter?.itemCount == 0) return
            widget.isOpen = !widget.isOpen
            binding.recyclerView.visibility = if (widget.isOpen) View.VISIBLE else View.GONE
            binding.inputContainer.setBackgroundResource(
                if (widget.isOpen) R.drawable.background_edit_text_open else R.drawable.background_edit_text_unfocused
            )
            widget.event?.invoke(InputClickedEvent(widget.model.id))
        }
    }
}
