package app.filter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A chat card row; a tap on one of its buttons goes to [actionListener]. */
class CardViewHolder(view: View, @JvmField val actionListener: OfferAction.ButtonListener) : RecyclerView.ViewHolder(view) {
    @JvmField
    val context: Context = view.context
}
