package clicks

import android.view.View
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.ButtonTicketWidget

/**
 * Click listener whose [kind] selects what a click on [target] does: 20 runs the ticket button's
 * event. The same merged listener as app/ui/listeners/DispatchingClickListener.java (case 20),
 * which does not compile yet; the widget joins it once it does.
 */
class DispatchingClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            20 -> (target as ButtonTicketWidget).getEvent()?.invoke()
        }
    }
}
