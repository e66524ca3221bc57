package uh

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of a rejected ticket notice over a stream (layout widget_ticket_reject_stream). */
class TicketRejectStreamBinding(
    private val root: ConstraintLayout,
    val buttonOk: Button,
    val imageWarning: ImageView,
    val overlay: View,
    val textViewMessage: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
