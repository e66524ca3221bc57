package listeners

import app.sportlist.EarlyPayoutFragment
import be.evvaria.meridianbet.core.modelui.SportUI

/** A tap on a sport of a screen's sport picker ([case] 21: the early payout screen's, which shows that sport). */
class SportClickListener(val case: Int, val screen: EarlyPayoutFragment, val binding: Any?) : (Any?) -> Unit {
    override fun invoke(sport: Any?) = screen.selectSport((sport as SportUI).id)
}
