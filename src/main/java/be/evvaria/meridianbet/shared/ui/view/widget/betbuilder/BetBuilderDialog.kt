package be.evvaria.meridianbet.shared.ui.view.widget.betbuilder

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** The bet-builder panel of an event: it opens with the built ticket and closes its content. */
class BetBuilderDialog(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var expanded = false
    var onToggle: ((Boolean) -> Unit)? = null
    var onClose: (() -> Unit)? = null

    /** Where the panel's events go (a submitted bet builder). */
    var onEvent: ((Any?) -> Unit)? = null
    private val ticketText = TextView(context)
    private val statusText = TextView(context)
    private val content = LinearLayout(context).apply { orientation = VERTICAL }

    init {
        orientation = VERTICAL
        content.addView(ticketText)
        content.addView(statusText)
        content.addView(Button(context).apply {
            text = "×"
            setOnClickListener { onClose?.invoke() }
        })
        content.visibility = GONE
        addView(content)
    }

    /** Redraws the panel for [expanded]: its ticket shows while it is open. */
    fun updateState() {
        isSelected = expanded
        content.visibility = if (expanded) VISIBLE else GONE
    }

    fun setListener(listener: (Boolean) -> Unit) {
        onToggle = listener
    }

    /** Opens the panel with the built [ticket]. */
    fun open(ticket: Any?) {
        ticketText.text = ticket?.toString().orEmpty()
        openPanel(true)
    }

    fun setStatus(status: Any?) {
        statusText.text = status?.toString().orEmpty()
    }

    /** Empties and closes the panel. */
    fun reset() {
        ticketText.text = ""
        statusText.text = ""
        openPanel(false)
    }

    private fun openPanel(open: Boolean) {
        val changed = expanded != open
        expanded = open
        updateState()
        if (changed) onToggle?.invoke(open)
    }
}
