/*
 * Holds a registration field made of a SegmentedButtonGroup and its TextView, together with the
 * ConstraintLayout root that getRoot returns.
 */
package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup

/** The views of a segmented registration field (layout widget_register_segmented_buttons). */
class SegmentedBinding(
    private val root: ConstraintLayout,
    @JvmField val segmentedChoices: SegmentedButtonGroup,
    @JvmField val textViewText: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
