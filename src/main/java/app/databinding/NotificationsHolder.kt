package app.databinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** The views of a free-spins notification row. */
class NotificationsHolder(
    private val root: View,
    val freeSpinGamesWidget: View,
) : ViewBinding {
    override fun getRoot(): View = root
}
