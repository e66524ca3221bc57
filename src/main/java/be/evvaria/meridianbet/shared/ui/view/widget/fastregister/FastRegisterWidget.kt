package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.auth2.FastRegisterEvent
import be.evvaria.meridianbet.core.modelui.RegisterExternallyUI

/**
 * Fast registration through an identity provider (itsme, a selfie check): shown only when the
 * configuration offers one; what the provider reports goes to the listener.
 */
class FastRegisterWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var listener: ((FastRegisterEvent) -> Unit)? = null

    init {
        visibility = GONE
        orientation = VERTICAL
    }

    fun setListener(listener: (FastRegisterEvent) -> Unit) {
        this.listener = listener
    }

    /** Takes the registration offered that the player taps (its provider's page opens). */
    var onProvider: ((RegisterExternallyUI) -> Unit)? = null

    /** Shows the fast registration that [config] offers (none: hidden): an entry for each provider of a list. */
    fun setup(config: Any?) {
        visibility = if (config == null) GONE else VISIBLE
        val offers = (config as? List<*>)?.filterIsInstance<RegisterExternallyUI>() ?: return
        removeAllViews()
        offers.forEach { offer ->
            addView(ItemFastRegister(context).apply {
                bind(0, 0, offer.name ?: offer.provider.orEmpty())
                onClick = { onProvider?.invoke(offer) }
            })
        }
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
