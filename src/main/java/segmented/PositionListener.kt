package segmented

import app.ui.listeners.BaseSessionDialogFragment
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup

/** A segmented group's choice: [kind] 1 hands the chosen position to the registration field [owner]. */
class PositionListener(private val owner: Any, private val kind: Int) : SegmentedButtonGroup.OnPositionChangedListener {
    override fun onPositionChanged(position: Int) {
        (owner as BaseSessionDialogFragment).choose(position)
    }
}
