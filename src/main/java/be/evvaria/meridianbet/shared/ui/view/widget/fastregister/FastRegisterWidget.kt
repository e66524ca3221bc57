package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.auth2.FastRegisterEvent

/**
 * Fast registration through an identity provider (itsme, a selfie check): shown only when the
 * configuration offers one; what the provider reports goes to the listener.
 */
class FastRegisterWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var listener: ((FastRegisterEvent) -> Unit)? = null

    init {
        visibility = GONE
    }

    fun setListener(listener: (FastRegisterEvent) -> Unit) {
        this.listener = listener
    }

    /** Shows the fast registration that [config] offers (none: hidden). */
    fun setup(config: Any?) {
        visibility = if (config == null) GONE else VISIBLE
    }

    /** The fast sign-in button can be pressed again. */
    fun invalidateLoginButton() {
        isEnabled = true
    }

    /** Back to the state before a fast registration started. */
    fun resetState() = invalidateLoginButton()

    fun report(event: FastRegisterEvent) {
        listener?.invoke(event)
    }
}
