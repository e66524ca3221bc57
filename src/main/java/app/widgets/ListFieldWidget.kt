package app.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.databinding.InputListBinding
import app.events.InputClickedEvent
import be.evvaria.meridianbet.common.R

/** A form field with a list under it; a tap on the field opens or closes the list. */
abstract class ListFieldWidget(context: Context, attrs: AttributeSet?) : BaseInputWidget(context, attrs) {
    /** Whether the list is open. */
    var isOpen: Boolean = false
        private set

    fun toggle() {
        isOpen = !isOpen
    }

    /** The field was tapped: a non-empty list opens or closes, and the form hears of it. */
    fun onInputClick(binding: InputListBinding) {
        if (binding.recyclerView.adapter?.itemCount == 0) return
        toggle()
        binding.recyclerView.visibility = if (isOpen) View.VISIBLE else View.GONE
        binding.inputContainer.setBackgroundResource(
            if (isOpen) R.drawable.background_edit_text_open else R.drawable.background_edit_text_unfocused
        )
        event?.invoke(InputClickedEvent(model.id))
    }
}
