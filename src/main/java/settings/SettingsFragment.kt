package settings

import androidx.fragment.app.Fragment

/** The settings screen with its tabs: the position of the tab shown. */
class SettingsFragment : Fragment() {
    var currentPosition = 0

    /** Shows the tab at [position]. */
    fun setPosition(position: Int) {
        currentPosition = position
    }
}
