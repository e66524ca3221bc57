package app.ui.sport

import android.view.View
import app.util.ViewUtils

/**
 * The taps of the league screen's header ([kind]): 0 the back arrow and 1 the league's name go back
 * to the region the league was opened from; 2 the tournament label shows or hides the tournament.
 */
class LeagueSportClickListener(val fragment: LeagueSportFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0, 1 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            else -> {
                val tournament = fragment.binding.widgetSportTournament
                ViewUtils.setVisible(tournament, tournament.visibility != View.VISIBLE)
            }
        }
    }
}
