package app.slip

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A bet slip row whose actions (the stake keyboard's input, a system combination) go to [listener]. */
class SlipActionHolder(itemView: View, val listener: (Any?) -> Unit) : RecyclerView.ViewHolder(itemView)
