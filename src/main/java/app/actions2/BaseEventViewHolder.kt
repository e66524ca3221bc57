package app.actions2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The base of the position list's rows. */
open class BaseEventViewHolder(view: View) : RecyclerView.ViewHolder(view)
