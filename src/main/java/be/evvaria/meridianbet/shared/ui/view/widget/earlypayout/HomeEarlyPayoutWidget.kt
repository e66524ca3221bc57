package be.evvaria.meridianbet.shared.ui.view.widget.earlypayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.ui.click.SportEvent

/** The home screen's early payout block; its rows report taps to [setListener]'s handler. */
class HomeEarlyPayoutWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var listener: ((SportEvent) -> Unit)? = null

    /** Taken by a tap on a sport of the block: receives the sport id. */
    @JvmField
    var onSportClick: ((Long) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setListener(listener: (SportEvent) -> Unit) {
        this.listener = listener
    }
}
