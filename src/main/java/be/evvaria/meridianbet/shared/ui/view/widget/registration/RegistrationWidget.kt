package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import actions.Action
import app.ui.listeners.RegistrationWidgetClickListener

/** A registration page's confirm button: once pressed it stays off (confirmed) until the page is answered. */
class RegistrationWidget(context: Context) : LinearLayout(context) {
    @JvmField var confirmed = false
    @JvmField var onConfirm: Action? = null
    @JvmField var onSecondaryAction: Action? = null
    val button = Button(context).apply { id = co.evvaria.meridianbet.supergooalcd.R.id.button_registration_continue }

    init {
        addView(button)
        button.setOnClickListener(RegistrationWidgetClickListener(this, 0))
    }

    fun updateConfirmed(confirmed: Boolean) {
        button.isEnabled = !confirmed
    }
}
