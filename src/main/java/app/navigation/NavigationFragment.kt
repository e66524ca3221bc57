package app.navigation

import androidx.fragment.app.Fragment

/** A screen that restarts its host activity a second after a change that needs it (TaskContinuation task 22). */
abstract class NavigationFragment : Fragment() {
    fun navHost(): NavigationFragment? = takeIf { isAdded }

    fun restart() {
        activity?.let { it.runOnUiThread { it.recreate() } }
    }
}
