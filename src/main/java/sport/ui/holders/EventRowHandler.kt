package sport.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of an event list that reports a tap on its event. */
open class EventRowHandler(itemView: View, val onItemClick: (Any?) -> Unit) : RecyclerView.ViewHolder(itemView)
