package be.evvaria.meridianbet.shared.ui.view.widget.earlypayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.dao.TaskRouter
import app.ui.click.SportEvent
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.SportUI
import formatting.TextFormatter

/**
 * The home screen's early payout block: its title and a row for each sport that offers early payout;
 * a tap on a sport goes to [onSportClick] with the sport's id.
 */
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

    /** Shows [sports] (none hides the block), each with the number of its events with early payout. */
    fun setSports(sports: List<SportUI>) {
        removeAllViews()
        if (sports.isEmpty()) return
        addView(TextView(context).apply { text = TextFormatter.format(R.string.ep_home_title, context) })
        sports.forEach { sport ->
            addView(TextView(context).apply {
                text = "${sport.name} (${sport.totalEventCount})"
                setPadding(0, 16, 0, 16)
                setOnClickListener { TaskRouter(this@HomeEarlyPayoutWidget, 25).invoke(sport) }
            })
        }
    }
}
