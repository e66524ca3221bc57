package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import app.binding.MtsWidgetHolder
import verification.TelecomRegisterEvent

/** The MTS sign-up offer of fast registration: a confirmed valid number goes to [listener] as a TelecomRegisterEvent. */
class IpificationMtsWidget(context: Context, attrs: AttributeSet? = null) : IpificationWidget(context, attrs) {
    init {
        holder.confirmButton.setOnClickListener { onConfirmClick(this, holder) }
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
