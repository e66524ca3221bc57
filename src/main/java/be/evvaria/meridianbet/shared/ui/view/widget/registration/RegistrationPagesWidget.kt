package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.auth2.RegistrationPagesModel
import app.auth2.Step
import be.evvaria.meridianbet.common.R
import formatting.TextFormatter

/**
 * The pages of the registration form: a page's fields and its continue button, which hands the
 * values typed to the listener; the finish page's button closes the registration.
 */
class RegistrationPagesWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var listener: ((Step) -> Unit)? = null
    private val fields = LinearLayout(context).apply { orientation = VERTICAL }
    private val message = TextView(context)
    private val button = Button(context).apply { id = co.evvaria.meridianbet.supergooalcd.R.id.button_registration_continue }
    private var page: RegistrationPagesModel? = null
    private val inputs = LinkedHashMap<String, EditText>()

    init {
        orientation = VERTICAL
        addView(message)
        addView(fields)
        addView(button)
        button.setOnClickListener { onButton() }
    }

    fun setListener(listener: (Step) -> Unit) {
        this.listener = listener
    }

    /** Shows [model]'s page. */
    fun setup(model: RegistrationPagesModel) {
        page = model
        fields.removeAllViews()
        inputs.clear()
        model.fields.forEach { field ->
            val input = EditText(context).apply {
                tag = field.id
                hint = TextFormatter.format(field.label, context)
                inputType = if (field.isPassword) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_CLASS_TEXT
            }
            inputs[field.id] = input
            fields.addView(input)
        }
        message.text = model.message.orEmpty()
        button.text = TextFormatter.format(if (model.finished) R.string.reg_finish else R.string.reg_continue, context)
        button.isEnabled = true
    }

    /** The index of the page a step moved to; null while none was given. */
    var currentPage: Int? = null

    /** Draws the page shown again, after [currentPage] changed. */
    fun showCurrentPage() {
        page?.let { setup(it) }
    }

    /** The continue button can be pressed again (the page was not accepted). */
    fun invalidateContinueButtonClick() {
        button.isEnabled = true
    }

    private fun onButton() {
        val current = page ?: return
        if (current.finished) {
            listener?.invoke(Step.Finish)
            return
        }
        button.isEnabled = false
        listener?.invoke(Step.Continue(current.index, inputs.mapValues { it.value.text.toString().trim() }))
    }
}
