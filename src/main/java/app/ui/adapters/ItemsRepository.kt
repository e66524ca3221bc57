package app.ui.adapters

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** A live sport filter row of [dialog]: its selection [icon]. */
class ItemsRepository(val icon: ImageView, val dialog: BaseSessionDialogFragment) : RecyclerView.ViewHolder(icon) {
    /** The row's views. */
    val views: ItemsRepository
        get() = this
}
