package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The views of the home screen's casino missions row (layout row_home_casino_missions). */
class TicketAction(
    private val root: ConstraintLayout,
    val carouselRecycler: RecyclerView,
    val categoryName: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
