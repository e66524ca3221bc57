package app.widgets

import android.view.ViewGroup
import android.widget.TextView
import app.adapter.TextListAdapter
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel

/** The address suggestions of an address field; a tapped one goes to [onPredictionClick]. */
class GeoPredictionAdapter(val onPredictionClick: (GeoPredictionModel) -> Unit) :
    TextListAdapter<GeoPredictionModel>({ it.placeId }, { it.description ?: "" }, onPredictionClick) {
    override fun rowView(parent: ViewGroup) = TextView(parent.context).apply { setPadding(24, 24, 24, 24) }
}
