package app.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A place row of the map search; a tap puts its point on the map through [mapListener]. */
class MapPointHolder(itemView: View, val mapListener: MapPointListener) : RecyclerView.ViewHolder(itemView) {
    companion object {
        /** A playback time in ms as minutes and seconds, e.g. 65000 as "01:05". */
        @JvmStatic
        fun formatTime(millis: Int): String = "%02d:%02d".format(millis / 60000, millis / 1000 % 60)
    }
}
