package viewutils

import android.view.View

/** Helpers of the ticket screens. */
object ViewUtils {
    /** Shows the view, or takes it out of the layout. */
    @JvmStatic
    fun updateVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Turns the early-payout info on or off. */
    @JvmStatic
    fun applyState(widget: be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget, enabled: Boolean) {
        widget.setWidgetEnabled(enabled)
    }
}
