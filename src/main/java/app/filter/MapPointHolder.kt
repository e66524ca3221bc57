package app.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A place row of the map search; a tap puts its point on the map through [mapListener]. */
class MapPointHolder(itemView: View, val mapListener: MapPointListener) : RecyclerView.ViewHolder(itemView)
