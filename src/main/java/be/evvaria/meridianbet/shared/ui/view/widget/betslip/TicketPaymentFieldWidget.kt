/*
 * A custom ConstraintLayout that, once inflated from XML, inflates a payment-entry layout into
 * itself and binds an edit field and two labels, failing fast if any is absent. setLabelAndValue
 * fills both labels and configures the edit field so that focus changes and clicks go to
 * dispatcher objects. setData rewrites the field only when the formatted current text differs, and
 * detaches the text watcher around the write. Because binding is lateinit and is assigned only in
 * onFinishInflate, every other method needs inflation to have finished first.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import app.ui.listeners.DispatchingFocusListener
import app.ui.listeners.DispatchingTextWatcher
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import co.evvaria.meridianbet.supergooalcd.R as AppR
import java.util.Timer
import app.ui.bindings.CallbackDispatcher
import ph.DateUtils
import app.dispatch4.PaymentAction
import app.dispatch4.WidgetClickDispatcher
import uh.TicketPaymentFieldBinding
import xh.ViewUtils

class TicketPaymentFieldWidget(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    private lateinit var binding: TicketPaymentFieldBinding

    @Suppress("UNCHECKED_CAST")
    val translator: (Int) -> String = CallbackDispatcher(context, 27) as (Int) -> String
    var paymentAction: PaymentAction? = null

    var timer: Timer? = null

    /** Where the field's events go, under the name the shared click listener reads. */
    @JvmField var eventListener: ((@JvmSuppressWildcards Any?) -> Unit)? = null
    /**
     * Alias for eventListener, so reading or writing either name uses the same stored function.
     */
    var listener: ((@JvmSuppressWildcards Any?) -> Unit)?
        get() = eventListener
        set(value) { eventListener = value }
    val input: EditText
        get() = binding.editTextPayment

    /**
     * A single instance is kept so that setData removes exactly the watcher it later re-adds;
     * removing a watcher that is not attached does nothing.
     */
    private val textWatcher: DispatchingTextWatcher = DispatchingTextWatcher(this, 5)

    private fun setEditText(editText: EditText) {

        // setRawInputType changes only the content type flag and leaves the field's other input
        // state as it is.
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        editText.setTextIsSelectable(false)

        editText.setOnFocusChangeListener(DispatchingFocusListener(this, 12))

        editText.setOnClickListener(WidgetClickDispatcher(this, 27))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated with attachToRoot false and then added, so the layout's own root becomes this
        // widget's one child.
        val view = LayoutInflater.from(context).inflate(AppR.layout.widget_ticket_payment_field, this, false)
        addView(view)
        // Bind the child views, reporting the first one that is missing
        var missingId = AppR.id.edit_text_payment
        val editTextPayment: EditText? = ViewBindings.findChildViewById(view, AppR.id.edit_text_payment)
        if (editTextPayment != null) {
            val root = view as ConstraintLayout
            missingId = AppR.id.text_view_currency
            val textViewCurrency: TextView? = ViewBindings.findChildViewById(view, AppR.id.text_view_currency)
            if (textViewCurrency != null) {
                missingId = AppR.id.text_view_payment
                val textViewPayment: TextView? = ViewBindings.findChildViewById(view, AppR.id.text_view_payment)
                if (textViewPayment != null) {
                    binding = TicketPaymentFieldBinding(root, editTextPayment, textViewCurrency, textViewPayment)
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun setData(text: String) {

        val currentText = ViewUtils.sanitize(binding.editTextPayment.text.toString())

        // The current text is sanitized and formatted before the comparison, so a value that
        // differs only in formatting counts as equal, and the text and cursor stay as they are.
        if (DateUtils.format(currentText) == text) return

        binding.editTextPayment.apply {
            // Detaching the watcher first keeps this programmatic setText from being dispatched as
            // a user edit.
            removeTextChangedListener(textWatcher)
            setText(text)
            // The cursor goes after the last character; for "10.00" that is position 5.
            setSelection(text.length)
            addTextChangedListener(textWatcher)
        }

    }

    fun setPaymentValue(text: String) {
        // Unlike setData, this writes without a comparison and without detaching the watcher, so
        // an attached watcher sees the change.
        binding.editTextPayment.setText(text)
    }

    fun setLabelAndValue(value: String) {
        binding.textViewPayment.text = translator.invoke(R.string.label_payment)
        binding.textViewCurrency.text = value
        setEditText(binding.editTextPayment)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
