package app.databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * The views of a choice row with a check image: time choices ([kind] 6, layout row_choose_time)
 * and exclusion limits ([kind] 5, layout row_choose_exclusion).
 */
class RowBinding(private val root: ConstraintLayout, val image: ImageView, val title: TextView, val kind: Int) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    /** The check image under the name the click handlers read. */
    val selectedIcon: ImageView get() = image
}
