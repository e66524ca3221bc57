package app.ui.viewmodel

import android.view.View
import app.databinding.DropdownBinding

/** Shows or hides a limit screen's list under its header, turning the header's arrow. */
object LimitListToggle {
    fun toggle(binding: DropdownBinding) {
        val open = binding.widget.visibility != View.VISIBLE
        binding.widget.visibility = if (open) View.VISIBLE else View.GONE
        binding.headerItem.arrow.rotation = if (open) 180f else 0f
    }
}
