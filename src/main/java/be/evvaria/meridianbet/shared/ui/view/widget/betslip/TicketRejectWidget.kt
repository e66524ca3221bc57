/*
 * A dialog-style widget that shows a rejection message with a warning icon and an OK button,
 * without an overlay. onFinishInflate inflates the layout into this view, checks four child views
 * and throws naming the first one missing. It keeps three of them in the binding, routes OK clicks
 * to a WidgetClickDispatcher and sets the button's translated text. setMessage needs the binding,
 * so it must run after inflation.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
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
import uh.TicketRejectBinding
import xh.ViewUtils

class TicketRejectWidget(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    private lateinit var binding: TicketRejectBinding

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
        val view = LayoutInflater.from(context).inflate(AppR.layout.widget_ticket_reject, this, false)
        addView(view)
        // Bind the child views, reporting the first one that is missing
        var missingId = AppR.id.button_ok
        val buttonOk: Button? = ViewBindings.findChildViewById(view, AppR.id.button_ok)
        if (buttonOk != null) {
            missingId = AppR.id.content_dialog
            // content_dialog must be present, but it is not stored in the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.content_dialog) != null) {
                missingId = AppR.id.image_warning
                val imageWarning: ImageView? = ViewBindings.findChildViewById(view, AppR.id.image_warning)
                if (imageWarning != null) {
                    val root = view as ConstraintLayout
                    // Here missingId for text_view_message is set only after the lookup fails
                    // (below), which gives the same reported name as setting it first.
                    val textViewMessage: TextView? =
                        ViewBindings.findChildViewById(view, AppR.id.text_view_message)
                    if (textViewMessage != null) {
                        binding = TicketRejectBinding(root, buttonOk, imageWarning, textViewMessage)

                        // Code 29 goes to the dispatcher together with this widget, which keeps
                        // these clicks apart from the stream widget's code 28.
                        binding.buttonOk.setOnClickListener(WidgetClickDispatcher(this, 29))

                        binding.buttonOk.text = translator.invoke(R.string.button_ok)
                        return
                    }
                    missingId = AppR.id.text_view_message
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun setMessage(message: String) {
        // Visibility is set on both the widget and the button before the icon and text are filled
        // in.
        ViewUtils.setVisible(this, true)
        ViewUtils.setVisible(binding.buttonOk, true)
        binding.imageWarning.setImageResource(R.drawable.ic_warning)
        binding.textViewMessage.text = message
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
