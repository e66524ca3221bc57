package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.binding.MtsWidgetHolder
import verification.TelecomRegisterEvent

/**
 * The MTS sign-up offer of fast registration: a phone number that keeps the operator's [prefix];
 * a confirmed valid number goes to [listener] as a TelecomRegisterEvent.
 */
class IpificationMtsWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var prefix: String = "+381"
    var listener: ((Any?) -> Unit)? = null
    val holder = MtsWidgetHolder(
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
        holder.confirmButton.setOnClickListener { onConfirmClick(this, holder) }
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

    companion object {
        /** The confirm tap: a valid number starts the sign-up, with the progress shown. */
        @JvmStatic
        fun onConfirmClick(widget: IpificationMtsWidget, holder: MtsWidgetHolder) {
            if (!widget.isInputValid()) return
            widget.setLoading(true)
            widget.listener?.invoke(TelecomRegisterEvent(holder.phoneInput.text.toString()))
        }
    }
}
