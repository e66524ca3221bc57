package app.ui.bindings

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** A countdown: the text showing the time left. */
class TimerBinding(private val root: View, val timerText: TextView) : ViewBinding {
    override fun getRoot(): View = root
}
