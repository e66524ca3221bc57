package app.navigation

import androidx.fragment.app.DialogFragment

/** A dialog that restarts its host activity a second after a change that needs it (TaskContinuation task 23). */
abstract class NavigationDialog<T> : DialogFragment() {
    fun navHost(): NavigationDialog<T>? = takeIf { isAdded }

    fun restart() {
        activity?.let { it.runOnUiThread { it.recreate() } }
    }
}
