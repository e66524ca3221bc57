package app.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.sport.TabFilterWidget
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter

/** The views of the region screen (layout fragment_new_sport_region), which SportRegionFragment looks up itself. */
class SportRegionBinding(
    private val root: ConstraintLayout,
    /** The region's leagues and their events. */
    val regionsRecycler: RecyclerView,
    /** The region's events by start time. */
    val eventsRecycler: RecyclerView,
    /** The leagues to pick from. */
    val regionRecycler: RecyclerView,
    val positionsRecycler: RecyclerView,
    val recyclerViewSport: RecyclerView,
    val tabFilter: TabFilterWidget,
    val timeFilter: SportTimeFilter,
    val viewLeagues: View,
    val viewSeparator: View,
    val kind: Int,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
