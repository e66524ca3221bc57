package app.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** A virtual race bet type's column header (winner [kind] 1, forecast 0): its row, title and margin. */
class ForecastHeaderBinding(
    private val root: ConstraintLayout,
    val containerOdds: ConstraintLayout,
    val title: View,
    val viewMargin: View,
    val kind: Int,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
