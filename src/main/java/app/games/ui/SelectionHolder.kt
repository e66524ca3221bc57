package app.games.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An odds button row of an event's games; a tap on a selection goes to [listener]. */
class SelectionHolder(itemView: View, val listener: (Any) -> Unit) : RecyclerView.ViewHolder(itemView)
