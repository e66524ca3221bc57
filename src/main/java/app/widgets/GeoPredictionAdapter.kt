package app.widgets

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel

/** The address suggestions of an address field; a tapped one goes to [onPredictionClick]. */
class GeoPredictionAdapter(val onPredictionClick: (GeoPredictionModel) -> Unit) :
    ListAdapter<GeoPredictionModel, GeoPredictionAdapter.Row>(Same) {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply { setPadding(24, 24, 24, 24) })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = getItem(position)
        holder.text.text = item.description ?: ""
        holder.text.setOnClickListener { onPredictionClick(item) }
    }

    private object Same : DiffUtil.ItemCallback<GeoPredictionModel>() {
        override fun areItemsTheSame(oldItem: GeoPredictionModel, newItem: GeoPredictionModel) = oldItem.placeId == newItem.placeId
        override fun areContentsTheSame(oldItem: GeoPredictionModel, newItem: GeoPredictionModel) = oldItem == newItem
    }
}
