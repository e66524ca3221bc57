/*
 * A dialog-style widget that shows a rejection message with a warning icon, an OK button and an
 * overlay whose background can be switched. onFinishInflate inflates the layout into this view,
 * checks five child views in turn and throws naming the first one that is missing. It keeps four
 * of them in the binding, routes the button's clicks to a WidgetClickDispatcher and sets the
 * button's translated text. setMessage and setVisibleOverlay read the binding, so they need
 * inflation to have finished first.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import co.evvaria.meridianbet.supergooalcd.R as AppR
import hz.RejectAction
import app.ui.bindings.CallbackDispatcher
import app.dispatch4.WidgetClickDispatcher
import uh.TicketRejectStreamBinding
import xh.ViewUtils

class TicketRejectStreamWidget(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    private lateinit var binding: TicketRejectStreamBinding

    @Suppress("UNCHECKED_CAST")
    val translator: (Int) -> String = CallbackDispatcher(context, 27) as (Int) -> String
    /** The close action, under the name the shared click listener reads. */
    @JvmField var handler: RejectAction? = null
    /**
     * Alias for handler, so both names read and write one field.
     */
    var rejectAction: RejectAction?
        get() = handler
        set(value) { handler = value }
    var listener: ((@JvmSuppressWildcards Any?) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(AppR.layout.widget_ticket_reject_stream, this, false)
        addView(view)
        // Bind the child views, reporting the first one that is missing
        var missingId = AppR.id.button_ok
        val buttonOk: Button? = ViewBindings.findChildViewById(view, AppR.id.button_ok)
        if (buttonOk != null) {
            missingId = AppR.id.content_dialog
            // content_dialog has to exist, but it is not stored in the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.content_dialog) != null) {
                missingId = AppR.id.image_warning
                val imageWarning: ImageView? = ViewBindings.findChildViewById(view, AppR.id.image_warning)
                if (imageWarning != null) {
                    val root = view as ConstraintLayout
                    missingId = AppR.id.overlay
                    val overlay: View? = ViewBindings.findChildViewById(view, AppR.id.overlay)
                    if (overlay != null) {
                        missingId = AppR.id.text_view_message
                        val textViewMessage: TextView? =
                            ViewBindings.findChildViewById(view, AppR.id.text_view_message)
                        if (textViewMessage != null) {
                            binding = TicketRejectStreamBinding(root, buttonOk, imageWarning, overlay, textViewMessage)

                            // Code 28 is handed to the dispatcher along with this widget; the
                            // reject widget passes 29, which keeps the two click sources apart.
                            binding.buttonOk.setOnClickListener(WidgetClickDispatcher(this, 28))

                            // The label is set once, at bind time, through the same translator
                            // used for the other strings.
                            binding.buttonOk.text = translator.invoke(R.string.button_ok)
                            return
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun setMessage(message: String) {
        // Visibility is set on the widget and on the button together, so a message is never shown
        // without its OK button.
        ViewUtils.setVisible(this, true)
        ViewUtils.setVisible(binding.buttonOk, true)
        binding.imageWarning.setImageResource(R.drawable.ic_warning)
        // The message is shown exactly as given, with no translation.
        binding.textViewMessage.text = message
    }

    fun setVisibleOverlay(visible: Boolean) {

        // true gives the rounded dark drawable; false gives a transparent colour, so the overlay
        // keeps its size but draws nothing.
        if (visible) {
            binding.overlay.setBackgroundResource(R.drawable.bg_black_overlay_rounded)
        } else {
            binding.overlay.setBackgroundColor(context.getColor(R.color.transparent))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
