package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.binding.PhoneWidgetHolder

/**
 * A telecom sign-up offer of fast registration: a phone number that keeps the operator's
 * [prefix]; its events go to [onEvent] (also named [listener]).
 */
abstract class IpificationWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField
    var onEvent: ((Any?) -> Unit)? = null

    var listener: ((Any?) -> Unit)?
        get() = onEvent
        set(value) {
            onEvent = value
        }

    var prefix: String = "+381"
    val holder = PhoneWidgetHolder(
        EditText(context).apply { inputType = InputType.TYPE_CLASS_PHONE },
        Button(context),
        ProgressBar(context).apply { visibility = View.GONE },
    )

    init {
        orientation = VERTICAL
        addView(holder.phoneInput)
        addView(holder.confirmButton)
        addView(holder.progress)
        holder.phoneInput.setText(prefix)
        validateInput()
    }

    /** A number is valid when it has at least six digits after the prefix. */
    fun isInputValid(): Boolean {
        val phone = holder.phoneInput.text.toString()
        return phone.startsWith(prefix) && phone.length - prefix.length >= 6
    }

    fun validateInput() {
        holder.confirmButton.isEnabled = isInputValid()
    }

    fun setLoading(loading: Boolean) {
        holder.progress.visibility = if (loading) View.VISIBLE else View.GONE
        holder.confirmButton.isEnabled = !loading && isInputValid()
    }
}
