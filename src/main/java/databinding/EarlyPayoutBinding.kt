/*
 * Holds the views of the early payout screen so callers reach them as fields instead of looking
 * each one up. The constructor only stores views that were already found, and nothing here
 * inflates or searches a layout. Several views can be read under two names, and both names give
 * the same view object.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter

/** View binding of fragment_early_payout (the early payout screen). */
class EarlyPayoutBinding(
    private val root: ConstraintLayout,
    @JvmField val imageViewYellowLine1: ImageView,
    @JvmField val imageViewYellowLine2: ImageView,
    @JvmField val imageViewYellowLine3: ImageView,
    @JvmField val recyclerViewEvents: RecyclerView,
    @JvmField val recyclerViewPositions: RecyclerView,
    @JvmField val recyclerViewSport: RecyclerView,
    @JvmField val sportTabFilter: SportTabFilter,
    @JvmField val sportTimeFilter: SportTimeFilter,
    @JvmField val topView: View,
    @JvmField val tvDesc1: TextView,
    @JvmField val tvDesc2: TextView,
    @JvmField val tvTitle: TextView,
    @JvmField val viewSeparator2: View,
    @JvmField val viewSeparator3: View,
    @JvmField val viewSeparator4: View,
) : ViewBinding {
    // The same views under the names of the screen's update handler.
    @JvmField val eventsList: RecyclerView = recyclerViewEvents
    /**
     * Both eventsList and recyclerView point at recyclerViewEvents, so an adapter set through one
     * name is what the other name shows.
     */
    @JvmField val recyclerView: RecyclerView = recyclerViewEvents
    @JvmField val sportsList: RecyclerView = recyclerViewSport
    @JvmField val timeFilter: SportTimeFilter = sportTimeFilter

    override fun getRoot(): ConstraintLayout = root
}
